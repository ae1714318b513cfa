/*
 * Binds the edit screen's views onto EditMotherMilkDetailFragment after the parent binding has
 * bound the shared ones. Each clickable view gets a DebouncingOnClickListener that calls the
 * matching fragment method. Each is kept in a field so unbind can detach it. unbind clears this
 * class's fields and listeners first, then calls the parent's unbind; a second call throws.
 */
package vn.bridaren.nursing.ui.screen.milk_mother;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class EditMotherMilkDetailFragment_ViewBinding extends MotherMilkDetailFragment_ViewBinding {
  /**
   * Cleared on unbind. Null marks the bindings as already released.
   */
  private EditMotherMilkDetailFragment target;

  private View tvLeftView;
  private View tvRightView;
  private View rlSaveView;
  private View rlStartTimeView;
  private View rlTimeLeftView;
  private View rlTimeRightView;

  public EditMotherMilkDetailFragment_ViewBinding(final EditMotherMilkDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.imvSide = Utils.findRequiredViewAsType(source, R.id.imvSide, "field 'imvSide'", ImageView.class);
    View view;
    // This lookup only makes sure some tvLeft exists, and throws if none does. Its result is
    // replaced on the next line.
    view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'setSideLeftFrist'");
    // The header holds a tvLeft too: the side chooser's own is the one meant.
    view = source.findViewById(R.id.rlSideChoose).findViewById(R.id.tvLeft);
    // Checks that the scoped view is a TextView before storing it in the fragment.
    target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSideLeftFrist();
      }
    });
    // tvRight is looked up in the whole layout, with no scoping.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'setSideRightFirst'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSideRightFirst();
      }
    });
    // The header's save option reaches the same saveData method.
    view = Utils.findRequiredView(source, R.id.rlSave, "field 'rlSave' and method 'saveData'");
    target.rlSave = view;
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlStartTime, "method 'ChangeTimeStart'");
    rlStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangeTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTimeLeft, "method 'setTimeLeft'");
    rlTimeLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTimeLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTimeRight, "method 'setTimeRight'");
    rlTimeRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTimeRight();
      }
    });
  }

  @Override
  public void unbind() {
    EditMotherMilkDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvSide = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.rlSave = null;

    // Removing the listeners drops their references to the fragment.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlTimeLeftView.setOnClickListener(null);
    rlTimeLeftView = null;
    rlTimeRightView.setOnClickListener(null);
    rlTimeRightView = null;

    super.unbind();
  }
}
