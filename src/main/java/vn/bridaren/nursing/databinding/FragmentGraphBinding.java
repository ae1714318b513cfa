/*
 * Holds the view handles for the fragment_graph layout and the static entry points that create
 * them. Callers either inflate R.layout.fragment_graph through inflate or wrap an already inflated
 * tree through bind. Both routes go through ViewDataBinding, which resolves the layout id to an
 * implementation and hands it the located views. That implementation passes every reference to the
 * protected constructor, which stores each one in a public final field, so the set of handles is
 * fixed for the life of the binding. Fields typed as other binding classes wrap included or nested
 * layouts rather than single views.
 */
package vn.bridaren.nursing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.ui.custom.CustomRecyclerView;
import vn.bridaren.nursing.ui.custom.ToolTipView;

public abstract class FragmentGraphBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomGuide;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ScrollView graph;

  @NonNull
  public final RelativeLayout graphContainer;

  /**
   * Binding of the included header layout rather than a plain view; the implementation registers
   * it as a child binding, so its pending work runs together with this one.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final TextView label;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  /**
   * This field and the other LayoutXxxBinding fields through llYear each wrap a nested layout
   * view. The implementation builds each one with the child class's bind only when that view was
   * found; otherwise it passes null.
   */
  @NonNull
  public final Layout2yBinding ll2y;

  @NonNull
  public final Layout3yBinding ll3y;

  @NonNull
  public final Layout4yBinding ll4y;

  @NonNull
  public final Layout5yBinding ll5y;

  @NonNull
  public final View llAboveLlKg;

  @NonNull
  public final LinearLayout llBgChart;

  @NonNull
  public final RelativeLayout llCm;

  @NonNull
  public final LayoutCm2yBinding llCm2y;

  @NonNull
  public final LayoutCm3yBinding llCm3y;

  @NonNull
  public final LayoutCm4yBinding llCm4y;

  @NonNull
  public final LayoutCm5yBinding llCm5y;

  @NonNull
  public final LayoutCmMonthBinding llCmMonth;

  @NonNull
  public final LayoutCmYearBinding llCmYear;

  @NonNull
  public final TextView llHeightUnit;

  @NonNull
  public final LayoutInch2yBinding llInch2y;

  @NonNull
  public final LayoutInch3yBinding llInch3y;

  @NonNull
  public final LayoutInch4yBinding llInch4y;

  @NonNull
  public final LayoutInch5yBinding llInch5y;

  @NonNull
  public final LayoutInchMonthBinding llInchMonth;

  @NonNull
  public final LayoutInchYearBinding llInchYear;

  @NonNull
  public final RelativeLayout llKg;

  @NonNull
  public final LayoutKg2yBinding llKg2y;

  @NonNull
  public final LayoutKg3yBinding llKg3y;

  @NonNull
  public final LayoutKg4yBinding llKg4y;

  @NonNull
  public final LayoutKg5yBinding llKg5y;

  @NonNull
  public final LayoutKgMonthBinding llKgMonth;

  @NonNull
  public final LayoutKgYearBinding llKgYear;

  @NonNull
  public final LayoutLb2yBinding llLb2y;

  @NonNull
  public final LayoutLb3yBinding llLb3y;

  @NonNull
  public final LayoutLb4yBinding llLb4y;

  @NonNull
  public final LayoutLb5yBinding llLb5y;

  @NonNull
  public final LayoutLbMonthBinding llLbMonth;

  @NonNull
  public final LayoutLbYearBinding llLbYear;

  @NonNull
  public final LayoutMonthBinding llMonth;

  @NonNull
  public final LayoutYearBinding llYear;

  /**
   * Line chart view from the MPAndroidChart library; this class only holds the reference and puts
   * no data on it.
   */
  @NonNull
  public final LineChart mChart;

  @NonNull
  public final View mView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout noGenderView;

  /**
   * Project RecyclerView subclass; no adapter or layout manager is attached here.
   */
  @NonNull
  public final CustomRecyclerView rcvMain;

  @NonNull
  public final RelativeLayout rlValsX;

  @NonNull
  public final RelativeLayout rlValsY;

  /**
   * ttvHeight and ttvWeight are both project ToolTipView instances; nothing in the binding
   * configures them.
   */
  @NonNull
  public final ToolTipView ttvHeight;

  @NonNull
  public final ToolTipView ttvWeight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvP41Message;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * _localFieldCount is the number of observed slots that the subclass tracks;
   * FragmentGraphBindingImpl passes 1, for the header. The remaining arguments arrive in the same
   * order as the fields, and each is assigned exactly once.
   */
  protected FragmentGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomGuide, Button btnConfirm, ScrollView graph,
      RelativeLayout graphContainer, HeaderLayoutBinding header, TextView label, View line11,
      View line12, Layout2yBinding ll2y, Layout3yBinding ll3y, Layout4yBinding ll4y,
      Layout5yBinding ll5y, View llAboveLlKg, LinearLayout llBgChart, RelativeLayout llCm,
      LayoutCm2yBinding llCm2y, LayoutCm3yBinding llCm3y, LayoutCm4yBinding llCm4y,
      LayoutCm5yBinding llCm5y, LayoutCmMonthBinding llCmMonth, LayoutCmYearBinding llCmYear,
      TextView llHeightUnit, LayoutInch2yBinding llInch2y, LayoutInch3yBinding llInch3y,
      LayoutInch4yBinding llInch4y, LayoutInch5yBinding llInch5y,
      LayoutInchMonthBinding llInchMonth, LayoutInchYearBinding llInchYear, RelativeLayout llKg,
      LayoutKg2yBinding llKg2y, LayoutKg3yBinding llKg3y, LayoutKg4yBinding llKg4y,
      LayoutKg5yBinding llKg5y, LayoutKgMonthBinding llKgMonth, LayoutKgYearBinding llKgYear,
      LayoutLb2yBinding llLb2y, LayoutLb3yBinding llLb3y, LayoutLb4yBinding llLb4y,
      LayoutLb5yBinding llLb5y, LayoutLbMonthBinding llLbMonth, LayoutLbYearBinding llLbYear,
      LayoutMonthBinding llMonth, LayoutYearBinding llYear, LineChart mChart, View mView,
      RelativeLayout mainView, RelativeLayout noGenderView, CustomRecyclerView rcvMain,
      RelativeLayout rlValsX, RelativeLayout rlValsY, ToolTipView ttvHeight, ToolTipView ttvWeight,
      TextView tvMessage, TextView tvP41Message, View view11, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuide = bottomGuide;
    this.btnConfirm = btnConfirm;
    this.graph = graph;
    this.graphContainer = graphContainer;
    this.header = header;
    this.label = label;
    this.line11 = line11;
    this.line12 = line12;
    this.ll2y = ll2y;
    this.ll3y = ll3y;
    this.ll4y = ll4y;
    this.ll5y = ll5y;
    this.llAboveLlKg = llAboveLlKg;
    this.llBgChart = llBgChart;
    this.llCm = llCm;
    this.llCm2y = llCm2y;
    this.llCm3y = llCm3y;
    this.llCm4y = llCm4y;
    this.llCm5y = llCm5y;
    this.llCmMonth = llCmMonth;
    this.llCmYear = llCmYear;
    this.llHeightUnit = llHeightUnit;
    this.llInch2y = llInch2y;
    this.llInch3y = llInch3y;
    this.llInch4y = llInch4y;
    this.llInch5y = llInch5y;
    this.llInchMonth = llInchMonth;
    this.llInchYear = llInchYear;
    this.llKg = llKg;
    this.llKg2y = llKg2y;
    this.llKg3y = llKg3y;
    this.llKg4y = llKg4y;
    this.llKg5y = llKg5y;
    this.llKgMonth = llKgMonth;
    this.llKgYear = llKgYear;
    this.llLb2y = llLb2y;
    this.llLb3y = llLb3y;
    this.llLb4y = llLb4y;
    this.llLb5y = llLb5y;
    this.llLbMonth = llLbMonth;
    this.llLbYear = llLbYear;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.mChart = mChart;
    this.mView = mView;
    this.mainView = mainView;
    this.noGenderView = noGenderView;
    this.rcvMain = rcvMain;
    this.rlValsX = rlValsX;
    this.rlValsY = rlValsY;
    this.ttvHeight = ttvHeight;
    this.ttvWeight = ttvWeight;
    this.tvMessage = tvMessage;
    this.tvP41Message = tvP41Message;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null when none has been
   * set.
   */
  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_graph, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_graph. When attachToRoot is true it adds the tree
    // to root; otherwise it uses root only for layout params. It then returns the binding mapped
    // to that layout.
    return ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, root, attachToRoot, component);
  }

  /**
   * No-parent variant: the tree is not attached, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_graph, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached by this call.
    return ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_graph instead of inflating a new
   * one.
   */
  public static FragmentGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by layout id, and the result is cast to this abstract type.
    return (FragmentGraphBinding)bind(component, view, R.layout.fragment_graph);
  }
}
