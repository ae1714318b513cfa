/*
 * Holds typed references to the four views of the item_widget_item layout and the static factories
 * that inflate or bind it through the data binding library. The layout has no variables, so
 * callers use the fields directly, and a subclass fills them when it maps the inflated tree.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class ItemWidgetItemBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation, and assigned once in the constructor.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView icoSort;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout rlItem1;

  /**
   * Stores the views exactly as passed; the subclass decides which mapped slot feeds each
   * argument.
   */
  protected ItemWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView icoSort, TextView itemName, RelativeLayout rlItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.icoSort = icoSort;
    this.itemName = itemName;
    this.rlItem1 = rlItem1;
  }

  @NonNull
  public static ItemWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget_item and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemWidgetItemBinding>inflateInternal(inflater, R.layout.item_widget_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetItemBinding>inflateInternal(inflater, R.layout.item_widget_item, null, false, component);
  }

  public static ItemWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWidgetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, keyed by its layout id, and casts the result
    // to this type.
    return (ItemWidgetItemBinding)bind(component, view, R.layout.item_widget_item);
  }
}
