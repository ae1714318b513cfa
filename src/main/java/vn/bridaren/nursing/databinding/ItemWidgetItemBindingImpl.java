/*
 * Binds the item_widget_item layout, which has no variables; its one binding is a constant styling
 * call on bottomLine. That call runs in the pass after construction or after invalidateAll, marked
 * by the single dirty bit 0x1.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class ItemWidgetItemBindingImpl extends ItemWidgetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_name and ico_sort have ids but no binding expressions, so they take slots 3's
        // neighbours 2 and 3 and their tags are not cleared.
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.ico_sort, 3);
    }

    public ItemWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rlItem1 is 0, bottomLine 1, itemName 2 and icoSort 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the two views with bindings have their tags cleared before setRootTag links root to
        // this binding.
        this.bottomLine.setTag(null);
        this.rlItem1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because the styling uses a constant and no variable.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Passes a fixed string literal holding two comma-separated names; later passes skip this
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.bottomLine, "gray,gray");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
