/*
 * Binds the bath-edit layout to a Bath model. The constructor maps the inflated view tree into
 * slots and marks the binding dirty so the first rebind runs. After that, setBath or a change on a
 * registered observable sets a dirty bit and requestRebind schedules executeBindings. That method
 * snapshots and clears the bits under the object lock, then pushes the Bath memo into etMemo
 * through CommonState.setTextState. The included header binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this one.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentBabyBathEditBindingImpl extends FragmentBabyBathEditBinding {

    /**
     * Slot 0 is the root, and the header_layout include lands in slot 2 of the 8-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Maps view ids to slots 3 to 7. Slots 0 and 1 (the root and etMemo) have no entry here;
        // they are the views whose tags the constructor rewrites after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTimeStart, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDateStart, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTimeEnd, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDateEnd, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyBathEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, matching the IncludedLayouts size, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBabyBathEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for header and 1 for bath, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done, etMemo's tag is replaced with the tag_multiple_edittext string.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x4 before
        // any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests 0x6, which covers both
                // this bit and the bath bit.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the header include
            // still has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id accepted here; any other id returns false and leaves the
        // binding unchanged.
        if (23 == variableId) {
            setBath((vn.bridaren.nursing.model.Bath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBath(@Nullable vn.bridaren.nursing.model.Bath Bath) {
        // Registers the new Bath in observable slot 1, so its property changes come back through
        // onFieldChange case 1.
        updateRegistration(1, Bath);
        this.mBath = Bath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBath((vn.bridaren.nursing.model.Bath) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBath(vn.bridaren.nursing.model.Bath Bath, int fieldId) {
        // Field id 0 sets the same 0x2 bit that setBath uses, so a reported change reruns the memo
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bathMemo = null;
        vn.bridaren.nursing.model.Bath bath = mBath;

        // Example: setBath(b) sets 0x2, and 0x2 & 0x6 != 0, so b.getMemo() is read and written to
        // etMemo. With a null Bath the memo stays null, and null is what setTextState receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bath != null) {
                    // read bath.memo
                    bathMemo = bath.getMemo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, bathMemo);
        }
        // The header include runs its own pending bindings after this layout's bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bath
        flag 2 (0x4L): null
    flag mapping end*/
}
