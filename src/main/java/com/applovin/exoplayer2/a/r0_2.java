package com.applovin.exoplayer2.a;

import jp.ykgeorgeapps.notepad.SettingActivity;

/**
 * Shows the loaded consent form on SettingActivity.
 */
public final class r0_2 implements u5.b_2 {

  public final SettingActivity activity;

  public r0_2(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(u5.d_2 form) {
    form.a(activity);
  }
}
