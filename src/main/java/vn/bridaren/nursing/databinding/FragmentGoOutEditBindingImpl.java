/*
 * Binds a GoOut record to the go-out edit layout and keeps the included header rebinding with it.
 * The constructor maps the views into 12 slots and marks everything dirty. setGoOut and change
 * callbacks set bits in mDirtyFlags: 0x1 for header, 0x2 for goOut and 0x4 for a full
 * invalidation. executeBindings reads and clears that mask under the object lock. It then writes
 * the memo into the EditText and switches between the photo picker, shown when the image URI is
 * empty, and the image frame, shown when it is not.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.GoOut;

public class FragmentGoOutEditBindingImpl extends FragmentGoOutEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots, matching mapBindings. Root slot 0 includes header_layout into
        // slot 4, and the views found by id take slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTimeStart, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDateStart, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTimeEnd, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDateEnd, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_choose_photo, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoOutEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoOutEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are header (0) and goOut (1). Slots 1 to 3 hold the views that
        // binding expressions write to: llChoosePhoto, llImvBaby and etMemo.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[4]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The memo box is given a tag read from string resources instead of having its tag
        // cleared.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so earlier bits are replaced by 0x4. The 0x6 test in
                // executeBindings still counts it.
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
        // Id 49 is goOut, the same id the detail binding uses; any other id returns false.
        if (49 == variableId) {
            setGoOut((GoOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoOut(@Nullable GoOut GoOut) {
        // updateRegistration moves observed slot 1 to the new record, so its change notifications
        // reach onFieldChange with localFieldId 1.
        updateRegistration(1, GoOut);
        this.mGoOut = GoOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGoOut((GoOut) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoOut(GoOut GoOut, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole object changed, marks goOut dirty; a notification
            // for one specific property returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goOutImageUriEmptyViewGONEViewVISIBLE = 0;
        java.lang.String goOutImageUri = null;
        boolean goOutImageUriEmpty = false;
        vn.bridaren.nursing.model.GoOut goOut = mGoOut;
        java.lang.String goOutMemo = null;
        int goOutImageUriEmptyViewVISIBLEViewGONE = 0;

        // 0x6 is the goOut bit 0x2 plus the full-invalidation bit 0x4. A header-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null goOut leaves the URI and memo null, so the URI counts as empty and the
                // picker is shown with no memo text.
                if (goOut != null) {
                    // read goOut.imageUri
                    goOutImageUri = goOut.getImageUri();
                    // read goOut.memo
                    goOutMemo = goOut.getMemo();
                }

                // read TextUtils.isEmpty(goOut.imageUri)
                goOutImageUriEmpty = TextUtils.isEmpty(goOutImageUri);
            // In this local copy, 0x10 and 0x40 record an empty URI for the two visibility
            // choices, and 0x8 and 0x20 record a non-empty one.
            if((dirtyFlags & 0x6L) != 0) {
                if(goOutImageUriEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(goOut.imageUri) ? View.GONE : View.VISIBLE
                goOutImageUriEmptyViewGONEViewVISIBLE = ((goOutImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(goOut.imageUri) ? View.VISIBLE : View.GONE
                goOutImageUriEmptyViewVISIBLEViewGONE = ((goOutImageUriEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are always opposite. For a non-empty URI, llChoosePhoto becomes
        // GONE (8) and llImvBaby VISIBLE (0); for an empty one they swap.
        if ((dirtyFlags & 0x6L) != 0) {
            // The memo is written into the EditText on every goOut rebind, so text already typed
            // there is replaced whenever setGoOut runs or the record reports a change with id 0.
            CommonState.setTextState(this.etMemo, goOutMemo);
            this.llChoosePhoto.setVisibility(goOutImageUriEmptyViewVISIBLEViewGONE);
            this.llImvBaby.setVisibility(goOutImageUriEmptyViewGONEViewVISIBLE);
        }
        // The header binding gets its own binding pass at the end of every pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): goOut
        flag 2 (0x4L): null
    flag mapping end*/
}
