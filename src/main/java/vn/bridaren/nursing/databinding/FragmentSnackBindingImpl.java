/*
 * Implements the fragment_snack binding: it maps the inflated view tree into slots, fills the
 * parent's view fields from them, and tracks pending work in a dirty-flag word. Construction calls
 * mapBindings, which walks the root once and uses sIncludes and sViewsWithIds to place the
 * included header binding and each listed view into a 13-slot array. invalidateAll then marks
 * everything stale and schedules a pass. executeBindings reads no model value here; it clears the
 * flags and forwards to the header binding. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentSnackBindingImpl extends FragmentSnackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count and must match the size passed to mapBindings; setIncludes(0, ...)
        // says the root in slot 0 contains the header_layout include, whose binding goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Slots 2 to 12 line up with the bindings[] indexes cast in the private constructor, so
        // changing one without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.imvChooseTimeStart, 3);
        sViewsWithIds.put(R.id.tvHourStart, 4);
        sViewsWithIds.put(R.id.tvMinuteStart, 5);
        sViewsWithIds.put(R.id.ll_choose_photo, 6);
        sViewsWithIds.put(R.id.ll_imv_baby, 7);
        sViewsWithIds.put(R.id.imv_baby, 8);
        sViewsWithIds.put(R.id.imv_choose_photo, 9);
        sViewsWithIds.put(R.id.etMemo, 10);
        sViewsWithIds.put(R.id.rlErease, 11);
        sViewsWithIds.put(R.id.rlSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSnackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before super can be called, which is why the work is
        // split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSnackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed sources, matching onFieldChange's cases 0 (model)
        // and 1 (header).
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Registers header as a child binding so ViewDataBinding can pass work on to it.
        setContainedBinding(this.header);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag meaning every expression is stale; assigning rather than OR-ing
                // replaces both narrower flags and the field's all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it is invalidated separately before requestRebind
        // schedules this binding's pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the included header still has work.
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
        // Returns false for any id other than the model's so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
            // 86: binding id of the "model" variable
            if (86 == variableId) {
                setModel((vn.bridaren.nursing.model.Snack) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable vn.bridaren.nursing.model.Snack Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes LiveData with the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.Snack) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.Snack Model, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks flag 0x1; notifications for a single
        // property return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Same rule for the header, setting flag 0x2.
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
        synchronized(this) {
            // Clearing before binding means a change arriving during the pass sets a flag again
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass.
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
