/*
 * Forwards a dialog button click to the fragment's listener as a cancel, passing the fragment
 * itself; the dialog and which-button arguments are ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import jp.ykgeorgeapps.notepad.ConfirmDialogFragment;

public final class CancelClickListener implements DialogInterface.OnClickListener {

  public final ConfirmDialogFragment fragment;

  public CancelClickListener(ConfirmDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    fragment.listener.onCancelClick(fragment);
  }
}
