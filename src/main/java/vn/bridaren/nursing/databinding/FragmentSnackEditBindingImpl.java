/*
 * Binds a snack editing screen: a memo field, a start-date text, a photo picker and an image
 * container whose visibility depends on the snack's image, plus an included header binding.
 * Setters store a variable, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose masks
 * match. Bits 0x1, 0x2, 0x4 and 0x8 stand for a header change, the snack, the start time and a
 * full invalidation. Each pass ends by running the header's pending bindings.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentSnackEditBindingImpl extends FragmentSnackEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0, the root, includes header_layout, whose binding is stored in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {R.layout.header_layout});
        // Views that have ids but no binding expressions get slots 6 to 9, so the constructor can
        // pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimeStart, 6);
        sViewsWithIds.put(R.id.imv_baby, 7);
        sViewsWithIds.put(R.id.imv_choose_photo, 8);
        sViewsWithIds.put(R.id.rlSave, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSnackEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-element array using the two tables
        // above; the private constructor then casts its entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSnackEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the header and 1 for the snack,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[5]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The memo and date views get tag strings from resources instead of null, so they keep a
        // tag after binding; the other bound views have their tags cleared.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        // Makes this binding the header's container, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so it also redraws fully on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the header still has its
            // own.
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
        // 179 and 138 are the variable ids for timeStart and snack; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (179 == variableId) {
            setTimeStart((Long) variable);
        }
        else if (138 == variableId) {
            setSnack((vn.bridaren.nursing.model.Snack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeStart(@Nullable Long TimeStart) {
        this.mTimeStart = TimeStart;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xe but not 0xa, so a new start time refreshes only the
            // date text, not the memo or the photo views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setSnack(@Nullable vn.bridaren.nursing.model.Snack Snack) {
        // Registers the snack as observed local field 1, so later change notifications from it
        // reach onChangeSnack.
        updateRegistration(1, Snack);
        this.mSnack = Snack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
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
                return onChangeSnack((vn.bridaren.nursing.model.Snack) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 counts; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnack(vn.bridaren.nursing.model.Snack Snack, int fieldId) {
        // A whole-object change of the snack sets the same bit as setSnack, so the memo, image
        // visibility and date are all recomputed.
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
        // The flags are copied and cleared under the lock, so setters that run during the rest of
        // this method set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        vn.bridaren.nursing.model.Snack snack = mSnack;
        java.lang.String snackImageUri = null;
        java.lang.String snackMemo = null;
        java.lang.String timeStartDate = null;
        java.lang.String snackStartDate = null;
        java.lang.String dateStartText = null;
        int llChoosePhotoVisibility = 0;
        int llImvBabyVisibility = 0;
        boolean isSnackImageUriEmpty = false;
        boolean snackNotNull = false;

        // 0xe covers snack, start time and full invalidation; 0xa covers only snack and full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null snack the URI stays null and TextUtils.isEmpty treats it as empty,
                // so the picker is shown and the image is hidden.
                if (snack != null) {
                    // read snack.imageUri
                    snackImageUri = snack.getImageUri();
                    // read snack.memo
                    snackMemo = snack.getMemo();
                }

                // read TextUtils.isEmpty(snack.imageUri)
                isSnackImageUriEmpty = TextUtils.isEmpty(snackImageUri);
                if(isSnackImageUriEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // photo picker is shown only while the snack has no image
                llChoosePhotoVisibility = ((isSnackImageUriEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llImvBabyVisibility = ((isSnackImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Chooses which date source is formatted: bit 0x80 selects the snack's own start time
            // and 0x40 the separate timeStart value.
            snackNotNull = snack != null;
            if (snackNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // safeUnbox turns a null timeStart into 0, so formatDate always receives a primitive
            // value.
            timeStartDate = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(timeStart));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            snackStartDate = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), snack != null ? snack.getStartTime() : 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with a non-null snack, setTimeStart sets only 0x4, so the date text is
            // rebuilt, but from the snack's start time; timeStart shows only while the snack is
            // null.
            dateStartText = ((snackNotNull) ? (snackStartDate) : (timeStartDate));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The memo is written only when the snack changed or everything was invalidated, so
            // typed text is not overwritten by a start-time change alone.
            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, snackMemo);
            this.llChoosePhoto.setVisibility(llChoosePhotoVisibility);
            this.llImvBaby.setVisibility(llImvBabyVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, dateStartText);
        }
        // The header's pending bindings run after this layout's own views on every pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
