package jp.ykgeorgeapps.notepad;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.listeners.CancelClickListener;
import app.listeners.ConfirmClickListener;

/**
 * Asks whether to save the text; the activity it is attached to gets the answer.
 */
public class ConfirmDialogFragment extends DialogFragment {

  public Listener listener;

  /** Told which of the dialog's buttons was clicked. */
  public interface Listener {
    void onConfirmClick(ConfirmDialogFragment fragment);

    void onCancelClick(ConfirmDialogFragment fragment);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    listener = (Listener) context;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(requireActivity())
        .setMessage("Save the text first?")
        .setPositiveButton("Save", new ConfirmClickListener(this))
        .setNegativeButton("Don't save", new CancelClickListener(this))
        .create();
  }
}
