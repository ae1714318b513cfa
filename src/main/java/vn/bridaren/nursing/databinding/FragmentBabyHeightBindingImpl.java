/*
 * Builds the binding for a fragment_baby_height view tree, with the Height model as observed field
 * 0 and the header as field 1. The constructor maps 12 slots, tags the root and the unit label
 * with string resources, then invalidates everything. Each rebind then copies and clears
 * mDirtyFlags. It rewrites the unit label from the stored cm/inch setting when the invalidate-all
 * bit 0x4 was set, and rebinds the header last.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

/**
 * Binding for the baby height entry layout. The root view and the included header refresh
 * together, and the unit label follows the stored unit setting.
 */
public class FragmentBabyHeightBindingImpl extends FragmentBabyHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are: 0 the root, 1 the unit label (which has no id), 2 the header include,
        // and 3 to 11 the views with ids. The count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.imvChooseTimeStart, 4);
        sViewsWithIds.put(R.id.tvHourStart, 5);
        sViewsWithIds.put(R.id.tvMinuteStart, 6);
        sViewsWithIds.put(R.id.llAmount, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.etMemo, 9);
        sViewsWithIds.put(R.id.rlErease, 10);
        sViewsWithIds.put(R.id.rlSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBabyHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's order rather than slot order: slot 8 (etAmount) is
        // the first view argument, and slot 1 (tvDonVi) the ninth.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is replaced with the text of R.string.tag_theme_color2_light
        // instead of being cleared, so anything that reads the root's plain tag sees that text.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        this.tvDonVi.setTag(null);
        // The unit label takes a night tag, so it turns light with the texts beside it at night.
        this.tvDonVi.setTag(tvDonVi.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Schedules the first bind, which writes the unit label and binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits; they need no separate work,
                // since a pass with 0x4 set also rebinds the header.
                mDirtyFlags = 0x4L;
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
        // A header with pending work also counts, because its rebind runs from this binding's
        // executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 sets the Height model, and any other id returns false. setModel stores the value
        // without marking a bit, so setting the model does not start a rebind.
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.Height) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vn.bridaren.nursing.model.Height Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the constructor's count of 2: 0 is the model and 1 the header. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.Height) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.Height Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only a whole-header change (field id 0) sets 0x2 and triggers a rebind. In that pass,
        // the only work is rebinding the header.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means a change posted during this pass
            // sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: right after invalidateAll the bits are 0x4, so a stored 1 makes the label inch.
        // A pass started only by a header change (0x2) leaves the label as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            // unit setting 0 is centimetres, any other value inches
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDonVi, (SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) ? "cm" : "inch");
        }
        // Rebinds the header on every pass, including passes where no bit of this binding is set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
