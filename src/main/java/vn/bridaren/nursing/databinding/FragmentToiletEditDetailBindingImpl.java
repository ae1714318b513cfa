/*
 * Keeps the toilet edit-detail views in step with a Toilet model through a bit mask of pending
 * changes. setToilet, model change callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the mask under the object lock,
 * copies the memo into etMemo when a model bit is set, and then runs the header's own bindings.
 * The header is a contained child binding, so invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to it.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentToiletEditDetailBindingImpl extends FragmentToiletEditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root layout at 0, etMemo at 1, the header include at 2, and
        // the four id-mapped views at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.rcvState, 5);
        sViewsWithIds.put(R.id.rlSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToiletEditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array using these
        // indices. For example, R.id.tvDate maps to 4, so bindings[4] becomes the tvDate argument
        // in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToiletEditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching slot 0 for the Toilet and slot 1 for the header as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with the full-refresh bit, so the first
        // executeBindings fills the memo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests 0x5 (0x4 | 0x1), so either
                // this bit or the model bit 0x1 rewrites the memo.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 186 is accepted. Any other id returns false, which tells the caller
        // this binding has no such variable.
        if (186 == variableId) {
            setToilet((vn.bridaren.nursing.model.Toilet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToilet(@Nullable vn.bridaren.nursing.model.Toilet Toilet) {
        // Moves the change listener in slot 0 from the old Toilet to the new one before storing
        // it, so later notifications arrive through onFieldChange.
        updateRegistration(0, Toilet);
        this.mToilet = Toilet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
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
                return onChangeToilet((vn.bridaren.nursing.model.Toilet) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToilet(vn.bridaren.nursing.model.Toilet Toilet, int fieldId) {
        // Only field id 0 marks the model dirty with bit 0x1. Any other field id returns false and
        // sets no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so bits set while the views are
            // being written survive for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Toilet toilet = mToilet;
        java.lang.String toiletMemo = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Toilet, toiletMemo stays null, and that null is still passed to
                // setTextState for etMemo.
                if (toilet != null) {
                    // read toilet.memo
                    toiletMemo = toilet.getMemo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, toiletMemo);
        }
        // This runs whatever the mask holds, so pending header changes are applied in the same
        // pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
