/*
 * Holds typed references to the five views of the item_widget_baby layout, plus static factories
 * that inflate or bind that layout through the data binding library. The layout declares no
 * variables, so callers only read the view fields. A subclass fills the fields and applies fixed
 * styling on its first binding pass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class ItemWidgetBabyBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation, and assigned once in the constructor from
   * the subclass's mapped views.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView widgetBabyCheck;

  /**
   * Stores the views exactly as passed; the subclass decides which mapped slot feeds each
   * argument.
   */
  protected ItemWidgetBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llItem, RelativeLayout rll, TextView tvName,
      ImageView widgetBabyCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.rll = rll;
    this.tvName = tvName;
    this.widgetBabyCheck = widgetBabyCheck;
  }

  @NonNull
  public static ItemWidgetBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_baby, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget_baby and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemWidgetBabyBinding>inflateInternal(inflater, R.layout.item_widget_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_baby, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetBabyBinding>inflateInternal(inflater, R.layout.item_widget_baby, null, false, component);
  }

  public static ItemWidgetBabyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWidgetBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this binding type.
    return (ItemWidgetBabyBinding)bind(component, view, R.layout.item_widget_baby);
  }
}
