// Stand-in for the consent service's form: a shows it and records the activity.
package u5;

import android.app.Activity;

public class d_2 {

  public static Activity shownOn;

  public void a(Activity activity) {
    shownOn = activity;
  }
}
