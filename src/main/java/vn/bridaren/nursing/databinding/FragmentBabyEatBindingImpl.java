/*
 * Turns a fragment_baby_eat view tree into a live binding with two observed fields: the Eat model
 * at 0 and the header at 1. The constructor maps the tree into 16 slots, passes the views up in
 * the base class's order and requests the first rebind. Field callbacks and invalidateAll set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, writes the unit label when the
 * invalidate-all bit is among them, then rebinds the header.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

/**
 * Binds only the unit label tvDonVi from code. The Eat model is stored but executeBindings never
 * reads it.
 */
public class FragmentBabyEatBindingImpl extends FragmentBabyEatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are: 0 the root, 1 the unit label (found by its binding tag), 2 the
        // included header, and 3 to 15 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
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
        sViewsWithIds.put(R.id.ll_choose_photo, 9);
        sViewsWithIds.put(R.id.ll_imv_baby, 10);
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.imv_choose_photo, 12);
        sViewsWithIds.put(R.id.etMemo, 13);
        sViewsWithIds.put(R.id.rlErease, 14);
        sViewsWithIds.put(R.id.rlSave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyEatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBabyEatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two cases in onFieldChange. The views go in the base constructor's
        // alphabetical order, so slot 8 (etAmount) is the first view argument and slot 1 (tvDonVi)
        // the thirteenth.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unit label has no id, so mapBindings found it by its binding tag; that tag is
        // cleared now that the field holds the view.
        this.tvDonVi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and the only bit executeBindings acts on, so every
                // invalidateAll makes the unit setting get read again.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is taken, and its value is cast to Eat. Any other id returns false
        // and leaves the binding unchanged, and a value of another type throws ClassCastException.
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.Eat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vn.bridaren.nursing.model.Eat Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the model and field 1 the header, matching the count of 2 given to the base
        // constructor; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.Eat) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.Eat Model, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1. Because executeBindings tests only
        // 0x4, this bit just keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Stays false when 0x4 is clear, but in that case it is never read, since the label is
        // written only under the same test.
        boolean javaLangStringTrueIntIntegerBoolean0False = false;

        if ((dirtyFlags & 0x4L) != 0) {


                // unit setting 0 means grams
                javaLangStringTrueIntIntegerBoolean0False = SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ",false) == 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Example: right after invalidateAll the bits are 0x4. A stored unit of 0 makes the
            // flag true and the label g; a stored 1 gives oz.
            CommonState.setTextState(this.tvDonVi, javaLangStringTrueIntIntegerBoolean0False ? "g" : "oz");
        }
        // Runs after the label, so the header is rebound on every pass, even one where no bit of
        // this binding was set.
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
