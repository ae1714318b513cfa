/*
 * Implements the photo edit binding: it collects the layout's views into fixed slots, records
 * which inputs changed as bits in mDirtyFlags, and on each rebind recomputes only the view values
 * whose inputs changed. Setters and observer callbacks set bits and request a rebind.
 * executeBindings takes and clears those bits, derives the memo text, the date text, two
 * visibilities and a background drawable, then rebinds the nested header. Bit 0x1 marks a header
 * change, 0x2 isEnabled, 0x4 photo, 0x8 timeStart, 0x10 a photo property with id 68, and 0x20 a
 * full invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;

public class FragmentPhotoEditBindingImpl extends FragmentPhotoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all; the header_layout include under the root (slot 0) is stored in slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Maps view ids to slots 7 to 19, views reached only by id; none of them is written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 7);
        sViewsWithIds.put(R.id.first_label_id_label, 8);
        sViewsWithIds.put(R.id.rlWheelPhoto, 9);
        sViewsWithIds.put(R.id.tvTypePhoto, 10);
        sViewsWithIds.put(R.id.first_label_secondline, 11);
        sViewsWithIds.put(R.id.editPhotoParent, 12);
        sViewsWithIds.put(R.id.editPhoto, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.imv_baby, 17);
        sViewsWithIds.put(R.id.imv_choose_photo, 18);
        sViewsWithIds.put(R.id.rlSave, 19);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 20 entries laid out as the two
     * tables above describe.
     */
    public FragmentPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 for the header, 1 for isEnabled and 2 for photo,
        // matching the cases in onFieldChange. Slots 1 to 5 give tvDate, llEnableAutoTime,
        // llChoosePhoto, llImvBaby and etMemo.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // etMemo, llEnableAutoTime and tvDate get string-resource tags, while the other bound
        // views get a null tag.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llEnableAutoTime.setTag(llEnableAutoTime.getResources().getString(R.string.tag_no_set));
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(tvDate.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Must come after every field is assigned, because it touches header and requests the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (179 == variableId) {
            setTimeStart((Long) variable);
        }
        else if (70 == variableId) {
            setIsEnabled((ObservableBoolean) variable);
        }
        else if (96 == variableId) {
            setPhoto((vn.bridaren.nursing.model.TodayPicture) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable ObservableBoolean IsEnabled) {
        // Ties slot 1 to the new flag, so later changes to its value reach onFieldChange as local
        // id 1.
        updateRegistration(1, IsEnabled);
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable vn.bridaren.nursing.model.TodayPicture Photo) {
        // Slot 2 now follows the new photo object, so its property changes reach onChangePhoto.
        updateRegistration(2, Photo);
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhoto((vn.bridaren.nursing.model.TodayPicture) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean IsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(vn.bridaren.nursing.model.TodayPicture Photo, int fieldId) {
        // fieldId 0 dirties every photo-derived value through 0x4, while id 68 sets only 0x10.
        // That bit falls only inside the 0x34 mask, so only the image-URI visibilities are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        boolean isEnabledGet = false;
        androidx.databinding.ObservableBoolean isEnabled = mIsEnabled;
        int viewVisibility = 0;
        vn.bridaren.nursing.model.TodayPicture photo = mPhoto;
        java.lang.String photoMemo = null;
        boolean photoVisibility = false;
        int photoVisibility1 = 0;
        java.lang.String formatDatePhotoTimeStart = null;
        java.lang.String formatDatePhotoPhotoStartTime = null;
        boolean photoImageUriIsEmpty = false;
        android.graphics.drawable.Drawable llEnableAutoTimeAndroidBgState2131231100LlEnableAutoTimeAndroidBgState2131231099 = null;

        // Mask 0x22 means isEnabled or a full invalidation. A null flag reads as false and gets
        // tab01_bg_right_on, while true gets tab01_bg_left_on.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read isEnabled.get()
                    isEnabledGet = isEnabled != null ? isEnabled.get() : false;
                if((dirtyFlags & 0x22L) != 0) {
                    if(isEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isEnabled.get() ? @drawable/tab01_bg_left_on : @drawable/tab01_bg_right_on
                    llEnableAutoTimeAndroidBgState2131231100LlEnableAutoTimeAndroidBgState2131231099 = ((isEnabledGet) ? (AppCompatResources.getDrawable(llEnableAutoTime.getContext(), R.drawable.tab01_bg_left_on)) : (AppCompatResources.getDrawable(llEnableAutoTime.getContext(), R.drawable.tab01_bg_right_on)));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // Mask 0x2c means photo, timeStart or a full invalidation. Exactly one of 0x800
                // (photo present) or 0x400 (photo null) is set, choosing which time gets formatted
                // below.
                if ((dirtyFlags & 0x2cL) != 0) {
                    // read photo != null
                    photoVisibility = (photo) != (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(photoVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                }
            // Mask 0x34 means photo, the id-68 photo property or a full invalidation. A null photo
            // or an empty image URI shows llChoosePhoto and hides llImvBaby; a non-empty URI does
            // the reverse.
            if ((dirtyFlags & 0x34L) != 0) {

                        // read photo != null ? photo.imageUri : null
                        photoImageUriIsEmpty = TextUtils.isEmpty((((photo) != null) ? (photo.getImageUri()) : (null)));
                if((dirtyFlags & 0x34L) != 0) {
                    if(photoImageUriIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read TextUtils.isEmpty(photo != null ? photo.imageUri : null) ? View.VISIBLE : View.GONE
                        photoVisibility1 = ((photoImageUriIsEmpty) ? (View.VISIBLE) : (View.GONE));
                        // read TextUtils.isEmpty(photo != null ? photo.imageUri : null) ? View.GONE : View.VISIBLE
                        viewVisibility = ((photoImageUriIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Reached only when photo is null. timeStart is formatted, and safeUnbox turns a null
        // timeStart into 0, so time 0 is formatted.
        if ((dirtyFlags & 0x400L) != 0) {



                    // read (long) safeUnbox(timeStart)
                    formatDatePhotoTimeStart = vn.bridaren.nursing.utils.Utils.formatDatePhoto(getRoot().getContext(), (long) androidx.databinding.ViewDataBinding.safeUnbox(timeStart));
        }
        // Reached only when photo is non-null; the photo's own start time is formatted and
        // timeStart is ignored.
        if ((dirtyFlags & 0x800L) != 0) {



                    // read (photo != null ? photo.startTime : 0)
                    formatDatePhotoPhotoStartTime = vn.bridaren.nursing.utils.Utils.formatDatePhoto(getRoot().getContext(), (((photo != null) ? (photo.getStartTime()) : (0L))));
        }
        // Example: with a photo whose startTime is 1000 and a timeStart of 5000, only the 0x800
        // branch ran, so tvDate gets formatDatePhoto of 1000.
        if ((dirtyFlags & 0x2cL) != 0) {

            if (photoVisibility != false) {
                formatDatePhotoTimeStart = formatDatePhotoPhotoStartTime;
            }
        }
        // Mask 0x24 means photo or a full invalidation; a null photo passes a null memo to
        // CommonState.setTextState.
        if ((dirtyFlags & 0x24L) != 0) {

                if (photo != null) {
                    // read photo.memo
                    photoMemo = photo.getMemo();
                }


                CommonState.setTextState(this.etMemo, photoMemo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.llChoosePhoto.setVisibility(photoVisibility1);
            this.llImvBaby.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llEnableAutoTime, llEnableAutoTimeAndroidBgState2131231100LlEnableAutoTimeAndroidBgState2131231099);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            CommonState.setTextState(this.tvDate, formatDatePhotoTimeStart);
        }
        // Runs the header's pending bindings after this binding's own views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
