/*
 * Binds the baby-bottle layout to a Milk model and to a stored unit setting. The constructor maps
 * 28 slots, clears the tags of the views that carry bindings, and starts a full pass. setModel, or
 * a change reported by the model, sets dirty bits. executeBindings then refreshes the minute and
 * second text from the model's duration. Only on a full invalidation does it also restyle rlSelect
 * and pick the ml or oz unit label. The header and timer-tab includes are invalidated, given the
 * lifecycle owner and executed after this binding.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBabyBottleBindingImpl extends FragmentBabyBottleBinding {

    /**
     * The header_layout include goes into slot 6 under the root (index 0), and
     * include_home_timer_tab goes into slot 7 under the slot-1 layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_home_timer_tab"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.include_home_timer_tab});
        // Slots 8 to 27 are found by id. Slots 0 to 5 are absent here, and they are exactly the
        // views whose tags the constructor clears: the root, mboundView1, tvMinute, tvSecond,
        // rlSelect and tvDonVi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlTop, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ll_time, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.topLine, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlStartTime, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.time_start, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imvChooseTimeStart, 13);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llMainContent, 14);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.ivLoaiSua, 15);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvBreastmilk, 16);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvOtherMilk, 17);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llAmount, 18);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etAmount, 19);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlBtnStart, 20);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.iv_start, 21);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tvStart, 22);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlBtnStop, 23);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.iv_stop, 24);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etMemo, 25);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlErease, 26);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 27);
    }
    /**
     * The root and the slot-1 container are kept only in this class; the abstract parent has no
     * fields for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBabyBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBabyBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the model, 1 is header and 2 is timerTab, as dispatched in
        // onFieldChange. This order differs from the bath-edit binding, where header is slot 0.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSelect.setTag(null);
        setContainedBinding(this.timerTab);
        this.tvDonVi.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which triggers every update on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both the 0x10 and the 0x19 tests in executeBindings, so the
                // unit label, the rlSelect style and the duration are all applied.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        timerTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits, or if either include does.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id accepted here; any other id returns false.
        if (86 == variableId) {
            setModel((vn.bridaren.nursing.model.Milk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vn.bridaren.nursing.model.Milk Model) {
        // Registers the Milk in slot 0, so its property changes come back through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside 0x19 but not 0x10, so a new model refreshes the duration texts
            // without re-reading the unit setting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
        timerTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((vn.bridaren.nursing.model.Milk) object, fieldId);
            case 1 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTimerTab((vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(vn.bridaren.nursing.model.Milk Model, int fieldId) {
        // Field id 0 sets 0x1 for the whole model. Id 41 sets 0x8, which the flag mapping names
        // model.duration. Either one reruns only the duration block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Milk model = mModel;
        java.lang.String modelDonViTime = null;
        long modelDurationGetValue = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.duration
                        modelDurationGetValue = model.getDuration();
                    }
            }
            // The unit setting is consulted only on passes started by invalidateAll; a model
            // change alone leaves tvDonVi as it was.
            if ((dirtyFlags & 0x10L) != 0) {

                    // unit setting 0 means millilitres, otherwise ounces
                    dirtyFlags |= vn.bridaren.nursing.utils.SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? 0x40L : 0x20L;
            }
        }
        // Example: on the first pass, if getIntValue("SETTING_UNIT", false) returns 0, tvDonVi
        // shows "ml"; any other value shows "oz". rlSelect receives its fixed style string each
        // time this block runs.
        if ((dirtyFlags & 0x10L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.setBtnKadomaru(this.rlSelect, "white_color,transparent_color___10");
            modelDonViTime = vn.bridaren.nursing.utils.SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? "ml" : "oz";
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDonVi, modelDonViTime);
        }
        // Example: a model change with id 41 sets 0x8, and 0x8 & 0x19 != 0, so the duration is
        // re-read and both tvMinute and tvSecond are refreshed from it. With a null model, both
        // receive 0.
        if ((dirtyFlags & 0x19L) != 0) {

            vn.bridaren.nursing.utils.BindingAdapterUtils.getHourMinInMins(this.tvMinute, modelDurationGetValue);
            vn.bridaren.nursing.utils.BindingAdapterUtils.getSeconds(this.tvSecond, modelDurationGetValue);
        }
        // The includes run after this layout's own bindings, header first and then timerTab.
        executeBindingsOn(header);
        executeBindingsOn(timerTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): header
        flag 2 (0x4L): timerTab
        flag 3 (0x8L): model.duration
        flag 4 (0x10L): null
        flag 5 (0x20L): SETTING_UNIT != 0
        flag 6 (0x40L): SETTING_UNIT == 0
    flag mapping end*/
}
