/*
 * Handles a returned activity result: on RESULT_OK it takes lasting read and write permission on
 * the returned document and loads its text into the editor. It then stores the URI, text,
 * trailing-separator flag and text size in the "setting" preferences.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.text.StringsKt;

import jp.ykgeorgeapps.notepad.MainActivity;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {

  public final MainActivity activity;

  public ActivityResultHandler(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(ActivityResult result) {
    if (result != null && result.getResultCode() == Activity.RESULT_OK) {
      try {
        Intent intent = result.getData();
        if (intent != null) {
          Uri uri = intent.getData();
          if (uri != null) {
            // Permission is taken before mUri changes, so if this throws, the old URI and text
            // stay and the catch block shows the toast.
            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.mUri = uri;
            activity.editText.setText(activity.readText(uri));
          }
        }
        // This is reached even when no URI came back, so the current mUri and editor text are
        // stored again.
        activity.editText.setTextSize(activity.textSize);
        SharedPreferences.Editor editor = activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putString("uri", activity.mUri.toString());
        // When the check against LINE_SEPARATOR matches, BRFlag is set and the text made by trimEnd
        // is stored instead of the raw text.
        if (activity.editText.getText().length() > 0 && String.valueOf(StringsKt.last(activity.editText.getText())).equals(MainActivity.LINE_SEPARATOR)) {
          editor.putBoolean("BRFlag", true);
          editor.putString("stringValue", StringsKt.trimEnd(activity.editText.getText()).toString());
        } else {
          editor.putBoolean("BRFlag", false);
          editor.putString("stringValue", activity.editText.getText().toString());
        }
        editor.putInt("textSize", activity.textSize);
        // Edits are applied only here, so an exception at any earlier step leaves the stored
        // preferences unchanged.
        editor.apply();
      } catch (Exception e) {
        Toast.makeText(activity, "An error has occurred.", Toast.LENGTH_LONG).show();
      }
    }
  }
}
