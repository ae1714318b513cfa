/*
 * Concrete binding for layout_bridaren_bottomsheet_wheel. mapBindings walks the root and fills an
 * Object array according to the static id-to-slot table. The private constructor then casts each
 * slot to the field type the base class expects. The layout declares no variables, so the
 * dirty-flag methods only track whether a first rebind is still pending, and executeBindings
 * writes nothing to any view.
 */
package com.aigestudio.wheelpicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;

public class LayoutBridarenBottomsheetWheelBindingImpl extends LayoutBridarenBottomsheetWheelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 index the bindings array and slot 0 holds the root, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_wheel, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.rl_tv_middle, 3);
        sViewsWithIds.put(R.id.tv_middle, 4);
        sViewsWithIds.put(R.id.tvChoose, 5);
        sViewsWithIds.put(R.id.rlPickerBg, 6);
        sViewsWithIds.put(R.id.one_option, 7);
        sViewsWithIds.put(R.id.two_options, 8);
        sViewsWithIds.put(R.id.three_options, 9);
        sViewsWithIds.put(R.id.bridarenDateTime, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBridarenBottomsheetWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBridarenBottomsheetWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter position. For example, slot 10
        // (bridarenDateTime) is the second argument and slot 1 (headerWheel) the first. Changing
        // the id table means updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelDateTime) bindings[10]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel1Option) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel3Options) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it, so later lookups
        // on the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
