/*
 * Binds a squeezed-milk detail screen to a SqueezedMilk model. It shows the formatted start date,
 * the memo text, and the memo row only when the memo has text. The root view is gathered into 17
 * slots, and the header and ad layouts become child bindings. Changes arrive through
 * setSqueezedMilk or through onFieldChange when the observed model reports startTime or memo. Each
 * change sets bits in mDirtyFlags, and executeBindings takes and clears those bits under the
 * instance lock. It then updates only the views whose mask matches, and runs both child bindings
 * afterwards.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;

public class FragmentDetailSqueezedMilkBindingImpl extends FragmentDetailSqueezedMilkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds header_layout at slot 5; the frame at slot 4 holds
        // item_ad_rect at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(4, 
            new String[] {"item_ad_rect"},
            new int[] {6},
            new int[] {R.layout.item_ad_rect});
        // Views with IDs take slots 7 to 16; slots 1 to 4 are views found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopInfo, 7);
        sViewsWithIds.put(R.id.tvWhichFirst, 8);
        sViewsWithIds.put(R.id.tvTimeLeft, 9);
        sViewsWithIds.put(R.id.tvAmountLeft, 10);
        sViewsWithIds.put(R.id.tvTimeRight, 11);
        sViewsWithIds.put(R.id.tvAmountRight, 12);
        sViewsWithIds.put(R.id.tvTimeTotal, 13);
        sViewsWithIds.put(R.id.tvAmountTotal, 14);
        sViewsWithIds.put(R.id.ll_btn_release, 15);
        sViewsWithIds.put(R.id.rlDelete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Memo text view in slot 3, written by executeBindings; it is not in sViewsWithIds, so it is
     * held only in this field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentDetailSqueezedMilkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 17-element array indexed by the slots above,
        // and the private constructor casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDetailSqueezedMilkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: header (0), squeezedMilk (1) and
        // includeAdRect (2), the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[5]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Links both included bindings to this one as their container.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 and tvDateStart get the same string resource as their tag, while the other
        // bound views have their tags cleared.
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.tag_text_from_676767));
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both the 0x2a (date) and 0x32 (memo) masks of executeBindings, so
                // the next pass recomputes every bound view.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings are checked outside the lock; they keep their own flags.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID other than 7 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 7: squeezedMilk
        if (7 == variableId) {
            setSqueezedMilk((vn.bridaren.nursing.model.SqueezedMilk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSqueezedMilk(@Nullable vn.bridaren.nursing.model.SqueezedMilk SqueezedMilk) {
        // Observes the new model as local field 1 so its notifications reach onChangeSqueezedMilk;
        // any earlier model under that slot stops being observed.
        updateRegistration(1, SqueezedMilk);
        this.mSqueezedMilk = SqueezedMilk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSqueezedMilk((vn.bridaren.nursing.model.SqueezedMilk) object, fieldId);
            case 2 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSqueezedMilk(vn.bridaren.nursing.model.SqueezedMilk SqueezedMilk, int fieldId) {
        // Field 0 stands for the whole model and sets the same bit as the setter; startTime and
        // memo set only their own bit, so a memo change leaves the date alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 140: startTime
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 84: memo
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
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
        // Reading and clearing in one locked step means a change during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsFormatDateMSqueezedMilkStartTime = null;
        java.lang.String memo = null;
        vn.bridaren.nursing.model.SqueezedMilk squeezedMilk = mSqueezedMilk;
        int squeezedMilkMemoTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        long mSqueezedMilkStartTime = 0;
        boolean textUtilsIsEmptyMSqueezedMilkMemo = false;

        // Example: a memo notification alone gives 0x10; 0x10 & 0x2a is 0, so the date is skipped,
        // and 0x10 & 0x32 is non-zero, so the memo views update.
        if ((dirtyFlags & 0x3aL) != 0) {



                if ((dirtyFlags & 0x2aL) != 0) {
                        // With a null model startTime stays 0, and formatDate is still called with
                        // 0.
                        if (squeezedMilk != null) {
                            // read SqueezedMilk.startTime
                            mSqueezedMilkStartTime = squeezedMilk.getStartTime();
                        }


                            // read vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), SqueezedMilk.startTime)
                            stringUtilsFormatDateMSqueezedMilkStartTime = vn.bridaren.nursing.utils.Utils.formatDate(getRoot().getContext(), mSqueezedMilkStartTime);
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        // A null model leaves memo null; TextUtils.isEmpty treats null as empty,
                        // so the memo row becomes GONE.
                        if (squeezedMilk != null) {
                            // read SqueezedMilk.memo
                            memo = squeezedMilk.getMemo();
                        }


                        // read TextUtils.isEmpty(SqueezedMilk.memo)
                        textUtilsIsEmptyMSqueezedMilkMemo = TextUtils.isEmpty(memo);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(textUtilsIsEmptyMSqueezedMilkMemo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(SqueezedMilk.memo)? View.GONE : View.VISIBLE
                        squeezedMilkMemoTextUtilsIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyMSqueezedMilkMemo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The row visibility and its text are set together, under the same memo mask used to
            // compute them.
            this.llMemo.setVisibility(squeezedMilkMemoTextUtilsIsEmptyViewGONEViewVISIBLE);
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView3, memo);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, stringUtilsFormatDateMSqueezedMilkStartTime);
        }
        // The child bindings run on every pass, even when no bit of this binding was set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): squeezedMilk
        flag 2 (0x4L): includeAdRect
        flag 3 (0x8L): squeezedMilk.startTime
        flag 4 (0x10L): squeezedMilk.memo
        flag 5 (0x20L): null
        flag 6 (0x40L): memo is not empty
        flag 7 (0x80L): memo is empty
    flag mapping end*/
}
