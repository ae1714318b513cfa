/*
 * Binds a CountToilet model to the timer screen by writing its hour, minute and seconds strings
 * into tvHour, tvMinute and tvSecond. Each property has its own bit in mDirtyFlags, so a change
 * callback for one field refreshes only that label, while the model bit 0x1 and the full-refresh
 * bit 0x20 refresh all three. Setters and callbacks only mark bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, calls only the needed getters, writes
 * the labels, and then runs the contained header binding.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentToiletTimerBindingImpl extends FragmentToiletTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: the root at 0, the three time labels at 1 to 3, the header
        // include at 4, and fourteen id-mapped views at 5 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.wheel_timer_breast_feeding, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.view_separate, 8);
        sViewsWithIds.put(R.id.ll_repeat, 9);
        sViewsWithIds.put(R.id.ll_repeat_value, 10);
        sViewsWithIds.put(R.id.tv_repeat_value, 11);
        sViewsWithIds.put(R.id.rlBtnStart, 12);
        sViewsWithIds.put(R.id.iv_start, 13);
        sViewsWithIds.put(R.id.tvStart, 14);
        sViewsWithIds.put(R.id.rlBtnStop, 15);
        sViewsWithIds.put(R.id.iv_stop, 16);
        sViewsWithIds.put(R.id.rlBtnRestart, 17);
        sViewsWithIds.put(R.id.iv_restart, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentToiletTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by these indices. For example, R.id.iv_restart maps to 18,
        // which becomes the ivRestart argument in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentToiletTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching slot 0 for the model and slot 1 for the header in
        // onFieldChange.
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
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies in every label mask (0x25, 0x29, 0x31), so
                // the first pass writes all three labels.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted. Other ids return false.
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.CountToilet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vn.bridaren.nursing.model.CountToilet Model) {
        // Swaps the change listener in slot 0 to the new model, so its later notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.CountToilet) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.CountToilet Model, int fieldId) {
        // Field id 0 means the whole model changed. It sets bit 0x1, which every label mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Field id 63 sets 0x4, which appears only in the hour mask 0x25, so only tvHour is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Field id 85 sets 0x8, which appears only in the minute mask 0x29.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // Field id 114 sets 0x10, which appears only in the seconds mask 0x31.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false and leaves the mask untouched.
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so bits set during this pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.CountToilet model = mModel;
        java.lang.String modelHour = null;
        java.lang.String modelMinute = null;
        java.lang.String modelSeconds = null;

        // 0x3d is the union of every model-related bit (0x20 | 0x10 | 0x8 | 0x4 | 0x1), so a mask
        // holding only the header bit 0x2 skips all model reads. For example, a field 63 change
        // leaves the mask at 0x4, so only getHour is called and only tvHour is written.
        if ((dirtyFlags & 0x3dL) != 0) {

                // With a null model, each string stays null, and that null is still passed on for
                // every label whose mask is set.
                if ((dirtyFlags & 0x25L) != 0 && model != null) {
                    // read model.hour
                    modelHour = model.getHour();
                }
                if ((dirtyFlags & 0x29L) != 0 && model != null) {
                    // read model.minute
                    modelMinute = model.getMinute();
                }
                if ((dirtyFlags & 0x31L) != 0 && model != null) {
                    // read model.seconds
                    modelSeconds = model.getSeconds();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvHour, modelHour);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvMinute, modelMinute);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvSecond, modelSeconds);
        }
        // Header bindings run on every pass, after the labels.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
