/*
 * Binds the diaper edit screen by copying the Diaper's memo into the memo EditText; the other
 * views are only exposed by id. setDiaper and the change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock and writes the
 * memo when bit 0x1 or 0x4 is set. The header include is invalidated, checked and bound alongside.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentDiaperEditDetailBindingImpl extends FragmentDiaperEditDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the header include sits in slot 2 under root view 0, and four views found
        // by id fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.rcvState, 5);
        sViewsWithIds.put(R.id.rlSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiaperEditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiaperEditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field ids 0 for the diaper and 1 for the header, as dispatched in
        // onFieldChange. The EditText comes from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // etMemo gets a string resource as its tag, while the root's binding tag is cleared.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of the memo mask 0x5, so the first
                // pass writes the memo.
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
        // Local field 0 watches the diaper so that its changes reach onChangeDiaper. Bit 0x1 marks
        // the memo dirty.
        updateRegistration(0, Diaper);
        this.mDiaper = Diaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
                return onChangeDiaper((vn.bridaren.nursing.model.Diaper) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiaper(vn.bridaren.nursing.model.Diaper Diaper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in the memo mask 0x5, so a header change marks work pending but never
     * rewrites the memo.
     */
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
        // Copy and clear under the lock, so that a setter running during this pass leaves bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Diaper diaper = mDiaper;
        java.lang.String diaperMemo = null;

        // Example: setDiaper(null) leaves dirtyFlags at 0x1. Since 0x1 & 0x5 is nonzero,
        // diaperMemo stays null and setTextState receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (diaper != null) {
                    // read Diaper.memo
                    diaperMemo = diaper.getMemo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, diaperMemo);
        }
        // The header binding gets its chance to bind on every pass, regardless of this binding's
        // bits.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
