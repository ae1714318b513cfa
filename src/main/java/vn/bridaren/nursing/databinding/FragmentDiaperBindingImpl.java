/*
 * Concrete binding for the diaper entry layout. It gathers ten view slots from the inflated tree
 * and hands nine of them, plus the header binding, to the base constructor. It has no bound
 * expressions of its own. setDiaper only stores the model: it neither observes it nor marks
 * anything dirty, so the diaper drives no view here. executeBindings just clears mDirtyFlags and
 * runs the header binding. The dirty bits therefore affect only hasPendingBindings and the
 * scheduling of that header pass.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentDiaperBindingImpl extends FragmentDiaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, the header include at 1, and the views with IDs at 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.llChooseTime, 3);
        sViewsWithIds.put(R.id.hour_total, 4);
        sViewsWithIds.put(R.id.second_total, 5);
        sViewsWithIds.put(R.id.rcvState, 6);
        sViewsWithIds.put(R.id.etMemo, 7);
        sViewsWithIds.put(R.id.rlErease, 8);
        sViewsWithIds.put(R.id.rlSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, diaper (0) and header (1), as in onFieldChange; the
        // squeezed-milk detail binding numbers its header 0 instead.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view kept here apart from the base handles.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it rebinds in the same pass.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ID 38 is accepted; any other ID returns false.
        boolean variableSet = true;
        // 38: diaper
        if (38 == variableId) {
            setDiaper((vn.bridaren.nursing.model.Diaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaper(@Nullable vn.bridaren.nursing.model.Diaper Diaper) {
        // Only stores the value for getDiaper; no dirty bit is set and no rebind is requested.
        this.mDiaper = Diaper;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiaper((vn.bridaren.nursing.model.Diaper) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 stands for the whole model and sets bit 0x1; executeBindings clears that bit without
     * reading it.
     */
    private boolean onChangeDiaper(vn.bridaren.nursing.model.Diaper Diaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here depends on them; the
        // header pass runs every time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaper
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
