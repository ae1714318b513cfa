/*
 * Maps this module's seven layout resources to their binding classes for the data binding library.
 * A static SparseIntArray turns an R.layout id into a private index from 1 to 7. getDataBinder
 * checks the root view's tag against the single expected string for that layout and builds the
 * matching binding. getLayoutId goes the other way, from tag string to R.layout id.
 * convertBrIdToString resolves only id 0, and collectDependencies supplies one further mapper from
 * the baseAdapters package. Layouts missing from the tables yield null or 0 instead of an error.
 */
package com.aigestudio.wheelpicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.databinding.LayoutBridarenBottomsheetWheelBindingImpl;
import com.aigestudio.wheelpicker.databinding.LayoutBridarenDateTimeBottomsheetBindingImpl;
import com.aigestudio.wheelpicker.databinding.LayoutBridarenWheel1OptionBindingImpl;
import com.aigestudio.wheelpicker.databinding.LayoutBridarenWheel2OptionsBindingImpl;
import com.aigestudio.wheelpicker.databinding.LayoutBridarenWheel3OptionsBindingImpl;
import com.aigestudio.wheelpicker.databinding.LayoutBridarenWheel3OptionsWithTextBindingImpl;
import com.aigestudio.wheelpicker.databinding.LayoutBridarenWheelDateTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from its static lookup tables, which are filled once during class initialization and then
 * only read, the mapper keeps no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key. Inside
   * getDataBinder, 0 therefore means the layout is not one of these seven.
   */
  private static final int LAYOUT_LAYOUTMCLABBOTTOMSHEETWHEEL = 1;

  private static final int LAYOUT_LAYOUTMCLABDATETIMEBOTTOMSHEET = 2;

  private static final int LAYOUT_LAYOUTMCLABWHEEL1OPTION = 3;

  private static final int LAYOUT_LAYOUTMCLABWHEEL2OPTIONS = 4;

  private static final int LAYOUT_LAYOUTMCLABWHEEL3OPTIONS = 5;

  private static final int LAYOUT_LAYOUTMCLABWHEEL3OPTIONSWITHTEXT = 6;

  private static final int LAYOUT_LAYOUTMCLABWHEELDATETIME = 7;

  /**
   * Capacity 7 matches the seven puts in the static block. Keys are R.layout ids and values are
   * the private indices declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout gets its own index. If two layouts shared one, both would be routed to the same
    // tag check and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_bottomsheet_wheel, LAYOUT_LAYOUTMCLABBOTTOMSHEETWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_date_time_bottomsheet, LAYOUT_LAYOUTMCLABDATETIMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_wheel_1_option, LAYOUT_LAYOUTMCLABWHEEL1OPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_wheel_2_options, LAYOUT_LAYOUTMCLABWHEEL2OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_wheel_3_options, LAYOUT_LAYOUTMCLABWHEEL3OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_wheel_3_options_with_text, LAYOUT_LAYOUTMCLABWHEEL3OPTIONSWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bridaren_wheel_date_time, LAYOUT_LAYOUTMCLABWHEELDATETIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.layout_bridaren_wheel_2_options yields 4. Any layout outside the table
    // yields 0, skips the block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it. A root view without
      // a tag cannot be matched and fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0". Any other tag, even on the
      // right layout, throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMCLABBOTTOMSHEETWHEEL: {
          // equals is called on the literal, so a tag of another type simply fails the match
          // instead of causing a cast error.
          if ("layout/layout_bridaren_bottomsheet_wheel_0".equals(tag)) {
            return new LayoutBridarenBottomsheetWheelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_bottomsheet_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMCLABDATETIMEBOTTOMSHEET: {
          if ("layout/layout_bridaren_date_time_bottomsheet_0".equals(tag)) {
            return new LayoutBridarenDateTimeBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_date_time_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMCLABWHEEL1OPTION: {
          if ("layout/layout_bridaren_wheel_1_option_0".equals(tag)) {
            return new LayoutBridarenWheel1OptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_wheel_1_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMCLABWHEEL2OPTIONS: {
          if ("layout/layout_bridaren_wheel_2_options_0".equals(tag)) {
            return new LayoutBridarenWheel2OptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_wheel_2_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMCLABWHEEL3OPTIONS: {
          if ("layout/layout_bridaren_wheel_3_options_0".equals(tag)) {
            return new LayoutBridarenWheel3OptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_wheel_3_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMCLABWHEEL3OPTIONSWITHTEXT: {
          if ("layout/layout_bridaren_wheel_3_options_with_text_0".equals(tag)) {
            return new LayoutBridarenWheel3OptionsWithTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_wheel_3_options_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMCLABWHEELDATETIME: {
          if ("layout/layout_bridaren_wheel_date_time_0".equals(tag)) {
            return new LayoutBridarenWheelDateTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bridaren_wheel_date_time is invalid. Received: " + tag);
        }
      }
    }
    // Null here signals that this mapper does not handle the given layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and even with a valid tag the
    // method then returns null. This overload therefore either throws or returns null and never
    // builds a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets from the map below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_bridaren_wheel_date_time_0" gives
    // R.layout.layout_bridaren_wheel_date_time, while the same name ending in "_1" is absent and
    // gives 0. The keys are the strings getDataBinder accepts, keeping both directions in step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so an argument of 0 returns "_all". Any other id, such as BR.width
    // (202), gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is created on each call, sized 1 for the single dependency it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only when its sKeys field is first read. This table is
   * therefore built on the first convertBrIdToString call, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is the tag getDataBinder expects for a layout, mapped to that layout's R.layout id.
   * This table is also built lazily, on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_bridaren_bottomsheet_wheel_0", R.layout.layout_bridaren_bottomsheet_wheel);
      sKeys.put("layout/layout_bridaren_date_time_bottomsheet_0", R.layout.layout_bridaren_date_time_bottomsheet);
      sKeys.put("layout/layout_bridaren_wheel_1_option_0", R.layout.layout_bridaren_wheel_1_option);
      sKeys.put("layout/layout_bridaren_wheel_2_options_0", R.layout.layout_bridaren_wheel_2_options);
      sKeys.put("layout/layout_bridaren_wheel_3_options_0", R.layout.layout_bridaren_wheel_3_options);
      sKeys.put("layout/layout_bridaren_wheel_3_options_with_text_0", R.layout.layout_bridaren_wheel_3_options_with_text);
      sKeys.put("layout/layout_bridaren_wheel_date_time_0", R.layout.layout_bridaren_wheel_date_time);
    }
  }
}
