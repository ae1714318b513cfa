/*
 * Binds a Custom object's title, memo and image URI onto an edit form and keeps one included
 * header binding. The constructor maps the tree into 14 slots, tags the two edit fields, and calls
 * invalidateAll. setOther and change notices from the Custom set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, writes text into both edit fields, shows
 * either the photo chooser or the image box depending on whether an image URI is present, and then
 * rebinds the header.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentCustomEditBindingImpl extends FragmentCustomEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // 14 slots: bound views at 0 to 4, the header's binding at 5 inside slot 0, and id-only
        // views at 6 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_title, 6);
        sViewsWithIds.put(R.id.llTimeStart, 7);
        sViewsWithIds.put(R.id.tvDateStart, 8);
        sViewsWithIds.put(R.id.llTimeEnd, 9);
        sViewsWithIds.put(R.id.tvDateEnd, 10);
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.imv_choose_photo, 12);
        sViewsWithIds.put(R.id.rlSave, 13);
    }

    public FragmentCustomEditBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCustomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: header at 0 and the Custom at 1, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[5]
                , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Both edit fields keep a tag read from a string resource in place of a cleared tag, and
        // each uses a different resource.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        this.etTitleMemo.setTag(etTitleMemo.getResources().getString(R.string.tag_edittext_change_cursor));
        setContainedBinding(this.header);
        // Bound views with no tag of their own in the layout have the binding tag cleared.
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and lies inside the 0x6 mask, so the next pass
            // recomputes every expression.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 90 is accepted, routed to setOther; other ids return false.
        if (90 == variableId) {
            setOther((vn.bridaren.nursing.model.Custom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOther(@Nullable vn.bridaren.nursing.model.Custom Other) {
        // Registers under local field 1, moving the observer off the previous Custom; a null
        // argument just unregisters.
        updateRegistration(1, Other);
        this.mOther = Other;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 header, 1 Custom; any other id marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOther((vn.bridaren.nursing.model.Custom) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOther(vn.bridaren.nursing.model.Custom Other, int fieldId) {
        // Only field id 0 sets bit 0x2; any other id returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step, so a change made during this pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherTitle = null;
        java.lang.String otherMemo = null;
        boolean otherImageUriEmpty = false;
        int otherImageUriEmptyViewVISIBLEViewGONE = 0;
        int otherImageUriEmptyViewGONEViewVISIBLE = 0;
        vn.bridaren.nursing.model.Custom other = mOther;
        java.lang.String otherImageUri = null;

        // 0x6 means other (0x2) or invalidate-all (0x4); a pass caused only by the header (0x1)
        // skips the field updates.
        if ((dirtyFlags & 0x6L) != 0) {


                // Without a Custom all three strings stay null; isEmpty(null) is true, so the
                // chooser shows and the image box hides.
                if (other != null) {
                    // read other.title
                    otherTitle = other.getTitle();
                    // read other.memo
                    otherMemo = other.getMemo();
                    // read other.imageUri
                    otherImageUri = other.getImageUri();
                }


                // read other.isImageUriEmpty
                otherImageUriEmpty = TextUtils.isEmpty(otherImageUri);
            // Bits 0x8 to 0x40 record in the local copy which branch was taken; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(otherImageUriEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read other.isImageUriEmpty ? View.VISIBLE : View.GONE
                otherImageUriEmptyViewVISIBLEViewGONE = ((otherImageUriEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read other.isImageUriEmpty ? View.GONE : View.VISIBLE
                otherImageUriEmptyViewGONEViewVISIBLE = ((otherImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: imageUri "" gives VISIBLE for llChoosePhoto and GONE for llImvBaby; a non-empty
        // URI swaps them, so exactly one of the two shows.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each edit field gets its model string through CommonState.setTextState, null
            // included when no Custom is set.
            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, otherMemo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.etTitleMemo, otherTitle);
            this.llChoosePhoto.setVisibility(otherImageUriEmptyViewVISIBLEViewGONE);
            this.llImvBaby.setVisibility(otherImageUriEmptyViewGONEViewVISIBLE);
        }
        // The header's pending bindings run after this binding's own views.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): other
        flag 2 (0x4L): null
    flag mapping end*/
}
