/*
 * Completion listener for ad SDK setup on the settings screen; the body is empty, so the status is
 * ignored.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SettingAdInitListener implements OnInitializationCompleteListener {

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
