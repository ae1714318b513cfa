/*
 * Binds a Milk record and an edit-mode flag onto the baby-bottle edit screen, along with two
 * included layouts, a header and a timer tab. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them, and
 * updates only the views whose masks they hit. Bits 0x1 and 0x2 track the includes, 0x4 the Milk
 * object, 0x8 edit mode, 0x10 to 0x40 single Milk fields, and 0x80 a full refresh. The includes
 * are invalidated, checked and executed together with this binding.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentEditBabyBottleBindingImpl extends FragmentEditBabyBottleBinding {

    /**
     * Include map for mapBindings: slot 0 includes header_layout into slot 9, and slot 1 includes
     * include_home_timer_tab into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id are mapped to slots 11 to 18 of the 19-slot bindings array, and no
     * expressions are bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_home_timer_tab"},
            new int[] {10},
            new int[] {R.layout.include_home_timer_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopInfo, 11);
        sViewsWithIds.put(R.id.ivLoaiSua, 12);
        sViewsWithIds.put(R.id.tvBreastmilk, 13);
        sViewsWithIds.put(R.id.tvOtherMilk, 14);
        sViewsWithIds.put(R.id.rlEtAmount, 15);
        sViewsWithIds.put(R.id.etAmountTitle, 16);
        sViewsWithIds.put(R.id.etAmount, 17);
        sViewsWithIds.put(R.id.rlSave, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentEditBabyBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-entry array, which the private
        // constructor unpacks: slots 0 to 10 hold tagged or included views and slots 11 to 18 hold
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditBabyBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots that onFieldChange handles: 0
        // for header, 1 for timerTab and 2 for milk.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // etMemo, llEditMemo, mboundView6 and the three text views carry a resource string as
        // their tag at runtime, while llMemo and the two root layouts get a null tag.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        // Registers the header include so that its notifications arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.header);
        this.llEditMemo.setTag(llEditMemo.getResources().getString(R.string.tag_background_multiple_edittext));
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        setContainedBinding(this.timerTab);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvDuration.setTag(tvDuration.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // unit label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone is part of every mask
                // executeBindings checks, so it forces all views to be rewritten.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        timerTab.invalidateAll();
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
        if (timerTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 selects editMode and id 6 selects milk, matching the ids used in their
        // notifyPropertyChanged calls. Any other id returns false so the caller can tell the
        // variable was not accepted.
        if (43 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (6 == variableId) {
            setMilk((vn.bridaren.nursing.model.Milk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(boolean EditMode) {
        // A boolean has no observer to register, so only bit 0x8 is marked. executeBindings reads
        // it through mask 0x88 to swap which memo view is visible.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMilk(@Nullable vn.bridaren.nursing.model.Milk Milk) {
        // Registers the Milk in observable slot 2 so that later field changes on it reach
        // onChangeMilk.
        updateRegistration(2, Milk);
        this.mMilk = Milk;
        synchronized(this) {
            // Bit 0x4 is part of the start-date, duration and memo masks, so replacing the whole
            // Milk rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        timerTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTimerTab((vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) object, fieldId);
            case 2 :
                return onChangeMilk((vn.bridaren.nursing.model.Milk) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding changed as a whole; any other id is ignored and
     * returns false.
     */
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
    private boolean onChangeTimerTab(vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding TimerTab, int fieldId) {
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
    /**
     * Each Milk field id sets one bit that a single mask in executeBindings reads: 140 sets 0x10
     * for the start date (mask 0x94), 41 sets 0x20 for the duration (mask 0xa4) and 84 sets 0x40
     * for the memo (mask 0xc4). Id 0 marks the whole object, as setMilk does.
     */
    private boolean onChangeMilk(vn.bridaren.nursing.model.Milk Milk, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 140: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that the whole pass uses the same editMode and
        // milk.
        boolean editMode = mEditMode;
        vn.bridaren.nursing.model.Milk milk = mMilk;
        int editMemoVisibility = 0;
        int memoVisibility = 0;
        java.lang.String dateStartText = null;
        java.lang.String durationText = null;
        java.lang.String milkMemo = null;

        // edit mode changed: toggle between the editable memo and the read-only memo
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(editMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read editMode ? View.GONE : View.VISIBLE
            memoVisibility = ((editMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x88L) != 0) {
                if(!editMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read editMode ? View.VISIBLE : View.GONE
            editMemoVisibility = ((editMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xf4 is the union of the three Milk masks (0x94, 0xa4 and 0xc4), so this block runs only
        // when some text derived from Milk needs rebuilding.
        if ((dirtyFlags & 0xf4L) != 0) {
            if ((dirtyFlags & 0x94L) != 0) {
                // With a null Milk the start time stays 0 and is still formatted, so the date view
                // shows Utils.formatDate's result for 0 instead of keeping its old text.
                long startTime = 0;
                if (milk != null) {
                    // read milk.startTime
                    startTime = milk.getStartTime();
                }
                dateStartText = Utils.formatDate(getRoot().getContext(), startTime);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // With a null Milk a duration of 0 is converted, in the same way as the start
                // time.
                long duration = 0;
                if (milk != null) {
                    // read milk.duration
                    duration = milk.getDuration();
                }
                durationText = Utils.convertToHighestTimeWithSeconds(getRoot().getContext(), duration);
            }
            // With a null Milk the memo stays null and is passed as null to setTextState for both
            // memo views.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (milk != null) {
                    // read milk.memo
                    milkMemo = milk.getMemo();
                }
            }
        }
        // The unit preference is read only on a full refresh (bit 0x80), so a later change to
        // SETTING_UNIT reaches tvUnit only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {
                if(SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The same memo text feeds the editable field and the read-only copy, so switching
            // edit mode shows matching content.
            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, milkMemo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView6, milkMemo);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // For example, editMode true makes llEditMemo VISIBLE and llMemo GONE, and false gives
            // the reverse.
            this.llEditMemo.setVisibility(editMemoVisibility);
            this.llMemo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, dateStartText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? "ml" : "oz"
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvUnit, ((SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0) ? ("ml") : ("oz")));
        }
        // Runs the pending bindings of both includes in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(header);
        executeBindingsOn(timerTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
