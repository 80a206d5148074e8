/*
 * Receives the ad SDK's initialization-complete callback and ignores the status, so completion
 * triggers nothing further.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppAdInitListener implements OnInitializationCompleteListener {

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
