/*
 * Binds a Drink and a separate start time to an edit screen's views: the memo, which of the photo
 * picker or the image is visible, the start date text and the volume unit. Setters and change
 * notifications only raise bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object lock, then updates only the views whose inputs changed.
 * Bit 0x2 stands for the drink, 0x4 for the start time, 0x8 for a full invalidation and 0x1 for
 * the included header binding. The header's own pending bindings run at the end of every pass.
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

public class FragmentDrinkEditBindingImpl extends FragmentDrinkEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 0, the root LinearLayout, includes header_layout, and that
        // included binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {vn.bridaren.nursing.R.layout.header_layout});
        // Gives slots 7 to 13 by view id; executeBindings never writes these views, but they are
        // still exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.bridaren.nursing.R.id.llTimeStart, 7);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rl_et_amount, 8);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.tx_et_amount, 9);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.etAmount, 10);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_baby, 11);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.imv_choose_photo, 12);
        sViewsWithIds.put(vn.bridaren.nursing.R.id.rlSave, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then unpacks that array by index.
     */
    public FragmentDrinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDrinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the header binding and 1 for the drink, matching the cases
        // in onFieldChange. Each cast depends on the slot numbers above, so a changed index hands
        // the wrong view to a field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[6]
            , (vn.bridaren.nursing.ui.custom.SquareRoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Replaces this view's tag with a string resource tag, as is also done for tvDateStart and
        // tvUnit, while the other bound views have their tags cleared.
        this.etMemo.setTag(etMemo.getResources().getString(R.string.tag_multiple_edittext));
        setContainedBinding(this.header);
        this.llChoosePhoto.setTag(null);
        this.llImvBaby.setTag(null);
        // The root has no public field, so it is kept here and its tag is cleared like the other
        // bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateStart.setTag(tvDateStart.getResources().getString(R.string.tag_text_from_676767));
        this.tvUnit.setTag(tvUnit.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first pass, which then
        // computes every value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which falls inside every mask executeBindings tests (0xe, 0xa and 0x8),
     * so the next pass recomputes everything; the header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the header still has bindings
     * to run.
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
        return false;
    }

    /**
     * Routes a variable by id: 179 goes to setTimeStart and 40 goes to setDrink, while any other
     * id returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setTimeStart((java.lang.Long) variable);
        }
        else if (40 == variableId) {
            setDrink((vn.bridaren.nursing.model.Drink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the start time and sets bit 0x4; the date text uses this value only while no drink is
     * set.
     */
    @Override
    public void setTimeStart(@Nullable java.lang.Long TimeStart) {
        this.mTimeStart = TimeStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Registers the drink in local slot 1 so that its own change notifications come back through
     * onFieldChange, then stores it and sets bit 0x2.
     */
    @Override
    public void setDrink(@Nullable vn.bridaren.nursing.model.Drink Drink) {
        updateRegistration(1, Drink);
        this.mDrink = Drink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications by local slot; an unknown slot returns false, meaning
     * nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((vn.bridaren.nursing.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDrink((vn.bridaren.nursing.model.Drink) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the header dirty with bit 0x1; any other id is ignored and returns
     * false.
     */
    private boolean onChangeHeader(vn.bridaren.nursing.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 0 notification from the drink sets bit 0x2, the same bit as replacing the drink,
     * so the memo, photo and date are all redone.
     */
    private boolean onChangeDrink(vn.bridaren.nursing.model.Drink Drink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeStart = mTimeStart;
        vn.bridaren.nursing.model.Drink drink = mDrink;
        java.lang.String drinkMemo = null;
        java.lang.String drinkImageUri = null;
        boolean drinkNotNull = false;
        boolean drinkImageUriEmpty = false;
        int llChoosePhotoVisibility = 0;
        int llImvBabyVisibility = 0;
        boolean settingUnitIsMl = false;
        java.lang.String unitText = null;
        java.lang.String timeStartString = null;
        java.lang.String drinkStartTimeString = null;
        java.lang.String dateStartText = null;

        // Mask 0xe covers the drink, the start time and invalidation, which are the inputs of the
        // date text.
        if ((dirtyFlags & 0xeL) != 0) {
            drinkNotNull = drink != null;
            // Bit 0x200 or 0x100 records which date source is needed, so only one date string is
            // formatted below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (drinkNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Mask 0xa leaves out the start time, so setting only the start time does not touch
            // the memo or photo views.
            if ((dirtyFlags & 0xaL) != 0) {
                if (drink != null) {
                    drinkImageUri = drink.getImageUri();
                    drinkMemo = drink.getMemo();
                }
                // A null drink leaves the URI null, which counts as empty, so the picker is shown
                // and the image is hidden.
                drinkImageUriEmpty = TextUtils.isEmpty(drinkImageUri);
                if((dirtyFlags & 0xaL) != 0) {
                    if(drinkImageUriEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // the photo picker is shown only while no image is set
                llImvBabyVisibility = drinkImageUriEmpty ? View.GONE : View.VISIBLE;
                llChoosePhotoVisibility = drinkImageUriEmpty ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The unit is read from preferences only when bit 0x8 is set, which in this class
            // happens only through invalidateAll. A stored 0 gives "ml" and any other value gives
            // "oz", so a later change of the setting shows after the next invalidateAll.
            settingUnitIsMl = SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0;
            if ((dirtyFlags & 0x8L) != 0) {
                if (settingUnitIsMl) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            unitText = settingUnitIsMl ? "ml" : "oz";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // safeUnbox turns a null start time into 0 before formatting.
            timeStartString = Utils.formatDate(getRoot().getContext(), ViewDataBinding.safeUnbox(timeStart));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: after setDrink with a non-null drink, dirty is 0x2 and the 0xe block adds
            // 0x200. This line then formats the drink's start time, and the timeStart variable is
            // not formatted at all.
            drinkStartTimeString = Utils.formatDate(getRoot().getContext(), drink != null ? drink.getStartTime() : 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A drink's own start time takes precedence over the separate start time variable.
            dateStartText = drinkNotNull ? drinkStartTimeString : timeStartString;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            CommonState.setTextState(this.etMemo, drinkMemo);
            this.llChoosePhoto.setVisibility(llChoosePhotoVisibility);
            this.llImvBaby.setVisibility(llImvBabyVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonState.setTextState(this.tvDateStart, dateStartText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CommonState.setTextState(this.tvUnit, unitText);
        }
        // Runs on every pass, whichever bits were set, so the header's pending bindings are always
        // flushed here.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 because
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
