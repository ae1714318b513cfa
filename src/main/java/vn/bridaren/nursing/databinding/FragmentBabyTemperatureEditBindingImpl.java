/*
 * Binds the temperature edit screen, filling a memo field, a start-date label and a unit label
 * from a Temperature record, an optional start time and a stored unit setting, and delegating to
 * the included header's own binding. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits under the lock and rewrites just the
 * views whose inputs changed. Bit 0x1 marks the record, 0x2 the header, 0x4 the start time and 0x8
 * a full refresh; bits 0x10 and above are only ever added to the local copy during a pass.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentBabyTemperatureEditBindingImpl extends FragmentBabyTemperatureEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root and 4 the included header, 5 to 9 come from the id table
        // below, and 1 to 3 are the remaining bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) includes header_layout, and that layout's binding object lands in slot
        // 4 of the array mapBindings builds.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Maps each view id to its slot so mapBindings can place views known only by id; etAmount,
        // for example, ends up in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimeStart, 5);
        sViewsWithIds.put(R.id.rl_et_amount, 6);
        sViewsWithIds.put(R.id.tx_et_amount, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.rlSave, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentBabyTemperatureEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBabyTemperatureEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the Temperature record and
        // slot 1 for the header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[8]
            , (EditText) bindings[3]
            , (HeaderLayoutBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Starts with a full-refresh request, so the first pass sets every bound view before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone makes executeBindings
                // treat every input as changed: each mask it tests (0x9, 0xd, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the header has some, and either one
            // alone returns true.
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
        // Ids 172 and 179 are the ones the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false, telling the caller the variable does not
        // belong here.
        if (172 == variableId) {
            setTemperature((Temperature) variable);
        }
        else if (179 == variableId) {
            setTimeStart((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemperature(@Nullable Temperature Temperature) {
        // Registers the record as local field 0, so its change notices reach onFieldChange case 0.
        updateRegistration(0, Temperature);
        this.mTemperature = Temperature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setTimeStart(@Nullable Long TimeStart) {
        // Nothing is registered here, since a Long cannot send change notices; only this setter
        // marks the start time dirty, with bit 0x4.
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle as this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemperature((Temperature) object, fieldId);
            case 1 :
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemperature(Temperature Temperature, int fieldId) {
        // Only field id 0 marks the record dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Temperature temperature = mTemperature;
        Long timeStart = mTimeStart;
        boolean temperatureNotNull = false;
        String temperatureMemo = null;
        String timeStartDate = null;
        String temperatureDate = null;
        String dateText = null;

        // 0xd covers the record, the start time and a full refresh, which are the inputs of the
        // date label. For example, setTimeStart alone gives 0x4, which passes this test but not
        // the 0x9 memo test, so only the date is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0 && temperature != null) {
                    temperatureMemo = temperature.getMemo();
                }
                // Exactly one of 0x20 (format the record's start time) or 0x10 (format the given
                // start time) is chosen here, so only one date is formatted below.
                temperatureNotNull = temperature != null;
                if (temperatureNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0 ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // safeUnbox turns a null start time into 0, so the label is formatted from 0
                // instead of throwing.
                timeStartDate = Utils.formatDate(getRoot().getContext(), ViewDataBinding.safeUnbox(timeStart));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                long startTime = temperature != null ? temperature.getStartTime() : 0L;
                temperatureDate = Utils.formatDate(getRoot().getContext(), startTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Prefer the record's own start time, fall back to the given time
                dateText = temperatureNotNull ? temperatureDate : timeStartDate;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // The memo is rewritten only when the record changed or on a full refresh; a
                // start-time change leaves the field's current text alone.
                CommonState.setTextState(this.etMemo, temperatureMemo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                CommonState.setTextState(this.tvDateStart, dateText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // unit setting 0 is Celsius
                CommonState.setTextState(this.tvUnit,
                        SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0 ? "\u2103" : "\u2109");
        }
        // The header's pending bindings run after this screen's own views, at the end of every
        // pass.
        executeBindingsOn(header);
    }
    /**
     * All bits are set before the constructor body runs, and the invalidateAll call there then
     * replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
