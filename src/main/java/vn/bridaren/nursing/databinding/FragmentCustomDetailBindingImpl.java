/*
 * Keeps a layout's views in step with one Custom object and two included child bindings, a header
 * and an ad block. The constructor splits the inflated tree into a 13-slot array through
 * mapBindings, stores the views, and calls invalidateAll so the first pass binds everything.
 * setOther, or a change notice from the object, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, copies title, memo and image
 * URI onto the views, and then lets each child binding run its own pending work.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;

public class FragmentCustomDetailBindingImpl extends FragmentCustomDetailBinding {

    /**
     * Slots 0 and 1 each hold one included layout: the header's binding lands in slot 7 inside
     * slot 0, and the ad block's binding in slot 8 inside slot 1; 13 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, with their slots 9 to 12; no expression writes to them here, they
     * are only handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit set of pending work, with each access inside synchronized (this); the starting -1L is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0, new String[]{"header_layout"}, new int[]{7}, new int[]{R.layout.header_layout}
        );
        sIncludes.setIncludes(
                1, new String[]{"item_ad_rect"}, new int[]{8}, new int[]{R.layout.item_ad_rect}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateStart, 9);
        sViewsWithIds.put(R.id.tvDateEnd, 10);
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.rlDelete, 12);
    }

    public FragmentCustomDetailBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks root and fills a 13-entry array: bound views at 0 to 6, included
        // bindings at 7 and 8, and id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCustomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: header at 0, includeAdRect at 1 and the Custom
        // at 2, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
                , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
                , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
                , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the container of each child, so the children's rebind requests are
        // routed through it.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Bound views with no tag of their own in the layout have the binding tag cleared.
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // These views get a tag read from a string resource instead of a cleared tag.
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.tag_line));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvSectionOther.setTag(tvSectionOther.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set; it is part of the 0xc mask in executeBindings, so every view
            // expression is recomputed, while the children run their own invalidateAll.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or either child has work not yet applied; the own bits are
            // checked under the lock, the children after it is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the only variable id accepted, routed to setOther; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (90 == variableId) {
            setOther((vn.bridaren.nursing.model.Custom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOther(@Nullable vn.bridaren.nursing.model.Custom Other) {
        // Moves the observer from the previous Custom to the new one under local field 2, so its
        // later notices reach onChangeOther; a null argument just removes the observer.
        updateRegistration(2, Other);
        this.mOther = Other;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        // requestRebind schedules executeBindings instead of binding at once, so several setters
        // in a row lead to one pass.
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
        // Dispatches by the local field id given at registration: 0 header, 1 ad block, 2 Custom;
        // any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeOther((vn.bridaren.nursing.model.Custom) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0, the all-properties notice, marks the child dirty; a notice about a
        // single property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOther(vn.bridaren.nursing.model.Custom Other, int fieldId) {
        // Same rule with bit 0x4, which is inside the 0xc mask, so a change notice from the Custom
        // refreshes the views.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the field in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherTitle = null;
        int otherImageUriEmptyViewGONEViewVISIBLE = 0;
        int otherMemoEmptyViewGONEViewVISIBLE = 0;
        boolean otherImageUriEmpty = false;
        vn.bridaren.nursing.model.Custom other = mOther;
        java.lang.String otherImageUri = null;
        java.lang.String otherMemo = null;
        boolean otherMemoEmpty = false;

        // 0xc is other (0x4) or invalidate-all (0x8); a pass caused only by the header or ad block
        // (0x1, 0x2) skips every view update here and goes straight to the child bindings.
        if ((dirtyFlags & 0xcL) != 0) {


                // With no Custom set, title, image URI and memo stay null; TextUtils.isEmpty
                // treats null as empty, so the image and memo parts both end up GONE.
                if (other != null) {
                    // read other.title
                    otherTitle = other.getTitle();
                    // read other.imageUri
                    otherImageUri = other.getImageUri();
                    // read other.memo
                    otherMemo = other.getMemo();
                }


                // read other.isImageUriEmpty
                otherImageUriEmpty = TextUtils.isEmpty(otherImageUri);
                // read other.isMemoEmpty
                otherMemoEmpty = TextUtils.isEmpty(otherMemo);
            // Bits 0x40/0x80 and 0x10/0x20 record in the local copy which side of each visibility
            // choice was taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(otherImageUriEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(otherMemoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read other.isImageUriEmpty ? View.GONE : View.VISIBLE
                otherImageUriEmptyViewGONEViewVISIBLE = ((otherImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read other.isMemoEmpty ? View.GONE : View.VISIBLE
                otherMemoEmptyViewGONEViewVISIBLE = ((otherMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an empty image URI with memo "buy milk" hides llImvBaby and mboundView4
        // together but shows llMemo; the memo and title strings, null included, are passed to
        // CommonState.setTextState.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llImvBaby.setVisibility(otherImageUriEmptyViewGONEViewVISIBLE);
            this.llMemo.setVisibility(otherMemoEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(otherImageUriEmptyViewGONEViewVISIBLE);
            CommonState.setTextState(this.mboundView6, otherMemo);
            CommonState.setTextState(this.tvSectionOther, otherTitle);
        }
        // Children run after this binding's own views, and are called on every pass whatever bits
        // were set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includeAdRect
        flag 2 (0x4L): other
        flag 3 (0x8L): null
    flag mapping end*/
}
