// Stand-in for the consent service: b asks for an update, which succeeds; a loads the form.
package u5;

import android.app.Activity;

public class e_2 {

  public static void b(Activity activity, a_2 updated) {
    updated.a();
  }

  public static void a(Activity activity, b_2 loaded, c_2 failed) {
    loaded.a(new d_2());
  }
}
