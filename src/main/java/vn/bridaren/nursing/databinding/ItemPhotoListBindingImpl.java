/*
 * Binds one photo grid cell from a month picture and a day picture. The month supplies the day
 * number and an image count badge. The day supplies the image, a pen mark when a memo exists, and
 * the add or no-photo marks when data is missing. Setters and observable callbacks OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings takes those bits and touches only the views
 * whose masks they hit. The month and day objects are watched in observable slots 1 and 2, and a
 * tap on the cell is sent to the view holder.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoListBindingImpl extends ItemPhotoListBinding implements vn.bridaren.nursing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every view is reached through its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, which the private constructor casts to the
        // cell's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for progressPercent, picMonth and picDay,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (vn.bridaren.nursing.ui.custom.SquareRelativeLayout) bindings[0]
            , (vn.bridaren.nursing.ui.custom.MagicTextView) bindings[3]
            );
        this.image.setTag(null);
        this.imageAdd.setTag(null);
        this.imageCount.setTag(null);
        this.imageNoPhoto.setTag(null);
        this.imagePen.setTag(null);
        this.layoutPhoto.setTag(null);
        // The count text view has no public field; it is kept here because executeBindings writes
        // the image count into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new vn.bridaren.nursing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit, present in every mask that executeBindings tests, so the
                // next pass sets every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; an unknown id returns false.
        if (101 == variableId) {
            setProgressPercent((androidx.databinding.ObservableInt) variable);
        }
        else if (98 == variableId) {
            setPicMonth((vn.bridaren.nursing.model.MonthPicture) variable);
        }
        else if (97 == variableId) {
            setPicDay((vn.bridaren.nursing.model.TodayPicture) variable);
        }
        else if (199 == variableId) {
            setViewHolder((vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter.PhotoListHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressPercent(@Nullable androidx.databinding.ObservableInt ProgressPercent) {
        // Stores the value only: no observable slot is registered and no flag is set, so this call
        // alone starts no rebind.
        this.mProgressPercent = ProgressPercent;
    }
    @Override
    public void setPicMonth(@Nullable vn.bridaren.nursing.model.MonthPicture PicMonth) {
        // Moves slot 1 to the new month picture, so its id and imageCount changes reach
        // onChangePicMonth.
        updateRegistration(1, PicMonth);
        this.mPicMonth = PicMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPicDay(@Nullable vn.bridaren.nursing.model.TodayPicture PicDay) {
        // Moves slot 2 to the new day picture, so its imageUri changes reach onChangePicDay.
        updateRegistration(2, PicDay);
        this.mPicDay = PicDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter.PhotoListHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the holder is read when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 for progress, 1 for month, 2 for day; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePicMonth((vn.bridaren.nursing.model.MonthPicture) object, fieldId);
            case 2 :
                return onChangePicDay((vn.bridaren.nursing.model.TodayPicture) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPercent(androidx.databinding.ObservableInt ProgressPercent, int fieldId) {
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
    private boolean onChangePicMonth(vn.bridaren.nursing.model.MonthPicture PicMonth, int fieldId) {
        switch (fieldId) {
            // Field id 0 dirties the whole month, while 64 and 66 dirty only id and imageCount, as
            // the flag mapping below lists.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePicDay(vn.bridaren.nursing.model.TodayPicture PicDay, int fieldId) {
        switch (fieldId) {
            // Field id 0 dirties the whole day and 68 only imageUri; a memo change is picked up
            // only through field id 0 or setPicDay.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive while binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countRead = 0;
        vn.bridaren.nursing.model.MonthPicture picMonth = mPicMonth;
        vn.bridaren.nursing.model.TodayPicture picDay = mPicDay;
        java.lang.String picDayMemo = null;
        java.lang.String picDayImageUri = null;
        int imageAddVisibility = 0;
        java.lang.String picMonthIdText = null;
        boolean picDayMemoEmpty = false;
        int imageCountVisibility = 0;
        vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter.PhotoListHolder viewHolder = mViewHolder;
        int imageNoPhotoVisibility = 0;
        int imagePenVisibility = 0;
        java.lang.String imageCountText = null;
        boolean picDayImageUriEmpty = false;
        boolean memoAndImageUriEmpty = false;

        // 0xb2 is picMonth, id, imageCount and all; day-only changes skip the month work.
        if ((dirtyFlags & 0xb2L) != 0) {


            // 0xa2 is picMonth, imageCount and all, so an id change alone leaves the badge as it
            // was.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (picMonth != null) {
                    // read picMonth.imageCount
                    countRead = picMonth.getImageCount();
                }
                // read String.valueOf(picMonth.imageCount)
                imageCountText = java.lang.String.valueOf(countRead);
                // Example: 3 images give the text 3 and a visible badge, while 1 image, or a null
                // month that leaves the count at 0, hides it with GONE.
                if(countRead > 1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read picMonth.imageCount > 1 ? View.VISIBLE : View.GONE
                imageCountVisibility = ((countRead > 1) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read String.valueOf(picMonth.id)
                picMonthIdText = java.lang.String.valueOf(picMonth != null ? picMonth.getId() : 0);
            }
        }
        // 0xc4 is picDay, imageUri and all.
        if ((dirtyFlags & 0xc4L) != 0) {


            // With a null day both strings stay null, which TextUtils.isEmpty treats as empty, so
            // the cell shows the add and no-photo marks and hides the pen.
            if (picDay != null) {
                // read picDay.memo
                picDayMemo = picDay.getMemo();
                // read picDay.imageUri
                picDayImageUri = picDay.getImageUri();
            }


            // read TextUtils.isEmpty(picDay.memo)
            picDayMemoEmpty = android.text.TextUtils.isEmpty(picDayMemo);
            // read TextUtils.isEmpty(picDay.imageUri)
            picDayImageUriEmpty = android.text.TextUtils.isEmpty(picDayImageUri);
            // The pen's mask 0x84 leaves out the imageUri bit, since the pen depends only on the
            // memo.
            if((dirtyFlags & 0x84L) != 0) {
                if(picDayMemoEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(picDayMemoEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(picDayImageUriEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(picDay.imageUri) ? View.VISIBLE : View.GONE
                imageNoPhotoVisibility = ((picDayImageUriEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(picDay.memo) ? View.GONE : View.VISIBLE
                imagePenVisibility = ((picDayMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // the add icon is shown only when there is neither a memo nor an image
            memoAndImageUriEmpty = picDayMemoEmpty && picDayImageUriEmpty;
            if((dirtyFlags & 0xc4L) != 0) {
                if(memoAndImageUriEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: a memo without an image gives add GONE, no-photo VISIBLE and pen
                // VISIBLE; an image without a memo gives add GONE, no-photo GONE and pen GONE.
                imageAddVisibility = ((memoAndImageUriEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full pass, since the listener never changes.
            this.layoutPhoto.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The image, add and no-photo views all follow the day's URI and memo, so they share
            // the 0xc4 mask.
            vn.bridaren.nursing.utils.BindingAdapterUtils.monthPicture(this.image, picDayImageUri);
            this.imageAdd.setVisibility(imageAddVisibility);
            this.imageNoPhoto.setVisibility(imageNoPhotoVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.imageCount.setVisibility(imageCountVisibility);
            // The count text and the badge's visibility update together when the month or its
            // count changes.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView5, imageCountText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.imagePen.setVisibility(imagePenVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The day number goes into tvDay through setTextState.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDay, picMonthIdText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter.PhotoListHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Reads the holder once and ignores the tap when none is set.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: progressPercent
        0x2L: picMonth
        0x4L: picDay
        0x8L: viewHolder
        0x10L: picMonth.id
        0x20L: picMonth.imageCount
        0x40L: picDay.imageUri
        0x80L: all
    flag mapping end*/
}
