/*
 * Binds a breast-feeding timer screen. It maps the inflated view tree into 19 slots, hands them to
 * its base class, and copies the hour, minute and seconds strings of an observed
 * CountBreastFeeding model into three text views. setModel, or a change to a model property, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the text views whose bits are set. The included header binding is invalidated,
 * checked for pending work, given the lifecycle owner and rebound along with this one.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentBreastFeedingBindingImpl extends FragmentBreastFeedingBinding {

    /**
     * Records that slot 4 holds an included header layout placed inside the root view in slot 0;
     * it is filled in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 1 to 3 are not listed here; they
     * are the three bound time text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBreastFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 19 entries, indexed as in the
        // static block, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentBreastFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the model and slot 1 for the
        // header, matching the cases in onFieldChange. The casts decide which array index becomes
        // which view, so a layout change must keep these indices in step with the static block.
        super(bindingComponent, root, 2
                , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[8]
                , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options) bindings[6]
        );
        setContainedBinding(header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is replaced with a theme string resource.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1. This call narrows it to the all
        // flag 0x20, so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x25, 0x29 and 0x31), so a full
            // invalidation refreshes hour, minute and seconds together.
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so the answer covers both bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 86 is handled. Any other id returns false, so the caller knows the
        // variable was not accepted.
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.CountBreastFeeding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable vn.bridaren.nursing.model.CountBreastFeeding Model) {
        // Registers the new model as observed in slot 0 before storing it, so later property
        // changes reach case 0 of onFieldChange. A null model is stored as well, and the text
        // views are then set with null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit; an unknown slot or field id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((vn.bridaren.nursing.model.CountBreastFeeding) object, fieldId);
            case 1:
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(vn.bridaren.nursing.model.CountBreastFeeding Model, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1), which every text mask includes. Ids 63, 85
        // and 114 set only the single bit for hour, minute or seconds, so one changed property
        // refreshes one view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSeconds = null;
        java.lang.String modelHour = null;
        vn.bridaren.nursing.model.CountBreastFeeding model = mModel;
        java.lang.String modelMinute = null;

        // 0x3f covers all six flags, and each inner mask is one property bit plus 0x1 and 0x20.
        // For example, if only seconds changed, dirtyFlags is 0x10: 0x10 & 0x31 is nonzero, so
        // seconds is read, while 0x10 & 0x25 and 0x10 & 0x29 are zero, so hour and minute are
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {
                    if (model != null) {
                        // read model.seconds
                        modelSeconds = model.getSeconds();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (model != null) {
                        // read model.hour
                        modelHour = model.getHour();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (model != null) {
                        // read model.minute
                        modelMinute = model.getMinute();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A view whose bits are clear keeps its previous text. With a null model the getter is
            // skipped and null is passed on.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvHour, modelHour);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvMinute, modelMinute);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvSecond, modelSeconds);
        }
        // The header is rebound on every pass, even when only model bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): header
        flag 2 (0x4L): model.hour
        flag 3 (0x8L): model.minute
        flag 4 (0x10L): model.seconds
        flag 5 (0x20L): all
    flag mapping end*/
    static {
        // The 19 matches the slot count given to mapBindings. setIncludes places header_layout at
        // slot 4 inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {4}, new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 18 are ordinary views found by id, and their indices must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlTop, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.wheel_timer_breast_feeding, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_time, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.view_separate, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_repeat, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_repeat_value, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_repeat_value, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlBtnStart, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.iv_start, 13);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvStart, 14);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlBtnStop, 15);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.iv_stop, 16);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlBtnRestart, 17);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.iv_restart, 18);
    }
}
