/*
 * Binds the drink-detail screen to one Drink: it shows the start date, amount, memo and an
 * optional photo, and hides the photo and memo rows when their text is empty. State flows through
 * a dirty-flag mask. setDrink, the field-change callbacks and invalidateAll set bits under a lock,
 * and executeBindings takes and clears them, recomputing only the views whose bits are set. The
 * header and ad includes are child bindings that receive each invalidation, pending check,
 * lifecycle owner and rebind pass. The SETTING_UNIT preference picks millilitres when it is 0 and
 * ounces otherwise, for both the amount and its unit label.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentDrinkDetailBindingImpl extends FragmentDrinkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the header include sits in slot 9 under the root (slot 0), and the ad
        // include sits in slot 10 under the layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {R.layout.header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_ad_rect"},
            new int[] {10},
            new int[] {R.layout.item_ad_rect});
        // Only the photo and delete views are found by id; the remaining slots are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_baby, 11);
        sViewsWithIds.put(R.id.rlDelete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentDrinkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDrinkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields as onFieldChange dispatches them: 0 is the
        // header, 1 the drink and 2 the ad include.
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
        // Several views get a tag from string resources here, which replaces the lookup tag that
        // mapBindings used.
        this.etAmount.setTag(etAmount.getResources().getString(R.string.tag_text_from_676767));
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
        // Sets only bit 0x8. Both the drink-derived views and the unit label respond to that bit,
        // so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        // Both includes are invalidated as well, because their views are not covered by this mask.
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
        boolean variableSet = true;
        // Only variable id 40 is accepted; other ids change nothing and return false.
        if (40 == variableId) {
            setDrink((vn.bridaren.nursing.model.Drink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrink(@Nullable vn.bridaren.nursing.model.Drink Drink) {
        // Registers the new Drink as observed local field 1, so a whole-object change on it later
        // sets bit 0x2 through onChangeDrink.
        updateRegistration(1, Drink);
        this.mDrink = Drink;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so the next pass recomputes every drink-derived view. It
            // does not refresh the unit label, which needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers of variable 40 before scheduling the rebind.
        notifyPropertyChanged(40);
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
                return onChangeDrink((vn.bridaren.nursing.model.Drink) object, fieldId);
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
    private boolean onChangeDrink(vn.bridaren.nursing.model.Drink Drink, int fieldId) {
        // Only field id 0 sets 0x2; other Drink property ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.bridaren.nursing.model.Drink drink = mDrink;
        java.lang.String drinkGetMemo = null;
        java.lang.String formattedStartTime = null;
        boolean javaLangStringTrueIntIntegerBoolean0False = false;
        int imageVisibility = 0;
        int memoVisibility = 0;

        // 0xa is 0x2 (drink) or 0x8 (full invalidation). For example, setDrink alone leaves 0x2,
        // and 0x2 & 0xa is nonzero, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String drinkGetImageUri = null;
            long drinkGetStartTime = 0L;
            // unit setting 0 means millilitres
            javaLangStringTrueIntIntegerBoolean0False = SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0;
            // With a null drink the defaults stand: start time 0 is still formatted, and a null
            // image URI and memo make both rows GONE.
            if (drink != null) {
                drinkGetStartTime = drink.getStartTime();
                drinkGetImageUri = drink.getImageUri();
                drinkGetMemo = drink.getMemo();
            }
            formattedStartTime = Utils.formatDate(getRoot().getContext(), drinkGetStartTime);
            // Empty or null text hides the row. The divider mboundView6 reuses imageVisibility, so
            // it disappears along with the photo.
            imageVisibility = TextUtils.isEmpty(drinkGetImageUri) ? View.GONE : View.VISIBLE;
            memoVisibility = TextUtils.isEmpty(drinkGetMemo) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The unit flag picks getAmountMl or getAmountOz. For example, a stored unit of 1
            // formats the ounce value, and a null drink formats 0 or 0.0.
            java.lang.String amountText = javaLangStringTrueIntIntegerBoolean0False
                    ? Utils.formatCurrency(drink != null ? drink.getAmountMl() : 0)
                    : Utils.formatCurrency(drink != null ? drink.getAmountOz() : 0.0);

            CommonState.setTextState(this.etAmount, amountText);
            this.llImvBaby.setVisibility(imageVisibility);
            this.llMemo.setVisibility(memoVisibility);
            this.mboundView6.setVisibility(imageVisibility);
            CommonState.setTextState(this.mboundView8, drinkGetMemo);
            CommonState.setTextState(this.tvDateStart, formattedStartTime);
        }
        // The unit label reads the preference again and only on a full invalidation, so setDrink
        // does not refresh it.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonState.setTextState(this.tvUnit,
                    SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0 ? "ml" : "oz");
        }
        // The child bindings run after this binding's own views are set.
        executeBindingsOn(header);
        executeBindingsOn(includeAdRect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): drink
        flag 2 (0x4L): includeAdRect
        flag 3 (0x8L): null
    flag mapping end*/
}
