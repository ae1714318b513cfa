/*
 * Binds the layout holding three BridaRenWheelPicker wheels. mapBindings walks the inflated tree
 * once, and the constructor passes the left, center and right wheels to the typed superclass
 * before starting the dirty-flag cycle. The layout has no variables or observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear mDirtyFlags and never touch
 * the views.
 */
package com.aigestudio.wheelpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;

public class LayoutBridarenWheel3OptionsBindingImpl extends LayoutBridarenWheel3OptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot in the bindings array. Slot 0 holds the tagged root
        // RelativeLayout, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.picker_left, 1);
        sViewsWithIds.put(R.id.picker_center, 2);
        sViewsWithIds.put(R.id.picker_right, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutBridarenWheel3OptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBridarenWheel3OptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. Slots are reordered to match the
        // superclass parameters: center (2) comes before left (1) and right (3).
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[1]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // mDirtyFlags is all ones once super returns. This call sets it to 1 and schedules
        // executeBindings, which zeroes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is answered true and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
