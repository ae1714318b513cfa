/*
 * Fills the photo list binding and links it to its included header. The layout has no variables.
 * Its only watched field is the header in slot 0, so a pass just clears the local flags and then
 * runs the header's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each apply
 * to both this binding and the header, so the two stay in step.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentPhotoTodayListBindingImpl extends FragmentPhotoTodayListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, header at 1, and the four id-mapped views at 2 through 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header include sits directly under the root (index 0) and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor. Index 2 is cast to
        // SwipeRefreshLayout, 3 to RecyclerTabLayout, and so on.
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentPhotoTodayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header in slot 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (vn.bridaren.nursing.ui.custom.RecyclerTabLayout) bindings[3]
            , (vn.bridaren.nursing.ui.custom.CustomTabIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Without this, changes in the header would not reach onChangeHeader and its rebinds would
        // not run with this binding's.
        setContainedBinding(this.header);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(rootView.getResources().getString(R.string.tag_theme_color2_light));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It overwrites any earlier flags, so the header bit
                // is dropped and the header is invalidated directly below instead.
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
        // Even with no local bits set, a pending header pass keeps this binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its lifecycle-aware observers start and stop with
        // this screen.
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
        // Field id 0 means the whole header changed. Only then is a rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no local expressions, so clearing the flags is the whole local pass.
            mDirtyFlags = 0;
        }
        // The header is run after its flags are cleared here, so a header change during this call
        // schedules another pass instead of being lost.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
