/*
 * Abstract base for the mother-milk detail layout. It holds a final typed reference to each view
 * with an id and to three included bindings (header, includeAdRect and timerTab), plus one
 * bindable SuckingConvert variable. A subclass fills the fields in the constructor and supplies
 * setSuckingConvert. Static factories inflate fragment_mother_milk_detail or bind an existing
 * view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert;

public abstract class FragmentMotherMilkDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final ImageView imvSide;
    /**
     * Protected so the subclass setter can write it. getSuckingConvert reads this field directly.
     */
    @Bindable
    protected SuckingConvert mSuckingConvert;
    @NonNull
    public final ItemAdRectBinding includeAdRect;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final LinearLayout rlEreaseSaveEdit;
    @NonNull
    public final LinearLayout rlMemoEdit;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlSideChoose;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final RelativeLayout rlTimeLeft;
    @NonNull
    public final RelativeLayout rlTimeRight;
    @NonNull
    public final IncludeHomeTimerTabBinding timerTab;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSideFirst;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSumTime;
    @NonNull
    public final TextView tvTimeLeftSucking;
    @NonNull
    public final TextView tvTimeRightSucking;

    /**
     * The parameter order must match the subclass constructor's arguments. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentMotherMilkDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etMemo, HeaderLayoutBinding header, ImageView imvSide,
            ItemAdRectBinding includeAdRect, RelativeLayout rlDelete,
            LinearLayout rlEreaseSaveEdit, LinearLayout rlMemoEdit, RelativeLayout rlSave,
            RelativeLayout rlSideChoose, RelativeLayout rlStartTime, RelativeLayout rlTimeLeft,
            RelativeLayout rlTimeRight, IncludeHomeTimerTabBinding timerTab, TextView tvLeft,
            TextView tvMemo, TextView tvRight, TextView tvSideFirst, TextView tvStartTime,
            TextView tvSumTime, TextView tvTimeLeftSucking, TextView tvTimeRightSucking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemo = etMemo;
        this.header = header;
        this.imvSide = imvSide;
        this.includeAdRect = includeAdRect;
        this.rlDelete = rlDelete;
        this.rlEreaseSaveEdit = rlEreaseSaveEdit;
        this.rlMemoEdit = rlMemoEdit;
        this.rlSave = rlSave;
        this.rlSideChoose = rlSideChoose;
        this.rlStartTime = rlStartTime;
        this.rlTimeLeft = rlTimeLeft;
        this.rlTimeRight = rlTimeRight;
        this.timerTab = timerTab;
        this.tvLeft = tvLeft;
        this.tvMemo = tvMemo;
        this.tvRight = tvRight;
        this.tvSideFirst = tvSideFirst;
        this.tvStartTime = tvStartTime;
        this.tvSumTime = tvSumTime;
        this.tvTimeLeftSucking = tvTimeLeftSucking;
        this.tvTimeRightSucking = tvTimeRightSucking;
    }

    /**
     * Left to the subclass. The getter shows a new value only if the implementation writes it into
     * mSuckingConvert.
     */
    public abstract void setSuckingConvert(@Nullable SuckingConvert SuckingConvert);

    @Nullable
    public SuckingConvert getSuckingConvert() {
        return mSuckingConvert;
    }

    @NonNull
    public static FragmentMotherMilkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMotherMilkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_mother_milk_detail under root, which supplies layout parameters, and
        // attaches the view only when attachToRoot is true.
        return ViewDataBinding.<FragmentMotherMilkDetailBinding>inflateInternal(inflater, R.layout.fragment_mother_milk_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMotherMilkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMotherMilkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the returned root view is detached, and the caller must add it.
        return ViewDataBinding.<FragmentMotherMilkDetailBinding>inflateInternal(inflater, R.layout.fragment_mother_milk_detail, null, false, component);
    }

    public static FragmentMotherMilkDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMotherMilkDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view coming from fragment_mother_milk_detail.
        return (FragmentMotherMilkDetailBinding) bind(component, view, R.layout.fragment_mother_milk_detail);
    }
}
