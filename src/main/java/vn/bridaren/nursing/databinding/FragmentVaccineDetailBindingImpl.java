/*
 * Keeps the views of the vaccine detail screen in step with one Vaccination object and two
 * included layouts, a header and an ad block. Setting the vaccine, or a change notification from
 * it, ORs bits into mDirtyFlags under a lock and leads to a rebind. executeBindings then takes and
 * clears those bits, reads only the vaccine fields whose bits are set, and writes text and
 * visibility to the views. Three observed slots (0 header, 1 ad block, 2 vaccine) each have a
 * handler that turns a field id into a bit. The included bindings are invalidated, asked for
 * pending work and rebound together with this one.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.BR;
import vn.bridaren.nursing.R;

/**
 * The parent class receives the views passed to super and exposes them as fields such as header,
 * tv and tvDateStart, which this class reads and writes.
 */
public class FragmentVaccineDetailBindingImpl extends FragmentVaccineDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // header_layout is included inside the view at binding index 0 and stored at index 10;
        // item_ad_rect is included inside index 1 and stored at index 11. The size 15 must equal
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {10},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {11},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        // Views with only an id and no binding expression get fixed slots 12 to 14. Together with
        // tagged views 0 to 9 and the includes at 10 and 11, they fill all 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeVaccine, 12);
        sViewsWithIds.put(R.id.imv_baby, 13);
        sViewsWithIds.put(R.id.rlDelete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns a 15-element array of views and
     * included bindings, indexed as sIncludes and sViewsWithIds describe.
     */
    public FragmentVaccineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and their order must match the parent constructor's parameters and the layout's
     * indices; a mismatch throws ClassCastException or wires the wrong view. The count 3 is the
     * number of observable slots onFieldChange handles.
     */
    private FragmentVaccineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[10]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[13]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Links each included binding to this one as its container, so they are refreshed through
        // this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Tags used while mapping are reset: to null, or to a string resource value where the
        // layout gives the view a tag of its own.
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(mboundView5.getResources().getString(R.string.tag_line));
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(mboundView7.getResources().getString(R.string.tag_line));
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv.setTag(tv.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvNameVaccine.setTag(tvNameVaccine.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Starts with every expression dirty, so the first pass fills all views even if setVaccine
        // is never called.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x100. That bit is in every mask in executeBindings,
     * so one pass recomputes everything. The included bindings are invalidated as well, and then a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the same lock the setters use, then asks each included binding, so
     * a pending change in the header or ad block also counts.
     */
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
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the id labelled vaccine is accepted. Any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vaccine
        if (196 == variableId) {
            setVaccine((vn.bridaren.nursing.model.Vaccination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every vaccine mask, so setting a new vaccine recomputes all five
     * vaccine-derived outputs on the next pass. Null is allowed and gives the empty state shown in
     * executeBindings.
     */
    @Override
    public void setVaccine(@Nullable vn.bridaren.nursing.model.Vaccination Vaccine) {
        // Moves the listener in slot 2 from the old object to the new one, so later field
        // notifications on the new vaccine reach onChangeVaccine.
        updateRegistration(2, Vaccine);
        this.mVaccine = Vaccine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot the object was registered in. Returning true makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
        case 1 :
            return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
        case 2 :
            return onChangeVaccine((vn.bridaren.nursing.model.Vaccination) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any specific field id returns false and causes
     * no rebind.
     */
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header, using bit 0x2.
     */
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each vaccine field to its own bit, so executeBindings redoes only that output. Example:
     * a memo change with id 84 sets 0x80, which only mask 0x184 contains, so only the memo row
     * visibility and the text of tv are refreshed. Unknown field ids return false.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vaccine_type
        else if (fieldId == 198) {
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

    /**
     * Each mask is the field's own bit plus 0x4 (whole vaccine) plus 0x100 (invalidate all). For
     * example, 0x124 = 0x100 | 0x20 | 0x4 covers vaccine_name.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that another thread sets during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vaccineVaccineName = null;
        int vaccineVaccineType = 0;
        java.lang.String vaccineMemo = null;
        int vaccineVaccineTypeInt14View0 = 0;
        vn.bridaren.nursing.model.Vaccination vaccine = mVaccine;
        boolean vaccineVaccineTypeInt14 = false;
        int vaccineImageUriEmptyViewGoneViewVisible = 0;
        java.lang.String vaccineImageUri = null;
        java.lang.String vaccineStartTimeLongGetContextTvDateStart = null;
        boolean vaccineImageUriEmpty = false;
        int vaccineMemoEmptyViewGoneViewVisible = 0;
        long vaccineStartTimeLong = 0;
        boolean vaccineMemoEmpty = false;

        // 0x1fc is the union of every vaccine-related bit, so a change to the header or ad block
        // alone skips all vaccine reads.
        if ((dirtyFlags & 0x1fcL) != 0) {


            if ((dirtyFlags & 0x124L) != 0) {
                    // A null vaccine leaves each read at its default: null strings, type 0 and
                    // start time 0.
                    if (vaccine != null) {
                        // read vaccine.vaccine_name
                        vaccineVaccineName = vaccine.getVaccine_name();
                    }
            }
            // A null or zero-length imageUri hides both llImvBaby and the separator mboundView7;
            // any other value shows them.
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
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(vaccine.imageUri) ? View.GONE : View.VISIBLE
                    vaccineImageUriEmptyViewGoneViewVisible = ((vaccineImageUriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only a vaccine_type of exactly 14 shows mboundView3 and mboundView5. Any other
            // value, including the 0 read from a null vaccine, hides them.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vaccine != null) {
                        // read vaccine.vaccine_type
                        vaccineVaccineType = vaccine.getVaccine_type();
                    }


                    // read vaccine.vaccine_type == 14
                    vaccineVaccineTypeInt14 = (vaccineVaccineType) == (14);
                if((dirtyFlags & 0x114L) != 0) {
                    if(vaccineVaccineTypeInt14) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vaccine.vaccine_type == 14 ? View.VISIBLE : View.GONE
                    vaccineVaccineTypeInt14View0 = ((vaccineVaccineTypeInt14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The date text is formatted with the root view's context. A null vaccine still
            // formats a start time of 0.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vaccine != null) {
                        // read vaccine.startTime
                        vaccineStartTimeLong = vaccine.getStartTime();
                    }
                    // read Utils.formatDate(getRoot().getContext(), vaccine.startTime)
                    vaccineStartTimeLongGetContextTvDateStart = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), vaccineStartTimeLong);
            }
            // A null or empty memo hides mboundView8. The raw memo is still passed to tv, so tv
            // receives null when there is no vaccine.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vaccine != null) {
                        // read vaccine.memo
                        vaccineMemo = vaccine.getMemo();
                    }


                    // read TextUtils.isEmpty(vaccine.memo)
                    vaccineMemoEmpty = android.text.TextUtils.isEmpty(vaccineMemo);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vaccineMemoEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(vaccine.memo) ? View.GONE : View.VISIBLE
                    vaccineMemoEmptyViewGoneViewVisible = ((vaccineMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when a
        // value it shows may have changed, and no unset default is ever written.
        if ((dirtyFlags & 0x144L) != 0) {

            this.llImvBaby.setVisibility(vaccineImageUriEmptyViewGoneViewVisible);
            this.mboundView7.setVisibility(vaccineImageUriEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView3.setVisibility(vaccineVaccineTypeInt14View0);
            this.mboundView5.setVisibility(vaccineVaccineTypeInt14View0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView8.setVisibility(vaccineMemoEmptyViewGoneViewVisible);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tv, vaccineMemo);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, vaccineStartTimeLongGetContextTvDateStart);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvNameVaccine, vaccineVaccineName);
        }
        // Included layouts are rebound last, in the same pass, after this layout's own views.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: includeAdRect
        0x4L: vaccine
        0x8L: vaccine.startTime
        0x10L: vaccine.vaccine_type
        0x20L: vaccine.vaccine_name
        0x40L: vaccine.imageUri
        0x80L: vaccine.memo
        0x100L: null
        0x200L / 0x400L: TextUtils.isEmpty(vaccine.memo) false / true
        0x800L / 0x1000L: vaccine.vaccine_type == 14 false / true
        0x2000L / 0x4000L: TextUtils.isEmpty(vaccine.imageUri) false / true
    flag mapping end*/
}
