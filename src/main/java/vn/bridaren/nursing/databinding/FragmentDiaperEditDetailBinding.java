/*
 * Declares the views of the diaper edit layout that callers reach by name and holds its Diaper
 * variable. It also offers factory methods that either inflate the layout or bind an already
 * inflated view, returning the concrete binding. Subclasses supply setDiaper.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Diaper;

public abstract class FragmentDiaperEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rcvState;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvDate;

  /**
   * getDiaper reads this field, and the subclass's setDiaper writes it before requesting a rebind.
   */
  @Bindable
  protected Diaper mDiaper;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observed objects it tracks.
   */
  protected FragmentDiaperEditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, LinearLayout llTime, RecyclerView rcvState,
      RelativeLayout rlSave, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.llTime = llTime;
    this.rcvState = rcvState;
    this.rlSave = rlSave;
    this.tvDate = tvDate;
  }

  public abstract void setDiaper(@Nullable Diaper diaper);

  @Nullable
  public Diaper getDiaper() {
    return mDiaper;
  }

  @NonNull
  public static FragmentDiaperEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaperEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated, and the ones without it
    // delegate here with the default.
    return ViewDataBinding.<FragmentDiaperEditDetailBinding>inflateInternal(inflater, R.layout.fragment_diaper_edit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaperEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaperEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentDiaperEditDetailBinding>inflateInternal(inflater, R.layout.fragment_diaper_edit_detail, null, false, component);
  }

  public static FragmentDiaperEditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaperEditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_diaper_edit_detail.
    return (FragmentDiaperEditDetailBinding)bind(component, view, R.layout.fragment_diaper_edit_detail);
  }
}
