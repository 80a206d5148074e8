package app.listeners;

import com.applovin.exoplayer2.a.r0_2;
import com.applovin.exoplayer2.b0_2;

import jp.ykgeorgeapps.notepad.SettingActivity;

/**
 * Consent callback for SettingActivity; each call builds new r0_2 and b0_2 objects around the
 * activity.
 */
public final class SettingConsentListener implements u5.a_2 {

  public final SettingActivity activity;

  public SettingConsentListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    u5.e_2.a(activity, new r0_2(activity), new b0_2());
  }
}
