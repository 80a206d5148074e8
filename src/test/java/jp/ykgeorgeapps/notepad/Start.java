/*
 * Starts the app the way the launcher does, through its launch intent. It then prints the started
 * activity's view tree one view per line, with class name, resource name and any text.
 */
package jp.ykgeorgeapps.notepad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does (the application, then the launcher activity) and prints its views. */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launcher activity's class comes from the intent's component name, so the test names no
    // activity.
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    print(Robolectric.buildActivity(type, launch).setup().get().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // Views without a positive id print no name, since getResourceEntryName needs a real resource
    // id.
    System.out.println(view.getClass().getSimpleName() + " "
        + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "")
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
    // The instanceof check in the loop condition stops plain views here, while groups recurse
    // depth-first.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
