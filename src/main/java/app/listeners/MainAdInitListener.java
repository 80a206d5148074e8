package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import jp.ykgeorgeapps.notepad.MainActivity;

/**
 * Completion callback for ad initialization; the status is not inspected and no state changes.
 */
public final class MainAdInitListener implements OnInitializationCompleteListener {

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    String LS = MainActivity.LINE_SEPARATOR;
  }
}
