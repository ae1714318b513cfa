/*
 * Binds BackupAndRestoreFragment's share-code row to its shareCode method by attaching a debounced
 * click handler in the constructor. unbind later detaches the handler and clears both references,
 * and it works only once.
 */
package vn.bridaren.nursing.ui.screen.backup_restore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

/**
 * Binds the share-code row to shareCode. unbind drops both the listener and the target.
 */
public class BackupAndRestoreFragment_ViewBinding implements Unbinder {
  private BackupAndRestoreFragment target;

  private View viewRlShareCode;

  public BackupAndRestoreFragment_ViewBinding(final BackupAndRestoreFragment target, View source) {
    this.target = target;

    View view;
    // Fails at construction if the row is absent from source; the quoted text names the bound
    // method for that error.
    view = Utils.findRequiredView(source, R.id.rl_share_code, "method 'shareCode'");
    viewRlShareCode = view;
    // Repeated taps in quick succession reach shareCode once rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCode();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener captures target, so it must be removed for the view to stop holding the
    // fragment.
    viewRlShareCode.setOnClickListener(null);
    viewRlShareCode = null;
  }
}
