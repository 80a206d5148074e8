package app.listeners;

import com.applovin.exoplayer2.k0_2;

import jp.ykgeorgeapps.notepad.MainActivity;

import t2.s_2;

/**
 * Consent callback for MainActivity; each call builds new s_2 and k0_2 objects.
 */
public final class MainConsentListener implements u5.a_2 {

  public final MainActivity activity;

  public MainConsentListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    u5.e_2.a(activity, new s_2(activity), new k0_2());
  }
}
