/*
 * Binds the six-wheel variant of the three-option layout. mapBindings collects the root
 * RelativeLayout and the six BridaRenWheelPicker views in one pass, and the constructor hands them
 * to the typed superclass before the dirty-flag cycle starts. With no variables or observed
 * fields, the cycle only sets and clears mDirtyFlags.
 */
package com.aigestudio.wheelpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;

public class LayoutBridarenWheel3OptionsWithTextBindingImpl extends LayoutBridarenWheel3OptionsWithTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the layout order: left, text left, center, text center, right, text
        // right. Slot 0 is the root, hence 7 slots in mapBindings.
        sViewsWithIds.put(R.id.picker_left, 1);
        sViewsWithIds.put(R.id.picker_text_left, 2);
        sViewsWithIds.put(R.id.picker_center, 3);
        sViewsWithIds.put(R.id.picker_text_center, 4);
        sViewsWithIds.put(R.id.picker_right, 5);
        sViewsWithIds.put(R.id.picker_text_right, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutBridarenWheel3OptionsWithTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBridarenWheel3OptionsWithTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the superclass order center, left, right, text center, text left,
        // text right, that is 3, 1, 5, 4, 2, 6. All six share one type, so swapping two indices
        // would give a wheel to the wrong field with no error.
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[3]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[1]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[5]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[4]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelPicker) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules a rebind, so hasPendingBindings
        // stays true until executeBindings zeroes it.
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
        // Every variableId is answered true and the value is discarded, since the layout declares
        // none.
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
