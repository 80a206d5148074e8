package app.listeners;

import android.app.Activity;

/**
 * Shows the loaded consent form on the activity that asked for consent.
 */
public final class ConsentFormListener implements u5.b_2 {

  public final Activity activity;

  public ConsentFormListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(u5.d_2 form) {
    form.a(activity);
  }
}
