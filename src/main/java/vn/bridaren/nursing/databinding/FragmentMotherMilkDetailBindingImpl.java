/*
 * Connects the mother-milk detail layout to one observable SuckingConvert object and writes six of
 * its text properties into seven views through CommonState.setTextState. The view tree is first
 * split by mapBindings into a 23-slot array, and the constructor then hands those slots to the
 * base class. Changes come in through setSuckingConvert or the observable callbacks, which set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. Three included layouts are driven alongside this
 * one: the header, the timer tab and the ad rectangle. Invalidation, pending checks, lifecycle
 * owners and binding execution are all passed on to them.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;

public class FragmentMotherMilkDetailBindingImpl extends FragmentMotherMilkDetailBinding {

    /**
     * Lists which slots of the mapped view array hold included layouts, so mapBindings can build
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 and 1 are the two LinearLayouts kept here, 2–8 are the text views
        // and memo field passed to super, 9–11 are includes, and 12–22 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root layout in slot 0 hosts the header include, whose binding lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {R.layout.header_layout});
        // The inner layout in slot 1 hosts two includes, the timer tab in slot 10 and the ad
        // rectangle in slot 11, in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_timer_tab", "item_ad_rect"},
            new int[] {10, 11},
            new int[] {R.layout.include_home_timer_tab,
                R.layout.item_ad_rect});
        // Maps view ids to array slots 12–22, so these views are located by id and carry no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlStartTime, 12);
        sViewsWithIds.put(R.id.rlSideChoose, 13);
        sViewsWithIds.put(R.id.imvSide, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
        sViewsWithIds.put(R.id.tvLeft, 16);
        sViewsWithIds.put(R.id.rlTimeLeft, 17);
        sViewsWithIds.put(R.id.rlTimeRight, 18);
        sViewsWithIds.put(R.id.rlMemoEdit, 19);
        sViewsWithIds.put(R.id.rlDelete, 20);
        sViewsWithIds.put(R.id.rlEreaseSaveEdit, 21);
        sViewsWithIds.put(R.id.rlSave, 22);
    }
    /**
     * The outer and inner LinearLayouts from slots 0 and 1 are held here only so their binding
     * tags can be cleared; nothing else writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMotherMilkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMotherMilkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, and it matches the four cases 0–3 in
        // onFieldChange. The array casts must match the slot layout set up in the static block, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[7]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is replaced with a string resource after mapping, so later code
        // that reads these tags sees the resource value.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        // Registering included bindings as contained links them to this parent binding.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        // Clearing the tags on the two plain layouts drops the marker that mapBindings used to
        // find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.timerTab);
        this.tvMemo.setTag(tvMemo.getResources().getString(R.string.tag_text_from_676767_with_bg));
        this.tvSideFirst.setTag(tvSideFirst.getResources().getString(R.string.tag_text_from_676767));
        this.tvStartTime.setTag(tvStartTime.getResources().getString(R.string.tag_text_from_676767));
        this.tvSumTime.setTag(tvSumTime.getResources().getString(R.string.tag_text_from_676767));
        this.tvTimeLeftSucking.setTag(tvTimeLeftSucking.getResources().getString(R.string.tag_text_from_676767));
        this.tvTimeRightSucking.setTag(tvTimeRightSucking.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before a
        // SuckingConvert is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means a full rebind, and every per-view mask in executeBindings
                // includes it, so all six text updates run. This assignment replaces any bits
                // already set instead of adding to them.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated outside the lock, because they keep their own
        // dirty state.
        header.invalidateAll();
        timerTab.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object or any of the three includes has dirty state;
            // only this object's own flags are read under the lock.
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
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 146 is accepted, and it is routed to setSuckingConvert. Any other
        // id returns false and leaves the binding unchanged.
        if (146 == variableId) {
            setSuckingConvert((vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuckingConvert(@Nullable vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert SuckingConvert) {
        // Registers the object as local field 1, so its property-change callbacks reach
        // onFieldChange case 1. Passing a different object moves the listener from the old object
        // to the new one.
        updateRegistration(1, SuckingConvert);
        this.mSuckingConvert = SuckingConvert;
        synchronized(this) {
            // Bit 0x2 means the whole object was replaced, and it is part of every per-view mask,
            // so all six properties are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        timerTab.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the registration slot: 0 is the header, 1 is SuckingConvert, 2 is
        // the timer tab and 3 is the ad rectangle. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSuckingConvert((vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert) object, fieldId);
            case 2 :
                return onChangeTimerTab((vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only a field id of 0 from the header sets bit 0x1. That bit is outside every mask in
        // executeBindings, so it triggers a rebind pass but changes no text here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuckingConvert(vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert SuckingConvert, int fieldId) {
        // Each property id sets its own bit: 0 sets 0x2 (all properties), 140 sets 0x10 (start
        // time), 134 sets 0x20 (side to begin), 177 sets 0x40 (left time), 178 sets 0x80 (right
        // time), 41 sets 0x100 (duration) and 84 sets 0x200 (memo). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerTab(vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding TimerTab, int fieldId) {
        // As with the header, only a field id of 0 counts, setting bit 0x4, which no view mask in
        // executeBindings reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        // Only a field id of 0 counts, setting bit 0x8, which like 0x1 and 0x4 is not read by any
        // view mask here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suckingConvertMemo = null;
        java.lang.String suckingConvertDuration = null;
        java.lang.String suckingConvertTimeRightSucking = null;
        vn.bridaren.nursing.ui.screen.milk_mother.model.SuckingConvert suckingConvert = mSuckingConvert;
        java.lang.String suckingConvertTimeLeftSucking = null;
        java.lang.String suckingConvertSideBeginSucking = null;
        java.lang.String suckingConvertStartTime = null;

        // 0x7f2 is the union of the object bit 0x2, the full-rebind bit 0x400 and the six property
        // bits 0x10–0x200. Header, tab and ad bits alone skip all getter calls.
        if ((dirtyFlags & 0x7f2L) != 0) {


                // If no SuckingConvert is set, every string stays null, and any view whose bit is
                // set is still passed null.
                if (suckingConvert != null) {
                    // Example: fieldId 177 sets only 0x40. Since 0x40 & 0x442 is nonzero, only
                    // timeLeftSucking is read and written; 0x40 & 0x482 is 0, so the right-side
                    // time is left alone.
                    if ((dirtyFlags & 0x602L) != 0) {
                        // read suckingConvert.memo
                        suckingConvertMemo = suckingConvert.getMemo();
                    }
                    if ((dirtyFlags & 0x502L) != 0) {
                        // read suckingConvert.duration
                        suckingConvertDuration = suckingConvert.getDuration();
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        // read suckingConvert.timeRightSucking
                        suckingConvertTimeRightSucking = suckingConvert.getTimeRightSucking();
                    }
                    if ((dirtyFlags & 0x442L) != 0) {
                        // read suckingConvert.timeLeftSucking
                        suckingConvertTimeLeftSucking = suckingConvert.getTimeLeftSucking();
                    }
                    if ((dirtyFlags & 0x422L) != 0) {
                        // read suckingConvert.sideBeginSucking
                        suckingConvertSideBeginSucking = suckingConvert.getSideBeginSucking();
                    }
                    if ((dirtyFlags & 0x412L) != 0) {
                        // read suckingConvert.startTime
                        suckingConvertStartTime = suckingConvert.getStartTime();
                    }
                }
        }
        // The same memo string goes into both the editable field and the read-only text view.
        if ((dirtyFlags & 0x602L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.etMemo, suckingConvertMemo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvMemo, suckingConvertMemo);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvSideFirst, suckingConvertSideBeginSucking);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvStartTime, suckingConvertStartTime);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvSumTime, suckingConvertDuration);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTimeLeftSucking, suckingConvertTimeLeftSucking);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvTimeRightSucking, suckingConvertTimeRightSucking);
        }
        // The included layouts run their own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(header);
        executeBindingsOn(timerTab);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
