/*
 * Gives typed, non-null access to the views of the fragment_baby_sleep layout and to its nested
 * header binding. The protected constructor assigns each field once. The fields are final, so the
 * references cannot change for the life of the binding. As with the other layouts here, the static
 * inflate and bind overloads either add DataBindingUtil's default component or forward the
 * caller's own. They then hand R.layout.fragment_baby_sleep to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which creates the concrete subclass.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentBabySleepBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  /**
   * Nested binding for the included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView hourTotal;

  @NonNull
  public final ImageView imvChooseTimeFinish;

  @NonNull
  public final ImageView imvChooseTimeStart;

  @NonNull
  public final ImageView imvIcoCount;

  @NonNull
  public final TextView minuteTotal;

  @NonNull
  public final RelativeLayout rlBtnCount;

  @NonNull
  public final RelativeLayout rlErease;

  @NonNull
  public final RelativeLayout rlFinishTime;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView secondTotal;

  @NonNull
  public final TextView timeFinish;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView tvCount;

  /**
   * The argument order must match the subclass's call, which passes each view cast from its slot
   * in the bindings array.
   */
  protected FragmentBabySleepBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText etMemo, HeaderLayoutBinding header, TextView hourTotal,
      ImageView imvChooseTimeFinish, ImageView imvChooseTimeStart, ImageView imvIcoCount,
      TextView minuteTotal, RelativeLayout rlBtnCount, RelativeLayout rlErease,
      RelativeLayout rlFinishTime, RelativeLayout rlSave, RelativeLayout rlStartTime,
      TextView secondTotal, TextView timeFinish, TextView timeStart, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.header = header;
    this.hourTotal = hourTotal;
    this.imvChooseTimeFinish = imvChooseTimeFinish;
    this.imvChooseTimeStart = imvChooseTimeStart;
    this.imvIcoCount = imvIcoCount;
    this.minuteTotal = minuteTotal;
    this.rlBtnCount = rlBtnCount;
    this.rlErease = rlErease;
    this.rlFinishTime = rlFinishTime;
    this.rlSave = rlSave;
    this.rlStartTime = rlStartTime;
    this.secondTotal = secondTotal;
    this.timeFinish = timeFinish;
    this.timeStart = timeStart;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentBabySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentBabySleepBinding>inflateInternal(inflater, R.layout.fragment_baby_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragmentBabySleepBinding>inflateInternal(inflater, R.layout.fragment_baby_sleep, null, false, component);
  }

  public static FragmentBabySleepBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_baby_sleep.
    return (FragmentBabySleepBinding)bind(component, view, R.layout.fragment_baby_sleep);
  }
}
