/*
 * Binds the medicine-entry layout by mapping the inflated view tree into a 13-slot array, handing
 * the typed views to the superclass and wiring in the included header binding. Dirty state is a
 * bit mask guarded by synchronized(this): 0x1 marks the model, 0x2 the header and 0x4 a full
 * invalidation. Each pass of executeBindings clears the mask and binds the header. The model
 * reference is stored, but no view here reads it. The header also shares this binding's lifecycle
 * owner, and its pending state counts as pending here.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMedicineBindingImpl extends FragmentMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: layout header_layout lands in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Views found by id fill slots 2 to 12. With the root and the include, that makes the 13
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDate, 2);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imvChooseTimeStart, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvHourStart, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvMinuteStart, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_choose_photo, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_imv_baby, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_choose_photo, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etMemo, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlErease, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose indexes match sIncludes and
        // sViewsWithIds, so the casts in the private constructor rely on those tables staying in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the model and slot 1 for the header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the header as contained lets this binding run the header's bindings and hear
        // its changes.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the root view now that the view has been
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the header is bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough to make hasPendingBindings true and
                // force a pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any flag is set here or when the header still has work, so a caller
        // that waits on this binding also waits for the include.
        synchronized(this) {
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
        // Only variable id 86 is accepted; any other id leaves state untouched and returns false.
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vn.bridaren.nursing.model.Medicine Model) {
        // Stores the reference only; no dirty flag or rebind request follows.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 for the model, 1
        // for the header; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.Medicine) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.Medicine Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change to a single
        // property returns false and sets nothing.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // As with the model, only BR._all from the header sets its bit.
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before delegating, so a change that arrives during
            // the header pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
