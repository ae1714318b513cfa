/*
 * Implements FragmentVaccineBinding for the fragment_vaccine layout. It maps 19 view slots, wires
 * the header include as a contained binding, and shows or hides the LinearLayout in slot 1
 * according to the vaccineType ObservableInt. State lives in mDirtyFlags, one bit per input,
 * raised by setVaccineType, by onFieldChange when an observed object changes, and by
 * invalidateAll. executeBindings swaps the flags to zero under the lock and recomputes the
 * visibility only when bit 0x1 or 0x8 is set, then lets the header run its own bindings.
 * setVaccineType goes through updateRegistration so that later set() calls on the same
 * ObservableInt reach onChangeVaccineType.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVaccineBindingImpl extends FragmentVaccineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots; the header_layout include lives inside the root in slot 0, and its binding
        // takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] { vn.bridaren.nursing.R.layout.header_layout});
        // Views looked up by id fill slots 3 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.scollTest, 3);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.lnRoot, 4);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rl_root_time, 5);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvDate, 6);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_hour, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tv_minute, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_choose_photo, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_imv_baby, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_choose_photo, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlWheelVaccine, 13);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvTypeVaccine, 14);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etVaccineName, 15);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etMemo, 16);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlErease, 17);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is vaccineType, 1 is header and 2 is vaccineName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[2]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Registers header as a child binding so its rebinds are driven from here.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared after mapping; setRootTag below tags the root
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 keeps a tag read from a string resource; it is also the view whose
        // visibility executeBindings sets.
        this.mboundView1.setTag(mboundView1.getResources().getString(vn.bridaren.nursing.R.string.tag_background_multiple_edittext));
        setRootTag(root);
        // Starts with bit 0x8 set, so the first pass computes visibility even before any
        // vaccineType is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones initial value and older bits; 0x8 alone is enough
                // because executeBindings tests mask 0x9, which includes it.
                mDirtyFlags = 0x8L;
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
        // 198 is the same id that setVaccineType reports through notifyPropertyChanged; ids other
        // than 198 and 197 return false, so the caller knows nothing was stored.
        if (198 == variableId) {
            setVaccineType((androidx.databinding.ObservableInt) variable);
        }
        else if (197 == variableId) {
            setVaccineName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVaccineType(@Nullable androidx.databinding.ObservableInt VaccineType) {
        // Moves observer slot 0 from the previous ObservableInt to this one, so later value
        // changes come back through onFieldChange case 0.
        updateRegistration(0, VaccineType);
        this.mVaccineType = VaccineType;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings recompute the visibility of mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        // Schedules the rebind rather than running the bindings inline.
        super.requestRebind();
    }
    public void setVaccineName(@Nullable androidx.databinding.ObservableField<java.lang.String> VaccineName) {
        // Stores the field only, without touching flags, observers or the rebind schedule.
        this.mVaccineName = VaccineName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; fieldId is the property id within that object.
        switch (localFieldId) {
            case 0 :
                return onChangeVaccineType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVaccineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVaccineType(androidx.databinding.ObservableInt VaccineType, int fieldId) {
        // Only fieldId 0 raises 0x1 and returns true; other ids return false and set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises 0x2, which is outside the 0x9 mask; the header still rebinds through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVaccineName(androidx.databinding.ObservableField<java.lang.String> VaccineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raises 0x4, a bit that executeBindings does not test.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps any flag raised during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the checks below use one reference even if the
        // setter runs meanwhile.
        androidx.databinding.ObservableInt vaccineType = mVaccineType;
        int vaccineTypeVacine = 0;
        int vaccineTypeVisibilityMboundView1AndroidViewViewVISIBLEViewGONE = 0;
        boolean vaccineTypeVaccineName = false;

        // Mask 0x9 combines flag 0 (vaccineType changed) and flag 3 (invalidateAll); a header-only
        // change, 0x2, skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null vaccineType leaves the value at 0, so the comparison with 14 is false and
                // the view is hidden.
                if (vaccineType != null) {
                    // read vaccineType.get()
                    vaccineTypeVacine = vaccineType.get();
                }


                // read vaccineType == 14
                vaccineTypeVaccineName = (vaccineTypeVacine) == (14);
            // Records which branch was taken, in bits 0x20 and 0x10 of the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(vaccineTypeVaccineName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vaccineType == 14 ? View.VISIBLE : View.GONE
                vaccineTypeVisibilityMboundView1AndroidViewViewVISIBLEViewGONE = ((vaccineTypeVaccineName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setting vaccineType to 14 gives flags 0x1, and 0x1 & 0x9 is nonzero, so
        // mboundView1 becomes VISIBLE; a value of 3 makes it GONE, which also takes it out of the
        // layout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(vaccineTypeVisibilityMboundView1AndroidViewViewVISIBLEViewGONE);
        }
        // Always runs; the header decides from its own flags whether anything changes.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vaccineType
        flag 1 (0x2L): header
        flag 2 (0x4L): vaccineName
        flag 3 (0x8L): null
        flag 4 (0x10L): vaccineType == 14 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vaccineType == 14 ? View.VISIBLE : View.GONE
        flag mapping end*/
}
