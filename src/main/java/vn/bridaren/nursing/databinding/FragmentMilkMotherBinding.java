/*
 * Abstract base for the milk-mother layout. It holds a final typed reference to each view with an
 * id, plus the included header and timerTab bindings, and supplies static factories that inflate
 * fragment_milk_mother or bind an existing view. A subclass constructor passes every reference in,
 * and after that the fields never change. No bindable variables are declared here.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public abstract class FragmentMilkMotherBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final ImageView icoLeft;
    @NonNull
    public final ImageView icoRight;
    @NonNull
    public final ImageView imvChooseTimeStart;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final TextView leftTime;
    @NonNull
    public final LinearLayout llTotalTime;
    @NonNull
    public final TextView minuteTotal;
    @NonNull
    public final TextView rightTime;
    @NonNull
    public final RelativeLayout rlBtnLeft;
    @NonNull
    public final RelativeLayout rlBtnRight;
    @NonNull
    public final RelativeLayout rlErease;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView secondTotal;
    @NonNull
    public final TextView timeStart;
    @NonNull
    public final IncludeHomeTimerTabBinding timerTab;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvLastFinish;
    @NonNull
    public final TextView tvLastStart;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The parameter order must match the
     * order in which the subclass constructor passes its casted views.
     */
    protected FragmentMilkMotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMemo, HeaderLayoutBinding header, ImageView icoLeft, ImageView icoRight,
            ImageView imvChooseTimeStart, LinearLayout layoutHistory, TextView leftTime,
            LinearLayout llTotalTime, TextView minuteTotal, TextView rightTime,
            RelativeLayout rlBtnLeft, RelativeLayout rlBtnRight, RelativeLayout rlErease,
            RelativeLayout rlSave, RelativeLayout rlStartTime, TextView secondTotal,
            TextView timeStart, IncludeHomeTimerTabBinding timerTab, View topLine,
            TextView tvLastFinish, TextView tvLastStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.header = header;
        this.icoLeft = icoLeft;
        this.icoRight = icoRight;
        this.imvChooseTimeStart = imvChooseTimeStart;
        this.layoutHistory = layoutHistory;
        this.leftTime = leftTime;
        this.llTotalTime = llTotalTime;
        this.minuteTotal = minuteTotal;
        this.rightTime = rightTime;
        this.rlBtnLeft = rlBtnLeft;
        this.rlBtnRight = rlBtnRight;
        this.rlErease = rlErease;
        this.rlSave = rlSave;
        this.rlStartTime = rlStartTime;
        this.secondTotal = secondTotal;
        this.timeStart = timeStart;
        this.timerTab = timerTab;
        this.topLine = topLine;
        this.tvLastFinish = tvLastFinish;
        this.tvLastStart = tvLastStart;
    }

    @NonNull
    public static FragmentMilkMotherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMilkMotherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_milk_mother and returns its binding. root supplies
        // layout parameters, and the view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentMilkMotherBinding>inflateInternal(inflater, R.layout.fragment_milk_mother, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMilkMotherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMilkMotherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent with false means the view is created detached.
        return ViewDataBinding.<FragmentMilkMotherBinding>inflateInternal(inflater, R.layout.fragment_milk_mother, null, false, component);
    }

    /**
     * For a view that already exists. It binds through the default component.
     */
    public static FragmentMilkMotherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMilkMotherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_milk_mother.
        return (FragmentMilkMotherBinding) bind(component, view, R.layout.fragment_milk_mother);
    }
}
