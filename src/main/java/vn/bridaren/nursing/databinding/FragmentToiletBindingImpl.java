/*
 * Concrete binding for the toilet-entry layout. The static tables map the included header to slot
 * 1 and eight views found by id to slots 2 to 9, and the constructor passes these to the base
 * class in its parameter order. Two observer slots are reserved, 0 for the Toilet model and 1 for
 * the header, with matching bits in mDirtyFlags. No view attribute reads the model here:
 * executeBindings only clears the flags and runs the header binding, and setToilet just stores the
 * model.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Toilet;

public class FragmentToiletBindingImpl extends FragmentToiletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the header at 1, and the views found by id at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header_layout include hangs off the root (index 0), and its binding object is stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits: 0x1 toilet, 0x2 header, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentToiletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array indexed by the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToiletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 sizes the observer table for slot 0 (toilet) and slot 1 (header), matching
        // the cases in onFieldChange.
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
        // Marks the header as a child binding so invalidation and execution reach it through this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit set so the first frame runs the header binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; the header is invalidated as well, because its state
                // is kept separately.
                mDirtyFlags = 0x4L;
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
        // A pending header also counts, so callers such as executePendingBindings see the pair as
        // one unit.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 186: id of the toilet variable
        if (186 == variableId) {
            setToilet((Toilet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToilet(@Nullable Toilet Toilet) {
        // Stores the model only; no observer slot or dirty bit is touched here, so this call does
        // not refresh any view.
        this.mToilet = Toilet;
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
                // Dispatches by observer slot: 0 for the Toilet model, 1 for the header.
                return onChangeToilet((Toilet) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToilet(Toilet Toilet, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the toilet bit; any other property id returns false
                        // and schedules nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the header bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs lets changes raised during the pass mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
