/*
 * Concrete binding for layout_bridaren_wheel_2_options, whose root is a RelativeLayout holding
 * four BridaRenWheelPicker views. mapBindings fills a five-slot array from the id table, and the
 * private constructor passes the slots to the base class. There are no layout variables, so
 * rebinding only clears the dirty flag.
 */
package com.aigestudio.wheelpicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;

public class LayoutBridarenWheel2OptionsBindingImpl extends LayoutBridarenWheel2OptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are put here, not the base constructor's order. For
        // example, picker_text1 is slot 2 but the third constructor argument.
        sViewsWithIds.put(R.id.picker_left, 1);
        sViewsWithIds.put(R.id.picker_text1, 2);
        sViewsWithIds.put(R.id.picker_right, 3);
        sViewsWithIds.put(R.id.picker_text2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBridarenWheel2OptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBridarenWheel2OptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four casts are to the same type, so the compiler cannot catch a mixed-up index.
        // Check each against the id table: pickerRight is slot 3 and pickerText1 is slot 2.
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[1]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[3]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero from construction until executeBindings runs, because the field starts with
            // every bit set and invalidateAll writes 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
