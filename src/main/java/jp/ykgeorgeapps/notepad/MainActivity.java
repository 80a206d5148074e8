/*
 * Runs the editor: restores the last file and text from the setting preferences, opens text files
 * through the document picker and writes text back as UTF-8. Opening may first save the text, and
 * after the dialog's Save it goes into a newly created document. openAfterSave carries the request
 * to open through that detour, and openIfAsked spends it however the save ends. Text size is
 * reread on each resume, and one banner is sized after layout.
 */
package jp.ykgeorgeapps.notepad;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.listeners.ActivityResultHandler;
import app.listeners.MainAdInitListener;
import app.listeners.MainAdSizeListener;
import app.listeners.MainConsentListener;
import app.listeners.SaveClickListener;

/**
 * The editor screen: opens a text file, after saving the text if asked.
 */
public class MainActivity extends FragmentActivity implements ConfirmDialogFragment.Listener {

  public static final String LINE_SEPARATOR = System.lineSeparator();
  public static final int DEFAULT_TEXT_SIZE = 18;

  public Uri mUri = Uri.EMPTY;
  public EditText editText;
  public int textSize;
  /**
   * Set when an open waits behind a save; openIfAsked acts on it once.
   */
  public boolean openAfterSave;
  public boolean adsReady;
  public AdView mAdView;
  public AdRequest adRequest;

  private final ActivityResultLauncher<Intent> openLauncher =
      registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this));
  /**
   * A write error only shows a toast, and openIfAsked runs on every outcome, a cancelled picker
   * included, so a requested open still follows.
   */
  private final ActivityResultLauncher<Intent> saveLauncher =
      registerForActivityResult(new StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
          try {
            mUri = result.getData().getData();
            writeText(mUri, editText.getText().toString());
          } catch (Exception e) {
            Toast.makeText(this, "An error has occurred.", Toast.LENGTH_LONG).show();
          }
        }
        openIfAsked();
      });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    editText = findViewById(R.id.editText);
    findViewById(R.id.openButton).setOnClickListener(new SaveClickListener(this));
    findViewById(R.id.settingButton)
        .setOnClickListener(view -> startActivity(new Intent(this, SettingActivity.class)));
    SharedPreferences preferences = getSharedPreferences("setting", MODE_PRIVATE);
    mUri = Uri.parse(preferences.getString("uri", ""));
    String text = preferences.getString("stringValue", "");
    // A set BRFlag adds the trailing line separator back; the tests expect the restored text to
    // equal the opened file whether or not it ended in one.
    editText.setText(preferences.getBoolean("BRFlag", false) ? text + LINE_SEPARATOR : text);

    MobileAds.initialize(this, new MainAdInitListener());
    u5.e_2.b(this, new MainConsentListener(this));
    mAdView = new AdView(this);
    adRequest = new AdRequest();
    FrameLayout container = findViewById(R.id.ad_view_container);
    container.addView(mAdView);
    // Sizing waits for a layout pass because the container's width is unknown before it.
    container.getViewTreeObserver().addOnGlobalLayoutListener(new MainAdSizeListener(this));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reread on every resume so that a size saved in SettingActivity's onPause shows on return.
    textSize = getSharedPreferences("setting", MODE_PRIVATE).getInt("textSize", DEFAULT_TEXT_SIZE);
    editText.setTextSize(textSize);
  }

  public String readText(Uri uri) throws IOException {
    try (InputStream in = getContentResolver().openInputStream(uri)) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Bytes are gathered first and decoded as UTF-8 once, so a character split across two
      // 8192-byte chunks stays whole.
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return bytes.toString("UTF-8");
    }
  }

  public void writeText(Uri uri, String text) throws IOException {
    // Mode wt truncates, so writing new over a file holding old text leaves exactly new, as a test
    // checks.
    try (OutputStream out = getContentResolver().openOutputStream(uri, "wt")) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  public void openFilePicker() {
    openLauncher.launch(picker(Intent.ACTION_OPEN_DOCUMENT));
  }

  public void showSaveDialog() {
    new ConfirmDialogFragment().show(getSupportFragmentManager(), "save");
  }

  @Override
  public void onConfirmClick(ConfirmDialogFragment fragment) {
    saveLauncher.launch(picker(Intent.ACTION_CREATE_DOCUMENT));
  }

  @Override
  public void onCancelClick(ConfirmDialogFragment fragment) {
    openIfAsked();
  }

  private void openIfAsked() {
    if (openAfterSave) {
      // Cleared before opening so that a later result cannot open the picker twice.
      openAfterSave = false;
      openFilePicker();
    }
  }

  private static Intent picker(String action) {
    return new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain");
  }
}
