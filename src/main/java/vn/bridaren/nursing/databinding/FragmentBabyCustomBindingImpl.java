/*
 * Wires the fragment_baby_custom view tree to a binding object whose only tracked field is the
 * included header binding. The constructor maps the tree into a 16-slot array, hands the typed
 * views to the base class and asks for a first rebind. After that, invalidateAll and the header's
 * change callback set bits in mDirtyFlags. Each executeBindings pass clears those bits and
 * forwards the work to the header.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

/**
 * Concrete binding for fragment_baby_custom. The layout has no variables or expressions, so its
 * only work is keeping the included header in step.
 */
public class FragmentBabyCustomBindingImpl extends FragmentBabyCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the include named header_layout inside it fills
        // slot 1. The size 16 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Each view with an id gets a fixed slot from 2 to 15 in the bindings array; for example,
        // R.id.rlSave lands in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStartTime, 2);
        sViewsWithIds.put(R.id.tvHourStart, 3);
        sViewsWithIds.put(R.id.tvMinuteStart, 4);
        sViewsWithIds.put(R.id.rlFinishTime, 5);
        sViewsWithIds.put(R.id.tvHourFinish, 6);
        sViewsWithIds.put(R.id.tvMinuteFinish, 7);
        sViewsWithIds.put(R.id.ll_choose_photo, 8);
        sViewsWithIds.put(R.id.ll_imv_baby, 9);
        sViewsWithIds.put(R.id.imv_baby, 10);
        sViewsWithIds.put(R.id.imv_choose_photo, 11);
        sViewsWithIds.put(R.id.etTitleMemo, 12);
        sViewsWithIds.put(R.id.etMemo, 13);
        sViewsWithIds.put(R.id.rlErease, 14);
        sViewsWithIds.put(R.id.rlSave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 16 objects, indexed by
        // the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBabyCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which here is only the header. The views
        // follow the base constructor's parameter order, not slot order, so slot 13 (etMemo) goes
        // first and slot 12 (etTitleMemo) second.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Links the header to this binding so that the header's changes and rebinds run through
        // this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the header is bound without any call
        // from the owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing it, drops a
                // pending header bit 0x1; nothing is lost, because executeBindings does the same
                // work for either bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes its own bindings rerun in the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a rebind is owed; otherwise the answer comes from the
            // header's own state.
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
        // Every variable id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header works under the same lifecycle owner as this binding.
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
        // Field id 0 means the whole header object changed: it sets 0x1 and returns true, which
        // schedules a rebind. Any other field id is ignored.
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
            // The bits are cleared under the lock before any work, so a change that arrives during
            // the pass sets a bit again and gets its own pass.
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
