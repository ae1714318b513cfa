/*
 * Attaches click handlers from four views in a SettingShareFragmentBackOff layout to its share,
 * shareCode, ereaseShareCode and CopyCodeShare methods, and removes them on unbind. Each handler
 * is a DebouncingOnClickListener that calls the matching target method.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.bridaren.nursing.R;

public class SettingShareFragmentBackOff_ViewBinding implements Unbinder {
  private SettingShareFragmentBackOff target;

  private View rlShareView;

  private View rlShareCodeView;

  private View rlEraseShareView;

  private View etCodeShareView;

  public SettingShareFragmentBackOff_ViewBinding(final SettingShareFragmentBackOff target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted method name
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.rlShare, "method 'share'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShareCode, "method 'shareCode'");
    rlShareCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEraseShare, "method 'ereaseShareCode'");
    rlEraseShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ereaseShareCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.etCodeShare, "method 'CopyCodeShare'");
    etCodeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CopyCodeShare();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the reference to target held by its anonymous class.
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    rlShareCodeView.setOnClickListener(null);
    rlShareCodeView = null;
    rlEraseShareView.setOnClickListener(null);
    rlEraseShareView = null;
    etCodeShareView.setOnClickListener(null);
    etCodeShareView = null;
  }
}
