/*
 * Keeps the vaccine edit form in step with three variables: a Vaccination, an ObservableInt
 * holding the selected type, and a Long start time used when no vaccine is set. Setters and change
 * callbacks OR bits into mDirtyFlags under a lock. executeBindings takes and clears the bits,
 * derives visibility and text only for the changed inputs, writes them to the views, and then
 * rebinds the included header. The date shown comes from the vaccine when one is set and from the
 * start-time variable otherwise. The photo picker and the photo preview swap visibility depending
 * on whether the vaccine has an image URI.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;

public class FragmentVaccineEditBindingImpl extends FragmentVaccineEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // header_layout is included inside the view at index 0 and stored at index 7. The 14 slots
        // cover tagged views 0 to 6, the include at 7 and the id-only views 8 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChooseTime, 8);
        sViewsWithIds.put(R.id.lnTypeVaccine, 9);
        sViewsWithIds.put(R.id.tvTypeVaccine, 10);
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.imv_choose_photo, 12);
        sViewsWithIds.put(R.id.rlSave, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentVaccineEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVaccineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the layout: etMemo is 6, etNameVaccine 3, header 7, llChoosePhoto 4,
        // llImvBaby 5 and tvDateStart 1, while 8 to 13 are the id-only views. The slot count 3
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used while mapping are reset to null or to string resource values.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        this.etNameVaccine.setTag(etNameVaccine.getResources().getString(R.string.tag_text_from_676767));
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.tag_background_white_444444));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every view even when no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x100, a bit in every mask, makes the next pass
                // recompute all outputs.
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the setters' lock before the header is asked.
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
        // Three variable ids are accepted. A value of the wrong type fails its cast, and an
        // unknown id returns false.
        boolean variableSet = true;
        // vaccineType
        if (198 == variableId) {
            setVaccineType((androidx.databinding.ObservableInt) variable);
        }
        // timeStart
        else if (179 == variableId) {
            setTimeStart((java.lang.Long) variable);
        }
        // vaccine
        else if (196 == variableId) {
            setVaccine((vn.bridaren.nursing.model.Vaccination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVaccineType(@Nullable androidx.databinding.ObservableInt VaccineType) {
        // Registering the ObservableInt in slot 0 means a later set() on it reaches
        // onChangeVaccineType without calling this setter again.
        updateRegistration(0, VaccineType);
        this.mVaccineType = VaccineType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setTimeStart(@Nullable java.lang.Long TimeStart) {
        // A Long is not observable, so nothing is registered and only a new call updates the date.
        // Bit 0x8 is in mask 0x11c, which recomputes the date text.
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setVaccine(@Nullable vn.bridaren.nursing.model.Vaccination Vaccine) {
        // Slot 2 holds the vaccine. Bit 0x4 is in every vaccine mask, so all vaccine-derived
        // outputs are redone.
        updateRegistration(2, Vaccine);
        this.mVaccine = Vaccine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a handled change makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVaccineType((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        case 2 :
            return onChangeVaccine((vn.bridaren.nursing.model.Vaccination) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports value changes as a whole-object change, so BR._all is the only id
     * handled.
     */
    private boolean onChangeVaccineType(androidx.databinding.ObservableInt VaccineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTime maps to 0x10 here. vaccine_type is not handled, so a change to it alone does not
     * update the form; the type-14 row follows the vaccineType variable instead. Other ids return
     * false.
     */
    private boolean onChangeVaccine(vn.bridaren.nursing.model.Vaccination Vaccine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startTime
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vaccine_name
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // imageUri
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // memo
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: vaccineType.set(14) sets 0x1. Only mask 0x101 matches, so mboundView2 becomes
        // VISIBLE and nothing else is recomputed. Any other value, or a null vaccineType read as
        // 0, hides it.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vaccineType = mVaccineType;
        java.lang.String vaccineVaccineName = null;
        java.lang.String vaccineMemo = null;
        java.lang.Long timeStart = mTimeStart;
        java.lang.String timeStartGetContextTvDateStart = null;
        int vaccineTypeGet = 0;
        int vaccineVaccineTypeInt14View0 = 0;
        vn.bridaren.nursing.model.Vaccination vaccine = mVaccine;
        boolean vaccineVaccineTypeInt14 = false;
        int vaccineImageUriEmptyViewVisibleViewGone = 0;
        int vaccineImageUriEmptyViewGoneViewVisible = 0;
        boolean vaccineImageUriEmpty = false;
        java.lang.String vaccineStartTimeLongGetContextTvDateStart = null;
        boolean vaccineNotNull = false;
        java.lang.String vaccineNotNullDateStart = null;
        java.lang.String vaccineImageUri = null;
        long vaccineStartTimeLong = 0;

        if ((dirtyFlags & 0x101L) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    if (vaccineType != null) {
                        // read vaccineType.get()
                        vaccineTypeGet = vaccineType.get();
                    }


                    // read vaccineType.get() == 14
                    vaccineVaccineTypeInt14 = (vaccineTypeGet) == (14);
                if((dirtyFlags & 0x101L) != 0) {
                    if(vaccineVaccineTypeInt14) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vaccineType.get() == 14 ? View.VISIBLE : View.GONE
                    vaccineVaccineTypeInt14View0 = ((vaccineVaccineTypeInt14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1fc is the union of the vaccine, startTime, timeStart, name, image and memo bits plus
        // 0x100.
        if ((dirtyFlags & 0x1fcL) != 0) {


            if ((dirtyFlags & 0x124L) != 0) {
                    if (vaccine != null) {
                        // read vaccine.vaccine_name
                        vaccineVaccineName = vaccine.getVaccine_name();
                    }
            }
            // The null check picks the date source: 0x400 when a vaccine is set, 0x200 when not.
            // Only one of the two formatDate calls below runs when the date is refreshed.
            if ((dirtyFlags & 0x11cL) != 0) {

                    // read (vaccine) != (null)
                    vaccineNotNull = (vaccine) != (null);
                if((dirtyFlags & 0x11cL) != 0) {
                    if(vaccineNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vaccine != null) {
                        // read vaccine.memo
                        vaccineMemo = vaccine.getMemo();
                    }
            }
            // A null or empty imageUri shows the picker llChoosePhoto and hides the preview
            // llImvBaby; a non-empty one does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vaccine != null) {
                        // read vaccine.imageUri
                        vaccineImageUri = vaccine.getImageUri();
                    }


                    // read TextUtils.isEmpty(vaccine.imageUri)
                    vaccineImageUriEmpty = android.text.TextUtils.isEmpty(vaccineImageUri);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vaccineImageUriEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(vaccine.imageUri) ? View.VISIBLE : View.GONE
                    vaccineImageUriEmptyViewVisibleViewGone = ((vaccineImageUriEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(vaccine.imageUri) ? View.GONE : View.VISIBLE
                    vaccineImageUriEmptyViewGoneViewVisible = ((vaccineImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // safeUnbox turns a null timeStart into 0, so an unset start time is formatted instead of
        // throwing on unboxing.
        if ((dirtyFlags & 0x200L) != 0) {
                // read Utils.formatDate(getRoot().getContext(), timeStart)
                timeStartGetContextTvDateStart = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(timeStart));
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (vaccine != null) {
                    // read vaccine.startTime
                    vaccineStartTimeLong = vaccine.getStartTime();
                }
                // read Utils.formatDate(getRoot().getContext(), vaccine.startTime)
                vaccineStartTimeLongGetContextTvDateStart = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), vaccineStartTimeLong);
        }
        if ((dirtyFlags & 0x11cL) != 0) {
                // the vaccine's own start time wins over the timeStart variable
                vaccineNotNullDateStart = ((vaccineNotNull) ? (vaccineStartTimeLongGetContextTvDateStart) : (timeStartGetContextTvDateStart));
        }
        // The edit fields are written only when their masks are dirty, so text the user has typed
        // stays until the vaccine or that field changes. A null vaccine writes null.
        if ((dirtyFlags & 0x184L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, vaccineMemo);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.etNameVaccine, vaccineVaccineName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.llChoosePhoto.setVisibility(vaccineImageUriEmptyViewVisibleViewGone);
            this.llImvBaby.setVisibility(vaccineImageUriEmptyViewGoneViewVisible);
        }
        // This visibility depends only on the vaccineType variable, never on vaccine.vaccine_type.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView2.setVisibility(vaccineVaccineTypeInt14View0);
        }
        if ((dirtyFlags & 0x11cL) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, vaccineNotNullDateStart);
        }
        // The included header is rebound after this layout's own views, in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vaccineType
        0x2L: header
        0x4L: vaccine
        0x8L: timeStart
        0x10L: vaccine.startTime
        0x20L: vaccine.vaccine_name
        0x40L: vaccine.imageUri
        0x80L: vaccine.memo
        0x100L: null
        0x200L / 0x400L: (vaccine) != (null) false / true
        0x800L / 0x1000L: vaccineType.get() == 14 false / true
        0x2000L, 0x8000L / 0x4000L, 0x10000L: TextUtils.isEmpty(vaccine.imageUri) false / true
    flag mapping end*/
}
