/*
 * Connects three views in the toilet layout to the fragment's click methods: the time row to
 * showPickerTime, the save button to onSaveData and the erase button to onDelete, each through a
 * DebouncingOnClickListener. The views are kept so unbind can clear their listeners and drop the
 * fragment.
 */
package vn.bridaren.nursing.ui.screen.toilet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class ToiletFragment_ViewBinding implements Unbinder {
  private ToiletFragment target;

  private View view7f090291;

  private View view7f0903d9;

  private View view7f0903ca;

  public ToiletFragment_ViewBinding(final ToiletFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the view is missing; the text names the method for that error.
    view = Utils.findRequiredView(source, R.id.llChooseTime, "method 'showPickerTime'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPickerTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onSaveData'");
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlErease, "method 'onDelete'");
    view7f0903ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, as target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
  }
}
