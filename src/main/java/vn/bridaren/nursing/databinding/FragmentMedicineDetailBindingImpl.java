/*
 * Fills the medicine detail screen from a Medicine: the start time becomes formatted date text,
 * the memo fills a text view, and the image and memo sections hide when their strings are empty.
 * setMedicine registers the object in observed slot 2, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under synchronized(this). It recomputes the
 * derived values only when the medicine or a full invalidation is flagged, and it always runs the
 * header and ad includes. The dirty bits are 0x1 header, 0x2 ad include, 0x4 medicine and 0x8 full
 * invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentMedicineDetailBindingImpl extends FragmentMedicineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is included under the root (index 0) and the ad block under the view at index
        // 1, landing at bindings[7] and [8]. Views found by id take slots 9 and 10, and slots 2 to
        // 6 are views the layout binds directly, for 11 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {8},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlDelete, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMedicineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for the header, 1 for the ad include and 2 for the medicine,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[9]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Bound views drop the binding tag left for mapBindings once they are captured.
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // These three views get string-resource tags instead of null, so after construction their
        // tag holds that string.
        this.mboundView4.setTag(mboundView4.getResources().getString(R.string.tag_line));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Sets 0x8, so the first pass computes every derived value even before a medicine is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask that executeBindings tests, forcing a full
                // recompute.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either include counts as pending.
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
        // Only variable id 83 is accepted; others return false without touching state.
        if (83 == variableId) {
            setMedicine((vn.bridaren.nursing.model.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicine(@Nullable vn.bridaren.nursing.model.Medicine Medicine) {
        // Moves the change listener from the previous object to this one in slot 2 before the
        // field is replaced, so later whole-object notices reach onChangeMedicine.
        updateRegistration(2, Medicine);
        this.mMedicine = Medicine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the medicine property changed, then schedules a
        // pass of executeBindings.
        notifyPropertyChanged(83);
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
        // Slots are 0 for the header, 1 for the ad include and 2 for the medicine; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeMedicine((vn.bridaren.nursing.model.Medicine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == vn.bridaren.nursing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicine(vn.bridaren.nursing.model.Medicine Medicine, int fieldId) {
        // Only BR._all marks the medicine dirty; a change to one of its properties returns false
        // and does not refresh the views.
        if (fieldId == vn.bridaren.nursing.BR._all) {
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
            // Copying and then clearing under the lock means a change arriving mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDateStartAndroidStringCommonCreatedText = null;
        java.lang.String medicineMemo = null;
        vn.bridaren.nursing.model.Medicine medicine = mMedicine;
        long medicineStartTime = 0;
        int medicineStringEmptyAvatarVISIBLEGONE = 0;
        int medicineStringEmptyContentVISIBLEGONE = 0;
        java.lang.String medicineStringEmptyAvatar = null;

        // 0xc is 0x4 | 0x8, meaning a new medicine or a full invalidation. A header or ad change
        // alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null medicine leaves startTime at 0, so the date text becomes
                // Utils.formatDate(context, 0).
                if (medicine != null) {
                    // read medicine.startTime
                    medicineStartTime = medicine.getStartTime();
                }


                // read Utils.formatDate(context, medicineStartTime)
                tvDateStartAndroidStringCommonCreatedText = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), medicineStartTime);



                // With a null medicine the image uri and memo stay null. TextUtils.isEmpty is true
                // for null or zero-length text, so both sections end up GONE.
                if (medicine != null) {
                    // read medicine.imageUri
                    medicineStringEmptyAvatar = medicine.getImageUri();
                }
                if (medicine != null) {
                    // read medicine.memo
                    medicineMemo = medicine.getMemo();
                }


                // read android.text.TextUtils.isEmpty(medicineStringEmptyAvatar)
                boolean medicineStringEmptyAvatarInt = android.text.TextUtils.isEmpty(medicineStringEmptyAvatar);
                // read android.text.TextUtils.isEmpty(medicineMemo)
                boolean medicineMemoStringEmptyContentInt = android.text.TextUtils.isEmpty(medicineMemo);
            // The outcome is also noted in the local flag copy: 0x80 for an empty image and 0x40
            // otherwise, 0x20 for an empty memo and 0x10 otherwise. These bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineStringEmptyAvatarInt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(medicineMemoStringEmptyContentInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(medicineStringEmptyAvatar) ? View.GONE : View.VISIBLE
                medicineStringEmptyAvatarVISIBLEGONE = ((medicineStringEmptyAvatarInt) ? (View.GONE) : (View.VISIBLE));
                // read android.text.TextUtils.isEmpty(medicineMemo) ? View.GONE : View.VISIBLE
                medicineStringEmptyContentVISIBLEGONE = ((medicineMemoStringEmptyContentInt) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // For example, an image uri "a" with a null memo shows the image block and hides the
            // memo block.
            this.llImvBaby.setVisibility(medicineStringEmptyAvatarVISIBLEGONE);
            this.llMemo.setVisibility(medicineStringEmptyContentVISIBLEGONE);
            // The view at bindings[4] shares the image visibility, so the two show and hide
            // together.
            this.mboundView4.setVisibility(medicineStringEmptyAvatarVISIBLEGONE);
            // Both texts go through CommonState.setTextState rather than setText.
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView6, medicineMemo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, tvDateStartAndroidStringCommonCreatedText);
        }
        // The includes run on every pass, whatever bits were set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
