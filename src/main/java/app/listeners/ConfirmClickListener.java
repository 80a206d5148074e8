/*
 * Forwards a dialog button click to the fragment's listener as a confirm, passing the fragment
 * itself; the dialog and which-button arguments are ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import jp.ykgeorgeapps.notepad.ConfirmDialogFragment;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

  public final ConfirmDialogFragment fragment;

  public ConfirmClickListener(ConfirmDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    fragment.listener.onConfirmClick(fragment);
  }
}
