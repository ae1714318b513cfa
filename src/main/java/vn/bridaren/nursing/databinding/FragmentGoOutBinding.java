/*
 * Declares the abstract binding for the fragment_go_out layout: final references to its inputs,
 * buttons and time fields, plus the included header binding. The static inflate and bind overloads
 * all end in inflateInternal or the inherited bind with this layout, so each returns a binding for
 * that same layout.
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
import vn.bridaren.nursing.ui.custom.SquareRoundImageView;

public abstract class FragmentGoOutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final SquareRoundImageView imvBaby;
    @NonNull
    public final ImageView imvChoosePhoto;
    @NonNull
    public final RelativeLayout llChoosePhoto;
    @NonNull
    public final RelativeLayout llImvBaby;
    @NonNull
    public final RelativeLayout rlErease;
    @NonNull
    public final RelativeLayout rlFinishTime;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView tvHourFinish;
    @NonNull
    public final TextView tvHourStart;
    @NonNull
    public final TextView tvMinuteFinish;
    @NonNull
    public final TextView tvMinuteStart;
    /**
     * The subclass constructor supplies every view, already found in the inflated tree, along with
     * the number of observed local fields.
     */
    protected FragmentGoOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMemo, HeaderLayoutBinding header, SquareRoundImageView imvBaby,
        ImageView imvChoosePhoto, RelativeLayout llChoosePhoto, RelativeLayout llImvBaby,
        RelativeLayout rlErease, RelativeLayout rlFinishTime, RelativeLayout rlSave,
        RelativeLayout rlStartTime, TextView tvHourFinish, TextView tvHourStart,
        TextView tvMinuteFinish, TextView tvMinuteStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.header = header;
        this.imvBaby = imvBaby;
        this.imvChoosePhoto = imvChoosePhoto;
        this.llChoosePhoto = llChoosePhoto;
        this.llImvBaby = llImvBaby;
        this.rlErease = rlErease;
        this.rlFinishTime = rlFinishTime;
        this.rlSave = rlSave;
        this.rlStartTime = rlStartTime;
        this.tvHourFinish = tvHourFinish;
        this.tvHourStart = tvHourStart;
        this.tvMinuteFinish = tvMinuteFinish;
        this.tvMinuteStart = tvMinuteStart;
    }
    /**
     * Uses the default DataBindingComponent and no parent, so the view is not attached to any
     * container.
     */
    @NonNull
    public static FragmentGoOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root as with a normal
     * LayoutInflater call. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentGoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOutBinding>inflateInternal(inflater, R.layout.fragment_go_out, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOutBinding>inflateInternal(inflater, R.layout.fragment_go_out, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from fragment_go_out and casts the result to this
     * type.
     */
    public static FragmentGoOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoOutBinding)bind(component, view, R.layout.fragment_go_out);
    }
}
