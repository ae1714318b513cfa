/*
 * Binds the medicine-edit screen to a Medicine, a separate start time and an included header. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * reads the medicine's image URI, memo and start time, and writes text and visibility into the
 * views before rebinding the header. The date shown comes from the medicine's start time when a
 * medicine is set, otherwise from timeStart. Bit 0x1 marks header changes, 0x2 the medicine, 0x4
 * the start time and 0x8 a full invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.utils.Utils;

public class FragmentMedicineEditBindingImpl extends FragmentMedicineEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 10 binding slots. header_layout is included under the root (index 0) and
        // its binding lands in slot 5.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
        // These views have ids but no bound expressions. They map to slots 6–9 so the constructor
        // can hand them to the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimeStart, 6);
        sViewsWithIds.put(R.id.imv_baby, 7);
        sViewsWithIds.put(R.id.imv_choose_photo, 8);
        sViewsWithIds.put(R.id.rlSave, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status bit management
    private long mDirtyFlags = -1L;

    public FragmentMedicineEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array. Its indices must agree
        // with the two static tables and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMedicineEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the header and slot 1 watches the
        // Medicine, matching the cases in onFieldChange. Each bindings[i] cast must match the view
        // type at that index in the layout.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[4]
                , (HeaderLayoutBinding) bindings[5]
                , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // etMemo and tvDateStart get tags read from string resources, while the other bound views
        // have their tags cleared to null.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Marks everything dirty so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks used later (0xa and 0xe), so a full invalidation
            // refreshes the memo, the photo visibility and the date text together.
            mDirtyFlags = 0x8L;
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
        // Work is pending if this binding has dirty bits or the header still has its own pending
        // bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 179 and 83 are the ids also passed to notifyPropertyChanged. Any other id leaves
        // variableSet false so the caller knows nothing was applied.
        if (179 == variableId) {
            setTimeStart((Long) variable);
        } else if (83 == variableId) {
            setMedicine((Medicine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeStart(@Nullable Long TimeStart) {
        this.mTimeStart = TimeStart;
        synchronized (this) {
            // 0x4 appears only in mask 0xe, so a new start time refreshes the date text but leaves
            // the memo and the photo views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setMedicine(@Nullable Medicine Medicine) {
        // Moves observation at local field 1 to the new Medicine, so its change notifications
        // reach onChangeMedicine. Passing null drops the observation.
        updateRegistration(1, Medicine);
        this.mMedicine = Medicine;
        synchronized (this) {
            // 0x2 is in both masks, so a new medicine refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
            case 1:
                return onChangeMedicine((Medicine) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMedicine(Medicine Medicine, int fieldId) {
        // As with the header, only field id 0 from the observed Medicine sets the medicine bit.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        vn.bridaren.nursing.model.Medicine medicine = mMedicine;

        boolean medicineNotNull = false;
        java.lang.String medicineImageUri = null;
        java.lang.String medicineMemo = null;
        boolean medicineImageUriIsEmpty = false;
        int medicineImageUriIsEmptyViewVISIBLEViewGONE = 0;
        int medicineImageUriIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String timeStartText = null;
        java.lang.String medicineStartTimeText = null;
        java.lang.String dateStartText = null;

        if ((dirtyFlags & 0xeL) != 0) {

            // read mMedicine != null
            medicineNotNull = (medicine != null);
            // Adds a local-only bit choosing the date source: 0x200 formats the medicine's start
            // time, 0x100 formats timeStart. Exactly one of the two is set.
            if ((dirtyFlags & 0xeL) != 0) {
                if (medicineNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (medicine != null) {
                    // read mMedicine.imageUri
                    medicineImageUri = medicine.getImageUri();
                    // read mMedicine.memo
                    medicineMemo = medicine.getMemo();
                }

                // read TextUtils.isEmpty(mMedicine.imageUri)
                medicineImageUriIsEmpty = TextUtils.isEmpty(medicineImageUri);
                // Example: a null medicine leaves imageUri null, TextUtils.isEmpty is true, so
                // llChoosePhoto gets 0 (VISIBLE) and llImvBaby gets GONE. A non-empty URI swaps
                // the two.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (medicineImageUriIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(mMedicine.imageUri) ? View.VISIBLE : View.GONE
                medicineImageUriIsEmptyViewVISIBLEViewGONE = ((medicineImageUriIsEmpty)) ? (0) : (View.GONE);
                // read TextUtils.isEmpty(mMedicine.imageUri) ? View.GONE : View.VISIBLE
                medicineImageUriIsEmptyViewGONEViewVISIBLE = ((medicineImageUriIsEmpty)) ? (View.GONE) : (0);
            }
        }

        // Reached only when no medicine is set. safeUnbox turns a null timeStart into 0 before
        // formatting.
        if ((dirtyFlags & 0x100L) != 0) {
            // read timeStart
            timeStartText = Utils.formatDate(getRoot().getContext(), ViewDataBinding.safeUnbox(timeStart));
        }

        if ((dirtyFlags & 0x200L) != 0) {
            long medicineStartTime = 0L;
            // With the 0x200 branch the medicine is non-null, so startTime is read. Otherwise the
            // value stays 0.
            if (medicine != null) {
                // read mMedicine.startTime
                medicineStartTime = medicine.getStartTime();
            }

            medicineStartTimeText = Utils.formatDate(getRoot().getContext(), medicineStartTime);
        }

        // Picks the formatted medicine start time when a medicine exists, otherwise the formatted
        // timeStart.
        if ((dirtyFlags & 0xeL) != 0) {
            // read mMedicine != null ? formatDate(mMedicine.startTime) : formatDate(timeStart)
            dateStartText = medicineNotNull ? medicineStartTimeText : timeStartText;
        }
        // The memo and the photo visibility are pushed only when the medicine changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonState.setTextState(this.etMemo, medicineMemo);
            this.llChoosePhoto.setVisibility(medicineImageUriIsEmptyViewVISIBLEViewGONE);
            this.llImvBaby.setVisibility(medicineImageUriIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonState.setTextState(this.tvDateStart, dateStartText);
        }
        // The header rebinds after this binding's own views.
        executeBindingsOn(header);
    }
}
