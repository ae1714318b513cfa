/*
 * Binds the vomit edit screen: a vomit record and a start time become the memo text, the
 * start-date text and which of two photo areas is visible. The setters store a value, set a dirty
 * bit and request a rebind. Changes reported by the observed record or by the included header
 * arrive through onFieldChange and set bits the same way. executeBindings reads and clears the
 * bits under a lock and uses masks to pick which views to update. Last, it runs the header's own
 * pending bindings.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentVomitEditBindingImpl extends FragmentVomitEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree maps into ten slots. Slot 0 is the root LinearLayout, which includes
        // header_layout into slot 5. Slots 6 to 9 are views found only by id. Slots 1 to 4 are the
        // tagged views the layout binds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTimeStart, 6);
        sViewsWithIds.put(R.id.imv_baby, 7);
        sViewsWithIds.put(R.id.imv_choose_photo, 8);
        sViewsWithIds.put(R.id.rlSave, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated tree once to fill the ten-slot array, then hands it to the private
     * constructor.
     */
    public FragmentVomitEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches onFieldChange: id 0 is the header binding and id 1 is the
     * vomit record. Each argument is cast from the slot given by the static tables, e.g. etMemo
     * from slot 4 and tvDateStart from slot 1.
     */
    private FragmentVomitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // After mapping, the binding tags on etMemo and tvDateStart are replaced with string
        // resources, and the other bound views get null. Registering the header as a contained
        // binding lets its changes reach onChangeHeader.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Runs last, so the first pass binds every view once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It sits inside both masks used by executeBindings
                // (0xe and 0xa), so a full pass recomputes the memo, both visibilities and the
                // date.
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
        // 179 goes to setTimeStart and 200 to setVomit. Any other id returns false and leaves the
        // binding unchanged.
        if (179 == variableId) {
            setTimeStart((java.lang.Long) variable);
        }
        else if (200 == variableId) {
            setVomit((vn.bridaren.nursing.model.Vomit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeStart(@Nullable java.lang.Long TimeStart) {
        // Only bit 0x4 is set, and that bit is inside mask 0xe but not 0xa. A new start time alone
        // therefore refreshes just tvDateStart, not the memo or the photo areas.
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setVomit(@Nullable vn.bridaren.nursing.model.Vomit Vomit) {
        // Observes the new record under local id 1. Its later change notifications return through
        // onChangeVomit, which sets the same 0x2 bit that this setter sets.
        updateRegistration(1, Vomit);
        this.mVomit = Vomit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVomit((vn.bridaren.nursing.model.Vomit) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; any other id returns false and schedules nothing.
     */
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVomit(vn.bridaren.nursing.model.Vomit Vomit, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        vn.bridaren.nursing.model.Vomit vomit = mVomit;
        java.lang.String vomitMemo = null;
        java.lang.String timeStartToString = null;
        int llChoosePhotoVisibility = 0;
        java.lang.String vomitImageUri = null;
        long vomitStartTime = 0;
        java.lang.String vomitStartTimeToString = null;
        boolean vomitIsNotNull = false;
        boolean vomitImageUriIsEmpty = false;
        int llImvBabyVisibility = 0;
        java.lang.String dateStartText = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // the start date comes from the vomit record when there is one, else from timeStart
                vomitIsNotNull = vomit != null;
            // Exactly one of 0x20 or 0x10 is set, so only one of the two formatDate calls below
            // runs.
            if((dirtyFlags & 0xeL) != 0) {
                if(vomitIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                // With a null record the image URI stays null, and TextUtils.isEmpty counts null
                // as empty. So with no record the photo picker shows and the image area is gone.
                if (vomit != null) {
                    vomitMemo = vomit.getMemo();
                    vomitImageUri = vomit.getImageUri();
                }

                vomitImageUriIsEmpty = TextUtils.isEmpty(vomitImageUri);
                if((dirtyFlags & 0xaL) != 0) {
                    if(vomitImageUriIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // the photo picker shows while there is no image, the image shows once one is set
                llChoosePhotoVisibility = ((vomitImageUriIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llImvBabyVisibility = ((vomitImageUriIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // safeUnbox turns a null timeStart into 0 before formatting.
            timeStartToString = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(timeStart));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (vomit != null) {
                    vomitStartTime = vomit.getStartTime();
                }

            vomitStartTimeToString = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), vomitStartTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // For example, with vomit set and timeStart 5000, bit 0x20 is set, and the text is
                // vomit.getStartTime() formatted while timeStart is ignored. With vomit null, the
                // 5000 is formatted instead.
                dateStartText = vomitIsNotNull ? vomitStartTimeToString : timeStartToString;
        }

        // Gated on 0xa (vomit or invalidate). A change to timeStart alone never overwrites what
        // the user typed in etMemo.
        if ((dirtyFlags & 0xaL) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, vomitMemo);
            this.llChoosePhoto.setVisibility(llChoosePhotoVisibility);
            this.llImvBaby.setVisibility(llImvBabyVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, dateStartText);
        }
        // The included header's bindings run after this layout's own views are updated.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vomit
        flag 2 (0x4L): timeStart
        flag 3 (0x8L): null
        flag 4 (0x10L): vomit == null, start date from timeStart
        flag 5 (0x20L): vomit != null, start date from vomit.startTime
        flag 6 (0x40L): vomit.imageUri not empty
        flag 7 (0x80L): vomit.imageUri empty
        flag 8 (0x100L): vomit.imageUri not empty
        flag 9 (0x200L): vomit.imageUri empty
    flag mapping end*/
}
