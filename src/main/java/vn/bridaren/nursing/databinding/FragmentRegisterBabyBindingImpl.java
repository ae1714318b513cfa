/*
 * Builds the binding object for the baby registration screen from a view tree that is already
 * inflated. The static block records which view ids and which included header go into which of 20
 * slots; the public constructor has mapBindings fill those slots, and the private one hands them
 * to the superclass fields. After that, a 64-bit dirty mask, guarded by this object's monitor,
 * records pending work: invalidateAll and header notifications set bits, and executeBindings
 * clears them and runs the header's own bindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;

/**
 * No variables. The only bound content is the included header, watched as local field 0.
 */
public class FragmentRegisterBabyBindingImpl extends FragmentRegisterBabyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the header included inside it, and 2 to
        // 19 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlGoRestore, 2);
        sViewsWithIds.put(R.id.tv_restore_desc, 3);
        sViewsWithIds.put(R.id.imvProfile, 4);
        sViewsWithIds.put(R.id.imvChooseProfile, 5);
        sViewsWithIds.put(R.id.etBabyName, 6);
        sViewsWithIds.put(R.id.lbl_sex, 7);
        sViewsWithIds.put(R.id.imvSex, 8);
        sViewsWithIds.put(R.id.tvMale, 9);
        sViewsWithIds.put(R.id.tvFemale, 10);
        sViewsWithIds.put(R.id.lbl_birthday, 11);
        sViewsWithIds.put(R.id.rlBirthday, 12);
        sViewsWithIds.put(R.id.tvBirthday, 13);
        sViewsWithIds.put(R.id.rlThemeColor, 14);
        sViewsWithIds.put(R.id.ivThemeColor, 15);
        sViewsWithIds.put(R.id.rlSave, 16);
        sViewsWithIds.put(R.id.llForEdit, 17);
        sViewsWithIds.put(R.id.rlSaveEdit, 18);
        sViewsWithIds.put(R.id.rlDelete, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 20-entry array whose indices follow
        // sIncludes and sViewsWithIds, so the private constructor only has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the header. The casts follow
        // the superclass parameter order, not slot order: the first view argument is slot 6
        // (etBabyName) and the last is slot 3 (tv_restore_desc), so a new view needs both a slot
        // and a matching argument position.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Links the header before invalidateAll runs, so the header's rebind requests are
        // forwarded to this binding and execute inside its passes.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing drops any pending
                // header bit, since the header is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the header.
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
        // Accepts any id and object and stores nothing, because this class has no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0 and returns true so a rebind
        // is requested; for example, a mask of 0x2 becomes 0x3. Other field ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a notification arriving during the pass
            // sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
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
