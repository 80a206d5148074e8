/*
 * Handles the save button. With no document open but text typed, it asks for a save location;
 * otherwise it writes to the open document and then opens the file picker.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import java.util.Objects;

import jp.ykgeorgeapps.notepad.MainActivity;

public final class SaveClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public SaveClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    if (Objects.equals(activity.mUri, Uri.EMPTY) && activity.editText.getText().length() > 0) {
      activity.openAfterSave = true;
      activity.showSaveDialog();
      return;
    }
    // Past the first branch, this holds only when mUri is set; empty text with no document skips
    // writing.
    if (!Objects.equals(activity.mUri, Uri.EMPTY) || activity.editText.getText().length() != 0) {
      try {
        activity.writeText(activity.mUri, activity.editText.getText().toString());
        activity.openFilePicker();
      } catch (Exception e) {
        // A failed write clears the URI and falls back to the save dialog.
        activity.mUri = Uri.EMPTY;
        activity.openAfterSave = true;
        activity.showSaveDialog();
      }
    } else {
      activity.openFilePicker();
    }
  }
}
