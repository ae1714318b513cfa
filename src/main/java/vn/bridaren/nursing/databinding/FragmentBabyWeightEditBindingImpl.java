/*
 * Keeps the baby weight edit form in step with an optional Weight and a fallback start time. When
 * a Weight is set, its memo fills etMemo and its startTime fills the date; when it is absent, the
 * date comes from mTimeStart. The unit setting from SharedPreferences chooses the unit label, g or
 * lb, and which of tvUnit and tvback are hidden, and this setting is read only on a full refresh.
 * Setters and observer callbacks OR bits into mDirtyFlags (0x1 header, 0x2 weight, 0x4 start time,
 * 0x8 full refresh), which executeBindings consumes.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentBabyWeightEditBindingImpl extends FragmentBabyWeightEditBinding  {

    /**
     * The root view in slot 0 holds header_layout in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id alone, each with its slot in the 13-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTimeStart, 6);
        sViewsWithIds.put(R.id.llAmount, 7);
        sViewsWithIds.put(R.id.etAmountBack, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.rlSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyWeightEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 2 observed local fields, 0 header and 1 weight; the start time is a plain Long and is never
     * observed. Slots 1 to 4 become tvDateStart, tvUnit, tvback and etMemo.
     */
    private FragmentBabyWeightEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // etMemo gets the tag_multiple_edittext string as its tag, the two text views get
        // tag_text_from_676767, and the layouts get null.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        this.tvback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 and drops other bits, because a full refresh rereads everything, including the
     * unit setting, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 179 sets the start time and id 201 the weight, the same ids the setters notify; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setTimeStart((java.lang.Long) variable);
        }
        else if (201 == variableId) {
            setWeight((vn.bridaren.nursing.model.Weight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without registering an observer, so a changed start time needs another
     * call. Bit 0x4 makes the next pass recompute the date.
     */
    @Override
    public void setTimeStart(@Nullable java.lang.Long TimeStart) {
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Registers the Weight as observed field 1 before storing it, so that its property changes
     * reach onChangeWeight.
     */
    @Override
    public void setWeight(@Nullable vn.bridaren.nursing.model.Weight Weight) {
        updateRegistration(1, Weight);
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observer callbacks by local field id; an unknown id returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWeight((vn.bridaren.nursing.model.Weight) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the Weight sets bit 0x2; any other id is ignored.
     */
    private boolean onChangeWeight(vn.bridaren.nursing.model.Weight Weight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change made during the pass schedules a
     * new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        java.lang.String weightGetTimeStartToFormatDate = null;
        Weight weight = mWeight;
        long timeStartUnbox = 0;
        java.lang.String weightGetStartTimeToFormatDate = null;
        java.lang.String weightMemo = null;
        long weightStartTime = 0;
        boolean weightNotNull = false;
        int SETTINGUNITGLBGetIntValue = 0;

        // Mask 0xe means weight, start time or full refresh. The memo is read only under 0xa, that
        // is weight or full refresh; then 0x80 marks a present weight and 0x40 an absent one,
        // which chooses the date source below.
        if ((dirtyFlags & 0xeL) != 0) {
            if (((dirtyFlags & 0xaL) != 0)) {
                    if (weight != null) {
                        // read weight.memo
                        weightMemo = weight.getMemo();
                    }
            }
            // read weight != null
            weightNotNull = weight != null;
            if(weightNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The unit setting is read only on a full refresh, so a changed preference appears after
        // invalidateAll, not after setWeight or setTimeStart.
        if ((dirtyFlags & 0x8L) != 0) {

                // read SETTING_UNIT_G_LB.GetIntValue()
                SETTINGUNITGLBGetIntValue = SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false);
            if(SETTINGUNITGLBGetIntValue == 1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(SETTINGUNITGLBGetIntValue == 0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

        // No weight: safeUnbox turns a null start time into 0, so the date then formats time 0.
        if ((dirtyFlags & 0x40L) != 0) {
                timeStartUnbox = ViewDataBinding.safeUnbox(timeStart);
                // read Utils.formatDate(context, timeStart)
                weightGetTimeStartToFormatDate = Utils.formatDate(getRoot().getContext(), timeStartUnbox);
        }

        // A weight is present: its startTime is formatted and mTimeStart is ignored.
        if ((dirtyFlags & 0x80L) != 0) {
                    if (weight != null) {
                        // read weight.startTime
                        weightStartTime = weight.getStartTime();
                    }
                // read Utils.formatDate(context, weight.startTime)
                weightGetStartTimeToFormatDate = Utils.formatDate(getRoot().getContext(), weightStartTime);
        }
        // Replaces the fallback date with the weight's date when a weight exists. For example,
        // with a null weight and timeStart 5000, the value from formatDate(context, 5000) is kept.
        if ((dirtyFlags & 0xeL) != 0) {

                // read weight != null ? Utils.formatDate(context, weight.startTime) : Utils.formatDate(context, timeStart)
                if (weightNotNull) {
                    weightGetTimeStartToFormatDate = weightGetStartTimeToFormatDate;
                }
        }
        else {
                weightGetTimeStartToFormatDate = null;
        }
        // The memo is written only under the weight or full-refresh bits, so setTimeStart alone
        // leaves etMemo as it is. A null weight writes null.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonState.setTextState(this.etMemo, weightMemo);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonState.setTextState(this.tvDateStart, weightGetTimeStartToFormatDate);
        }
        // Setting 0 hides tvUnit, labels it g and shows tvback. Setting 1 shows tvUnit as lb and
        // hides tvback. Any other value, such as 2, shows both with lb.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvUnit.setVisibility(SETTINGUNITGLBGetIntValue == 0 ? View.GONE : View.VISIBLE);
            CommonState.setTextState(this.tvUnit, SETTINGUNITGLBGetIntValue == 0 ? "g" : "lb");
            this.tvback.setVisibility(SETTINGUNITGLBGetIntValue == 1 ? View.GONE : View.VISIBLE);
        }
        // The header's pending bindings run after this binding's own views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
