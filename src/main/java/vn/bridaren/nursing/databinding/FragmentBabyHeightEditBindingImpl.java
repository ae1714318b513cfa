/*
 * Concrete binding for the height edit layout: it fills the memo, the date and the unit label from
 * the Height record, a fallback start time and the unit setting. Setters and change callbacks OR
 * bits into mDirtyFlags (0x1 header, 0x2 height, 0x4 start time, 0x8 full refresh) and request a
 * rebind. executeBindings takes and clears the mask, writes only the affected views, then runs the
 * header binding. The amount field is found by id only and gets no value here.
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
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentBabyHeightEditBindingImpl extends FragmentBabyHeightEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, and root slot 0 includes header_layout into slot 4, so slot 4 holds
        // a binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only, to fill their fields; none of them gets a value in
        // executeBindings.
        sViewsWithIds.put(R.id.llTimeStart, 5);
        sViewsWithIds.put(R.id.rl_et_amount, 6);
        sViewsWithIds.put(R.id.tx_et_amount, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.rlSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBabyHeightEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBabyHeightEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the observed slots: 0 header and 1 height. The start time is a plain
        // Long and is not observed.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, so the first bind fills the memo,
                // the date and the unit.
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
            // 179 and 55 are the ids the two setters send to notifyPropertyChanged; any other id
            // returns false.
            if (179 == variableId) {
                setTimeStart((java.lang.Long) variable);
            }
            else if (55 == variableId) {
                setHeight((vn.bridaren.nursing.model.Height) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTimeStart(@Nullable java.lang.Long TimeStart) {
        // There is no updateRegistration here, because a Long cannot report changes; only another
        // call to this setter refreshes the date.
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable vn.bridaren.nursing.model.Height Height) {
        // Registers the record in slot 1, so its property changes arrive at onChangeHeight.
        updateRegistration(1, Height);
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeight((vn.bridaren.nursing.model.Height) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeight(vn.bridaren.nursing.model.Height Height, int fieldId) {
        // Only fieldId 0 marks the record dirty; any other id returns false and requests nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes made during the bind are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        vn.bridaren.nursing.model.Height height = mHeight;
        java.lang.String heightMemo = null;
        java.lang.String timeStartText = null;
        java.lang.String heightStartTimeText = null;
        java.lang.String dateText = null;
        boolean heightIsNotNull = false;

        if ((dirtyFlags & 0x8L) != 0) {
            if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0xe means height, start time or full refresh, and any of the three affects the date.
        if ((dirtyFlags & 0xeL) != 0) {
                // The memo depends only on the record, so a start-time change alone (mask 0x4)
                // leaves it untouched.
                if ((dirtyFlags & 0xaL) != 0 && height != null) {
                    heightMemo = height.getMemo();
                }
                // 0x20 means the record's own start time is used, and 0x10 means the passed start
                // time is used.
                heightIsNotNull = (height != null);
            if((dirtyFlags & 0xeL) != 0) {
                if(heightIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // With no record and a null timeStart, safeUnbox gives 0, so time 0 is formatted.
        if ((dirtyFlags & 0x10L) != 0) {
                // without a record, show the start time passed in
                timeStartText = Utils.formatDate(getRoot().getContext(), ViewDataBinding.safeUnbox(timeStart));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // When a record is present, its start time wins over timeStart.
                heightStartTimeText = Utils.formatDate(getRoot().getContext(), height != null ? height.getStartTime() : 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                dateText = heightIsNotNull ? heightStartTimeText : timeStartText;
        }

        // The memo is written only on a height change or full refresh; a null memo goes to
        // setTextState as null.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonState.setTextState(this.etMemo, heightMemo);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonState.setTextState(this.tvDateStart, dateText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The unit label refreshes only on a full refresh, such as after invalidateAll, and
            // not when the record changes.
            CommonState.setTextState(this.tvUnit, SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0 ? "cm" : "inch");
        }
        executeBindingsOn(header);
    }
}
