/*
 * Concrete binding for fragment_eat_edit: copies values from an Eat, a start time and a saved unit
 * setting into the views. Setters and change listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, computes only the values whose inputs changed,
 * writes them to the views, and then runs the included header's bindings. Bits 0x1, 0x2, 0x4 and
 * 0x8 stand for header, eat, timeStart and a full refresh; higher bits record which branch of a
 * conditional is taken. All reads and writes of mDirtyFlags happen under the object's own lock, so
 * UI-thread binding and setters on other threads see a consistent set.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentEatEditBindingImpl extends FragmentEatEditBinding {

    /**
     * Declares 14 binding slots. The header_layout include sits under the root (slot 0) and is
     * stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–13 for views that are only looked up, with no binding expression of
     * their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTimeStart, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rl_et_amount, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tx_et_amount, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etAmount, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_choose_photo, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentEatEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 14-entry array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEatEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for header and slot 1 for eat, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Views with expressions get a tag from string resources, read by CommonState.setTextState
        // in executeBindings; the rest have their layout tags cleared.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any partial bits are dropped because 0x8 forces every
                // branch of executeBindings to recompute.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, since it keeps its own dirty state.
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
        // 179: timeStart, 42: eat
        if (179 == variableId) {
            setTimeStart((java.lang.Long) variable);
        }
        else if (42 == variableId) {
            setEat((vn.bridaren.nursing.model.Eat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeStart(@Nullable java.lang.Long TimeStart) {
        // timeStart is not registered as an observed field, so only this setter marks it dirty
        // (0x4).
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setEat(@Nullable vn.bridaren.nursing.model.Eat Eat) {
        // Registers a listener on the new Eat in slot 1 and drops the one on the previous object;
        // a null Eat just unregisters.
        updateRegistration(1, Eat);
        this.mEat = Eat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested header receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEat((vn.bridaren.nursing.model.Eat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 marks header dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEat(vn.bridaren.nursing.model.Eat Eat, int fieldId) {
        // Only field id 0 marks eat dirty (0x2); changes reported for single properties with other
        // ids return false and leave the views as they are.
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
        // The flags are copied and cleared in one locked step. A setter that runs while views are
        // being written then marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        vn.bridaren.nursing.model.Eat eat = mEat;
        java.lang.String eatMemo = null;
        java.lang.String eatImageUri = null;
        boolean eatImageUriIsEmpty = false;
        int eatImageUriIsEmptyViewVISIBLEViewGONE = 0;
        int eatImageUriIsEmptyViewGONEViewVISIBLE = 0;
        boolean eatPresent = false;
        long timeStartUnbox = 0;
        java.lang.String formatDateTimeStart = null;
        long eatStartTime = 0;
        java.lang.String formatDateEatStartTime = null;
        java.lang.String tvDateStartText = null;
        java.lang.String tvUnitText = null;

        // The unit preference is consulted only on a full refresh (0x8); setting eat or timeStart
        // never rereads it.
        if ((dirtyFlags & 0x8L) != 0) {
            if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // 0xe is eat|timeStart|full. The date text depends on both variables, so any of these bits
        // recomputes it.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa is eat|full. With a null eat, memo and imageUri stay null, isEmpty is true, and
            // the photo chooser is shown.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (eat != null) {
                        // read eat.memo
                        eatMemo = eat.getMemo();
                        // read eat.imageUri
                        eatImageUri = eat.getImageUri();
                    }
                // read TextUtils.isEmpty(eat.imageUri)
                eatImageUriIsEmpty = TextUtils.isEmpty(eatImageUri);
            if((dirtyFlags & 0xaL) != 0) {
                // When the image uri is empty, llChoosePhoto becomes VISIBLE and llImvBaby GONE,
                // and the reverse when it is set. Exactly one of the two is shown.
                if(eatImageUriIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                    // read TextUtils.isEmpty(eat.imageUri) ? View.VISIBLE : View.GONE
                    eatImageUriIsEmptyViewVISIBLEViewGONE = ((eatImageUriIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(eat.imageUri) ? View.GONE : View.VISIBLE
                    eatImageUriIsEmptyViewGONEViewVISIBLE = ((eatImageUriIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
                // read eat != null
                eatPresent = eat != null;
                // Chooses which date source to compute: 0x20 when eat is present, 0x10 when it is
                // absent. Only one formatDate call runs.
                if((dirtyFlags & 0xeL) != 0) {
                    if(eatPresent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // safeUnbox turns a null timeStart into 0, so formatDate receives 0 rather than throwing.
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(timeStart)
                timeStartUnbox = ViewDataBinding.safeUnbox(timeStart);

                // read Utils.formatDate(getRoot().getContext(),safeUnbox(timeStart))
                formatDateTimeStart = Utils.formatDate(getRoot().getContext(), timeStartUnbox);
        }
        // Reached only when eat is non-null. For example, setEat(e) gives flags 0x2, then 0x2 &
        // 0xe is set, eatPresent is true, 0x20 is added, and the date comes from e.getStartTime().
        if ((dirtyFlags & 0x20L) != 0) {

                if (eat != null) {
                    // read eat.startTime
                    eatStartTime = eat.getStartTime();
                }

                // read Utils.formatDate(getRoot().getContext(),eat.startTime)
                formatDateEatStartTime = Utils.formatDate(getRoot().getContext(), eatStartTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read eat != null ? Utils.formatDate(getRoot().getContext(),eat.startTime) : Utils.formatDate(getRoot().getContext(),timeStart)
                tvDateStartText = eatPresent ? formatDateEatStartTime : formatDateTimeStart;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read SharedPreferencesHelper.getIntValue(SETTING_UNIT_GR_OZ) == 0 ? "g" : "oz"
                tvUnitText = ((SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) ? ("g") : ("oz"));
        }
        // View writes are grouped by the same masks used for computing, so an unchanged view is
        // not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            CommonState.setTextState(this.etMemo, eatMemo);
            this.llChoosePhoto.setVisibility(eatImageUriIsEmptyViewVISIBLEViewGONE);
            this.llImvBaby.setVisibility(eatImageUriIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CommonState.setTextState(this.tvDateStart, tvDateStartText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            CommonState.setTextState(this.tvUnit, tvUnitText);
        }
        // The header's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): eat
        flag 2 (0x4L): timeStart
        flag 3 (0x8L): null
        flag 4 (0x10L): eat != null ? Utils.formatDate(getRoot().getContext(),eat.startTime) : Utils.formatDate(getRoot().getContext(),timeStart)
        flag 5 (0x20L): eat != null ? Utils.formatDate(getRoot().getContext(),eat.startTime) : Utils.formatDate(getRoot().getContext(),timeStart)
        flag 6 (0x40L): SharedPreferencesHelper.getIntValue(SETTING_UNIT_GR_OZ) == 0
        flag 7 (0x80L): SharedPreferencesHelper.getIntValue(SETTING_UNIT_GR_OZ) == 0
        flag 8 (0x100L): TextUtils.isEmpty(eat.imageUri) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(eat.imageUri) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(eat.imageUri) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TextUtils.isEmpty(eat.imageUri) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
