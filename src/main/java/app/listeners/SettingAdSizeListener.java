/*
 * Sizes and loads the settings screen's banner on its first global layout. It uses the width of
 * ad_view_container2, converted to dp, as the width of an anchored adaptive banner.
 */
package app.listeners;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import jp.ykgeorgeapps.notepad.R;
import jp.ykgeorgeapps.notepad.SettingActivity;

public final class SettingAdSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final SettingActivity activity;

  public SettingAdSizeListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onGlobalLayout() {
    SettingActivity settingActivity = activity;
    // onGlobalLayout runs on every layout pass. Setting adsReady before the work turns all later
    // passes into no-ops, since an AdView's unit ID and size can be set only once.
    if (!settingActivity.adsReady) {
      settingActivity.adsReady = true;
      settingActivity.mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdSize adSize;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowMetrics metrics = settingActivity.getWindowManager().getCurrentWindowMetrics();
        float metric = settingActivity.getResources().getDisplayMetrics().density;
        FrameLayout frameLayout = settingActivity.findViewById(R.id.ad_view_container2);
        // Use the window width while the container has not been laid out yet
        float width = frameLayout.getWidth() == 0 ? metrics.getBounds().width() : frameLayout.getWidth();
        // The cast truncates: a 720 px container at density 2.0 gives 360 dp, and at density 1.5
        // it gives 480.
        int adWidth = (int)(width / metric);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(settingActivity, adWidth);
      } else {
        // Below API 30, the default display's metrics supply both the fallback width and the
        // density.
        Display display = settingActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        FrameLayout frameLayout = settingActivity.findViewById(R.id.ad_view_container2);
        float adWidthPixels = frameLayout.getWidth() == 0 ? outMetrics.widthPixels : frameLayout.getWidth();
        int adWidth = (int)(adWidthPixels / density);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(settingActivity, adWidth);
      }
      settingActivity.mAdView.setAdSize(adSize);
      // Loading comes last, after the unit and size are both set.
      settingActivity.mAdView.loadAd(settingActivity.adRequest);
    }
  }
}
