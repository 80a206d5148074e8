package app.listeners;

import jp.ykgeorgeapps.notepad.MainActivity;

/**
 * Shows the loaded consent form on MainActivity.
 */
public final class MainConsentFormListener implements u5.b_2 {

  public final MainActivity activity;

  public MainConsentFormListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(u5.d_2 form) {
    form.a(activity);
  }
}
