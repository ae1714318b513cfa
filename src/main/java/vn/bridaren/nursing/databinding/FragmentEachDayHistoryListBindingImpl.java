/*
 * Wires the views of a list layout (a LinearLayout root, a RecyclerView and a SwipeRefreshLayout)
 * into the binding and accepts a history model variable, but no view property is set from that
 * model. The dirty-flag word only records whether a rebind is pending: invalidateAll and model
 * change notifications set bits, and executeBindings clears them without touching any view.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentEachDayHistoryListBindingImpl extends FragmentEachDayHistoryListBinding {

    /**
     * Null because this layout includes no sub-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is taken by the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvMain, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEachDayHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root at 0, rcvMain at 1, swipeContainer at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEachDayHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field; its index 0 is the one onFieldChange routes to
        // onChangeHistoryModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by flag 1
                // (0x2), the bit that means everything must be rebound.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted as the history model; any other id returns false and nothing is
        // stored.
        if (4 == variableId) {
            setHistoryModel((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setHistoryModel(@Nullable vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel HistoryModel) {
        this.mHistoryModel = HistoryModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryModel((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryModel(vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel HistoryModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty; notifications for
        // single properties return false and schedule nothing.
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
            // Clearing the flags is all that is left to do, because no expression in this layout
            // reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HistoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
