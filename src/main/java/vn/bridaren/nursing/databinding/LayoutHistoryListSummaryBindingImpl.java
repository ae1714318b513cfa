/*
 * Implements the history summary binding: it watches one HistoryListHomeModel and copies eight of
 * its values into the eight value TextViews. Replacing the model, a property change on the model,
 * or invalidateAll each marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and, for each value view, reads its getter and sets the
 * text only when that view's own bit, the model bit 0x1 or the invalidate bit 0x200 is set.
 */
package vn.bridaren.nursing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.WidgetBaseFragment;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel;

public class LayoutHistoryListSummaryBindingImpl extends LayoutHistoryListSummaryBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only ids for slots 9 to 21 are mapped; slot 0 is the root scroll view and slots 1 to 8 are
    // the value TextViews, which the constructor reads by position.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_1st_col, 9);
    sViewsWithIds.put(R.id.tv_title_mothermilk, 10);
    sViewsWithIds.put(R.id.tv_title_bath, 11);
    sViewsWithIds.put(R.id.view_separate, 12);
    sViewsWithIds.put(R.id.ll_2nd_col, 13);
    sViewsWithIds.put(R.id.tv_title_babybottle, 14);
    sViewsWithIds.put(R.id.tv_title_sleep, 15);
    sViewsWithIds.put(R.id.ll_3rd_col, 16);
    sViewsWithIds.put(R.id.tv_title_squeezed_milk, 17);
    sViewsWithIds.put(R.id.tv_title_eat, 18);
    sViewsWithIds.put(R.id.ll_4nd_col, 19);
    sViewsWithIds.put(R.id.tv_title_diaper, 20);
    sViewsWithIds.put(R.id.tv_title_toilet, 21);
  }
  // views
  @NonNull
  private final android.widget.HorizontalScrollView mboundView0;

  public LayoutHistoryListSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots: the root, eight value views and thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private LayoutHistoryListSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives the model its observable slot 0. Arguments follow the base
    // constructor's order, so slot numbers are out of sequence, e.g. tvTitleBabybottle comes from
    // slot 14 and tvValueMothermilk from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Each value view gets the same tag string from resources; the root scroll view's tag is
    // cleared before setRootTag links this binding to it.
    this.tvValueBabybottle.setTag(tvValueBabybottle.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueBath.setTag(tvValueBath.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueDiaper.setTag(tvValueDiaper.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueEat.setTag(tvValueEat.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueMothermilk.setTag(tvValueMothermilk.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueSleep.setTag(tvValueSleep.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueSqueezedMilk.setTag(tvValueSqueezedMilk.getResources().getString(R.string.tag_text_from_676767));
    this.tvValueToilet.setTag(tvValueToilet.getResources().getString(R.string.tag_text_from_676767));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x200, which every mask in executeBindings includes, so the next pass
        // refreshes all eight value views.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 maps to the model; other ids return false.
    if (4 == variableId) {
      setHistoryModel((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryModel(@Nullable HistoryListHomeModel HistoryModel) {
    // Registering slot 0 points the change listener at the new model, so its property changes
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, HistoryModel);
    this.mHistoryModel = HistoryModel;
    synchronized(this) {
      // Bit 0x1 is part of every per-view mask, so a new model refreshes all eight value views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other local field id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHistoryModel((vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHistoryModel(vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel HistoryModel, int fieldId) {
    // Field id 0 means the whole model changed and sets 0x1 like a new model; each other
    // recognised id sets one bit that only one value view tests, and unknown ids return false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    else if (fieldId == 87) {
      synchronized(this) {
              // For example, field id 87 sets 0x2, and in executeBindings only the mask 0x203
              // contains 0x2, so just tvValueMothermilk is refreshed.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a change that arrives during binding set
      // a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String historyModelMother_milk = null;
    java.lang.String historyModelBath = null;
    java.lang.String historyModelBaby_bottle = null;
    java.lang.String historyModelSleep = null;
    java.lang.CharSequence historyModelDiaper = null;
    java.lang.String historyModelEat = null;
    // The model is read once into a local so every getter in this pass uses the same object.
    vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel historyModel = mHistoryModel;
    java.lang.String historyModelSqueezed_milk = null;
    java.lang.CharSequence historyModelToilet = null;

    // 0x3ff covers all ten bits, so any pending bit enters the read phase.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Each mask is the invalidate bit 0x200, the model bit 0x1 and one property bit: 0x203 is
        // 0x200 + 0x2 + 0x1. If only 0x4 is set, 0x203 & 0x4 is 0 and mother milk is neither read
        // nor rewritten.
        if ((dirtyFlags & 0x203L) != 0) {
          // With a null model the getter is skipped and null is passed on to the text setter
          // below.
          if (historyModel != null) {
            // read historyModel.mother_milk
            historyModelMother_milk = historyModel.getMother_milk();
          }
        }
        if ((dirtyFlags & 0x205L) != 0) {
          if (historyModel != null) {
            // read historyModel.bath
            historyModelBath = historyModel.getBath();
          }
        }
        if ((dirtyFlags & 0x209L) != 0) {
          if (historyModel != null) {
            // read historyModel.baby_bottle
            historyModelBaby_bottle = historyModel.getBaby_bottle();
          }
        }
        if ((dirtyFlags & 0x211L) != 0) {
          if (historyModel != null) {
            // read historyModel.sleep
            historyModelSleep = historyModel.getSleep();
          }
        }
        // Diaper and toilet are read as CharSequence, unlike the other six values, which are
        // Strings.
        if ((dirtyFlags & 0x281L) != 0) {
          if (historyModel != null) {
            // read historyModel.diaper
            historyModelDiaper = historyModel.getDiaper();
          }
        }
        if ((dirtyFlags & 0x241L) != 0) {
          if (historyModel != null) {
            // read historyModel.eat
            historyModelEat = historyModel.getEat();
          }
        }
        if ((dirtyFlags & 0x221L) != 0) {
          if (historyModel != null) {
            // read historyModel.squeezed_milk
            historyModelSqueezed_milk = historyModel.getSqueezed_milk();
          }
        }
        if ((dirtyFlags & 0x301L) != 0) {
          if (historyModel != null) {
            // read historyModel.toilet
            historyModelToilet = historyModel.getToilet();
          }
        }
    }
    // The write masks repeat the read masks, so a view's text is set exactly when its value was
    // read in this pass, possibly as null.
    if ((dirtyFlags & 0x203L) != 0) {

      CommonState.setTextState(this.tvValueMothermilk, historyModelMother_milk);
    }
    if ((dirtyFlags & 0x205L) != 0) {

      CommonState.setTextState(this.tvValueBath, historyModelBath);
    }
    if ((dirtyFlags & 0x209L) != 0) {

      CommonState.setTextState(this.tvValueBabybottle, historyModelBaby_bottle);
    }
    if ((dirtyFlags & 0x211L) != 0) {

      CommonState.setTextState(this.tvValueSleep, historyModelSleep);
    }
    if ((dirtyFlags & 0x221L) != 0) {

      CommonState.setTextState(this.tvValueSqueezedMilk, historyModelSqueezed_milk);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      CommonState.setTextState(this.tvValueEat, historyModelEat);
    }
    if ((dirtyFlags & 0x281L) != 0) {

      // Diaper and toilet go through HeaderBuilder.setTextCenter, while the other six use
      // CommonState.setTextState.
      WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvValueDiaper, historyModelDiaper);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      WidgetBaseFragment.HeaderBuilder.setTextCenter(this.tvValueToilet, historyModelToilet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): historyModel
        flag 1 (0x2L): historyModel.mother_milk
        flag 2 (0x4L): historyModel.bath
        flag 3 (0x8L): historyModel.baby_bottle
        flag 4 (0x10L): historyModel.sleep
        flag 5 (0x20L): historyModel.squeezed_milk
        flag 6 (0x40L): historyModel.eat
        flag 7 (0x80L): historyModel.diaper
        flag 8 (0x100L): historyModel.toilet
        flag 9 (0x200L): null
    flag mapping end*/
}
