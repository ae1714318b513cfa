/*
 * Fills the temperature detail screen from a Temperature (the date, the value in the chosen unit,
 * the memo and its visibility, and the unit symbol) and then rebinds the nested header and ad
 * views. setTemperature and the change callbacks set bits in mDirtyFlags under a lock on this
 * instance. executeBindings takes and clears that mask, adds derived bits for the unit branches,
 * and writes only the views whose bits are set. The unit comes from the SETTING_UNIT_C_F
 * preference, which is read during each bind, so a unit switch shows after the next temperature
 * change or full invalidation.
 */
package vn.bridaren.nursing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class FragmentBabyTemperatureDetailBindingImpl extends FragmentBabyTemperatureDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 to 6 are bound views, 7 is the header include, 8 is the ad
    // include, and 9 is the delete row found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The header hangs off the root in slot 0, and the ad block hangs off the inner layout in slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"header_layout"},
        new int[] {7},
        new int[] {R.layout.header_layout});
    sIncludes.setIncludes(1, 
        new String[] {"item_ad_rect"},
        new int[] {8},
        new int[] {R.layout.item_ad_rect});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlDelete, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView6;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): temperature
      flag 1 (0x2L): header
      flag 2 (0x4L): includeAdRect
      flag 3 (0x8L): null
  flag mapping end*/

  public FragmentBabyTemperatureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentBabyTemperatureDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: 0 for the temperature, 1 for the header and 2 for the ad
    // include, matching onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (vn.bridaren.nursing.databinding.HeaderLayoutBinding) bindings[7]
        , (vn.bridaren.nursing.databinding.ItemAdRectBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // These text views take a theme tag string from resources as their plain tag, replacing the
    // tag used while mapping.
    this.etAmount.setTag(etAmount.getResources().getString(R.string.tag_text_from_676767));
    setContainedBinding(this.header);
    setContainedBinding(this.includeAdRect);
    // Views without a theme tag get their mapping tag cleared to null.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is inside the 0x9 mask as well as being the unit flag, so a full invalidation redraws
      // the temperature fields and the unit label.
      mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    // Each include keeps its own flags and must be invalidated on its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 172 is the id for the temperature variable, the same id that setTemperature raises through
    // notifyPropertyChanged.
    if (172 == variableId) {
      setTemperature((Temperature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemperature(@Nullable Temperature Temperature) {
    // Moves the slot 0 observer from the previous temperature to the new one; a null value just
    // drops the observer.
    updateRegistration(0, Temperature);
    this.mTemperature = Temperature;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the temperature variable changed, then schedules the
    // rebind.
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    includeAdRect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 means every property of the object changed; any other fieldId returns false, so it
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTemperature((Temperature) object, fieldId);
      case 1 :
        return onChangeHeader((HeaderLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIncludeAdRect((ItemAdRectBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTemperature(Temperature Temperature, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeAdRect(ItemAdRectBinding IncludeAdRect, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once into a local, so every step of this pass uses the same object.
    Temperature Temperature = mTemperature;
    java.lang.String stringValueHourAmount = null;
    java.lang.String typeMemo = null;
    long typeStartTime = 0;
    int androidxDatabindingViewDataBindingSafeUnboxTempe = 0;
    boolean memoIsEmpty = false;
    double fahrenheitValue = 0.0;
    double celsiusValue = 0.0;
    java.lang.String stringValueTemperatureFormat = null;
    java.lang.String stringValueUtilsFormatDate = null;

    // 0x9 covers a temperature change (0x1) or a full invalidation (0x8); the unit setting then
    // picks 0x20 for Celsius when it is 0, or 0x10 for Fahrenheit otherwise.
    if ((dirtyFlags & 0x9L) != 0) {
      if((dirtyFlags & 0x9L) != 0) {
        if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F") == 0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // A null temperature leaves the memo null and the start time 0, so the memo row is hidden
      // and the date is formatted from 0.
      if (Temperature != null) {
        // read temperature.memo
        typeMemo = Temperature.getMemo();
        // read temperature.startTime
        typeStartTime = Temperature.getStartTime();
      }


      // read temperature.memo.isEmpty()
      memoIsEmpty = TextUtils.isEmpty(typeMemo);
      // read Utils.formatDate(getRoot().getContext(), temperature.startTime)
      stringValueUtilsFormatDate = Utils.formatDate(getRoot().getContext(), typeStartTime);
      if((dirtyFlags & 0x9L) != 0) {
        if(memoIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read temperature.memo.isEmpty() ? View.GONE : View.VISIBLE
      androidxDatabindingViewDataBindingSafeUnboxTempe = ((memoIsEmpty)) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        if((dirtyFlags & 0x8L) != 0) {
            if(SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // For example, a setting of 1 sets 0x10, so only the Fahrenheit amount is read and formatted,
    // and the Celsius string stays null.
    if ((dirtyFlags & 0x10L) != 0) {
            if (Temperature != null) {
                // read temperature.amountFahrenheit
                fahrenheitValue = Temperature.getAmountFahrenheit();
            }
            // read Utils.formatCurrency(temperature.amountFahrenheit)
            stringValueTemperatureFormat = Utils.formatCurrency(fahrenheitValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
            if (Temperature != null) {
                // read temperature.amountCelsius
                celsiusValue = Temperature.getAmountCelsius();
            }
            // read Utils.formatCurrency(temperature.amountCelsius)
            stringValueHourAmount = Utils.formatCurrency(celsiusValue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The setting is read again here to choose the string: with a setting of 0 the Celsius
        // text from the 0x20 branch is shown, and otherwise the Fahrenheit text from 0x10.
        vn.bridaren.nursing.model.CommonState.setTextState(this.etAmount, (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F") == 0) ? stringValueHourAmount : stringValueTemperatureFormat);
        // GONE drops the memo row from the layout when the memo is null or empty; otherwise the
        // row is VISIBLE.
        this.llMemo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTempe);
        vn.bridaren.nursing.model.CommonState.setTextState(this.mboundView6, typeMemo);
        vn.bridaren.nursing.model.CommonState.setTextState(this.tvDateStart, stringValueUtilsFormatDate);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Any nonzero unit setting shows ℉ and 0 shows ℃.
        vn.bridaren.nursing.model.CommonState.setTextState(this.tvUnit, (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) != 0) ? "℉" : "℃");
    }
    // The nested bindings run after this binding's own views, in the same pass.
    executeBindingsOn(header);
    executeBindingsOn(includeAdRect);
  }
}
