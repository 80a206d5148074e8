/*
 * Lets the user pick the editor's text size between 8 and 72, starting from the stored value or
 * 18, and stores the choice when the screen pauses. It also starts ads and consent and places one
 * banner in its own container, sized after layout like the editor's banner.
 */
package jp.ykgeorgeapps.notepad;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.listeners.SettingAdInitListener;
import app.listeners.SettingAdSizeListener;
import app.listeners.SettingConsentListener;

/**
 * The settings screen: the editor's text size.
 */
public class SettingActivity extends ComponentActivity {

  public boolean adsReady;
  public AdView mAdView;
  public AdRequest adRequest;

  private NumberPicker textSizePicker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    textSizePicker = findViewById(R.id.textSizePicker);
    textSizePicker.setMinValue(8);
    textSizePicker.setMaxValue(72);
    textSizePicker.setValue(getSharedPreferences("setting", MODE_PRIVATE)
        .getInt("textSize", MainActivity.DEFAULT_TEXT_SIZE));

    MobileAds.initialize(this, new SettingAdInitListener());
    u5.e_2.b(this, new SettingConsentListener(this));
    mAdView = new AdView(this);
    adRequest = new AdRequest();
    FrameLayout container = findViewById(R.id.ad_view_container2);
    container.addView(mAdView);
    container.getViewTreeObserver().addOnGlobalLayoutListener(new SettingAdSizeListener(this));
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Saved on pause, which comes before the editor's onResume rereads it; apply updates the
    // in-memory preferences at once, so that reread sees the new size.
    getSharedPreferences("setting", MODE_PRIVATE).edit()
        .putInt("textSize", textSizePicker.getValue()).apply();
  }
}
