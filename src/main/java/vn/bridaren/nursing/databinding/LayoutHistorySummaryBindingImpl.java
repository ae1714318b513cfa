/*
 * Binds a HistoryHomeModel to the eight summary value views and refreshes only what changed.
 * mapBindings locates the views once into a 28-slot array, and the constructor then retags the
 * value views and marks everything dirty. setHistoryModel and the model's property callbacks OR
 * bits into mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the flags under the lock, calls only the getters whose bits are set, and writes the
 * strings through CommonState.setTextState or WidgetBaseFragment.HeaderBuilder.setTextCenter.
 * Every access to the flags is synchronized on the binding, so bits set during a rebind are kept
 * for the next pass.
 */
package vn.bridaren.nursing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.WidgetBaseFragment;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;

public class LayoutHistorySummaryBindingImpl extends LayoutHistorySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 8, which hold the root and the
        // eight value views, are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_col, 9);
        sViewsWithIds.put(R.id.ll_1st_col, 10);
        sViewsWithIds.put(R.id.tv_title_mothermilk, 11);
        sViewsWithIds.put(R.id.tv_title_bath, 12);
        sViewsWithIds.put(R.id.view_separate1, 13);
        sViewsWithIds.put(R.id.view_separate, 14);
        sViewsWithIds.put(R.id.ll_2nd_col, 15);
        sViewsWithIds.put(R.id.tv_title_babybottle, 16);
        sViewsWithIds.put(R.id.tv_title_sleep, 17);
        sViewsWithIds.put(R.id.view_separate2, 18);
        sViewsWithIds.put(R.id.ll_3rd_col, 19);
        sViewsWithIds.put(R.id.tv_title_squeezed_milk, 20);
        sViewsWithIds.put(R.id.tv_title_eat, 21);
        sViewsWithIds.put(R.id.view_separate3, 22);
        sViewsWithIds.put(R.id.ll_4nd_col, 23);
        sViewsWithIds.put(R.id.tv_title_diaper, 24);
        sViewsWithIds.put(R.id.tv_title_toilet, 25);
        sViewsWithIds.put(R.id.view_separate4, 26);
        sViewsWithIds.put(R.id.ll_5st_col, 27);
    }
    /**
     * The root HorizontalScrollView from slot 0. It is held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final HorizontalScrollView mboundView0;

    public LayoutHistorySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot in use (27), and it sets the length of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the observed model at localFieldId 0. Array slots reach the
        // parameters by position, so for example slot 1 becomes tvValueMothermilk and slot 8
        // becomes tvValueToilet.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[18]
            , (View) bindings[22]
            , (View) bindings[26]
            );
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        // Clears the root's tag before setRootTag below attaches this binding to root.
        this.mboundView0.setTag(null);
        // Each of the eight value views gets the string resource tag_text_from_676767 as its tag,
        // replacing the tag it had when mapBindings found it.
        this.tvValueBabybottle.setTag(tvValueBabybottle.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueBath.setTag(tvValueBath.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueDiaper.setTag(tvValueDiaper.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueEat.setTag(tvValueEat.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueMothermilk.setTag(tvValueMothermilk.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueSleep.setTag(tvValueSleep.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueSqueezedMilk.setTag(tvValueSqueezedMilk.getResources().getString(R.string.tag_text_from_676767));
        this.tvValueToilet.setTag(tvValueToilet.getResources().getString(R.string.tag_text_from_676767));
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x200
                // appears in every mask in executeBindings (for example 0x205 and 0x301), so all
                // eight views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the historyModel variable
        if (4 == variableId) {
            setHistoryModel((HistoryHomeModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryModel(@Nullable HistoryHomeModel HistoryModel) {
        // Moves observation at local field 0 to the new model, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, HistoryModel);
        this.mHistoryModel = HistoryModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model, or null, refreshes all eight
            // value views.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with id 4, the same id that setVariable accepts for historyModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryModel((HistoryHomeModel) object, fieldId);
        }
        return false;
    }

    // Marks the dirty flag of the model property whose id changed; 0 means every property.
    private boolean onChangeHistoryModel(HistoryHomeModel HistoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids other than the nine listed return false, and nothing is marked dirty for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set while the views are being
        // written stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every getter below uses the same model even if setHistoryModel
        // replaces it meanwhile.
        HistoryHomeModel historyModel = mHistoryModel;
        String historyModelBath = null;
        String historyModelMotherMilk = null;
        String historyModelSleep = null;
        CharSequence historyModelDiaper = null;
        String historyModelEat = null;
        String historyModelSqueezedMilk = null;
        CharSequence historyModelToilet = null;
        String historyModelBabyBottle = null;

        // 0x3ff covers all ten bits (the model, eight properties and full refresh). If none is
        // set, no getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A getter runs only when its own bit, the model bit 0x1 or the full-refresh bit 0x200
            // is set. With a null model its value stays null.
            if (((dirtyFlags & 0x205L) != 0) && (historyModel != null)) {
                    // read historyModel.bath
                    historyModelBath = historyModel.getBath();
            }
            if (((dirtyFlags & 0x203L) != 0) && (historyModel != null)) {
                    // read historyModel.mother_milk
                    historyModelMotherMilk = historyModel.getMother_milk();
            }
            if (((dirtyFlags & 0x241L) != 0) && (historyModel != null)) {
                    // read historyModel.eat
                    historyModelEat = historyModel.getEat();
            }
            if (((dirtyFlags & 0x209L) != 0) && (historyModel != null)) {
                    // read historyModel.baby_bottle
                    historyModelBabyBottle = historyModel.getBaby_bottle();
            }
            // Toilet and diaper are held as CharSequence and written with setTextCenter, unlike
            // the other six values.
            if (((dirtyFlags & 0x301L) != 0) && (historyModel != null)) {
                    // read historyModel.toilet
                    historyModelToilet = historyModel.getToilet();
            }
            if (((dirtyFlags & 0x281L) != 0) && (historyModel != null)) {
                    // read historyModel.diaper
                    historyModelDiaper = historyModel.getDiaper();
            }
            if (((dirtyFlags & 0x221L) != 0) && (historyModel != null)) {
                    // read historyModel.squeezed_milk
                    historyModelSqueezedMilk = historyModel.getSqueezed_milk();
            }
            if (((dirtyFlags & 0x211L) != 0) && (historyModel != null)) {
                    // read historyModel.sleep
                    historyModelSleep = historyModel.getSleep();
                }
        }
        // Each write mask equals its read mask, so a view is set only in a pass where its value
        // was just read. If the model is null, it is set to null.
        if ((dirtyFlags & 0x209L) != 0) {
            CommonState.setTextState(this.tvValueBabybottle, historyModelBabyBottle);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            CommonState.setTextState(this.tvValueBath, historyModelBath);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Mask 0x281 example: property id 38 sets 0x80, which no other mask contains, so a
            // change to it rebinds only tvValueDiaper.
            WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvValueDiaper, historyModelDiaper);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            CommonState.setTextState(this.tvValueEat, historyModelEat);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            CommonState.setTextState(this.tvValueMothermilk, historyModelMotherMilk);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            CommonState.setTextState(this.tvValueSleep, historyModelSleep);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            CommonState.setTextState(this.tvValueSqueezedMilk, historyModelSqueezedMilk);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvValueToilet, historyModelToilet);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
