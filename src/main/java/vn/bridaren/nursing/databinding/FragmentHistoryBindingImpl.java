/*
 * Concrete binding for a history layout with seven slots. It holds two included bindings, an ad
 * block and a history header, and keeps a history model reference, but sets no view values of its
 * own. The constructor runs mapBindings with the include and id tables, passes the array to
 * FragmentHistoryBinding, registers both includes as children, clears locator tags and calls
 * invalidateAll. Dirty bits in mDirtyFlags are guarded by the instance lock and cover the header
 * (0x1), the ad include (0x2), the model (0x4) and a full rebind (0x8). executeBindings clears
 * them and then drives both includes.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * Two include entries: the view in slot 0 includes item_ad_rect into slot 2, and the view in
     * slot 1 includes header_layout_history into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_ad_rect"},
            new int[] {2},
            new int[] {R.layout.item_ad_rect});
        sIncludes.setIncludes(1, 
            new String[] {"header_layout_history"},
            new int[] {3},
            new int[] {R.layout.header_layout_history});
        // Only slots 4 to 6 are found by id; slots 0 and 1 are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpgMain, 4);
        sViewsWithIds.put(R.id.llBlurScreen, 5);
        sViewsWithIds.put(R.id.blurScreen, 6);
    }

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per observed object: header, ad include and model, in
        // the same order as onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding) bindings[3]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (vn.bridaren.nursing.ui.custom.CustomViewPager) bindings[4]
            );
        // Both includes become child bindings, and invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each visit them in turn.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // These two views were located by tag, so the tags are cleared after mapping.
        this.lnRoot.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 marks a full rebind, and both includes are invalidated as well, ad first and header
     * second.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeAdRect.invalidateAll();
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
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted here; any other id returns false, telling the
        // caller it was not handled.
        if (2 == variableId) {
            setHistoryHomeModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * alone refreshes no view.
     */
    @Override
    public void setHistoryHomeModel(@Nullable vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel) {
        this.mHistoryHomeModel = HistoryHomeModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the dirty-bit order: 0 is the header (0x1), 1 the ad include (0x2), 2
     * the model (0x4).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeHistoryHomeModel((vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x4; other field ids return false and cause no rebind.
     */
    private boolean onChangeHistoryHomeModel(vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel HistoryHomeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, but no bit selects any work here; both
     * includes are bound on every pass, ad first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAdRect);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includeAdRect
        flag 2 (0x4L): historyHomeModel
        flag 3 (0x8L): null
    flag mapping end*/
}
