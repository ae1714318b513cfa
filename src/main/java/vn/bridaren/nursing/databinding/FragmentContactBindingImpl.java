/*
 * Connects the fragment_contact view tree to its typed binding. mapBindings fills 16 slots: slot 0
 * is the root RelativeLayout, slot 1 the included header binding, and slots 2 to 15 ordinary views
 * looked up by id. No view takes a bound value, so the only state is a dirty flag word that
 * records a full refresh or a header change. executeBindings clears it and rebinds the header, and
 * invalidation, pending checks and the lifecycle owner are all passed through to the header.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, equal to the count given to IncludedLayouts in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static block; for example, etMail comes from
        // slot 9 and rlSend from slot 15. A layout change must keep both places aligned.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
        );
        setContainedBinding(header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is replaced with a theme string resource.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all flag. It replaces the initial -1 and is cleared by the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first, then the header's pending
            // state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since the class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the header uses the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field and belongs to the header; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, since no view here is bound to an expression.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): all
    flag mapping end*/
    static {
        // setIncludes places header_layout at slot 1 inside the root at slot 0. Slots 2 to 15
        // follow in the order the ids are put below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.scrollView, 2);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.guide0, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_guide, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.guide1, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvSupport, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llKind, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvKind, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etMail, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etMail2, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etMemo, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDeviceName, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvOs, 13);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvAppVer, 14);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSend, 15);
    }
}
