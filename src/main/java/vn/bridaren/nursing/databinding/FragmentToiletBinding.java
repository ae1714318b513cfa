/*
 * Declares the view references of the toilet-entry fragment layout as final fields, along with a
 * bindable Toilet model slot. The views are the included header, the tvDate, hourTotal and
 * secondTotal text views, llChooseTime, the rcvState RecyclerView, the etMemo field and the
 * rlErease and rlSave containers. Static inflate and bind factories route through
 * DataBindingUtil's default component into ViewDataBinding with R.layout.fragment_toilet.
 * setToilet is left to the concrete subclass, and getToilet reads back whatever that subclass
 * stored in mToilet.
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
import vn.bridaren.nursing.model.Toilet;

public abstract class FragmentToiletBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView hourTotal;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final RecyclerView rcvState;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView secondTotal;

  @NonNull
  public final TextView tvDate;

  /**
   * Written by the subclass's setToilet; it stays null until that is called.
   */
  @Bindable
  protected Toilet mToilet;

  /**
   * The parameter order must match the casts from the bindings array in the subclass constructor;
   * swapping two TextView arguments would still compile but attach the wrong views.
   */
  protected FragmentToiletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, HeaderLayoutBinding header, TextView hourTotal, LinearLayout llChooseTime,
      RecyclerView rcvState, RelativeLayout rlErease, RelativeLayout rlSave, TextView secondTotal,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.hourTotal = hourTotal;
    this.llChooseTime = llChooseTime;
    this.rcvState = rcvState;
    this.rlErease = rlErease;
    this.rlSave = rlSave;
    this.secondTotal = secondTotal;
    this.tvDate = tvDate;
  }

  /**
   * The implementation decides whether setting the model also registers an observer or schedules a
   * rebind.
   */
  public abstract void setToilet(@Nullable Toilet Toilet);

  @Nullable
  public Toilet getToilet() {
    // Returns null until setToilet has been called.
    return mToilet;
  }

  @NonNull
  public static FragmentToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload below receives it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentToiletBinding>inflateInternal(inflater, R.layout.fragment_toilet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToiletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentToiletBinding>inflateInternal(inflater, R.layout.fragment_toilet, null, false, component);
  }

  @NonNull
  public static FragmentToiletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToiletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_toilet layout.
    return (FragmentToiletBinding)bind(component, view, R.layout.fragment_toilet);
  }
}
