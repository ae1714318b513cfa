/*
 * Shows a child's growth as a chart of height and weight against age, with shaded reference bands,
 * and as a paged list of measurements instead. Setup starts from a one-time global-layout pass.
 * That pass gives the main view the screen height, then initSizeChar sizes the label columns and
 * calls initChart. initChart runs initValues, which picks a chart type from the baby's age and
 * gender, loads the band tables and plots the baby's points. About 400 ms later
 * clearAndLoadAllDataGraph rebuilds the list model off the main thread. The header menu switches
 * between chart and list, and EventBus refresh messages rerun the sizing or replace the fragment;
 * the unit and language flags read at view creation drive the axis ranges, label sets and band
 * tables.
 */
package vn.bridaren.nursing.ui.screen.graph;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import hk.ids.gws.android.sclick.SClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentGraphBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Age;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GraphHeight;
import vn.bridaren.nursing.model.GraphModel;
import vn.bridaren.nursing.model.GraphWeight;
import vn.bridaren.nursing.ui.screen.babyinfo.EditBabyInfoFragment;
import vn.bridaren.nursing.ui.screen.graph.adapter.GraphItemRcvAdapter;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.chart.ChartValueRangeJP;
import vn.bridaren.nursing.utils.chart.ChartValueRangeJP2Y;
import vn.bridaren.nursing.utils.chart.ChartValueRangeJP3Y;
import vn.bridaren.nursing.utils.chart.ChartValueRangeJP4Y;
import vn.bridaren.nursing.utils.chart.ChartValueRangeJP5Y;

public class GraphFragment extends BaseFragment implements OnChartValueSelectedListener {
    @Override
    protected int getContentView() {
        return R.layout.fragment_graph;
    }
    /**
     * Packed ARGB colour ints. The height colour draws the baby's height line and the filled
     * height band; the weight colour does the same for weight.
     */
    public static final int CHART_HEIGHT_COLOR = -9059699;
    public static final int CHART_WEIGHT_COLOR = -6110667;
    private FragmentGraphBinding graphBinding;
    /**
     * Set when a refresh arrives while the list is showing. changMenuGraph then replaces the whole
     * fragment on the way back to the chart instead of just showing the existing chart again.
     */
    private Boolean updateWhenList = false;

    /**
     * Creates the fragment with an empty argument bundle. The refresh paths use it to swap in a
     * new instance, which reruns the whole layout and load sequence.
     */
    public static GraphFragment newInstance() {
        Bundle args = new Bundle();
        GraphFragment fragment = new GraphFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The right-side menu action calls changMenuGraph only once onViewCreate has stored the
        // binding, so a tap before that does nothing.
        HeaderBuilder headerBuilder = new HeaderBuilder()
                .showLeftSection_LeftButton_close(false, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.txt_tab_graph))
                .showRightSection_MenuGraph(true, ()-> {
                    if (graphBinding != null) {
                        changMenuGraph();
                    }
                });
        // The guide icon is offered only when the stored language id is 0, the same value that
        // sets isJp in onViewCreate.
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0) {
            headerBuilder.showCenterIconGuider(true, () -> getMainActivity().mBinding.guideDialog.show(R.string.guide_graph, "GUIDE_FIRST_TIME_HEIGHT"));
        }
        return headerBuilder;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // The header lives inside the fragment's binding; changMenuGraph checks this for null
        // before it changes the menu icon and text.
        return ((FragmentGraphBinding)viewDataBinding).header;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Current baby, fetched again at the start of initValues and checkBaby. setEntryValues reads
     * its birth time, so it must run after one of those has filled it.
     */
    private Baby baby;

    private Calendar cCurrent = Calendar.getInstance();
    /**
     * Reference band lists: min and max height go on the right axis, min and max weight on the
     * left. The setRange methods replace these list references whole, while setEntryValues clears
     * and refills the two baby lists below in place.
     */
    ArrayList<Entry> yMinHeigtVals   = new ArrayList<Entry>();
    ArrayList<Entry> yMaxHeigtVals   = new ArrayList<Entry>();
    ArrayList<Entry> yMinWeightVals  = new ArrayList<Entry>();
    ArrayList<Entry> yMaxWeightVals  = new ArrayList<Entry>();
    ArrayList<Entry> yBabyHeighVals  = new ArrayList<Entry>();
    ArrayList<Entry> yBabyWeightVals = new ArrayList<Entry>();

    /**
     * Chart type codes. Values 1 to 9 cover the first-year month charts, the year chart for older
     * children and the no-birth cases. For 21 to 53 the tens digit gives the span in years (2 to
     * 5) and the units digit 1, 2 or 3 gives male, female or no gender.
     */
    private final int CHART_MONTH_MALE      = 1;
    private final int CHART_MONTH_FEMALE    = 2;
    private final int CHART_YEAR_MALE       = 3;
    private final int CHART_YEAR_FEMALE     = 4;

    private final int CHART_NOGENDER_MONTH  = 5;
    private final int CHART_NOGENDER_YEAR   = 6;
    private final int CHART_NOGENDER_NOBIRTH= 7;
    private final int CHART_MALE_NOBIRTH    = 8;
    private final int CHART_FEMALE_NOBIRTH  = 9;

    private final int CHART_2Y_MALE         = 21;
    private final int CHART_2Y_FEMALE       = 22;
    private final int CHART_2Y_NOGENDER     = 23;

    private final int CHART_3Y_MALE         = 31;
    private final int CHART_3Y_FEMALE       = 32;
    private final int CHART_3Y_NOGENDER     = 33;

    private final int CHART_4Y_MALE         = 41;
    private final int CHART_4Y_FEMALE       = 42;
    private final int CHART_4Y_NOGENDER     = 43;

    private final int CHART_5Y_MALE         = 51;
    private final int CHART_5Y_FEMALE       = 52;
    private final int CHART_5Y_NOGENDER     = 53;


    /**
     * Stays CHART_MONTH_MALE until initValues assigns a type. Both initSizeChar and the axis setup
     * in initChart branch on it, so it must be set before they read it.
     */
    private int typeChart = CHART_MONTH_MALE;
    /**
     * Last measured pixel height of mChart; every label-column height in initSizeChar is computed
     * from it.
     */
    private int chartHeight = 0;
    /**
     * graphModel feeds the chart and is loaded only when the baby has a birth time. graphModelList
     * feeds the list and is replaced whole in clearAndLoadAllDataGraph.
     */
    private GraphModel graphModel = new GraphModel();
    private GraphModel graphModelList = new GraphModel();
    /**
     * Built on the first error and reused for every later one.
     */
    MaterialDialog errorSaveGraphDialog;

    private GraphItemRcvAdapter graphItemRcvAdapter = null;
    /**
     * Rows shown in the list, in the list model's key order. A trailing null marks the loading
     * row, and loadMoreData removes it before the next page is appended.
     */
    private List<GraphModel.GraphItem> graphItems = new ArrayList<>();
    /**
     * Number of list-model entries already copied into graphItems, which is also the key position
     * where the next page starts.
     */
    private int lastIndexLoad = 0;
    /**
     * isGraph is true while the chart is showing and false while the list is showing. isLoadmore
     * stops the scroll listener from queueing a second load while one is pending.
     */
    private boolean isGraph = true;
    private boolean isLoadmore = false;

    /**
     * Language and unit flags, fixed in onViewCreate from preference ids where 0 means JP
     * language, cm and grams. All later branches read these flags, not the preferences.
     */
    private boolean isJp = true;
    private boolean isCm = true;
    private boolean isGram = true;

    @Override
    protected void onViewCreate(View view) {
        // The flags are read first because every chart, range and label choice made later depends
        // on them.
        isJp = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 0;
        isCm = SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0;
        isGram = SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0;
        App.getInstance().postApi101AppMemo(new AppMemo(41, -1, -1, ""), false);
        graphBinding = (FragmentGraphBinding) viewDataBinding;
        graphBinding.mChart.setNightMode(App.getInstance().isNightModeObservable.get());
        // Leaves 80 dp on the left and 10 dp on the right of the plot. The touch listener below
        // subtracts the same 80 dp to build the plot rectangle, so the two values must change
        // together.
        graphBinding.mChart.setViewPortOffsets(Utils.convertDipToPixels(80), 0, Utils.convertDipToPixels(10), 0);
        graphBinding.mChart.setBitmapWaterMark(BitmapFactory.decodeResource(getResources(), R.drawable.logo_graph));
        // The adapter must exist before clearAndLoadAllDataGraph runs, because that method
        // notifies it.
        initListData();
        if (isCm) {
            graphBinding.llHeightUnit.setText("cm");
        } else {
            graphBinding.llHeightUnit.setText("inch");
        }
        // The message shows only with JP language and at least one metric unit. For example, JP
        // with inch and grams keeps it, while JP with inch and pounds hides it.
        graphBinding.tvP41Message.setVisibility(View.VISIBLE);
        if (!(isJp && (isCm || isGram)) ) {
            graphBinding.tvP41Message.setVisibility(View.INVISIBLE);
        }
        // SClick.check throttles repeated taps on this key; a rejected tap returns without opening
        // the edit screen.
        graphBinding.btnConfirm.setOnClickListener(view1 -> {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            getMainActivity().switchFragmentContentSlide(EditBabyInfoFragment.newInstance(App.getInstance().getCurrentBaby(false).getId(), true), EditBabyInfoFragment.class.getName(), true);
        });
        ViewTreeObserver viewTreeObserver = graphBinding.mView.getViewTreeObserver();
        // Runs on the first layout pass, when mView has a real height (getHeight returns 0 before
        // layout). It copies that height to mainView, then starts chart sizing and setup through
        // initSizeChar.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int height = graphBinding.mView.getHeight();

                ViewGroup.LayoutParams temp = graphBinding.mainView.getLayoutParams();
                temp.height = height;
                graphBinding.mainView.setLayoutParams(temp);

                initSizeChar();

                ViewTreeObserver obs = graphBinding.mView.getViewTreeObserver();
                // The listener removes itself so that later layout passes do not resize and
                // rebuild the chart again. Below API 16 the older removal method is used.
                if (Build.VERSION.SDK_INT >= 16) {
                    obs.removeOnGlobalLayoutListener(this);
                } else {

                    obs.removeGlobalOnLayoutListener(this);
                }
            }
        });

        // On a finger-down outside the plotted area, clears any highlighted value. Returning false
        // leaves the event to the container's normal handling.
        graphBinding.graphContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && graphBinding.mChart != null) {
                    int[] location = Utils.locationOnScreen(graphBinding.mChart);
                    // Screen rectangle of the plot area: the chart's on-screen bounds minus the 80
                    // dp left offset, compared with the raw screen coordinates of the touch.
                    RectF realRect = new RectF(location[0]+Utils.convertDipToPixels(80), location[1], location[0]+graphBinding.mChart.getWidth(), location[1]+graphBinding.mChart.getHeight());
                    if (!realRect.contains(event.getRawX(), event.getRawY())) {
                        graphBinding.mChart.listHighlightValue(null, true);
                    }
                }

                return false;
            }
        });
    }

    /**
     * Sizes the cm and kg label columns from the chart's measured height, then rebuilds the chart
     * and schedules the list reload. initChart runs synchronously here and sets typeChart, while
     * the listener fires on a later layout pass, so the sizing branches see the new type. Each
     * column height is a fraction of chartHeight plus a fixed 17 dp, and the fraction differs by
     * chart type and unit.
     */
    private void initSizeChar() {
        ViewTreeObserver viewTreeObserver = graphBinding.mChart.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                chartHeight = graphBinding.mChart.getHeight();

                if (typeChart == CHART_MONTH_MALE || typeChart == CHART_MONTH_FEMALE || typeChart == CHART_MALE_NOBIRTH || typeChart == CHART_FEMALE_NOBIRTH ||
                        typeChart == CHART_NOGENDER_NOBIRTH || typeChart == CHART_NOGENDER_MONTH) {
                    // Month and no-birth charts. Example with grams and cm: CM_DEVIDE 13,
                    // CMSMALL_DEVIDE 8 and KGL_DEVIDE 11. With chartHeight 1300 px, llCm gets
                    // round(8/13*1300) = 800 px plus 17 dp, llKg gets 1100 px plus 17 dp, and
                    // llAboveLlKg gets round(2/13*1300) = 200 px.
                    int CM_DEVIDE = 15;
                    int CMSMALL_DEVIDE = 9;

                    int KGL_DEVIDE = 13;

                    if (isGram) {
                        CM_DEVIDE = 13;
                        KGL_DEVIDE = 11;
                    }

                    if (isCm) {
                        CMSMALL_DEVIDE = 8;
                    }
                    ViewGroup.LayoutParams cmParams = graphBinding.llCm.getLayoutParams();
                    cmParams.height = (int) Math.round((CMSMALL_DEVIDE*1.0/CM_DEVIDE) * chartHeight) + Utils.convertDipToPixels(17);
                    graphBinding.llCm.setLayoutParams(cmParams);

                    ViewGroup.LayoutParams kgParams = graphBinding.llKg.getLayoutParams();
                    kgParams.height = (int) Math.round((KGL_DEVIDE*1.0/CM_DEVIDE) * chartHeight) + Utils.convertDipToPixels(17);
                    graphBinding.llKg.setLayoutParams(kgParams);

                    ViewGroup.LayoutParams scrollParams = graphBinding.llAboveLlKg.getLayoutParams();
                    scrollParams.height = (int) Math.round((2.0/CM_DEVIDE) * chartHeight);
                    graphBinding.llAboveLlKg.setLayoutParams(scrollParams);
                } else if (typeChart == CHART_2Y_MALE || typeChart == CHART_2Y_FEMALE || typeChart == CHART_2Y_NOGENDER) {
                    int CM_DEVIDE = 0;
                    int CMSMALL_DEVIDE = 0;
                    int KGL_DEVIDE = 0;

                    if (isGram) {
                        CM_DEVIDE = 9;
                        KGL_DEVIDE = 7;
                    } else {
                        CM_DEVIDE = 10;
                        KGL_DEVIDE = 8;
                    }

                    if (isCm) {
                        CMSMALL_DEVIDE = 5;
                    } else {
                        CMSMALL_DEVIDE = 6;
                    }
                    ViewGroup.LayoutParams cmParams = graphBinding.llCm.getLayoutParams();
                    cmParams.height = (CMSMALL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llCm.setLayoutParams(cmParams);

                    ViewGroup.LayoutParams kgParams = graphBinding.llKg.getLayoutParams();
                    kgParams.height = (KGL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llKg.setLayoutParams(kgParams);

                    ViewGroup.LayoutParams scrollParams = graphBinding.llAboveLlKg.getLayoutParams();
                    scrollParams.height = (2 * chartHeight / CM_DEVIDE);
                    graphBinding.llAboveLlKg.setLayoutParams(scrollParams);
                } else if (typeChart == CHART_3Y_MALE || typeChart == CHART_3Y_FEMALE || typeChart == CHART_3Y_NOGENDER) {
                    int CM_DEVIDE = 0;
                    int CMSMALL_DEVIDE = 0;
                    int KGL_DEVIDE = 0;

                    if (isGram) {
                        CM_DEVIDE = 11;
                        KGL_DEVIDE = 8;
                    } else {
                        CM_DEVIDE = 12;
                        KGL_DEVIDE = 9;
                    }

                    if (isCm) {
                        CMSMALL_DEVIDE = 6;
                    } else {
                        CMSMALL_DEVIDE = 7;
                    }
                    ViewGroup.LayoutParams cmParams = graphBinding.llCm.getLayoutParams();
                    cmParams.height = (CMSMALL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llCm.setLayoutParams(cmParams);

                    ViewGroup.LayoutParams kgParams = graphBinding.llKg.getLayoutParams();
                    kgParams.height = (KGL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llKg.setLayoutParams(kgParams);

                    ViewGroup.LayoutParams scrollParams = graphBinding.llAboveLlKg.getLayoutParams();
                    scrollParams.height = (2 * chartHeight / CM_DEVIDE);
                    graphBinding.llAboveLlKg.setLayoutParams(scrollParams);
                } else if (typeChart == CHART_4Y_MALE || typeChart == CHART_4Y_FEMALE || typeChart == CHART_4Y_NOGENDER) {
                    int CM_DEVIDE = 0;
                    int CMSMALL_DEVIDE = 0;
                    int KGL_DEVIDE = 0;

                    if (isGram) {
                        CM_DEVIDE = 13;
                        KGL_DEVIDE = 9;
                    } else {
                        CM_DEVIDE = 15;
                        KGL_DEVIDE = 11;
                    }

                    if (isCm) {
                        CMSMALL_DEVIDE = 7;
                    } else {
                        CMSMALL_DEVIDE = 8;
                    }
                    ViewGroup.LayoutParams cmParams = graphBinding.llCm.getLayoutParams();
                    cmParams.height = (CMSMALL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llCm.setLayoutParams(cmParams);

                    ViewGroup.LayoutParams kgParams = graphBinding.llKg.getLayoutParams();
                    kgParams.height = (KGL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llKg.setLayoutParams(kgParams);

                    ViewGroup.LayoutParams scrollParams = graphBinding.llAboveLlKg.getLayoutParams();
                    scrollParams.height = (2 * chartHeight / CM_DEVIDE);
                    graphBinding.llAboveLlKg.setLayoutParams(scrollParams);
                }  else if (typeChart == CHART_5Y_MALE || typeChart == CHART_5Y_FEMALE || typeChart == CHART_5Y_NOGENDER) {
                    int CM_DEVIDE = 0;
                    int CMSMALL_DEVIDE = 0;
                    int KGL_DEVIDE = 0;

                    if (isGram) {
                        CM_DEVIDE = 14;
                        KGL_DEVIDE = 9;
                    } else {
                        CM_DEVIDE = 16;
                        KGL_DEVIDE = 11;
                    }

                    if (isCm) {
                        CMSMALL_DEVIDE = 6;
                    } else {
                        CMSMALL_DEVIDE = 7;
                    }
                    ViewGroup.LayoutParams cmParams = graphBinding.llCm.getLayoutParams();
                    cmParams.height = (CMSMALL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llCm.setLayoutParams(cmParams);

                    ViewGroup.LayoutParams kgParams = graphBinding.llKg.getLayoutParams();
                    kgParams.height = (KGL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llKg.setLayoutParams(kgParams);

                    ViewGroup.LayoutParams scrollParams = graphBinding.llAboveLlKg.getLayoutParams();
                    scrollParams.height = (2 * chartHeight / CM_DEVIDE);
                    graphBinding.llAboveLlKg.setLayoutParams(scrollParams);
                } else {
                    int CM_DEVIDE = 0;
                    int CMSMALL_DEVIDE = 0;
                    int KGL_DEVIDE = 0;

                    if (isGram) {
                        CM_DEVIDE = 15;
                        KGL_DEVIDE = 10;
                    } else {
                        CM_DEVIDE = 17;
                        KGL_DEVIDE = 12;
                    }

                    if (isCm) {
                        CMSMALL_DEVIDE = 7;
                    } else {
                        CMSMALL_DEVIDE = 8;
                    }
                    ViewGroup.LayoutParams cmParams = graphBinding.llCm.getLayoutParams();
                    cmParams.height = (CMSMALL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llCm.setLayoutParams(cmParams);

                    ViewGroup.LayoutParams kgParams = graphBinding.llKg.getLayoutParams();
                    kgParams.height = (KGL_DEVIDE * chartHeight / CM_DEVIDE) + Utils.convertDipToPixels(17);
                    graphBinding.llKg.setLayoutParams(kgParams);

                    ViewGroup.LayoutParams scrollParams = graphBinding.llAboveLlKg.getLayoutParams();
                    scrollParams.height = (2 * chartHeight / CM_DEVIDE);
                    graphBinding.llAboveLlKg.setLayoutParams(scrollParams);
                }

                // The listener is removed once the columns are sized, the same way as the outer
                // listener.
                ViewTreeObserver obs = graphBinding.mChart.getViewTreeObserver();
                if (Build.VERSION.SDK_INT >= 16) {
                    obs.removeOnGlobalLayoutListener(this);
                } else {

                    obs.removeGlobalOnLayoutListener(this);
                }
            }
        });

        // Rebuilds the chart at once; only the column sizing above waits for layout.
        initChart();


        // Reloads the list model 400 ms later. That call returns early if the fragment is no
        // longer added by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clearAndLoadAllDataGraph();
            }
        }, 400);
    }

    /**
     * Returns without showing anything when the fragment has no activity. Each call reapplies
     * night mode and the button text style before showing, so a theme change between errors is
     * picked up.
     */
    private void showErrorDialog() {
        if (getActivity() == null) {
            return;
        }
        if (errorSaveGraphDialog == null) {
            errorSaveGraphDialog = new MaterialDialog.Builder(getActivity())
                    .title(R.string.p41_error_dialog_title)
                    .content(R.string.p41_error_dialog_content)
                    .positiveText("OK")
                    .canceledOnTouchOutside(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .build();
        }
        updateNightModeDialog(errorSaveGraphDialog);
        Utils.removeAllCapsButtonText(errorSaveGraphDialog);
        errorSaveGraphDialog.show();
    }

    /**
     * Configures the chart, fills it through initValues, then fits both Y axes to typeChart. Any
     * exception from setup or data loading is printed and reported with the error dialog instead
     * of propagating. The left axis carries weight and the right axis carries height, matching the
     * axis dependencies set in initValues.
     */
    public void initChart() {
        try {
            graphBinding.mChart.getDescription().setEnabled(false);
            graphBinding.mChart.setTouchEnabled(true);

            graphBinding.mChart.setDragDecelerationFrictionCoef(0.9f);

            // enable scaling and dragging
            graphBinding.mChart.setDragEnabled(true);
            graphBinding.mChart.setScaleEnabled(true);
            graphBinding.mChart.setDrawGridBackground(false);
            graphBinding.mChart.setHighlightPerDragEnabled(true);

            graphBinding.mChart.setPinchZoom(false);

            // Scaling ends up disabled, because this later call overrides setScaleEnabled(true)
            // above.
            graphBinding.mChart.setScaleEnabled(false);
            graphBinding.mChart.setBackgroundColor(Color.TRANSPARENT);
            // Marker shown for a highlighted point, inflated from the tool-tip layout.
            CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.layout_tool_tip);
            mv.setChartView(graphBinding.mChart); // For bounds control
            graphBinding.mChart.setMarker(mv); // Set the marker to the chart

            // Must run before the axis ranges below, because it chooses typeChart and those ranges
            // branch on it.
            initValues();

            Legend l = graphBinding.mChart.getLegend();
            l.setForm(Legend.LegendForm.LINE);
            l.setTextSize(11f);
            l.setTextColor(Color.WHITE);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setEnabled(false);

            XAxis xAxis = graphBinding.mChart.getXAxis();
            xAxis.setTextSize(11f);
            // X labels, grid and axis line are all off. The x values are relative positions
            // computed in setEntryValues, not dates.
            xAxis.setDrawLabels(false);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularityEnabled(false);
            xAxis.setDrawLimitLinesBehindData(false);

            YAxis leftAxis = graphBinding.mChart.getAxisLeft();
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawZeroLine(true);
            // Only the left axis draws horizontal grid lines, so the grid follows the weight
            // scale.
            leftAxis.setGridColor(Color.parseColor("#908c8c8c"));
            leftAxis.setGranularityEnabled(true);

            YAxis rightAxis = graphBinding.mChart.getAxisRight();
            rightAxis.setDrawLabels(false);
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawZeroLine(false);
            rightAxis.setGranularityEnabled(true);

            // Axis ranges per chart type. Weight is plotted in kg when isGram (grams divided by
            // 1000 in setEntryValues) and as the stored pound value otherwise, which is why the
            // pound ranges are wider. For the month chart with grams and cm, the weight axis spans
            // 1 to 14 and the height axis 15 to 80.
            if (typeChart == CHART_MONTH_MALE || typeChart == CHART_MONTH_FEMALE || typeChart == CHART_NOGENDER_MONTH || typeChart == CHART_NOGENDER_NOBIRTH || typeChart == CHART_MALE_NOBIRTH || typeChart == CHART_FEMALE_NOBIRTH) {
                if (isGram) {
                    leftAxis.setAxisMaximum(14f);
                    leftAxis.setAxisMinimum(1f);
                    if (isCm) {
                        rightAxis.setAxisMaximum(80f);
                        rightAxis.setAxisMinimum(15f);
                    } else {
                        rightAxis.setAxisMaximum(32f);
                        rightAxis.setAxisMinimum(6f);
                    }
                    leftAxis.setGranularity(1f);
                } else {
                    leftAxis.setAxisMaximum(32f);
                    leftAxis.setAxisMinimum(2f);
                    if (isCm) {
                        rightAxis.setAxisMaximum(80f);
                        rightAxis.setAxisMinimum(5f);
                    } else {
                        rightAxis.setAxisMaximum(32f);
                        rightAxis.setAxisMinimum(2f);
                    }
                    leftAxis.setGranularity(2f);
                }
                // These charts get 14 labels on the weight axis and 16 on the height axis;
                // granularity keeps the grid on whole steps of 1, 2 or 4.
                leftAxis.setLabelCount(14);
                rightAxis.setGranularity(2f);
                rightAxis.setLabelCount(16);

            } else if (typeChart == CHART_NOGENDER_YEAR || typeChart == CHART_YEAR_MALE || typeChart == CHART_YEAR_FEMALE) {
                if (isGram) {
                    leftAxis.setAxisMaximum(32f);
                    leftAxis.setAxisMinimum(2f);
                    if (isCm) {
                        rightAxis.setAxisMaximum(130f);
                        rightAxis.setAxisMinimum(-20f);
                    } else {
                        rightAxis.setAxisMaximum(52f);
                        rightAxis.setAxisMinimum(-8f);
                    }

                    leftAxis.setGranularity(2f);
                } else {
                    leftAxis.setAxisMaximum(72f);
                    leftAxis.setAxisMinimum(4f);
                    if (isCm) {
                        rightAxis.setAxisMaximum(130f);
                        rightAxis.setAxisMinimum(-40f);
                    } else {
                        rightAxis.setAxisMaximum(52f);
                        rightAxis.setAxisMinimum(-16f);
                    }

                    leftAxis.setGranularity(4f);
                }
                leftAxis.setLabelCount(16);
                rightAxis.setGranularity(2f);
                rightAxis.setLabelCount(16);
            } else if (typeChart == CHART_2Y_MALE || typeChart == CHART_2Y_FEMALE || typeChart == CHART_2Y_NOGENDER) {

                if (isGram) {
                    leftAxis.setAxisMaximum(20f);
                    leftAxis.setAxisMinimum(2f);
                    if (isCm) {
                        rightAxis.setAxisMaximum(100f);
                        rightAxis.setAxisMinimum(10f);
                    } else {
                        rightAxis.setAxisMaximum(40f);
                        rightAxis.setAxisMinimum(4f);
                    }

                    leftAxis.setGranularity(2f);
                } else {
                    leftAxis.setAxisMaximum(44f);
                    leftAxis.setAxisMinimum(4f);
                    if (isCm) {
                        rightAxis.setAxisMaximum(100f);
                        rightAxis.setAxisMinimum(0f);
                    } else {
                        rightAxis.setAxisMaximum(40f);
                        rightAxis.setAxisMinimum(0f);
                    }

                    leftAxis.setGranularity(4f);
                }


                // 2-year charts use 10 labels on each axis, with a step of 4 on the height axis.
                leftAxis.setLabelCount(10);
                rightAxis.setGranularity(4f);
                rightAxis.setLabelCount(10);
            } else if (typeChart == CHART_3Y_MALE || typeChart == CHART_3Y_FEMALE || typeChart == CHART_3Y_NOGENDER) {

                if (isGram) {
                    leftAxis.setAxisMaximum(24f);
                    leftAxis.setAxisMinimum(2f);

                    if (isCm) {
                        rightAxis.setAxisMaximum(110f);
                        rightAxis.setAxisMinimum(0f);
                    } else {
                        rightAxis.setAxisMaximum(44f);
                        rightAxis.setAxisMinimum(0f);
                    }
                    leftAxis.setGranularity(2f);
                } else {
                    leftAxis.setAxisMaximum(52f);
                    leftAxis.setAxisMinimum(4f);

                    if (isCm) {
                        rightAxis.setAxisMaximum(110f);
                        rightAxis.setAxisMinimum(-10f);
                    } else {
                        rightAxis.setAxisMaximum(44f);
                        rightAxis.setAxisMinimum(-4f);
                    }
                    leftAxis.setGranularity(4f);
                }
                leftAxis.setLabelCount(12);
                rightAxis.setGranularity(4f);
                rightAxis.setLabelCount(12);
            } else if (typeChart == CHART_4Y_MALE || typeChart == CHART_4Y_FEMALE || typeChart == CHART_4Y_NOGENDER) {

                if (isGram) {
                    leftAxis.setAxisMaximum(28f);
                    leftAxis.setAxisMinimum(2f);

                    if (isCm) {
                        rightAxis.setAxisMaximum(120f);
                        rightAxis.setAxisMinimum(-10f);
                    } else {
                        rightAxis.setAxisMaximum(48f);
                        rightAxis.setAxisMinimum(-4f);
                    }
                    leftAxis.setGranularity(2f);
                } else {
                    leftAxis.setAxisMaximum(64f);
                    leftAxis.setAxisMinimum(4f);

                    if (isCm) {
                        rightAxis.setAxisMaximum(120f);
                        rightAxis.setAxisMinimum(-30f);
                    } else {
                        rightAxis.setAxisMaximum(48f);
                        rightAxis.setAxisMinimum(-12f);
                    }
                    leftAxis.setGranularity(4f);
                }
                leftAxis.setLabelCount(14);
                rightAxis.setGranularity(4f);
                rightAxis.setLabelCount(14);
            } else if (typeChart == CHART_5Y_MALE || typeChart == CHART_5Y_FEMALE || typeChart == CHART_5Y_NOGENDER) {

                if (isGram) {
                    leftAxis.setAxisMaximum(30f);
                    leftAxis.setAxisMinimum(2f);

                    if (isCm) {
                        rightAxis.setAxisMaximum(120f);
                        rightAxis.setAxisMinimum(-20f);
                    } else {
                        rightAxis.setAxisMaximum(48f);
                        rightAxis.setAxisMinimum(-8f);
                    }
                    leftAxis.setGranularity(2f);
                } else {
                    leftAxis.setAxisMaximum(68f);
                    leftAxis.setAxisMinimum(4f);

                    if (isCm) {
                        rightAxis.setAxisMaximum(120f);
                        rightAxis.setAxisMinimum(-40f);
                    } else {
                        rightAxis.setAxisMaximum(48f);
                        rightAxis.setAxisMinimum(-16f);
                    }
                    leftAxis.setGranularity(4f);
                }
                leftAxis.setLabelCount(15);
                rightAxis.setGranularity(4f);
                rightAxis.setLabelCount(15);
            }

            // Redraws with the new axes and data.
            graphBinding.mChart.invalidate();
        } catch (Exception e) {
            // Every failure here, including one thrown inside initValues, ends in the error
            // dialog.
            e.printStackTrace();
            showErrorDialog();
        }
    }

    /**
     * Every setRange method follows the same pattern: start from dummy lists, then swap in real
     * tables only with JP language, height tables only with cm, and weight tables only with grams.
     * For example, JP with inch and grams ends with dummy height bands and real weight bands.
     */
    public void setRangeMaleMonth() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP.getMinHeightMaleMonthValuesJP();
            yMaxHeigtVals = ChartValueRangeJP.getMaxHeightMaleMonthValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP.getMinWeightMaleMonthValuesJP();
            yMaxWeightVals = ChartValueRangeJP.getMaxWeightMaleMonthValuesJP();
        }
    }

    public void setRangeFeMaleMonth() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP.getMinHeightFemaleMonthValuesJP();
            yMaxHeigtVals = ChartValueRangeJP.getMaxHeightFemaleMonthValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP.getMinWeightFemaleMonthValuesJP();
            yMaxWeightVals = ChartValueRangeJP.getMaxWeightFemaleMonthValuesJP();
        }
    }

    /**
     * Year tables, used for children of 59 months and over.
     */
    public void setRangeMaleYear() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP.getMinHeightMaleYearValuesJP();
            yMaxHeigtVals = ChartValueRangeJP.getMaxHeightMaleYearValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP.getMinWeightMaleYearValuesJP();
            yMaxWeightVals = ChartValueRangeJP.getMaxWeightMaleYearValuesJP();
        }
    }

    public void setRangeFeMaleYear() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP.getMinHeightFemaleYearValuesJP();
            yMaxHeigtVals = ChartValueRangeJP.getMaxHeightFemaleYearValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP.getMinWeightFemaleYearValuesJP();
            yMaxWeightVals = ChartValueRangeJP.getMaxWeightFemaleYearValuesJP();
        }
    }

    /**
     * Tables from ChartValueRangeJP2Y, used for ages 11 to 22 months.
     */
    public void setRangeMale2Y() {
        setRangeDummy();
        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP2Y.getMinHeightMaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP2Y.getMaxHeightMaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP2Y.getMinWeightMaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP2Y.getMaxWeightMaleValuesJP();
        }
    }

    public void setRangeFeMale2Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP2Y.getMinHeightFemaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP2Y.getMaxHeightFemaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP2Y.getMinWeightFemaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP2Y.getMaxWeightFemaleValuesJP();
        }
    }

    /**
     * 3-year tables, used for ages 23 to 34 months.
     */
    public void setRangeMale3Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP3Y.getMinHeightMaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP3Y.getMaxHeightMaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP3Y.getMinWeightMaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP3Y.getMaxWeightMaleValuesJP();
        }
    }

    public void setRangeFeMale3Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP3Y.getMinHeightFemaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP3Y.getMaxHeightFemaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP3Y.getMinWeightFemaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP3Y.getMaxWeightFemaleValuesJP();
        }
    }

    /**
     * 4-year tables, used for ages 35 to 46 months.
     */
    public void setRangeMale4Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP4Y.getMinHeightMaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP4Y.getMaxHeightMaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP4Y.getMinWeightMaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP4Y.getMaxWeightMaleValuesJP();
        }
    }
    public void setRangeFeMale4Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP4Y.getMinHeightFemaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP4Y.getMaxHeightFemaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP4Y.getMinWeightFemaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP4Y.getMaxWeightFemaleValuesJP();
        }
    }

    /**
     * 5-year tables, used for ages 47 to 58 months.
     */
    public void setRangeMale5Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP5Y.getMinHeightMaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP5Y.getMaxHeightMaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP5Y.getMinWeightMaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP5Y.getMaxWeightMaleValuesJP();
        }
    }
    public void setRangeFeMale5Y() {
        setRangeDummy();

        if (!isJp) {
            return;
        }

        if (isCm) {
            yMinHeigtVals = ChartValueRangeJP5Y.getMinHeightFemaleValuesJP();
            yMaxHeigtVals = ChartValueRangeJP5Y.getMaxHeightFemaleValuesJP();
        }
        if (isGram) {
            yMinWeightVals = ChartValueRangeJP5Y.getMinWeightFemaleValuesJP();
            yMaxWeightVals = ChartValueRangeJP5Y.getMaxWeightFemaleValuesJP();
        }
    }

    /**
     * Resets all four band lists, each to the list that getDummyValues returns.
     */
    public void setRangeDummy() {
        yMinHeigtVals = ChartValueRangeJP.getDummyValues();
        yMaxHeigtVals = ChartValueRangeJP.getDummyValues();
        yMinWeightVals = ChartValueRangeJP.getDummyValues();
        yMaxWeightVals = ChartValueRangeJP.getDummyValues();
    }

    /**
     * Shows the month label set for the current units, cm or inch and kg or lb. It only makes
     * views visible; setGoneAllCmKg must run first to hide the cm and kg sets of the previous
     * chart type.
     */
    public void setVisibleMonth() {

        if (isCm) {
            graphBinding.llCmMonth.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llInchMonth.getRoot().setVisibility(View.VISIBLE);
        }

        if (isGram) {
            graphBinding.llKgMonth.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llLbMonth.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void setVisibleYear() {

        if (isCm) {
            graphBinding.llCmYear.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llInchYear.getRoot().setVisibility(View.VISIBLE);
        }

        if (isGram) {
            graphBinding.llKgYear.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llLbYear.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void setVisible2y() {

        if (isCm) {
            graphBinding.llCm2y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llInch2y.getRoot().setVisibility(View.VISIBLE);
        }

        if (isGram) {
            graphBinding.llKg2y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llLb2y.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void setVisible3y() {

        if (isCm) {
            graphBinding.llCm3y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llInch3y.getRoot().setVisibility(View.VISIBLE);
        }

        if (isGram) {
            graphBinding.llKg3y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llLb3y.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void setVisible4y() {

        if (isCm) {
            graphBinding.llCm4y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llInch4y.getRoot().setVisibility(View.VISIBLE);
        }

        if (isGram) {
            graphBinding.llKg4y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llLb4y.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void setVisible5y() {

        if (isCm) {
            graphBinding.llCm5y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llInch5y.getRoot().setVisibility(View.VISIBLE);
        }

        if (isGram) {
            graphBinding.llKg5y.getRoot().setVisibility(View.VISIBLE);
        } else {
            graphBinding.llLb5y.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the no-gender notice as HTML. The two-argument fromHtml with compact mode exists only
     * from API 24 (N), so older devices use the one-argument form.
     */
    public void set41Message() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            graphBinding.tvMessage.setText(Html.fromHtml(getString(R.string.p41_no_gender_has_birth),Html.FROM_HTML_MODE_COMPACT));
        } else {
            graphBinding.tvMessage.setText(Html.fromHtml(getString(R.string.p41_no_gender_has_birth)));
        }
    }

    /**
     * Refreshes the notice and the no-gender view for the current baby without touching the chart,
     * and returns the age in whole months (years*12+months; for example, 1 year 3 months gives
     * 15). Birth values -1 and -1000 take the no-birth branches, which show the banner through the
     * main activity, passing 50, when one exists. Gender 0 also shows the no-gender view and
     * message. A gender other than 0 with a birth time hides that view.
     */
    public int checkBaby() {
        baby = App.getInstance().getCurrentBaby(true);
        Age date = Utils.calculateAge(baby.getBirth());
        int dates = date.getYears() * 12 + date.getMonths();
        if ((baby.getBirth() == -1 || baby.getBirth() == -1000) && baby.getGender() == 0) {
            if (getMainActivity() != null) {
                getMainActivity().showP41Message(baby.getName(), CHART_NOGENDER_NOBIRTH, 50);
            }
            graphBinding.noGenderView.setVisibility(View.VISIBLE);
            set41Message();
        } else if ((baby.getBirth() == -1 || baby.getBirth() == -1000) && baby.getGender() == 1) {
            if (getMainActivity() != null) {
                getMainActivity().showP41Message(baby.getName(), CHART_MALE_NOBIRTH, 50);
            }
        } else if ((baby.getBirth() == -1 || baby.getBirth() == -1000) && baby.getGender() == 2) {
            if (getMainActivity() != null) {
                getMainActivity().showP41Message(baby.getName(), CHART_FEMALE_NOBIRTH, 50);
            }
        } else {
            if (dates < 11 && baby.getGender() == 0) {
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
            } else if (dates >= 11 && baby.getGender() == 0) {
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
            } else {
                graphBinding.noGenderView.setVisibility(View.GONE);
            }
        }

        return dates;
    }

    /**
     * Resets the label area before a chart type shows its own set. The four divider views become
     * visible again, and the cm, kg and period containers of every chart type are hidden; the inch
     * and lb containers are not changed here. The 5-year branches in initValues hide the dividers
     * again after this call.
     */
    private void setGoneAllCmKg() {

        graphBinding.view11.setVisibility(View.VISIBLE);
        graphBinding.view12.setVisibility(View.VISIBLE);
        graphBinding.line11.setVisibility(View.VISIBLE);
        graphBinding.line12.setVisibility(View.VISIBLE);


        graphBinding.llCm2y.getRoot().setVisibility(View.GONE);
        graphBinding.llKg2y.getRoot().setVisibility(View.GONE);
        graphBinding.ll2y.getRoot().setVisibility(View.GONE);

        graphBinding.llCm3y.getRoot().setVisibility(View.GONE);
        graphBinding.llKg3y.getRoot().setVisibility(View.GONE);
        graphBinding.ll3y.getRoot().setVisibility(View.GONE);

        graphBinding.llCm4y.getRoot().setVisibility(View.GONE);
        graphBinding.llKg4y.getRoot().setVisibility(View.GONE);
        graphBinding.ll4y.getRoot().setVisibility(View.GONE);

        graphBinding.llCm5y.getRoot().setVisibility(View.GONE);
        graphBinding.llKg5y.getRoot().setVisibility(View.GONE);
        graphBinding.ll5y.getRoot().setVisibility(View.GONE);

        graphBinding.llCmMonth.getRoot().setVisibility(View.GONE);
        graphBinding.llKgMonth.getRoot().setVisibility(View.GONE);
        graphBinding.llMonth.getRoot().setVisibility(View.GONE);

        graphBinding.llCmYear.getRoot().setVisibility(View.GONE);
        graphBinding.llKgYear.getRoot().setVisibility(View.GONE);
        graphBinding.llYear.getRoot().setVisibility(View.GONE);
    }

    /**
     * Chooses the chart type from the baby's birth time, gender and age in months, loads the
     * matching band tables and label set, plots the baby's measurements, and builds or refreshes
     * the chart data. The age limits are under 11 months for the month chart, 11–22 for 2Y, 23–34
     * for 3Y, 35–46 for 4Y, 47–58 for 5Y, and 59 or more for the year chart. For example, 2 years
     * 0 months is 24 and picks the 3Y chart.
     */
    public void initValues() {
        // Drops the old data before rebuilding. getLineData returns null on the first run, and the
        // exception that causes is swallowed.
        try {
            graphBinding.mChart.getLineData().clearValues();
            graphBinding.mChart.invalidate();
            graphBinding.mChart.clear();
        } catch (Exception e) {

        }
        // Hidden first; only the no-gender branches below show it again.
        graphBinding.noGenderView.setVisibility(View.GONE);

        baby = App.getInstance().getCurrentBaby(true);
        Age date = Utils.calculateAge(baby.getBirth());
        int dates = date.getYears() * 12 + date.getMonths();
        LogUtils.e("DevA_Graph", baby.getBirth()+"/"+baby.getGender());
        // Chart measurements are loaded only when a birth time exists; otherwise graphModel keeps
        // its previous value.
        if (baby.getBirth() != -1 && baby.getBirth() != -1000) {
            graphModel = realmUtils.getGraphData(getActivity().getString(R.string.day_month_format));
        }
        // No-birth cases also post the banner through the main activity, passing the chart type
        // and 250.
        if ((baby.getBirth() == -1 || baby.getBirth() == -1000 )&& baby.getGender() == 0) {
            typeChart = CHART_NOGENDER_NOBIRTH;
            getMainActivity().showP41Message(baby.getName(), typeChart, 250);
            setRangeMaleMonth();
            graphBinding.noGenderView.setVisibility(View.VISIBLE);
            set41Message();
            setGoneAllCmKg();
            setVisibleMonth();
            graphBinding.llMonth.getRoot().setVisibility(View.VISIBLE);
        } else if ((baby.getBirth() == -1 || baby.getBirth() == -1000) && baby.getGender() == 1) {
            typeChart = CHART_MALE_NOBIRTH;
            getMainActivity().showP41Message(baby.getName(), typeChart, 250);
            setRangeMaleMonth();
            setGoneAllCmKg();
            setVisibleMonth();
            graphBinding.llMonth.getRoot().setVisibility(View.VISIBLE);
        } else if ((baby.getBirth() == -1 || baby.getBirth() == -1000) && baby.getGender() == 2) {
            typeChart = CHART_FEMALE_NOBIRTH;
            getMainActivity().showP41Message(baby.getName(), typeChart, 250);
            setRangeFeMaleMonth();
            setGoneAllCmKg();
            setVisibleMonth();
            graphBinding.llMonth.getRoot().setVisibility(View.VISIBLE);
        } else {
            // No-gender charts load the male month tables at every age except 59 and over, which
            // loads the male year tables. Their band fills get zero alpha later, so the bands are
            // not visible.
            if (dates < 11 && baby.getGender() == 0) {
                typeChart = CHART_NOGENDER_MONTH;
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
                setRangeMaleMonth();
                setGoneAllCmKg();
                setVisibleMonth();
                graphBinding.llMonth.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates < 23 && dates >= 11 && baby.getGender() == 0) {
                typeChart = CHART_2Y_NOGENDER;
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
                setRangeMaleMonth();
                setGoneAllCmKg();
                setVisible2y();
                graphBinding.ll2y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates < 35 && dates >= 23 && baby.getGender() == 0) {
                typeChart = CHART_3Y_NOGENDER;
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
                setRangeMaleMonth();
                setGoneAllCmKg();
                setVisible3y();
                graphBinding.ll3y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates < 47 && dates >= 35 && baby.getGender() == 0) {
                typeChart = CHART_4Y_NOGENDER;
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
                setRangeMaleMonth();
                setGoneAllCmKg();
                setVisible4y();
                graphBinding.ll4y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates < 59 && dates >= 47 && baby.getGender() == 0) {
                typeChart = CHART_5Y_NOGENDER;
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
                setRangeMaleMonth();
                setGoneAllCmKg();

                // The 5-year label set hides the four divider views that setGoneAllCmKg has just
                // shown.
                graphBinding.view11.setVisibility(View.GONE);
                graphBinding.view12.setVisibility(View.GONE);
                graphBinding.line11.setVisibility(View.GONE);
                graphBinding.line12.setVisibility(View.GONE);

                setVisible5y();
                graphBinding.ll5y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates >= 59 && baby.getGender() == 0) {
                typeChart = CHART_NOGENDER_YEAR;
                graphBinding.noGenderView.setVisibility(View.VISIBLE);
                set41Message();
                setRangeMaleYear();
                setGoneAllCmKg();
                setVisibleYear();
                graphBinding.llYear.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates < 11 && baby.getGender() == 1) {
                typeChart = CHART_MONTH_MALE;
                setRangeMaleMonth();
                setGoneAllCmKg();
                setVisibleMonth();
                graphBinding.llMonth.getRoot().setVisibility(View.VISIBLE);
            } else if (dates < 11 && baby.getGender() == 2) {
                typeChart = CHART_MONTH_FEMALE;
                setRangeFeMaleMonth();
                setGoneAllCmKg();
                setVisibleMonth();
                graphBinding.llMonth.getRoot().setVisibility(View.VISIBLE);
            } else if (dates >= 59 && baby.getGender() == 1) {
                typeChart = CHART_YEAR_MALE;
                setRangeMaleYear();
                setGoneAllCmKg();
                setVisibleYear();
                graphBinding.llYear.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates >= 59 && baby.getGender() == 2) {
                typeChart = CHART_YEAR_FEMALE;
                setRangeFeMaleYear();
                setGoneAllCmKg();
                setVisibleYear();
                graphBinding.llYear.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates >= 11 && dates < 23 && baby.getGender() == 1) {
                typeChart = CHART_2Y_MALE;
                setRangeMale2Y();
                setGoneAllCmKg();
                setVisible2y();
                graphBinding.ll2y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates >= 11 && dates < 23 && baby.getGender() == 2) {
                typeChart = CHART_2Y_FEMALE;
                setRangeFeMale2Y();
                setGoneAllCmKg();
                setVisible2y();
                graphBinding.ll2y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates >= 23 && dates < 35 && baby.getGender() == 1) {
                typeChart = CHART_3Y_MALE;
                setRangeMale3Y();
                setGoneAllCmKg();
                setVisible3y();
                graphBinding.ll3y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates >= 23 && dates < 35 && baby.getGender() == 2) {
                typeChart = CHART_3Y_FEMALE;
                setRangeFeMale3Y();
                setGoneAllCmKg();
                setVisible3y();
                graphBinding.ll3y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_month));
            } else if (dates >= 35 && dates < 47 && baby.getGender() == 1) {
                typeChart = CHART_4Y_MALE;
                setRangeMale4Y();
                setGoneAllCmKg();
                setVisible4y();
                graphBinding.ll4y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates >= 35 && dates < 47 && baby.getGender() == 2) {
                typeChart = CHART_4Y_FEMALE;
                setRangeFeMale4Y();
                setGoneAllCmKg();
                setVisible4y();
                graphBinding.ll4y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates >= 47 && dates < 59 && baby.getGender() == 1) {
                typeChart = CHART_5Y_MALE;
                setRangeMale5Y();
                setGoneAllCmKg();

                graphBinding.view11.setVisibility(View.GONE);
                graphBinding.view12.setVisibility(View.GONE);
                graphBinding.line11.setVisibility(View.GONE);
                graphBinding.line12.setVisibility(View.GONE);

                setVisible5y();
                graphBinding.ll5y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            } else if (dates >= 47 && dates < 59 && baby.getGender() == 2) {
                typeChart = CHART_5Y_FEMALE;
                setRangeFeMale5Y();
                setGoneAllCmKg();

                graphBinding.view11.setVisibility(View.GONE);
                graphBinding.view12.setVisibility(View.GONE);
                graphBinding.line11.setVisibility(View.GONE);
                graphBinding.line12.setVisibility(View.GONE);

                setVisible5y();
                graphBinding.ll5y.getRoot().setVisibility(View.VISIBLE);
                graphBinding.label.setText(getString(R.string.p41_graph_text_year));
            }
        }
        // Each type maps to a span in years and an x scale: 12 units across the span for the 1- to
        // 4-year charts and the year chart, and 10 for the 5-year chart. The year chart spans 6
        // years. No-birth types match no case, so the baby lists keep whatever they held.
        if (typeChart == CHART_MONTH_MALE || typeChart == CHART_MONTH_FEMALE || typeChart == CHART_NOGENDER_MONTH) {
            setEntryValues(1, 12);
        } else if (typeChart == CHART_2Y_MALE || typeChart == CHART_2Y_FEMALE || typeChart == CHART_2Y_NOGENDER) {
            setEntryValues(2, 12);
        } else if (typeChart == CHART_3Y_MALE || typeChart == CHART_3Y_FEMALE || typeChart == CHART_3Y_NOGENDER) {
            setEntryValues(3, 12);
        } else if (typeChart == CHART_4Y_MALE || typeChart == CHART_4Y_FEMALE || typeChart == CHART_4Y_NOGENDER) {
            setEntryValues(4, 12);
        } else if (typeChart == CHART_5Y_MALE || typeChart == CHART_5Y_FEMALE || typeChart == CHART_5Y_NOGENDER) {
            setEntryValues(5, 10);
        } else if (typeChart == CHART_YEAR_MALE || typeChart == CHART_YEAR_FEMALE || typeChart == CHART_NOGENDER_YEAR) {
            setEntryValues(6, 12);
        }

        // When data already exists, the data sets are refilled by index instead of being rebuilt:
        // height from index 4 and weight from the last index.
        if (graphBinding.mChart.getData() != null &&
                graphBinding.mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) graphBinding.mChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) graphBinding.mChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) graphBinding.mChart.getData().getDataSetByIndex(2);
            LineDataSet set4 = (LineDataSet) graphBinding.mChart.getData().getDataSetByIndex(3);

            if (yBabyHeighVals.size() > 0) {
                LineDataSet setHeightDraw = (LineDataSet) graphBinding.mChart.getData().getDataSetByIndex(4);
                setHeightDraw.setValues(yBabyHeighVals);
            }

            if (yBabyWeightVals.size() > 0) {
                LineDataSet setWeightDraw = (LineDataSet) graphBinding.mChart.getData().getDataSetByIndex(graphBinding.mChart.getData().getDataSets().size() - 1);
                setWeightDraw.setValues(yBabyWeightVals);
            }

            set1.setValues(yMinHeigtVals);
            set2.setValues(yMaxHeigtVals);
            set3.setValues(yMinWeightVals);
            set4.setValues(yMaxWeightVals);
            // Both calls are needed: the data object recomputes its min and max, then the chart
            // recomputes its axes and view from them.
            graphBinding.mChart.getData().notifyDataChanged();
            graphBinding.mChart.notifyDataSetChanged();
            graphBinding.mChart.invalidate();
            
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yMinHeigtVals, "");
            // Min-height set: an invisible line on the right axis with no highlight; it is passed
            // to set2's fill formatter.
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set1.setColor(Color.TRANSPARENT);
            set1.setDrawCircles(false);
            set1.setLineWidth(0f);
            set1.setHighlightEnabled(false);
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(false);

            LineDataSet set2 = new LineDataSet(yMaxHeigtVals, "");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(Color.TRANSPARENT);
            set2.setDrawCircles(false);
            set2.setLineWidth(0f);
            // No-gender types get a fully transparent fill, so their bands do not show. The other
            // types fill with the height colour at alpha 90 of 255.
            if (typeChart == CHART_NOGENDER_MONTH || typeChart == CHART_NOGENDER_YEAR || typeChart == CHART_NOGENDER_NOBIRTH
                    || typeChart == CHART_2Y_NOGENDER || typeChart == CHART_3Y_NOGENDER || typeChart == CHART_4Y_NOGENDER || typeChart == CHART_5Y_NOGENDER) {
                set2.setFillAlpha(0);
                set2.setFillColor(0);
            } else {
                set2.setFillAlpha(90);
                set2.setFillColor(CHART_HEIGHT_COLOR);
            }
            set2.setDrawCircleHole(false);
            set2.setHighlightEnabled(false);
            set2.setDrawFilled(true);
            // set2's fill formatter is built from set1, pairing the max-height fill with the
            // min-height set. set4 and set3 are paired the same way for weight.
            set2.setFillFormatter(new MyFillFormatter(set1));

            LineDataSet set3 = new LineDataSet(yMinWeightVals, "");
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(Color.TRANSPARENT);
            set3.setDrawCircles(false);
            set3.setLineWidth(0f);
            set3.setDrawCircleHole(false);
            set3.setHighlightEnabled(false);
            set3.setDrawFilled(false);

            LineDataSet set4 = new LineDataSet(yMaxWeightVals, "");
            set4.setAxisDependency(YAxis.AxisDependency.LEFT);
            set4.setColor(Color.TRANSPARENT);
            set4.setDrawCircles(false);
            set4.setLineWidth(0f);
            if (typeChart == CHART_NOGENDER_MONTH || typeChart == CHART_NOGENDER_YEAR || typeChart == CHART_NOGENDER_NOBIRTH ||
                    typeChart == CHART_2Y_NOGENDER || typeChart == CHART_3Y_NOGENDER || typeChart == CHART_4Y_NOGENDER || typeChart == CHART_5Y_NOGENDER) {
                set4.setFillAlpha(0);
                set4.setFillColor(0);
            } else {
                set4.setFillAlpha(90);
                set4.setFillColor(CHART_WEIGHT_COLOR);
            }
            set4.setDrawCircleHole(false);
            set4.setHighlightEnabled(false);
            set4.setDrawFilled(true);
            set4.setFillFormatter(new MyFillFormatter(set3));

            // The custom renderer is installed before the data is set, so the first draw already
            // uses it.
            graphBinding.mChart.setRenderer(new MyLineLegendRenderer(graphBinding.mChart, graphBinding.mChart.getAnimator(),
                    graphBinding.mChart.getViewPortHandler()));

            // Baby weight line on the left axis, with a small filled circle at each point and only
            // a dashed vertical highlight line.
            LineDataSet setWeightDraw = new LineDataSet(yBabyWeightVals, "");
            setWeightDraw.setAxisDependency(YAxis.AxisDependency.LEFT);
            setWeightDraw.setColor(CHART_WEIGHT_COLOR);
            setWeightDraw.setCircleColor(CHART_WEIGHT_COLOR);
            setWeightDraw.setLineWidth(1.5f);
            setWeightDraw.setCircleRadius(2f);
            setWeightDraw.setDrawCircleHole(false);
            setWeightDraw.setDrawFilled(false);
            setWeightDraw.setHighLightColor(Color.parseColor("#01A89E"));
            setWeightDraw.setDrawHorizontalHighlightIndicator(false);
            setWeightDraw.enableDashedHighlightLine(10f, 5f, 0f);


            // Baby height line on the right axis, styled like the weight line, with highlighting
            // turned on explicitly.
            LineDataSet setHeightDraw = new LineDataSet(yBabyHeighVals, "");
            setHeightDraw.setAxisDependency(YAxis.AxisDependency.RIGHT);
            setHeightDraw.setColor(CHART_HEIGHT_COLOR);
            setHeightDraw.setCircleColor(CHART_HEIGHT_COLOR);
            setHeightDraw.setLineWidth(1.5f);
            setHeightDraw.setCircleRadius(2f);
            setHeightDraw.setDrawCircleHole(false);
            setHeightDraw.setHighlightEnabled(true);
            setHeightDraw.setDrawFilled(false);
            setHeightDraw.setHighLightColor(Color.parseColor("#01A89E"));
            setHeightDraw.setDrawHorizontalHighlightIndicator(false);
            setHeightDraw.enableDashedHighlightLine(10f, 5f, 0f);


            // Only the band edges are smoothed; the baby's lines stay straight segments between
            // measurements.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set4.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // Baby sets go first and only when non-empty, so their indexes depend on which lines
            // exist. The four band sets always follow in the order max height, min height, max
            // weight, min weight.
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

            if (yBabyHeighVals.size() > 0) {
                dataSets.add(setHeightDraw);
            }
            if (yBabyWeightVals.size() > 0) {
                dataSets.add(setWeightDraw);
            }

            dataSets.add(set2);
            dataSets.add(set1);
            dataSets.add(set4);
            dataSets.add(set3);
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            data.setValueTextColor(Color.GRAY);
            data.setValueTextSize(9f);
            data.setDrawValues(false);

            // set data
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Turns off hardware acceleration for the chart view below API 21.
                graphBinding.mChart.setHardwareAccelerationEnabled(false);
            }
            graphBinding.mChart.setData(data);
            graphBinding.mChart.setLogEnabled(true);
        }
    }

    /**
     * Maps each measurement to x = divideDraw * (time - start of birth day) / (numYears years).
     * With numYears 1 and divideDraw 12, a measurement half a year after birth lands near x = 6.
     * With numYears 5 and divideDraw 10, one at 2.5 years lands near x = 5. Points are appended to
     * yBabyHeighVals and yBabyWeightVals. These lists are emptied at the start and again when a
     * measurement falls on the birth day itself.
     */
    public void setEntryValues(int numYears, int divideDraw) {
        yBabyHeighVals.clear();
        yBabyWeightVals.clear();
        // The start of the birth day, in ms, is the x origin. duration is the calendar length of
        // numYears years from that point, so leap days are counted.
        long mills = Utils.getBeginOfDay(baby.getBirth());
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(mills);
        birth.add(Calendar.YEAR, numYears);
        long duration = birth.getTimeInMillis()  - mills;
        if (graphModel != null) {
            if (graphModel.getHeights().size() > 0) {
                List<GraphHeight> list = graphModel.getHeights();
                for (int i = 0; i < list.size(); i++) {
                    // The y value is the record's cm or inch amount as stored; the last Entry
                    // argument attaches the record's time.
                    float amount = isCm ? (float) list.get(i).getAmountCm() : (float) list.get(i).getAmountInch();
                    Entry entryTemp = new Entry((float) divideDraw * ((float)(list.get(i).getTime() - mills) / duration), amount, 0, list.get(i).getTime());
                    LogUtils.e("DevA1", entryTemp.toString());
                    if (Utils.getBeginOfDay(list.get(i).getTime()) == mills) {
                        yBabyHeighVals.clear();
                    }
                    LogUtils.e("nrs1503", "aa"+(list.get(i).getLastTimeOfDay() + 16 * 60 * 60 * 1000 - mills)+"");
                    // Keeps a point only when its end-of-day time plus 16 hours (57,600,000 ms) is
                    // at or after the start of the birth day. For example, a record whose day ends
                    // 20 hours before that start is left out, while one ending 10 hours before it
                    // is kept.
                    if (list.get(i).getLastTimeOfDay() + 16 * 60 * 60 * 1000 >= mills) {
                        yBabyHeighVals.add(entryTemp);
                    }
                }
            }
            if (graphModel.getWeights().size() > 0) {
                List<GraphWeight> list = graphModel.getWeights();
                for (int i = 0; i < list.size(); i++) {
                    // Grams are divided by 1000 so the weight axis reads in kg; 3250 g plots at
                    // 3.25. Pounds are used as stored.
                    float amount = isGram ? (float) (list.get(i).getAmountGram()) / 1000 : (float) (list.get(i).getAmountLb());
                    Entry entryTemp = new Entry((float) divideDraw * ((float)(list.get(i).getTime() - mills) / duration), amount, 1, list.get(i).getTime() + list.get(i).getDispKg());
                    LogUtils.e("DevA2", entryTemp.toString());
                    if (Utils.getBeginOfDay(list.get(i).getTime()) == mills) {
                        yBabyWeightVals.clear();
                    }
                    // Same 16-hour window as the height loop.
                    if (list.get(i).getLastTimeOfDay() + 16 * 60 * 60 * 1000 >= mills) {
                        yBabyWeightVals.add(entryTemp);
                    }
                }
            }
        }
    }

    /**
     * Connects the list to graphItems through the adapter, and pages in more rows once the last
     * row is visible.
     */
    public void initListData(){
        graphBinding.rcvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        graphItemRcvAdapter = new GraphItemRcvAdapter(getActivity(), graphItems);
        graphBinding.rcvMain.setAdapter(graphItemRcvAdapter);
        graphBinding.rcvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)graphBinding.rcvMain.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                // Fires when the last visible position is the final item, which is the loading row
                // when one is present. isLoadmore is set first, so scroll callbacks during the 100
                // ms delay do not queue a second load.
                if(!(linearLayoutManager.findLastVisibleItemPosition() < totalItemCount -1 ) && !isLoadmore ){
                    isLoadmore = true;
                    new Handler().postDelayed(()->{
                        loadMoreData();
                    },100);
                }
            }
        });
    }

    /**
     * Switches between chart and list. Going to the list always calls loadMoreData, which adds a
     * page only if the model still has entries not yet copied. Coming back to the chart after a
     * refresh arrived in list mode swaps in a new fragment, so the chart is rebuilt from current
     * data. Otherwise the existing chart is shown again, and the header icon and text change to
     * offer the other mode.
     */
    public void changMenuGraph() {
        if (!isGraph) {
            if (updateWhenList == true) {
                getMainActivity().switchFragmentTab(newInstance(), GraphFragment.class.getSimpleName());
            } else {
                graphBinding.graph.setVisibility(View.VISIBLE);
                graphBinding.rcvMain.setVisibility(View.GONE);
                isGraph = true;
                if (getHeaderBinding() != null) {
                    getHeaderBinding().imgMenuGraph.setImageResource(R.drawable.ico_hd_list);
                    getHeaderBinding().tvMenuGraph.setText(getString(R.string.p41_menu_list));
                }
            }
        } else {
            graphBinding.rcvMain.setVisibility(View.VISIBLE);
            graphBinding.graph.setVisibility(View.GONE);
            isGraph = false;
            if (getHeaderBinding() != null) {
                getHeaderBinding().imgMenuGraph.setImageResource(R.drawable.ico_hd_graph);
                getHeaderBinding().tvMenuGraph.setText(getString(R.string.p41_menu_graph));
            }
            loadMoreData();
        }
    }

    /**
     * Adds the next page of up to 20 rows. With 45 entries, the first call copies 0–19 and appends
     * the null loading row. The second drops that row, copies 20–39 and appends it again. The
     * third copies 40–44 and appends none, since all 45 are loaded, and a fourth returns at the
     * first check. Exceptions are printed, and isLoadmore is cleared on every path.
     */
    public void loadMoreData(){
        try {
            // The lastIndexLoad > 0 test lets a first call go on even when the map is empty;
            // loadRealData then adds nothing.
            if(lastIndexLoad > 0 && lastIndexLoad >= graphModelList.getGraphItemTreeMap().size()){
                isLoadmore = false;
                return;
            }
            // The loading row is removed before the new page is appended, so that it can be
            // re-added at the very end.
            if(graphItems.size() > 0 && graphItems.get(graphItems.size() - 1) == null) {
                graphItems.remove(graphItems.size() - 1);//remove loading item
            }
            graphItemRcvAdapter.notifyDataSetChanged();
            loadRealData();
            // The loading row is added only once at least 20 rows are shown and entries remain.
            if(graphItems.size() >= 20 && lastIndexLoad < graphModelList.getGraphItemTreeMap().size()) {
                graphItems.add(null);
            }
            graphItemRcvAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
        isLoadmore = false;
    }

    /**
     * Copies entries from position lastIndexLoad through up to 20 more into graphItems, in
     * ascending key order, then moves lastIndexLoad to the end of that window. The key array is
     * rebuilt on each call, so the window is positional. Null values are skipped but still counted
     * in lastIndexLoad.
     */
    public void loadRealData() {
        TreeMap<Long, GraphModel.GraphItem> itemTreeMap = graphModelList.getGraphItemTreeMap();
        if(itemTreeMap.size() > 0){
            int max = Math.min(lastIndexLoad + 20, itemTreeMap.size());
            LogUtils.e("index graph","index graph///"+itemTreeMap.size());
            Object allKeyArray[] = itemTreeMap.keySet().toArray();
            if(allKeyArray != null){
                for(int i = lastIndexLoad; i < max; i++){
                    GraphModel.GraphItem graphItem = itemTreeMap.get((Long)allKeyArray[i]);
                    if(graphItem != null)
                        graphItems.add(graphItem);
                }
                lastIndexLoad = max;
            }
        }
    }

    /**
     * Resets paging and empties the list, then builds a new list model for the current baby on a
     * computation thread. The first page is loaded on the main thread afterwards, but only when
     * the list is showing and nothing has been loaded since the reset.
     */
    public void clearAndLoadAllDataGraph(){
        if(!isAdded()){
            return;
        }
        lastIndexLoad = 0;
        graphItems.clear();
        graphItemRcvAdapter.notifyDataSetChanged();
        Observable.just("").subscribeOn(Schedulers.computation())
        .doOnNext(str->{
            // Built whole before it is shared, so a list load on the main thread never reads a
            // model without its baby or date format.
            GraphModel model = new GraphModel();
            model.setBabyId(App.getInstance().getCurrentBaby(true).getId());
            model.setDateFormat(getActivity().getString(R.string.day_month_format));
            graphModelList = model;
        }).map(str->str).observeOn(AndroidSchedulers.mainThread()).doOnComplete(()->{
            if(isGraph == false && lastIndexLoad == 0){
                loadMoreData();
            }
        }).subscribe();
    }

    /**
     * Handles EventBus refresh messages on the main thread. A history refresh while the list shows
     * waits 400 ms, then reruns initSizeChar, which rebuilds the chart and reloads the list, and
     * marks the chart for replacement on return. A graph refresh with a non-empty string replaces
     * the fragment in chart mode, or does the same rebuild in list mode. With an empty or null
     * string it reruns initSizeChar when the int value is 1, and otherwise only refreshes the baby
     * notice through checkBaby.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage event) {
        if (isGraph == false && event.getMESSAGE_CODE() == EventBusMessage.REFRESH_HISTORY) {
            try {
                LogUtils.e("nrs1739", "refresh");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initSizeChar();
                        updateWhenList = true;
                        LogUtils.e("nrs1739", "refresh notify");
                    }
                }, 400);
            } catch (Exception e) {

            }
        }

        if (event.getMESSAGE_CODE() == EventBusMessage.REFRESH_GRAPH) {
            LogUtils.e("nrs1739", "refresh graph");
            if (event.getStringVal() != null && event.getStringVal().length() > 0 ) {
                if (isGraph == true) {
                    getMainActivity().switchFragmentTab(newInstance(), GraphFragment.class.getSimpleName());
                } else {
                    initSizeChar();
                    updateWhenList = true;
                }
            } else {
                if (event.getIntVal() == 1) {
                    initSizeChar();
                } else {
                    checkBaby();
                }
            }
        }
    }

    /**
     * Applies night mode to the chart, the list rows and the error dialog, each only if it already
     * exists. The chart redraw is posted to the view's queue instead of running inside this call.
     */
    @Override
    public void configureNightLightMode(boolean nightLight) {
        super.configureNightLightMode(nightLight);
        if (graphBinding != null) {
            graphBinding.mChart.setNightMode(nightLight);
            graphBinding.mChart.post(() -> graphBinding.mChart.invalidate());
        }
        if (graphItemRcvAdapter != null) {
            graphItemRcvAdapter.notifyDataSetChanged();
        }
        if (errorSaveGraphDialog != null) {
            updateNightModeDialog(errorSaveGraphDialog);
        }
    }
}
