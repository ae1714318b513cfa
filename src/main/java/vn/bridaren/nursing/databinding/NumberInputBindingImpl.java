/*
 * Concrete binding for number_input that applies fixed background settings to its two ImageViews.
 * The constructor maps three views from the root, clears their tags and calls invalidateAll.
 * invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears
 * the flags under the instance lock. When bit 0x1 was set, it passes each image and a
 * comma-separated pair of drawable names to BindingAdapterUtils.setBackDrawable. Apart from the
 * field's initial value, invalidateAll is the only code that sets the flags.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.utils.BindingAdapterUtils;

public class NumberInputBindingImpl extends NumberInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds no included layouts and no extra views keyed by
        // plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots. Index 0 is the root RelativeLayout, and indexes 1 and 2
        // are the two images handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberInputEmpty.setTag(null);
        this.numberInputed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending flags, including the
                // all-ones initial value, with just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has work left.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the same lock keeps the copy consistent. An
            // invalidateAll after this point sets the flag again and schedules another rebind
            // instead of being absorbed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever tested, so this branch runs once after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterUtils.setBackDrawable(this.numberInputEmpty, "shape_number_button_nopress,shape_number_button_night_nopress");
                BindingAdapterUtils.setBackDrawable(this.numberInputed, "shape_number_button_input,shape_number_button_input");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
