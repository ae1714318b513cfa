/*
 * Connects the fragment_change_baby view tree to its typed binding. mapBindings fills 3 slots:
 * slot 1 becomes the included header binding and slot 2 the RecyclerView. The class has no
 * variables of its own, so its dirty flags only record whether a full refresh or a header change
 * is pending. Each binding pass just clears them and rebinds the header.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;

public class FragmentChangeBabyBindingImpl extends FragmentChangeBabyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the header include, and slot 2 the list found by
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChangeBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 belongs to the header, matching case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
                , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        setContainedBinding(header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.tag_theme_color2_light));
        setRootTag(root);
        // Replaces the -1 set by the field initializer with the all flag 0x2 and invalidates the
        // header as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returns true for any id and stores nothing, since the class has no variable fields to
        // set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Header field id 0 sets bit 0x1; any other id is ignored and returns false.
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
        // All flags are dropped without being read, because no view in this layout takes a bound
        // value; only the header needs rebinding.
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
        // 3 matches the slot count in the public constructor. The header include sits at slot 1
        // under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rcvBaby, 2);
    }
}
