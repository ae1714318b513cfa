/*
 * Binds a TodayPicture to the photo detail layout, turning its label id, label text and memo into
 * a label row and a memo row that are shown or hidden. Views land in a 13-slot array, with the
 * included header and ad layouts as nested bindings. A 64-bit dirty word drives the rebind: bits
 * 0–3 mark changed inputs or a full invalidate, and bits 4–9 are set during executeBindings to
 * choose which value feeds each view. Invalidation, pending checks, lifecycle owner and execution
 * are all passed on to both nested bindings.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;

public class FragmentEachDayPhotoDetailBindingImpl extends FragmentEachDayPhotoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; include index 0 puts the header_layout binding found under slot 0 into
        // slot 6, and index 1 puts item_ad_rect under slot 1 into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        // Views with ids but no binding expression take the last slots, 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_imv_baby, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlControl, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDelete, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlEdit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentEachDayPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEachDayPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 header, 1 includeAdRect, 2 photo, the same indices onFieldChange
        // switches on and setPhoto registers with.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[9]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Unlike the other bound views, firstLabelId and mboundView5 get a string resource as
        // their tag rather than null.
        this.firstLabelId.setTag(firstLabelId.getResources().getString(R.string.tag_text_from_676767));
        // Registers each nested binding as contained, so it is driven by this binding's rebind
        // cycle.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        this.llFirst.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone falls inside the 0xc mask, so the next executeBindings
                // recomputes everything from mPhoto; the nested bindings are invalidated too.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or either nested binding still has work.
        synchronized(this) {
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
        // Id 96 is the photo variable; setPhoto notifies with the same id.
        if (96 == variableId) {
            setPhoto((vn.bridaren.nursing.model.TodayPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable vn.bridaren.nursing.model.TodayPicture Photo) {
        // Moves the change listener for local field 2 to the new photo, so its notifications reach
        // onChangePhoto.
        updateRegistration(2, Photo);
        this.mPhoto = Photo;
        synchronized(this) {
            // Flag 2 (0x4) lies in the 0xc mask that guards all photo-derived work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangePhoto((vn.bridaren.nursing.model.TodayPicture) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(vn.bridaren.nursing.model.TodayPicture Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving during execution sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.TodayPicture photo = mPhoto;
        int photoLabelId = 0;
        java.lang.String photoMemo = null;
        boolean useIdLabel = false;
        int firstVisibility = 0;
        int memoVisibility = 0;
        java.lang.String firstLabelText = null;
        java.lang.String photoLabelText = null;
        java.lang.String firstLabelIdText = null;

        // 0xc is the photo bit (0x4) or the full-invalidate bit (0x8); with neither set, only the
        // nested bindings are executed.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null photo the label id stays 0 and the memo null, so both llFirst and
                // llMemo become GONE and both texts receive null.
                if (photo != null) {
                    // read photo.label_id
                    photoLabelId = photo.getLabel_id();
                    // read photo.memo
                    photoMemo = photo.getMemo();
                }

                boolean hasLabel = photoLabelId > 0;
                // labels above 1 take their text from the id instead of label_text
                useIdLabel = photoLabelId > 1;
                boolean memoEmpty = android.text.TextUtils.isEmpty(photoMemo);

            // Records which branch each choice took, so later blocks read only the source they
            // need; label_id 3 sets 0x80 and 0x200, and label_id 1 sets 0x80 and 0x100.
            if ((dirtyFlags & 0xcL) != 0) {
                if(hasLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(useIdLabel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(memoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                firstVisibility = hasLabel ? View.VISIBLE : View.GONE;
                memoVisibility = memoEmpty ? View.GONE : View.VISIBLE;
        }

        // label_id 3 reaches here, so the text comes from Utils.getFirstLabelText(3) and
        // label_text is never read.
        if ((dirtyFlags & 0x200L) != 0) {
                // read Utils.getFirstLabelText(photo.label_id)
                firstLabelText = vn.bridaren.nursing.utils.Utils.getFirstLabelText(photoLabelId);
        }
        // label_id 1 or 0 reaches here; with 0 the text is still set but llFirst is GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                if (photo != null) {
                    // read photo.label_text
                    photoLabelText = photo.getLabel_text();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                firstLabelIdText = useIdLabel ? firstLabelText : photoLabelText;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Texts go through CommonState.setTextState rather than TextView.setText, for both the
            // label and the memo.
            CommonState.setTextState(this.firstLabelId, firstLabelIdText);
            this.llFirst.setVisibility(firstVisibility);
            this.llMemo.setVisibility(memoVisibility);
            CommonState.setTextState(this.mboundView5, photoMemo);
        }
        // Runs on every pass, whether or not the photo changed.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includeAdRect
        flag 2 (0x4L): photo
        flag 3 (0x8L): null
        flag 4 (0x10L): photo.memo is not empty
        flag 5 (0x20L): photo.memo is empty
        flag 6 (0x40L): photo.label_id <= 0
        flag 7 (0x80L): photo.label_id > 0
        flag 8 (0x100L): photo.label_text
        flag 9 (0x200L): Utils.getFirstLabelText(photo.label_id)
    flag mapping end*/
}
