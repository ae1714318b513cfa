/*
 * Binds an Eat record to the eat-detail layout: the amount in the unit chosen in settings, the
 * start date, the memo and a photo row. It also keeps the included header and ad bindings in step.
 * setEat and the change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings clears those bits, reads the SETTING_UNIT_GR_OZ preference, and writes texts and
 * visibilities before running the included bindings. Bit 0x4 tracks the Eat, 0x8 a full refresh,
 * and 0x1 and 0x2 the header and ad bindings.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentEatDetailBindingImpl extends FragmentEatDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 hosts header_layout at index 9 and the view in slot 1 hosts
        // item_ad_rect at index 10, so mapBindings creates those nested bindings while walking the
        // tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {10},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        // Views with IDs but no expressions: the baby image goes to slot 11 and the delete row to
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.rlDelete, 12);
    }
    /**
     * Bound views kept without public fields: the root layout, the inner layout hosting the ad,
     * the view tagged tag_line, and the memo text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Fills a 13-entry array (slots 0 to 12) from the tree, including the nested header and ad
     * bindings.
     */
    public FragmentEatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 observer slots are 0 for the header binding, 1 for the ad binding and 2 for the Eat,
     * matching the cases in onFieldChange.
     */
    private FragmentEatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[9]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.etAmount.setTag(etAmount.getResources().getString(R.string.tag_text_from_676767));
        // Registers the included bindings as children, so a rebind requested by either of them is
        // routed through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        this.llImvBaby.setTag(null);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_line));
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(mboundView8.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to the full-refresh bit 0x8 and invalidates both included bindings too, so one pass
     * refreshes the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        includeAdRect.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work pending.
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
        if (includeAdRect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable ID 42 is accepted; any other ID returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setEat((vn.bridaren.nursing.model.Eat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observer in slot 2 to the new Eat, then marks 0x4 and requests a rebind; a null
     * Eat is allowed and binds placeholder values.
     */
    @Override
    public void setEat(@Nullable vn.bridaren.nursing.model.Eat Eat) {
        updateRegistration(2, Eat);
        this.mEat = Eat;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 1 set only bits outside mask 0xc, so a change inside the header or ad triggers a
     * pass that leaves this layout's own views alone and just runs the included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
            case 2 :
                return onChangeEat((vn.bridaren.nursing.model.Eat) object, fieldId);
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
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding includeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole Eat reported a change, which refreshes every field shown from it;
     * other field IDs are ignored.
     */
    private boolean onChangeEat(vn.bridaren.nursing.model.Eat Eat, int fieldId) {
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
        // Snapshots and clears under the lock, so a setEat during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Eat eat = mEat;
        java.lang.String eatAmountOzString = null;
        java.lang.String eatAmountGramString = null;
        java.lang.String amountString = null;
        java.lang.String dateString = null;
        java.lang.String memo = null;
        int llImvBabyVisibility = 0;
        int llMemoVisibility = 0;

        // Mask 0xc is hit by an Eat change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                    dirtyFlags |= SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x800 selects the gram branch when the setting is 0 and 0x400 the ounce
                    // branch otherwise, so only one amount is formatted below.
                    if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }

                java.lang.String imageUri = null;
                long eatStartTime = 0L;
                // With a null Eat the memo and image URI stay null and the start time stays 0, so
                // the memo and photo rows are hidden and the date is formatted from 0.
                if (eat != null) {
                    memo = eat.getMemo();
                    eatStartTime = eat.getStartTime();
                    imageUri = eat.getImageUri();
                }
                boolean memoEmpty = TextUtils.isEmpty(memo);
                dateString = Utils.formatDate(getRoot().getContext(), eatStartTime);
                boolean imageUriEmpty = TextUtils.isEmpty(imageUri);
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= memoEmpty ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= imageUriEmpty ? 0x200L : 0x100L;
            }

                // Missing content uses GONE, so hidden rows take no space.
                llImvBabyVisibility = imageUriEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                llMemoVisibility = memoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                eatAmountGramString = vn.bridaren.nursing.utils.Utils.formatCurrency((eat != null) ? (eat.getAmountGram()) : (0));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                eatAmountOzString = vn.bridaren.nursing.utils.Utils.formatCurrency((eat != null) ? (eat.getAmountOz()) : (0.0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: with the setting at 0 and getAmountGram() of 120, etAmount receives
                // formatCurrency(120) and tvUnit shows "g"; any other setting shows
                // formatCurrency(getAmountOz()) and "oz".
                amountString = (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0) ? (eatAmountGramString) : (eatAmountOzString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.etAmount, amountString);
            this.llImvBaby.setVisibility(llImvBabyVisibility);
            this.llMemo.setVisibility(llMemoVisibility);
            // The tag_line view shares the photo row's visibility and hides with it when there is
            // no image URI.
            this.mboundView6.setVisibility(llImvBabyVisibility);
            vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView8, memo);
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, dateString);
        }
        // The unit label is written only on a full refresh, while the amount re-reads the setting
        // on every Eat change.
        if ((dirtyFlags & 0x8L) != 0) {
            vn.bridaren.nursing.model.CommonState.setTextState(this.tvUnit,
                    SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 0 ? "g" : "oz");
        }
        // Runs on every pass after this layout's own views, so pending header and ad updates apply
        // even when none of this binding's bits were set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
