/*
 * Declares the data-binding type for layout_list_icon_history: eight view references fixed at
 * construction, plus two bindable variables, a HistoryHomeModel and an ObservableInt. Subclasses
 * supply the variable setters, while the getters here return the stored fields. Every static
 * inflate and bind overload routes through the ViewDataBinding helpers with this layout id, so the
 * concrete subclass is created by the library rather than by the caller. The overloads without a
 * component use DataBindingUtil's default component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public abstract class LayoutListIconHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frlMainFab;

  @NonNull
  public final ImageView icoAdd;

  @NonNull
  public final LinearLayout llLeftRightContainer;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final LinearLayout rlMenuLeft;

  @NonNull
  public final LinearLayout rlMenuRight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMainFAB;

  /**
   * Filled only through the abstract setter, so it reads as null until a subclass stores a value.
   */
  @Bindable
  protected HistoryHomeModel mHistoryHomeModel;

  /**
   * Same rule as the model field: null until setSizeBottom is called.
   */
  @Bindable
  protected ObservableInt mSizeBottom;

  protected LayoutListIconHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frlMainFab, ImageView icoAdd, LinearLayout llLeftRightContainer,
      FloatingActionButton mainFab, LinearLayout rlMenuLeft, LinearLayout rlMenuRight,
      RelativeLayout rlRoot, TextView tvMainFAB) {
    // The third argument is the count of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frlMainFab = frlMainFab;
    this.icoAdd = icoAdd;
    this.llLeftRightContainer = llLeftRightContainer;
    this.mainFab = mainFab;
    this.rlMenuLeft = rlMenuLeft;
    this.rlMenuRight = rlMenuRight;
    this.rlRoot = rlRoot;
    this.tvMainFAB = tvMainFAB;
  }

  public abstract void setHistoryHomeModel(@Nullable HistoryHomeModel historyHomeModel);

  @Nullable
  public HistoryHomeModel getHistoryHomeModel() {
    return mHistoryHomeModel;
  }

  public abstract void setSizeBottom(@Nullable ObservableInt sizeBottom);

  @Nullable
  public ObservableInt getSizeBottom() {
    return mSizeBottom;
  }

  @NonNull
  public static LayoutListIconHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListIconHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, cast
    // to this type.
    return ViewDataBinding.<LayoutListIconHistoryBinding>inflateInternal(inflater, R.layout.layout_list_icon_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListIconHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListIconHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListIconHistoryBinding>inflateInternal(inflater, R.layout.layout_list_icon_history, null, false, component);
  }

  @NonNull
  public static LayoutListIconHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListIconHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_list_icon_history, since the library
    // picks the binding class from the layout id.
    return (LayoutListIconHistoryBinding)bind(component, view, R.layout.layout_list_icon_history);
  }
}
