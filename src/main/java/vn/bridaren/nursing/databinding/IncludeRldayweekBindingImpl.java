/*
 * Connects the three-option selector layout to its typed fields. The static table maps each view
 * id to a slot, the public constructor has the library walk the inflated tree into a ten-slot
 * array, and the private constructor hands each slot to the matching superclass field. The layout
 * binds no variables, so the dirty-flag cycle changes no view: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and that pass only clears the bit, which lets
 * hasPendingBindings report whether a pass is still due.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeRldayweekBindingImpl extends IncludeRldayweekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings, and slot 0 is the root LinearLayout,
        // so ids start at 1 and the size 10 passed below must stay one more than the highest slot
        // (9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDay, 1);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ivDay, 2);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDay, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlWeek, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ivWeek, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvWeekly, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlList, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ivList, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvList, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeRldayweekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeRldayweekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivDay is slot 2, ivList
        // slot 8 and ivWeek slot 5, so renumbering a slot in the table means changing the matching
        // cast here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // bit this layout has.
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
        // With no variables declared, the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps this pass consistent with invalidateAll on
        // another thread; since no view depends on a variable, nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
