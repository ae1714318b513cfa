/*
 * Concrete binding for the fragment_vomit layout: two static tables tell mapBindings where the
 * included header layout and each identified view sit in a 13-slot array, and the constructor
 * passes those slots on to the parent's fields. A long of dirty bits, guarded by synchronizing on
 * this, records what has changed. invalidateAll and the change callbacks set bits, and
 * executeBindings clears them and then runs the header's own pending bindings. executeBindings
 * reads no model value, and setModel only stores the model.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.BR;

public class FragmentVomitBindingImpl extends FragmentVomitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, header_layout, whose binding object is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Maps each view id to its slot; slots 2 to 12 here plus slots 0 and 1 fill the 13 entries
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVomitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view with the two static tables and returns the filled
        // 13-entry array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVomitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two slots onFieldChange handles, model (0) and
        // header (1); each cast must match the type the tables put in that slot, or a
        // ClassCastException is thrown.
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
        // Marks the header as owned by this binding, so a rebind the header requests is routed
        // through this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared; setRootTag then stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also binds the header through invalidateAll below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them, leaving only 0x4, the whole-layout
                // bit; the header is invalidated separately because its bits live in its own
                // binding.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set; otherwise the header decides, since its pending
            // work runs from this binding's executeBindings.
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
        // Any id other than the model's returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 86: id of the "model" variable
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.Vomit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vn.bridaren.nursing.model.Vomit Model) {
        // Only the field is written: nothing is registered, no dirty bit is set and no rebind is
        // requested by this call.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number fixed by the constructor's count of 2; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.Vomit) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.Vomit Model, int fieldId) {
        // Only a whole-object change (BR._all) sets the model bit 0x1 and returns true; a
        // single-property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding header, int fieldId) {
        // Same rule for the header, using bit 0x2.
        if (fieldId == BR._all) {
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
            // Clearing under the lock before delegating means a change arriving during the header
            // pass sets fresh bits and is seen by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
