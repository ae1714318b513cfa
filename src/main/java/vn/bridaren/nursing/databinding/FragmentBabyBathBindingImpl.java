/*
 * Concrete binding for fragment_baby_bath. It maps eleven slots from the inflated tree into the
 * typed fields, links the included header and otherwise forwards work to the header, because the
 * layout binds no data of its own. Invalidation, pending checks, the lifecycle owner and binding
 * passes all reach the header as well as this object. Header changes arrive through onFieldChange
 * as local id 0 and set flag 0x1, and a pass clears both flags before running the header's
 * bindings.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentBabyBathBindingImpl extends FragmentBabyBathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the header include and 2 to 10 come from
        // sViewsWithIds; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor casts; for example, tvDate is read as
        // bindings[2] and passed as the seventh view argument.
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.imvChooseTimeStart, 3);
        sViewsWithIds.put(R.id.tvHourStart, 4);
        sViewsWithIds.put(R.id.tvMinuteStart, 5);
        sViewsWithIds.put(R.id.imvChooseTimeFinish, 6);
        sViewsWithIds.put(R.id.tvFinish, 7);
        sViewsWithIds.put(R.id.etMemo, 8);
        sViewsWithIds.put(R.id.rlErease, 9);
        sViewsWithIds.put(R.id.rlSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyBathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBabyBathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local slot 0 for the header. A cast fails with ClassCastException
        // if a view with one of these ids has another type in the layout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the header as a contained binding before invalidateAll first reaches it.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone marks a full rebind; the header is then reset on its own because
                // its flags live in its binding.
                mDirtyFlags = 0x2L;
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
        // Still pending while the header has work, even when this object's flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id reports success, though nothing is stored, because no variables exist.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header shares this binding's lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which schedules a rebind; any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both flags are dropped unchecked, since the only work is the header's own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
