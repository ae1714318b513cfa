/*
 * Fills the month photo-list binding with two views and watches nothing. There are no variables or
 * observable fields. The dirty flag only records that a pass is due: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentPhotoTodayEachMonthBindingImpl extends FragmentPhotoTodayEachMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 goes to rcvMain and index 2 to layerView. Index 0 is the root, which gives three
        // slots in all.
        sViewsWithIds.put(R.id.rcvMain, 1);
        sViewsWithIds.put(R.id.layerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentPhotoTodayEachMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTodayEachMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's tag comes from a string resource and is set before setRootTag links the root
        // to this binding.
        this.rootView.setTag(rootView.getResources().getString(R.string.tag_theme_color2_light));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is all a pass does, which
            // makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
