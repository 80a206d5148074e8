package app.listeners;

import jp.ykgeorgeapps.notepad.SettingActivity;

/**
 * Shows the loaded consent form on SettingActivity.
 */
public final class SettingConsentFormListener implements u5.b_2 {

  public final SettingActivity activity;

  public SettingConsentFormListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(u5.d_2 form) {
    form.a(activity);
  }
}
