/*
 * Fills the baby weight detail screen from one Weight object. It shows the amount in grams,
 * kilograms or pounds with its unit label, the formatted start date and the memo, and hides the
 * memo row when the memo is empty. setWeight and the observer callbacks OR bits into mDirtyFlags
 * and request a rebind: 0x1 for the header include, 0x2 for the weight, 0x4 for the ad include and
 * 0x8 for a full refresh. executeBindings then takes and clears those bits under the lock, adds
 * higher bits during the pass to pick the unit and format branches, and writes only what the bits
 * cover. The two included bindings are invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentBabyWeightDetailBindingImpl extends FragmentBabyWeightDetailBinding {

    /**
     * Tells mapBindings which included layouts to resolve: the view in slot 0 holds header_layout
     * in slot 7, and the view in slot 1 holds item_ad_rect in slot 8, within the same 10 slots as
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id alone with their slot in the bindings array; here only rlDelete, in
     * slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {8},
            new int[] {vn.bridaren.nursing.R.layout.item_ad_rect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout in slot 1, which hosts the ad include; like mboundView0 it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Memo text view in slot 6, written with weight.memo in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root once and returns a 10-slot array of views and included bindings, and
     * the private constructor hands these out by slot.
     */
    public FragmentBabyWeightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBabyWeightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, 0 header, 1 weight and 2 ad include, matching
        // the cases in onFieldChange. Slots 3, 2 and 4 become etAmount, tvDateStart and tvUnit,
        // and slot 5 becomes llMemo.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
            , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done, each view's tag is replaced: the text views get the
        // tag_text_from_676767 string resource and the layouts get null.
        this.etAmount.setTag(etAmount.getResources().getString(R.string.tag_text_from_676767));
        setContainedBinding(this.header);
        setContainedBinding(this.includeAdRect);
        this.llMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.tag_text_from_676767));
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, which drops any other pending bits, because the
     * full-refresh bit alone makes executeBindings reread everything. The includes are reset as
     * well before a rebind is requested.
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
     * True if this binding or either include has work waiting. The own bits are read under the
     * same lock that the setters use.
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
     * Accepts only variable id 201, the id that setWeight announces. Any other id returns false
     * and changes nothing, and an object that is not a Weight fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setWeight((vn.bridaren.nursing.model.Weight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new Weight as observed local field 1, so that its later changes reach
     * onChangeWeight, and only then marks bit 0x2 and notifies id 201. Null is allowed and binds
     * defaults: amount 0, dispKg 0, start time 0 and a hidden memo row.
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
        includeAdRect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local field id. An unknown id returns false,
     * and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWeight((vn.bridaren.nursing.model.Weight) object, fieldId);
            case 2 :
                return onChangeIncludeAdRect((vn.bridaren.nursing.databinding.ItemAdRectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets bit 0x1; any other id is ignored.
     */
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
     * A change reported with field id 0 on the Weight sets bit 0x2, so the next pass rereads every
     * value derived from the weight.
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
    private boolean onChangeIncludeAdRect(vn.bridaren.nursing.databinding.ItemAdRectBinding IncludeAdRect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightMemo = null;
        Weight weight = mWeight;
        long weightStartTime = 0;
        java.lang.String weightGetStartTimeToFormatDate = null;
        int weightMemoIsEmptyToInt8 = 0;
        boolean weightGetDispKgEq1 = false;
        double weightGetAmountGram = 0.0;
        java.lang.String weightGetAmountGramDiv1000ToString = null;
        java.lang.String FormatCurrencyRoundWeightGetAmountGram = null;
        java.lang.String weightGramText = null;
        java.lang.String weightGetAmountLbToString = null;
        java.lang.String weightUnitText = null;
        int SETTINGUNITGLBGetIntValue = 0;

        // Runs when the weight changed or on a full refresh. It reads the unit setting, then sets
        // 0x20 and 0x200 for the gram path when the setting is 0, or 0x10 and 0x100 for the pound
        // path otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
            // read SETTING_UNIT_G_LB.GetIntValue()
            SETTINGUNITGLBGetIntValue = SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false);
            if (SETTINGUNITGLBGetIntValue == 0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }

            // With a null weight, the memo stays null and startTime stays 0, so the date formats
            // time 0 and the memo row is hidden.
            if (weight != null) {
                // read weight.memo
                weightMemo = weight.getMemo();
                // read weight.startTime
                weightStartTime = weight.getStartTime();
            }

            // read TextUtils.isEmpty(weight.memo)
            boolean weightMemoIsEmpty = TextUtils.isEmpty(weightMemo);
            // read Utils.formatDate(context, weight.startTime)
            weightGetStartTimeToFormatDate = Utils.formatDate(getRoot().getContext(), weightStartTime);
            // An empty or null memo gives 8, View.GONE, which hides llMemo; any other memo gives
            // 0, View.VISIBLE.
            if(weightMemoIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // read TextUtils.isEmpty(weight.memo) ? 8 : 0
            weightMemoIsEmptyToInt8 = weightMemoIsEmpty ? 8 : 0;
        }
        // Mask 0x320 covers the path bits 0x20, 0x100 and 0x200, so this block runs only after the
        // setting was read above.
        if ((dirtyFlags & 0x320L) != 0) {
            // Pound path: a null weight is formatted as 0.0.
            if ((dirtyFlags & 0x100L) != 0) {
                // read weight.amountLb
                weightGetAmountLbToString = Utils.formatCurrency(weight != null ? weight.getAmountLb() : 0.0);
            }
            // Gram path: dispKg equal to 1 selects kilograms and sets 0x80 and 0x800, otherwise
            // 0x40 and 0x400 are set. A null weight counts as dispKg 0, which means grams.
            if ((dirtyFlags & 0x220L) != 0) {
                // read (weight != null ? weight.dispKg : 0) == 1
                weightGetDispKgEq1 = (weight != null ? weight.getDispKg() : 0) == 1;
                if ((dirtyFlags & 0x20L) != 0) {
                    if(weightGetDispKgEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if(weightGetDispKgEq1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // Gram-path unit label: for example, dispKg 1 gives "kg" and dispKg 0 gives
                    // "g".
                    weightUnitText = weightGetDispKgEq1 ? "kg" : "g";
                }
            }
        }
        // On the pound path the label becomes "lb". The else branch nulls it, but in that case the
        // views below are not written either.
        if ((dirtyFlags & 0xaL) != 0) {
            if (SETTINGUNITGLBGetIntValue != 0) {
                weightUnitText = "lb";
            }
        }
        else {
            weightUnitText = null;
        }
        // Bits 0x400 and 0x800 are set only on the gram path, so amountGram is read only there.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (weight != null) {
                // read weight.amountGram
                weightGetAmountGram = weight.getAmountGram();
            }
            // Kilograms: for example, amountGram 3250 is passed to formatCurrencyKg as 3.25.
            if ((dirtyFlags & 0x800L) != 0) {
                // read Utils.formatCurrencyKg(weight.amountGram / 1000d)
                weightGetAmountGramDiv1000ToString = Utils.formatCurrencyKg(weightGetAmountGram / 1000d);
            }
            // Grams: the value is rounded to a whole number first, so 3250.6 becomes 3251 before
            // formatting.
            if ((dirtyFlags & 0x400L) != 0) {
                // read Utils.formatCurrency(Math.round(weight.amountGram))
                FormatCurrencyRoundWeightGetAmountGram = Utils.formatCurrency(Math.round(weightGetAmountGram));
            }
        }
        // Picks the kg or g string computed above. On the pound path neither was computed, and
        // etAmount takes the pound text instead.
        if ((dirtyFlags & 0x200L) != 0) {
            weightGramText = weightGetDispKgEq1 ? weightGetAmountGramDiv1000ToString : FormatCurrencyRoundWeightGetAmountGram;
        }

        // Views are written only when the weight changed or on a full refresh. etAmount shows the
        // gram text when the setting is 0 and the pound text otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonState.setTextState(this.etAmount, (SETTINGUNITGLBGetIntValue == 0) ? weightGramText : weightGetAmountLbToString);
            this.llMemo.setVisibility(weightMemoIsEmptyToInt8);
            CommonState.setTextState(this.mboundView6, weightMemo);
            CommonState.setTextState(this.tvDateStart, weightGetStartTimeToFormatDate);
            CommonState.setTextState(this.tvUnit, weightUnitText);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
