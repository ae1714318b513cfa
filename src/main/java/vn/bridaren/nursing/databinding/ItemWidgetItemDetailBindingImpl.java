/*
 * Connects item_widget_item_detail to its binding and applies the row's day and night colours on
 * each rebind that has the flag set. mapBindings fills five slots. The id table supplies slots 3
 * and 4, while slots 0 to 2 hold the root, the name text and the divider, which are found by tag.
 * The constructor casts the slots into the superclass fields and calls invalidateAll. As a result,
 * the first executeBindings run passes the 0x1 check and calls BindingAdapterUtils for the
 * divider, the root and the name.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class ItemWidgetItemDetailBindingImpl extends ItemWidgetItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.widget_baby_check, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWidgetItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that let mapBindings find these three views, since they have no entry in
        // the id table.
        this.rll.setTag(null);
        this.line.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag this binding defines, which replaces the all-ones
                // starting value.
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
            // Copying and clearing under the lock means a flag set by another thread during the
            // colour calls survives for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, so 0x1 & 0x1 is nonzero and the colours
        // are set. A later run with no new invalidation copies 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Same colours as the baby rows of item_widget_baby.
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.line, "gray,gray");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.rll, "white,black");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.tvName, "text_baby_color,white");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
