/*
 * Binds the fragment_squeezed_milk layout. Four ObservableField<String> variables drive the left,
 * right, total-minute and total-second texts, two unit labels read a saved setting, and the header
 * and timer tab bindings are run at the end of every pass. Each setter and each observed field
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and writes only the views whose masks match. Bit 0x40 marks a full invalidation and is
 * part of every mask, so invalidateAll refreshes everything; the unit labels depend on that bit
 * alone.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentSqueezedMilkBindingImpl extends FragmentSqueezedMilkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots; the root in slot 0 includes header_layout at slot 8, and the inner layout in
        // slot 1 includes include_home_timer_tab at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_home_timer_tab"},
            new int[] {9},
            new int[] {R.layout.include_home_timer_tab});
        // Views with ids but no binding expressions get slots 10 to 26, which the constructor
        // casts into the matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTotalTime, 10);
        sViewsWithIds.put(R.id.tvLeft, 11);
        sViewsWithIds.put(R.id.llAmountLeft, 12);
        sViewsWithIds.put(R.id.etAmountLeft, 13);
        sViewsWithIds.put(R.id.tvRight, 14);
        sViewsWithIds.put(R.id.llAmountRight, 15);
        sViewsWithIds.put(R.id.etAmountRight, 16);
        sViewsWithIds.put(R.id.rlBtnLeft, 17);
        sViewsWithIds.put(R.id.ico_left, 18);
        sViewsWithIds.put(R.id.layout_history, 19);
        sViewsWithIds.put(R.id.tvLastStart, 20);
        sViewsWithIds.put(R.id.tvLastFinish, 21);
        sViewsWithIds.put(R.id.rlBtnRight, 22);
        sViewsWithIds.put(R.id.ico_right, 23);
        sViewsWithIds.put(R.id.etMemo, 24);
        sViewsWithIds.put(R.id.rlErease, 25);
        sViewsWithIds.put(R.id.rlSave, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSqueezedMilkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSqueezedMilkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: 0 header, 1 totalSecond, 2 rightStr, 3 timerTab, 4 leftStr, 5
        // totalMinute, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.header);
        // Views that carry binding expressions have their layout tags cleared once the bindings
        // array is built.
        this.leftTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minuteTotal.setTag(null);
        this.rightTime.setTag(null);
        this.secondTotal.setTag(null);
        // The timer tab is contained the same way as the header.
        setContainedBinding(this.timerTab);
        this.tvDonViLeft.setTag(null);
        this.tvDonViRight.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every text, including the unit
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        // Both included bindings are invalidated too, so each of them redraws fully on the next
        // pass.
        timerTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or either included binding has dirty bits.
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
        // 188, 111, 77 and 187 are the ids of the four variables; other ids return false. The cast
        // checks only for ObservableField, so a value of another type fails with
        // ClassCastException, while the String type argument is not checked here.
        if (188 == variableId) {
            setTotalSecond((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (111 == variableId) {
            setRightStr((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (77 == variableId) {
            setLeftStr((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (187 == variableId) {
            setTotalMinute((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSecond(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalSecond) {
        // Observes the field as local field 1, so every later set() on it reaches
        // onChangeTotalSecond and sets bit 0x2 again without this setter being called.
        updateRegistration(1, TotalSecond);
        this.mTotalSecond = TotalSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setRightStr(@Nullable androidx.databinding.ObservableField<java.lang.String> RightStr) {
        // Local field 2 and bit 0x4 follow the same scheme for the right-side text.
        updateRegistration(2, RightStr);
        this.mRightStr = RightStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setLeftStr(@Nullable androidx.databinding.ObservableField<java.lang.String> LeftStr) {
        // Local field 4 and bit 0x10: slot 3 belongs to timerTab, so bit 0x8 goes to it and is
        // skipped here.
        updateRegistration(4, LeftStr);
        this.mLeftStr = LeftStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTotalMinute(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalMinute) {
        // Local field 5 and bit 0x20; the 0x60 mask in executeBindings pairs this bit with full
        // invalidation.
        updateRegistration(5, TotalMinute);
        this.mTotalMinute = TotalMinute;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to both included bindings, so they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        timerTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 5 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTotalSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTimerTab((vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) object, fieldId);
            case 4 :
                return onChangeLeftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTotalMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSecond(androidx.databinding.ObservableField<java.lang.String> TotalSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightStr(androidx.databinding.ObservableField<java.lang.String> RightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerTab(vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding TimerTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftStr(androidx.databinding.ObservableField<java.lang.String> LeftStr, int fieldId) {
        // Example: leftStr.set(...) notifies with field id 0 and arrives here through local field
        // 4, setting 0x10. The next pass sees that 0x10 & 0x50 is nonzero and writes only
        // leftTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalMinute(androidx.databinding.ObservableField<java.lang.String> TotalMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> totalSecond = mTotalSecond;
        androidx.databinding.ObservableField<java.lang.String> rightStr = mRightStr;
        androidx.databinding.ObservableField<java.lang.String> leftStr = mLeftStr;
        androidx.databinding.ObservableField<java.lang.String> totalMinute = mTotalMinute;
        java.lang.String totalSecondGet = null;
        java.lang.String rightStrGet = null;
        java.lang.String leftStrGet = null;
        java.lang.String totalMinuteGet = null;

        // 0x42 is totalSecond's bit plus full invalidation; 0x44, 0x50 and 0x60 follow the same
        // pattern for rightStr, leftStr and totalMinute.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null field leaves the text null, and that null is still passed to setTextState
                // below.
                if (totalSecond != null) {
                    // read totalSecond.get()
                    totalSecondGet = totalSecond.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (rightStr != null) {
                    // read rightStr.get()
                    rightStrGet = rightStr.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (leftStr != null) {
                    // read leftStr.get()
                    leftStrGet = leftStr.get();
                }
        }
        // Runs only on full invalidation and records in bit 0x100 or 0x80 whether the stored unit
        // setting equals 0.
        if ((dirtyFlags & 0x40L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {
                if(vn.bridaren.nursing.utils.SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (totalMinute != null) {
                    // read totalMinute.get()
                    totalMinuteGet = totalMinute.get();
                }
        }
        // All values are read before any view is written, and each write uses the same mask as its
        // read, so a view is touched only when its own variable changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.leftTime, leftStrGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.minuteTotal, totalMinuteGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.rightTime, rightStrGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.secondTotal, totalSecondGet);
        }
        // Example: calling setLeftStr sets only 0x10, so this block is skipped; a changed unit
        // preference shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // unit label follows the saved unit setting: 0 is millilitres, anything else ounces
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDonViLeft, vn.bridaren.nursing.utils.SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? "ml" : "oz");
            // The right label reads the preference again and applies the same rule as the left
            // label.
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDonViRight, vn.bridaren.nursing.utils.SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? "ml" : "oz");
        }
        // Both included bindings run after this layout's own views on every pass, even when no
        // local bit was set.
        executeBindingsOn(header);
        executeBindingsOn(timerTab);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
