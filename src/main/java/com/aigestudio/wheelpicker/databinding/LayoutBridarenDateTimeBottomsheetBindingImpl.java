/*
 * Concrete binding for layout_bridaren_date_time_bottomsheet. mapBindings fills a nine-slot array
 * from the id table, with slot 0 holding the root LinearLayout. The private constructor hands
 * slots 1 to 8 to the base class. With no layout variables, the dirty flag only signals that an
 * initial rebind is pending, and executeBindings clears it without touching any view.
 */
package com.aigestudio.wheelpicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;

public class LayoutBridarenDateTimeBottomsheetBindingImpl extends LayoutBridarenDateTimeBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers differ from the bottom-sheet wheel table because this layout has no
        // middle views. For example, tvChoose is slot 3 here but slot 5 there.
        sViewsWithIds.put(R.id.header_wheel, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvChoose, 3);
        sViewsWithIds.put(R.id.rlPickerBg, 4);
        sViewsWithIds.put(R.id.one_option, 5);
        sViewsWithIds.put(R.id.two_options, 6);
        sViewsWithIds.put(R.id.three_options, 7);
        sViewsWithIds.put(R.id.bridarenDateTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBridarenDateTimeBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBridarenDateTimeBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the table above. So bindings[8] (bridarenDateTime) is the
        // second argument, right after headerWheel from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheelDateTime) bindings[8]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel1Option) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel3Options) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind once every field has been assigned.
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
            // True from construction until executeBindings runs, because the field starts with
            // every bit set and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and the value is ignored.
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
