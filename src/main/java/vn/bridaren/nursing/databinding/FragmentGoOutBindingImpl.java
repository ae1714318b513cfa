/*
 * Implements the go-out binding, which has no bound variables. Its only observed dependency is the
 * included header. mapBindings resolves 15 slots once in the constructor. Dirty bits track header
 * changes and full invalidation. executeBindings clears the bits and delegates to the header,
 * because this layout has no expressions of its own to evaluate.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import vn.bridaren.nursing.R;

public class FragmentGoOutBindingImpl extends FragmentGoOutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in all. The root at index 0 includes header_layout into slot 1, and
        // slots 2–14 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlStartTime, 2);
        sViewsWithIds.put(R.id.tvHourStart, 3);
        sViewsWithIds.put(R.id.tvMinuteStart, 4);
        sViewsWithIds.put(R.id.rlFinishTime, 5);
        sViewsWithIds.put(R.id.tvHourFinish, 6);
        sViewsWithIds.put(R.id.tvMinuteFinish, 7);
        sViewsWithIds.put(R.id.ll_choose_photo, 8);
        sViewsWithIds.put(R.id.ll_imv_baby, 9);
        sViewsWithIds.put(R.id.imv_baby, 10);
        sViewsWithIds.put(R.id.imv_choose_photo, 11);
        sViewsWithIds.put(R.id.etMemo, 12);
        sViewsWithIds.put(R.id.rlErease, 13);
        sViewsWithIds.put(R.id.rlSave, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoOutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the header is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[1]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the header a child binding so that its changes arrive through onChangeHeader.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on it returns this binding instead of a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because this layout has no expressions, it only makes
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the header still has dirty bits.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Field id 0 means the header binding as a whole changed; it sets 0x1, and any other id is
     * reported as not handled.
     */
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags is the whole update for this layout, since no view here gets its value
     * from an expression; the header then runs its own bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
}
