/*
 * Binds the date and time layout. mapBindings finds the root RelativeLayout and five wheel widgets
 * in one pass, and the constructor casts each to its widget class for the typed superclass. The
 * layout has no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings writes nothing to the wheels.
 */
package com.aigestudio.wheelpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.R;

public class LayoutBridarenWheelDateTimeBindingImpl extends LayoutBridarenWheelDateTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 run year, month, day, hour, minute. Slot 0 is the root, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.wheel_date_picker_year, 1);
        sViewsWithIds.put(R.id.wheel_date_picker_month, 2);
        sViewsWithIds.put(R.id.wheel_date_picker_day, 3);
        sViewsWithIds.put(R.id.wheel_date_picker_hour, 4);
        sViewsWithIds.put(R.id.wheel_date_picker_minute, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutBridarenWheelDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBridarenWheelDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the superclass order day (3), hour (4), minute (5), month (2), year
        // (1), casting each to its own widget class.
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.widgets.WheelDayPicker) bindings[3]
            , (com.aigestudio.wheelpicker.widgets.WheelHourPicker) bindings[4]
            , (com.aigestudio.wheelpicker.widgets.WheelMinutePicker) bindings[5]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPicker) bindings[2]
            , (com.aigestudio.wheelpicker.widgets.WheelYearPicker) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that located the root, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The flag starts as all ones and is set to 1 here, then a rebind is scheduled.
        // hasPendingBindings reports true until executeBindings zeroes it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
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
