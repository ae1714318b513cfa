/*
 * Base binding for the item_language_selection_adapter layout. It exposes a divider view, llItem,
 * rll and the name text as final fields, and holds two bindable variables: the Language shown and
 * the LangSelectViewHoler that handles it. Subclasses supply setLanguage and setViewHolder; the
 * getters return whatever was last stored in mLanguage and mViewHolder. Every static inflate and
 * bind method uses this one layout id and hands the work to ViewDataBinding. The non-deprecated
 * overloads fill in the default binding component.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.language.adapter.LanguageSelectionAdapter;
import vn.bridaren.nursing.ui.screen.language.model.Language;

public abstract class ItemLanguageSelectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Language mLanguage;

  @Bindable
  protected LanguageSelectionAdapter.LangSelectViewHoler mViewHolder;

  /**
   * Stores the views the subclass mapped from the layout; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected ItemLanguageSelectionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llItem, RelativeLayout rll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.rll = rll;
    this.tvName = tvName;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setViewHolder(@Nullable LanguageSelectionAdapter.LangSelectViewHoler viewHolder);

  @Nullable
  public LanguageSelectionAdapter.LangSelectViewHoler getViewHolder() {
    return mViewHolder;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static ItemLanguageSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLanguageSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSelectionAdapterBinding>inflateInternal(inflater, R.layout.item_language_selection_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemLanguageSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLanguageSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSelectionAdapterBinding>inflateInternal(inflater, R.layout.item_language_selection_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLanguageSelectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLanguageSelectionAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanguageSelectionAdapterBinding)bind(component, view, R.layout.item_language_selection_adapter);
  }
}
