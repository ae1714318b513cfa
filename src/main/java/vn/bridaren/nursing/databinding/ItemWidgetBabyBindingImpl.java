/*
 * Binds the item_widget_baby layout, which has no variables: its only work is three styling calls
 * with constant arguments on the divider, container and name views. The constructor maps the views
 * and calls invalidateAll. The single dirty bit then makes the next executeBindings apply the
 * styling, and later passes do nothing unless invalidateAll runs again.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class ItemWidgetBabyBindingImpl extends ItemWidgetBabyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llItem and widget_baby_check carry ids but no binding expressions, so they take slots 3
        // and 4 and their tags are not cleared.
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.widget_baby_check, 4);
    }

    public ItemWidgetBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.line.setTag(null);
        this.rll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the styling depends on no variable or observable.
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
        // Runs only after invalidateAll; each BindingAdapterUtils call receives a fixed string
        // literal holding two comma-separated names.
        if ((dirtyFlags & 0x1L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.line, "gray,gray");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightBackColor(this.rll, "white,black");
            vn.bridaren.nursing.utils.BindingAdapterUtils.setNightColor(this.tvName, "text_baby_color,white");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
