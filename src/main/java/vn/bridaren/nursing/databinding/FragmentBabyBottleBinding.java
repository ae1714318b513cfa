/*
 * Holds typed references to the id'd views of the fragment_baby_bottle layout, the nested bindings
 * of its header and timer-tab includes, and the Milk model behind them. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which produces the concrete subclass. That
 * subclass fills these final fields through the protected constructor and implements setModel.
 * Callers obtain a binding from a factory, set the model, and let rebinding update the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.model.Milk;

public abstract class FragmentBabyBottleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etMemo;
    /**
     * Nested binding of the included header layout; the implementation forwards invalidation, the
     * lifecycle owner and execution to it.
     */
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final ImageView imvChooseTimeStart;
    @NonNull
    public final ImageView ivLoaiSua;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivStop;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llMainContent;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlBtnStart;
    @NonNull
    public final RelativeLayout rlBtnStop;
    @NonNull
    public final RelativeLayout rlErease;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlSelect;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView timeStart;
    /**
     * Nested binding of the included timer tab, handled in the same way as header.
     */
    @NonNull
    public final IncludeHomeTimerTabBinding timerTab;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvBreastmilk;
    @NonNull
    public final TextView tvDonVi;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvOtherMilk;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvStart;
    @Bindable
    protected Milk mModel;

    /**
     * Each field is assigned exactly once here. _localFieldCount tells the base class how many
     * observable slots the subclass tracks; the implementation passes 3.
     */
    protected FragmentBabyBottleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount, EditText etMemo, HeaderLayoutBinding header
        , ImageView imvChooseTimeStart, ImageView ivLoaiSua, ImageView ivStart, ImageView ivStop
        , LinearLayout llAmount, LinearLayout llMainContent, LinearLayout llTime
        , RelativeLayout rlBtnStart, RelativeLayout rlBtnStop, RelativeLayout rlErease
        , RelativeLayout rlSave, RelativeLayout rlSelect, RelativeLayout rlStartTime
        , RelativeLayout rlTop, TextView timeStart, IncludeHomeTimerTabBinding timerTab
        , View topLine, TextView tvBreastmilk, TextView tvDonVi, TextView tvMinute
        , TextView tvOtherMilk, TextView tvSecond, TextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etMemo = etMemo;
        this.header = header;
        this.imvChooseTimeStart = imvChooseTimeStart;
        this.ivLoaiSua = ivLoaiSua;
        this.ivStart = ivStart;
        this.ivStop = ivStop;
        this.llAmount = llAmount;
        this.llMainContent = llMainContent;
        this.llTime = llTime;
        this.rlBtnStart = rlBtnStart;
        this.rlBtnStop = rlBtnStop;
        this.rlErease = rlErease;
        this.rlSave = rlSave;
        this.rlSelect = rlSelect;
        this.rlStartTime = rlStartTime;
        this.rlTop = rlTop;
        this.timeStart = timeStart;
        this.timerTab = timerTab;
        this.topLine = topLine;
        this.tvBreastmilk = tvBreastmilk;
        this.tvDonVi = tvDonVi;
        this.tvMinute = tvMinute;
        this.tvOtherMilk = tvOtherMilk;
        this.tvSecond = tvSecond;
        this.tvStart = tvStart;
    }
    /**
     * The implementation registers the model as observable slot 0, stores it, marks it dirty and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable Milk model);
    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public Milk getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentBabyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are marked deprecated; the plain overloads pass the
     * default component into them.
     */
    @NonNull
    @Deprecated
    public static FragmentBabyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyBottleBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_baby_bottle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBabyBottleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyBottleBinding>inflateInternal(inflater, vn.bridaren.nursing.R.layout.fragment_baby_bottle, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentBabyBottleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyBottleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view needs to come from the fragment_baby_bottle
        // layout.
        return (FragmentBabyBottleBinding)bind(component, view, vn.bridaren.nursing.R.layout.fragment_baby_bottle);
    }
}
