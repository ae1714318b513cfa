/*
 * Fills the FragmentRegisterBabyBBinding fields from a 23-slot array that mapBindings builds from
 * the inflated tree, using one include table and one id-to-slot table. The header include becomes
 * a child binding, so invalidation, pending checks, the lifecycle owner and each rebind pass are
 * forwarded to it. Dirty bits live in one long guarded by this object's lock; each pass clears
 * them and runs the header's bindings.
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
public class FragmentRegisterBabyBBindingImpl extends FragmentRegisterBabyBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 22, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root in slot 0 includes header_layout, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 22 in the order listed, so etBabyName lands at slot 11.
        sViewsWithIds.put(R.id.installNumber2, 2);
        sViewsWithIds.put(R.id.installNumber3, 3);
        sViewsWithIds.put(R.id.installTitle, 4);
        sViewsWithIds.put(R.id.installOptionnal, 5);
        sViewsWithIds.put(R.id.installExplain, 6);
        sViewsWithIds.put(R.id.installExplainDeco, 7);
        sViewsWithIds.put(R.id.installExplainAfter, 8);
        sViewsWithIds.put(R.id.installNameArea, 9);
        sViewsWithIds.put(R.id.tvLabelName, 10);
        sViewsWithIds.put(R.id.etBabyName, 11);
        sViewsWithIds.put(R.id.layoutGende, 12);
        sViewsWithIds.put(R.id.lbl_sex, 13);
        sViewsWithIds.put(R.id.imvSex, 14);
        sViewsWithIds.put(R.id.imvSexNone, 15);
        sViewsWithIds.put(R.id.tvMale, 16);
        sViewsWithIds.put(R.id.tvFemale, 17);
        sViewsWithIds.put(R.id.rlBirthday, 18);
        sViewsWithIds.put(R.id.lbl_birthday, 19);
        sViewsWithIds.put(R.id.tvBirthday, 20);
        sViewsWithIds.put(R.id.rlSave, 21);
        sViewsWithIds.put(R.id.rlSavePressed, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBabyBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBabyBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the header. Arguments follow the superclass parameter order, not
        // slot order: slot 11, the EditText, comes first and the header from slot 1 second.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Links the header as a child so its rebind requests go through this binding.
        setContainedBinding(this.header);
        // The root LinearLayout in slot 0 is kept in a private field here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; the header's own bit stays clear since the header
                // is invalidated directly.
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
        // Any pending header binding also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the header, matching bit 0x1L; other ids return false.
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only a whole-object change marks the header dirty; other field ids are ignored.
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
        // Flags are taken and cleared under the lock so a change flagged during the pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No own view has an expression, so the pass only runs the header's bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
