package app.listeners;

import jp.ykgeorgeapps.notepad.SettingActivity;

/**
 * Consent callback for SettingActivity; each call builds new ConsentFormListener and
 * ConsentErrorListener objects around the activity.
 */
public final class SettingConsentListener implements u5.a_2 {

  public final SettingActivity activity;

  public SettingConsentListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    u5.e_2.a(activity, new ConsentFormListener(activity), new ConsentErrorListener());
  }
}
