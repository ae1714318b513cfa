/*
 * Binds the small header_layout_history_list layout: a title row, its title text, and the nested
 * includeRlweek binding, plus a bindable HeaderBuilder. Static inflate and bind methods all end in
 * ViewDataBinding with R.layout.header_layout_history_list. The subclass supplies the views and
 * implements setHeaderBuilder.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;

public abstract class HeaderLayoutHistoryListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, reached the same way as in HeaderLayoutHistoryBinding.
   */
  @NonNull
  public final IncludeRlweekBinding includeRlweek;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a builder is set; marked Bindable so expressions that read it can be refreshed.
   */
  @Bindable
  protected BaseFragment.HeaderBuilder mHeaderBuilder;

  /**
   * Stores the three references as given, with no lookup.
   */
  protected HeaderLayoutHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRlweekBinding includeRlweek, RelativeLayout llTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRlweek = includeRlweek;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeaderBuilder(@Nullable BaseFragment.HeaderBuilder headerBuilder);

  @Nullable
  public BaseFragment.HeaderBuilder getHeaderBuilder() {
    // Can return null before any builder is set.
    return mHeaderBuilder;
  }

  @NonNull
  public static HeaderLayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HeaderLayoutHistoryListBinding>inflateInternal(inflater, R.layout.header_layout_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HeaderLayoutHistoryListBinding>inflateInternal(inflater, R.layout.header_layout_history_list, null, false, component);
  }

  public static HeaderLayoutHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from header_layout_history_list.
    return (HeaderLayoutHistoryListBinding)bind(component, view, R.layout.header_layout_history_list);
  }
}
