package app.listeners;

import jp.ykgeorgeapps.notepad.MainActivity;

/**
 * Consent callback for MainActivity; each call builds new ConsentFormListener and
 * ConsentErrorListener objects.
 */
public final class MainConsentListener implements u5.a_2 {

  public final MainActivity activity;

  public MainConsentListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    u5.e_2.a(activity, new ConsentFormListener(activity), new ConsentErrorListener());
  }
}
