/*
 * Builds the check-data-size dialog binding. The constructor has mapBindings fill nine slots from
 * the root, hands eight TextViews and RelativeLayouts to the superclass, clears the root's tag and
 * registers itself on the root. invalidateAll sets the single dirty bit and asks for a rebind.
 * hasPendingBindings reports that bit until executeBindings clears it under the same lock.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * No variables or expressions: slot 0 is the root and slots 1 to 8 are the views found by id, so
 * executeBindings only clears the single dirty bit.
 */
public class DialogCheckDataSizeBindingImpl extends DialogCheckDataSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot it fills in the array that mapBindings returns; the root takes
        // slot 0 without an entry here.
        sViewsWithIds.put(R.id.tvMainMessage, 1);
        sViewsWithIds.put(R.id.tvMainSub, 2);
        sViewsWithIds.put(R.id.tvFirstSubtext, 3);
        sViewsWithIds.put(R.id.tvSubSecondaryText, 4);
        sViewsWithIds.put(R.id.rlYes, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
        sViewsWithIds.put(R.id.rlNo, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    public DialogCheckDataSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCheckDataSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 7 (rlNo) goes
        // first and slot 0, the root, goes third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // rllRoot is slot 0, the root itself; clearing its layout tag frees the tag for app code.
        this.rllRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting 0x1 marks everything as needing a rebind.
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
        // No variable ids are handled, so the argument is ignored and every call returns true.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
