/*
 * Binds the edit screen for one SqueezedMilk record, and is the concrete class behind the
 * FragmentEditSqueezedMilkBinding base. The constructor locates every view with mapBindings and
 * then marks everything dirty. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and rewrites only the text
 * views whose masks match. The header and timer-tab includes are nested bindings: invalidation,
 * pending checks, lifecycle owner and binding execution are all passed on to them after this
 * binding's own work.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentEditSqueezedMilkBindingImpl extends FragmentEditSqueezedMilkBinding {

    /**
     * Layout-include table with 22 binding slots. Index 0 holds the root and includes
     * header_layout into slot 9; index 1 holds the inner LinearLayout and includes
     * include_home_timer_tab into slot 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_home_timer_tab"},
            new int[] {10},
            new int[] {vn.bridaren.nursing.R.layout.include_home_timer_tab});
        // Maps view ids to slots 11–21 so mapBindings can find these views by id. Slots 2–8 are
        // not listed here, so they are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopInfo, 11);
        sViewsWithIds.put(R.id.ivLR, 12);
        sViewsWithIds.put(R.id.tvLeftButton, 13);
        sViewsWithIds.put(R.id.tvRightButton, 14);
        sViewsWithIds.put(R.id.llAmountLeft, 15);
        sViewsWithIds.put(R.id.etAmountLeft, 16);
        sViewsWithIds.put(R.id.llAmountRight, 17);
        sViewsWithIds.put(R.id.etAmountRight, 18);
        sViewsWithIds.put(R.id.llEditMemo, 19);
        sViewsWithIds.put(R.id.etMemo, 20);
        sViewsWithIds.put(R.id.rlSave, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The public constructor resolves all 22 slots in one pass and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentEditSqueezedMilkBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditSqueezedMilkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the onFieldChange switch: 0 is squeezedMilk, 1 is
        // header, 2 is timerTab.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange as
        // local field 1; timerTab is registered the same way below.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.timerTab);
        // mapBindings has already found these seven text views by their layout tags. Each one now
        // gets the tag_text_from_676767 string resource as its tag in place of the layout tag.
        this.tvDateStart.setTag(this.tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvTimeLeft.setTag(this.tvTimeLeft.getResources().getString(R.string.tag_text_from_676767));
        this.tvTimeRight.setTag(this.tvTimeRight.getResources().getString(R.string.tag_text_from_676767));
        this.tvTimeTotal.setTag(this.tvTimeTotal.getResources().getString(R.string.tag_text_from_676767));
        this.tvTotalAmount.setTag(this.tvTotalAmount.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnitLeft.setTag(this.tvUnitLeft.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnitRight.setTag(this.tvUnitRight.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // mDirtyFlags starts as -1L, but this call narrows it to 0x800 before the first bind. That
        // full-refresh bit appears in every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the only bit that refreshes the ml/oz unit labels, so those labels
                // change only on a full invalidate.
                mDirtyFlags = 0x800L;
        }
        header.invalidateAll();
        timerTab.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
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
        if (timerTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of squeezedMilk; any other id is ignored and reported back as not
        // set.
        if (7 == variableId) {
            setSqueezedMilk((vn.bridaren.nursing.model.SqueezedMilk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSqueezedMilk(@androidx.annotation.Nullable vn.bridaren.nursing.model.SqueezedMilk SqueezedMilk) {
        // Observes the new object under local field 0 so that its property changes reach
        // onChangeSqueezedMilk. A null argument still sets bit 0x1, and executeBindings then falls
        // back to zeros.
        updateRegistration(0, SqueezedMilk);
        this.mSqueezedMilk = SqueezedMilk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        timerTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSqueezedMilk((vn.bridaren.nursing.model.SqueezedMilk) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTimerTab((vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property id of the observed SqueezedMilk into its own dirty bit. Id 0 means the
     * whole object changed (0x1). Ids 140, 177, 178 and 41 drive the start date and the three
     * duration texts (0x8–0x40). Ids 12–15 set 0x80–0x400, which only the total-amount mask 0xf81
     * reads. Example: id 177 sets 0x10, and of all the masks only 0x811 matches, so only
     * tvTimeLeft is rewritten.
     */
    private boolean onChangeSqueezedMilk(vn.bridaren.nursing.model.SqueezedMilk SqueezedMilk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerTab(vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding TimerTab, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is in progress raises new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kotlinStringFormatAmountMlFormatAmountMlDirtyAmountMlOzAmountOz = null;
        java.lang.String kotlinStringFormatDuration = null;
        vn.bridaren.nursing.model.SqueezedMilk squeezedMilk = mSqueezedMilk;
        double amountOzLeft = 0;
        long timeLeftSucking = 0;
        java.lang.String kotlinStringFormatStartTime = null;
        double amountOzRight = 0;
        long duration = 0;
        java.lang.String kotlinStringFormatAmountOzFormatAmountOzDirtyAmountMlOzAmountOz = null;
        long timeRightSucking = 0;
        java.lang.String kotlinStringFormatTimeLeftSucking = null;
        java.lang.String kotlinStringFormatTimeRightSucking = null;
        java.lang.String totalAmountText = null;
        long startTime = 0;
        boolean isAmountVstidsHomeFragmentUNITEqualsZZero = false;
        int amountMlLeft = 0;
        int amountMlRight = 0;

        // Each mask is the field's own bit plus 0x1 (a new object) and 0x800 (full refresh).
        // Example: 0x809 = 0x800 | 0x8 | 0x1. A null squeezedMilk yields 0, which is still
        // formatted and shown.
        if ((dirtyFlags & 0x809L) != 0) {
                    // read squeezedMilk.startTime
                    startTime = (squeezedMilk != null) ? squeezedMilk.getStartTime() : 0;
                    kotlinStringFormatStartTime = Utils.formatDate(getRoot().getContext(), startTime);
        }
        if ((dirtyFlags & 0x811L) != 0) {
                    // read squeezedMilk.timeLeftSucking
                    timeLeftSucking = (squeezedMilk != null) ? squeezedMilk.getTimeLeftSucking() : 0;
                    kotlinStringFormatTimeLeftSucking = Utils.convertToHighestTimeWithSeconds(getRoot().getContext(), timeLeftSucking);
        }
        if ((dirtyFlags & 0x821L) != 0) {
                    // read squeezedMilk.timeRightSucking
                    timeRightSucking = (squeezedMilk != null) ? squeezedMilk.getTimeRightSucking() : 0;
                    kotlinStringFormatTimeRightSucking = Utils.convertToHighestTimeWithSeconds(getRoot().getContext(), timeRightSucking);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                    // read squeezedMilk.duration
                    duration = (squeezedMilk != null) ? squeezedMilk.getDuration() : 0;
                    kotlinStringFormatDuration = Utils.convertToHighestTimeWithSeconds(getRoot().getContext(), duration);
        }

        // The unit preference is read from SharedPreferencesHelper on every pass that touches the
        // total. A change to the setting alone raises no flag, so it shows only after another
        // field change or a full invalidate.
        if ((dirtyFlags & 0xf81L) != 0) {
                // unit setting: 0 means millilitres, anything else ounces
                isAmountVstidsHomeFragmentUNITEqualsZZero = SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0;
            if((dirtyFlags & 0x800L) != 0) {
                if(isAmountVstidsHomeFragmentUNITEqualsZZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Sets 0x8000 for millilitres or 0x4000 for ounces, and the block below computes
                // only that one unit's string.
                if((dirtyFlags & 0xf81L) != 0) {
                    if(isAmountVstidsHomeFragmentUNITEqualsZZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            if((dirtyFlags & 0x8000L) != 0) {
                    // read squeezedMilk.amountMlLeft + squeezedMilk.amountMlRight
                amountMlLeft = (squeezedMilk != null) ? squeezedMilk.getAmountMlLeft() : 0;
                amountMlRight = (squeezedMilk != null) ? squeezedMilk.getAmountMlRight() : 0;

                // Example: with the unit set to 0, amountMlLeft 30 and amountMlRight 20 give
                // Utils.formatCurrency(50) followed by " ml". The int sum is passed, whereas the
                // ounce branch adds doubles.
                kotlinStringFormatAmountMlFormatAmountMlDirtyAmountMlOzAmountOz = Utils.formatCurrency(amountMlLeft + amountMlRight) + " ml";
            }
            if((dirtyFlags & 0x4000L) != 0) {
                    // read squeezedMilk.amountOzLeft + squeezedMilk.amountOzRight
                amountOzLeft = (squeezedMilk != null) ? squeezedMilk.getAmountOzLeft() : 0;
                amountOzRight = (squeezedMilk != null) ? squeezedMilk.getAmountOzRight() : 0;

                kotlinStringFormatAmountOzFormatAmountOzDirtyAmountMlOzAmountOz = Utils.formatCurrency(amountOzLeft + amountOzRight) + " oz";
            }
        }
        // Chooses the string that the branch above built; the string for the other unit stays
        // null.
        if ((dirtyFlags & 0xf81L) != 0) {
            totalAmountText = isAmountVstidsHomeFragmentUNITEqualsZZero
                    ? kotlinStringFormatAmountMlFormatAmountMlDirtyAmountMlOzAmountOz
                    : kotlinStringFormatAmountOzFormatAmountOzDirtyAmountMlOzAmountOz;
        }

        if ((dirtyFlags & 0x809L) != 0) {
            CommonState.setTextState(this.tvDateStart, kotlinStringFormatStartTime);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            CommonState.setTextState(this.tvTimeLeft, kotlinStringFormatTimeLeftSucking);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            CommonState.setTextState(this.tvTimeRight, kotlinStringFormatTimeRightSucking);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            CommonState.setTextState(this.tvTimeTotal, kotlinStringFormatDuration);
        }
        if ((dirtyFlags & 0xf81L) != 0) {
            CommonState.setTextState(this.tvTotalAmount, totalAmountText);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            CommonState.setTextState(this.tvUnitLeft, isAmountVstidsHomeFragmentUNITEqualsZZero ? "ml" : "oz");
            CommonState.setTextState(this.tvUnitRight, isAmountVstidsHomeFragmentUNITEqualsZZero ? "ml" : "oz");
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(header);
        executeBindingsOn(timerTab);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
}
