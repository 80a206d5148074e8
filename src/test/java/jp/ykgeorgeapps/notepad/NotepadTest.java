/*
 * Drives MainActivity and SettingActivity under Robolectric through opening, saving, ads and text
 * size. Helpers click Open, answer the document picker the activity started and press dialog
 * buttons, and each one idles the main looper so posted work finishes before the asserts. The
 * tests cover an opened file surviving a restart, a cancelled pick, saving into the current file
 * or a created one, a failed write, one banner per screen and the text size reaching the editor.
 */
package jp.ykgeorgeapps.notepad;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.Context.MODE_PRIVATE;
import static android.os.Looper.getMainLooper;
import static jp.ykgeorgeapps.notepad.MainActivity.LINE_SEPARATOR;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotepadTest {

  private static final String OPEN = Intent.ACTION_OPEN_DOCUMENT;

  private static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static void clickOpen(MainActivity activity, Uri uri, String text) {
    // Setting mUri chooses the path: with Uri.EMPTY there is no current file, while a real URI
    // gets the text written into it before the picker opens.
    activity.mUri = uri;
    activity.editText.setText(text);
    activity.findViewById(R.id.openButton).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private static Uri file(String text) throws Exception {
    File file = File.createTempFile("note", ".txt");
    file.deleteOnExit();
    Files.writeString(file.toPath(), text);
    return Uri.fromFile(file);
  }

  private static void press(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private static void answer(Activity activity, String action, int resultCode, Uri uri) {
    // Takes the activity's next launched-for-result intent, so each call consumes one picker, and
    // returns the chosen result with the given URI as data.
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(action, picker.getAction());
    shadowOf(activity).receiveResult(picker, resultCode, new Intent().setData(uri));
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void openShowsAndStoresTheFileForTheNextStart() throws Exception {
    // Runs once with text ending in a line separator and once without, covering both BRFlag
    // values.
    for (String text : new String[] {"one" + LINE_SEPARATOR + "two" + LINE_SEPARATOR, "one"}) {
      MainActivity activity = start();
      Uri uri = file(text);
      clickOpen(activity, Uri.EMPTY, "");
      answer(activity, OPEN, RESULT_OK, uri);
      assertEquals(text, activity.editText.getText().toString());
      assertEquals(uri, activity.mUri);
      SharedPreferences setting = activity.getSharedPreferences("setting", MODE_PRIVATE);
      assertEquals(uri.toString(), setting.getString("uri", null));
      assertEquals(text.endsWith(LINE_SEPARATOR), setting.getBoolean("BRFlag", false));
      // The 0 fallback makes this pass only when 18 was actually stored.
      assertEquals(MainActivity.DEFAULT_TEXT_SIZE, setting.getInt("textSize", 0));
      // A fresh activity must restore the same text from the preferences.
      assertEquals(text, start().editText.getText().toString());
    }
  }

  @Test
  public void aCancelledPickChangesNothing() {
    MainActivity activity = start();
    clickOpen(activity, Uri.EMPTY, "");
    answer(activity, OPEN, RESULT_CANCELED, null);
    assertEquals(Uri.EMPTY, activity.mUri);
    assertFalse(activity.getSharedPreferences("setting", MODE_PRIVATE).contains("uri"));
  }

  @Test
  public void anOpenFileIsSavedBeforeThePicker() throws Exception {
    Uri uri = file("old text");
    MainActivity activity = start();
    clickOpen(activity, uri, "new");
    // The file holds exactly new, so the write replaced the longer old text rather than
    // overwriting its start.
    assertEquals("new", Files.readString(Paths.get(uri.getPath())));
    answer(activity, OPEN, RESULT_CANCELED, null);
  }

  @Test
  public void newTextIsSavedToACreatedFileThenThePickerOpens() throws Exception {
    MainActivity activity = start();
    clickOpen(activity, Uri.EMPTY, "draft");
    press(AlertDialog.BUTTON_POSITIVE);
    Uri created = file("");
    // The dialog's Save leads to a create-document picker; the open picker that follows shows
    // openIfAsked ran, and the flag is then cleared.
    answer(activity, Intent.ACTION_CREATE_DOCUMENT, RESULT_OK, created);
    assertEquals("draft", Files.readString(Paths.get(created.getPath())));
    assertEquals(created, activity.mUri);
    answer(activity, OPEN, RESULT_CANCELED, null);
    assertFalse(activity.openAfterSave);
  }

  @Test
  public void aFailedWriteAsksAgainAndCancelOpensThePickerUnsaved() {
    MainActivity activity = start();
    // The folder does not exist, so the write fails; the activity falls back to no file and shows
    // the dialog again.
    clickOpen(activity, Uri.parse("file:///no/such/folder/note.txt"), "draft");
    assertEquals(Uri.EMPTY, activity.mUri);
    press(AlertDialog.BUTTON_NEGATIVE);
    answer(activity, OPEN, RESULT_CANCELED, null);
    assertEquals(Uri.EMPTY, activity.mUri);
  }

  @Test
  public void eachScreenLoadsOneBannerAsWideAsItsContainerAndShowsConsent() {
    MainActivity main = start();
    checkAds(main, main.mAdView, main.findViewById(R.id.ad_view_container));
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    checkAds(setting, setting.mAdView, setting.findViewById(R.id.ad_view_container2));
  }

  private static void checkAds(Activity activity, AdView adView, View container) {
    shadowOf(getMainLooper()).idle();
    float density = activity.getResources().getDisplayMetrics().density;
    // The banner width is the container width in dp; for example, 320 pixels at density 1 gives
    // 320.
    assertEquals((int) (container.getWidth() / density), adView.adSize.width);
    assertNotNull(adView.loaded);
    // Clearing loaded and dispatching another layout checks that the banner loads only once, not
    // on every layout pass.
    adView.loaded = null;
    container.getViewTreeObserver().dispatchOnGlobalLayout();
    assertNull(adView.loaded);
    // shownOn is static, so it holds the last activity the consent form was shown on.
    assertSame(activity, u5.d_2.shownOn);
  }

  @Test
  public void thePickedTextSizeShowsInTheEditor() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    main.get().findViewById(R.id.settingButton).performClick();
    Intent intent = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<SettingActivity> setting =
        Robolectric.buildActivity(SettingActivity.class, intent).setup();
    ((NumberPicker) setting.get().findViewById(R.id.textSizePicker)).setValue(30);
    // Pausing the settings screen stores the size; pausing and resuming the editor makes it reread
    // that size.
    setting.pause();
    main.pause().resume();
    // getTextSize returns pixels, so matching 30 relies on a scale of 1 in the test display.
    assertEquals(30, main.get().editText.getTextSize(), 0);
  }
}
