/*
 * Binds a GoOut record to the go-out detail layout and keeps the header and ad-rectangle included
 * layouts rebinding with it. The constructor maps the inflated views into 12 slots and marks
 * everything dirty. setGoOut and change callbacks set bits in mDirtyFlags: 0x1 for header, 0x2 for
 * the ad, 0x4 for goOut and 0x8 for a full invalidation. executeBindings then reads and clears
 * that mask under the object lock. From the record's image URI and memo it shows or hides the
 * photo frame, a divider and the memo row, and sets the memo text.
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

public class FragmentGoOutDetailBindingImpl extends FragmentGoOutDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 slots, matching the count given to mapBindings. Root slot 0 includes
        // header_layout into slot 6, and slot 1 includes item_ad_rect into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        // These views are found only by id and land in slots 8 to 11; no binding expression writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDateStart, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDateEnd, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDelete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentGoOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array laid out by sIncludes
        // and sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: header is 0, includeAdRect is 1 and goOut
        // is 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[10]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registering the included bindings as contained ties them to this binding, so the later
        // invalidateAll, setLifecycleOwner and executeBindingsOn calls reach them.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Tags on the mapped views are cleared here, except for mboundView3 and mboundView5, which
        // are given a tag read from string resources instead.
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.tag_line));
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // This marks every bit dirty, so the first binding pass fills all views even if setGoOut
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced by 0x8.
                // The 0xc test in executeBindings still treats it as a goOut change.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own mask is non-zero or either included
            // binding still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the goOut variable. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (49 == variableId) {
            setGoOut((GoOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoOut(@Nullable GoOut GoOut) {
        // updateRegistration moves observed slot 2 from the old record to this one, so later
        // change notifications from it arrive in onFieldChange with localFieldId 2.
        updateRegistration(2, GoOut);
        this.mGoOut = GoOut;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a set bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value is true only when a dirty bit was set, which is what asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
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
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRectBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoOut(GoOut GoOut, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole object changed, marks goOut dirty. A notification
            // for one specific property returns false and does not refresh the views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the shared mask in one locked step means a change that arrives
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goOutImageUri = null;
        java.lang.String goOutMemo = null;
        int goOutImageUriEmptyViewGONEViewVISIBLE = 0;
        int goOutMemoEmptyViewGONEViewVISIBLE = 0;
        vn.bridaren.nursing.model.GoOut goOut = mGoOut;
        boolean goOutImageUriEmpty = false;
        boolean goOutMemoEmpty = false;

        // 0xc is the goOut bit 0x4 plus the full-invalidation bit 0x8. A change that only touches
        // header (0x1) or the ad (0x2) skips this block and only reaches the included bindings
        // below.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null goOut leaves both strings null, and TextUtils.isEmpty(null) is true, so
                // both the image and memo areas end up GONE.
                if (goOut != null) {
                    // read goOut.imageUri
                    goOutImageUri = goOut.getImageUri();
                    // read goOut.memo
                    goOutMemo = goOut.getMemo();
                }

                // read TextUtils.isEmpty(goOut.imageUri)
                goOutImageUriEmpty = TextUtils.isEmpty(goOutImageUri);
                // read TextUtils.isEmpty(goOut.memo)
                goOutMemoEmpty = TextUtils.isEmpty(goOutMemo);
            // In this local copy, 0x20 records an empty image URI and 0x10 a non-empty one; 0x80
            // and 0x40 do the same for the memo.
            if((dirtyFlags & 0xcL) != 0) {
                if(goOutImageUriEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(goOutMemoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(goOut.imageUri) ? View.GONE : View.VISIBLE
                goOutImageUriEmptyViewGONEViewVISIBLE = ((goOutImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(goOut.memo) ? View.GONE : View.VISIBLE
                goOutMemoEmptyViewGONEViewVISIBLE = ((goOutMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: an image URI of "" and a memo of "Park" give llImvBaby GONE (8),
        // mboundView3 GONE, llMemo VISIBLE (0) and memo text "Park".
        if ((dirtyFlags & 0xcL) != 0) {
            this.llImvBaby.setVisibility(goOutImageUriEmptyViewGONEViewVISIBLE);
            this.llMemo.setVisibility(goOutMemoEmptyViewGONEViewVISIBLE);
            // The divider view follows the image's visibility, not the memo's.
            this.mboundView3.setVisibility(goOutImageUriEmptyViewGONEViewVISIBLE);
            CommonState.setTextState(this.mboundView5, goOutMemo);
        }
        // The included bindings get their own binding pass at the end of every pass, whichever
        // bits were dirty.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includeAdRect
        flag 2 (0x4L): goOut
        flag 3 (0x8L): null
    flag mapping end*/
}
