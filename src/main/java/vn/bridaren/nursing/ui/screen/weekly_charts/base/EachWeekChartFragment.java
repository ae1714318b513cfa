/*
 * Shows one week of a baby's recorded care events as dot charts, a sleep chart and a temperature
 * chart, with one fragment per week page. The week start and page position arrive as arguments.
 * onViewCreate aligns the start, derives the inclusive end, builds the day labels and calls
 * showChart with the type held by WeeklyChartsFragment. showChart swaps which chart and legend are
 * visible. When the type changes, loadData runs the one loader for that type, which queries Realm
 * on an io thread and hands an Object[] back to the main thread to fill the chart. Each loader
 * writes its average text into a per-type ObservableField, and callbacks copy it into the left or
 * right header text only while that type is current; EventBus messages switch the type, scroll
 * sibling pages to the top or force the combined chart to reload.
 */
package vn.bridaren.nursing.ui.screen.weekly_charts.base;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTimeComparator;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentEachWeekChartBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.databinding.ItemWeeklyChartsDescBinding;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.BaseDotChart;
import vn.bridaren.nursing.utils.DateUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Each instance covers one week window and shows one chart type at a time. Create it with
 * newInstance so the bundle keys read in onGetArgument are present.
 */
public class EachWeekChartFragment extends BaseFragment {
    /**
     * Set in onViewCreate from the base class's viewDataBinding. The io-thread loaders read chart
     * types and column counts from it, so it must be set before any load starts.
     */
    FragmentEachWeekChartBinding binding;

    /**
     * The type codes are compared with the value passed to showChart and with EventBus int values.
     * CHART_TYPE_EAT also serves as a list offset in loadEat, where CHART_TYPE_EAT - 1 through
     * CHART_TYPE_EAT + 3 pick indices 0 to 4 of the eat chart's types.
     */
    public static final int CHART_TYPE_ALL = 100;
    public static final int CHART_TYPE_EAT = 1;
    public static final int CHART_TYPE_SLEEP = 2;
    public static final int CHART_TYPE_DIAPER = 3;
    public static final int CHART_TYPE_TEMP = 4;
    /**
     * Starts at 0, which matches none of the type codes, so the first showChart always counts as a
     * change and reaches loadData. The UPDATE_WEEKLY_ALL_CHARTS handler sets it back to 0 for the
     * same effect.
     */
    int currentChartType = 0;

    /**
     * Built from the argument millis in onGetArgument and passed to Utils.changeToFirstDayOfWeek
     * in onViewCreate. changeDay later replaces it with the caller's own Calendar object, not a
     * copy. Every loader measures record offsets and the elapsed-day count from its millis.
     */
    Calendar calendarStartInclusive;
    /**
     * Recomputed by setEndOfWeek whenever the start changes. Every loader's startTime query uses
     * it as an inclusive upper bound.
     */
    Calendar calendarEndInclusive;

    /**
     * Sent with SCROLL_UP_GRAPH from loadData. onMessageEvent compares it with incoming values so
     * that only pages at other positions scroll back to the top.
     */
    protected int position;


    /**
     * Produces the "MM/dd" labels built inside the temperature and sleep loaders, which run on the
     * io scheduler.
     */
    SimpleDateFormat sdfX = new SimpleDateFormat("MM/dd", Locale.US);

    /**
     * The bundle keys "calendarInMillis" and "position" written here must match the ones read back
     * in onGetArgument.
     */
    public static EachWeekChartFragment newInstance(long calendarInMillis, int position) {
        Bundle args = new Bundle();
        args.putLong("calendarInMillis", calendarInMillis);
        args.putInt("position", position);
        EachWeekChartFragment fragment = new EachWeekChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        // The binding inflated from this layout is cast to FragmentEachWeekChartBinding in
        // onViewCreate, so the layout must produce that binding class.
        return R.layout.fragment_each_week_chart;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Both header hooks return null, so this page draws no header of its own.
        return null;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return null;
    }

    @Override
    protected void onGetArgument(Bundle arguments) {
        super.onGetArgument(arguments);
        // Runs before onViewCreate, which relies on calendarStartInclusive being non-null. The
        // start is taken as given here and is aligned to the week's first day only later.
        // currentChartType is still 0 when this logs.
        position = arguments.getInt("position");
        calendarStartInclusive = Calendar.getInstance(Locale.US);
        calendarStartInclusive.setTimeInMillis(arguments.getLong("calendarInMillis"));
        LogUtils.i("hieuN1", "onGetArgument: type = " + currentChartType + " | " + calendarStartInclusive.getTime());
    }

    /**
     * Passed as the RelativeSizeSpan factor, so text around the highlighted number draws at 2/3
     * (about 0.67) of its normal size while the number itself keeps full size.
     */
    float topTextIncreasingMulti = 2.0F / 3;

    private void initAction() {

    }


    /** Derives calendarEndInclusive from the aligned calendarStartInclusive. */
    private void setEndOfWeek() {
        // Works on a fresh Calendar seeded with the start's millis, so the start object is never
        // moved. Example: a start of Sunday 00:00:00.000 gives an end of the next Saturday
        // 23:59:59.999.
        calendarEndInclusive = Calendar.getInstance();
        calendarEndInclusive.setTimeInMillis(calendarStartInclusive.getTimeInMillis());
        // Adding a calendar week rather than 7 × 24 hours of millis keeps the same wall-clock time
        // across a daylight-saving shift inside the week. Subtracting one millisecond then makes
        // the bound inclusive without touching the next week's first instant.
        calendarEndInclusive.add(Calendar.WEEK_OF_YEAR, 1);
        calendarEndInclusive.add(Calendar.MILLISECOND, -1);
    }

    @Override
    protected void onViewCreate(View view) {
        // Order matters here: binding and compositeDisposable must exist before initSpannable and
        // showChart. initSpannable binds the header texts, and showChart both reads the spannable
        // fields and can start a loader that adds to compositeDisposable.
        binding = (FragmentEachWeekChartBinding) viewDataBinding;
        compositeDisposable = new CompositeDisposable();
        // The start is aligned before setEndOfWeek so the end is derived from the aligned value
        // rather than the raw argument.
        Utils.changeToFirstDayOfWeek(calendarStartInclusive);
        setEndOfWeek();
        initAction();
        initSpannable();
        initXGraphs(calendarStartInclusive);
        // Each page opens on the type currently held by WeeklyChartsFragment.typeChart, so a page
        // created after the user picked a type shows that type.
        showChart(WeeklyChartsFragment.typeChart.get());
    }

    /**
     * Labels with a blank second line. The eat, diaper and sleep charts show these until their
     * loader replaces them with labels carrying per-day figures.
     */
    ArrayList<String> initialXTexts = new ArrayList<>();
    /**
     * Single-line date labels. The temperature and combined charts use them as they are, and
     * loadEat and loadDiaper append per-day counts to them.
     */
    ArrayList<String> initialXTextsTemp = new ArrayList<>();

    /**
     * Builds one label per column of the eat chart and uses that COL count for all five charts.
     * Both lists are cleared first so rebuilding after changeDay does not append a second week's
     * labels.
     */
    private void initXGraphs(Calendar startCalendar) {
        Utils.changeToFirstDayOfWeek(calendarStartInclusive);
        initialXTexts.clear();
        initialXTextsTemp.clear();
        // Walks a copy so calendarStartInclusive stays at the week's first day.
        Calendar tempCal = Calendar.getInstance();
        tempCal.setTimeInMillis(calendarStartInclusive.getTimeInMillis());
        for (int i = 0; i < binding.eatChart.COL; i++) {
            if (i != 0) {
                // Adding DAY_OF_MONTH rolls over month and year ends, e.g. January 31 plus one day
                // gives February 1, so a week spanning two months still gets consecutive dates.
                tempCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Calendar months are zero-based, hence the + 1. For example, January 5 formats with
            // the arguments 1 and 5 into R.string.year_month_format.
            String date = String.format(Locale.US, getActivity().getString(R.string.year_month_format), tempCal.get(Calendar.MONTH) + 1, tempCal.get(Calendar.DAY_OF_MONTH));
            initialXTexts.add(date + "\n ");
            initialXTextsTemp.add(date);
        }
        // The eat, diaper and sleep charts get the two-line placeholders; the temperature and
        // combined charts get the one-line dates.
        binding.eatChart.setxTexts(initialXTexts);
        binding.diaperChart.setxTexts(initialXTexts);
        binding.sleepChart.setxTexts(initialXTexts);
        binding.temperatureChart.setxTexts(initialXTextsTemp);
        binding.allChart.setxTexts(initialXTextsTemp);
    }

    /**
     * Hides or empties every chart, legend row and header text before revealing the requested one,
     * so no view from the previous type lingers. Legend rows are inflated once per container,
     * guarded by their child count, and reused afterwards. The scroll view always returns to the
     * top, but data reloads only when the type differs from currentChartType, so picking the same
     * type again just re-shows the cached average text. A type that matches no case leaves
     * everything hidden.
     */
    public void showChart(int type) {
        this.binding.eatChart.setVisibility(View.GONE);
        this.binding.sleepChart.setVisibility(View.GONE);
        this.binding.diaperChart.setVisibility(View.GONE);
        this.binding.temperatureChart.setVisibility(View.GONE);
        this.binding.allChart.setVisibility(View.GONE);
        // Clears the five layout variables by their generated ids, so diaper legend types set on
        // an earlier call do not stay bound when another type is shown. Only the diaper case fills
        // them again.
        this.binding.setVariable(190, null);
        this.binding.setVariable(191, null);
        this.binding.setVariable(192, null);
        this.binding.setVariable(193, null);
        this.binding.setVariable(194, null);
        // Only the eat, sleep, diaper and temperature cases refill the left text, and only the
        // diaper case refills the right text, so the combined chart shows neither.
        spannableValueLeft.set(null);
        spannableValueRight.set(null);
        this.binding.rlGraphDescEat.setVisibility(View.GONE);
        this.binding.rlGraphDescDiaper.setVisibility(View.GONE);
        this.binding.rlGraphDescAll.setVisibility(View.GONE);
        switch (type) {
            case CHART_TYPE_EAT:
                this.binding.eatChart.setVisibility(View.VISIBLE);
                // Copies whatever average the last eat load produced. If that load is still
                // running, the eat callback from initSpannable updates the left text when it
                // finishes.
                spannableValueLeft.set(spannableAverageEat.get());
                this.binding.rlGraphDescEat.setVisibility(View.VISIBLE);
                this.binding.rlGraphDescDiaper.setVisibility(View.GONE);
                this.binding.rlGraphDescAll.setVisibility(View.GONE);
                if (binding.rlGraphDescEat.getChildCount() == 0) {
                    for (BaseDotChart.Type graphType : binding.eatChart.getTypes()) {
                        // Names longer than six code points are cut to their first five plus "…",
                        // so an eight-character name shows as six symbols. Counting code points
                        // rather than chars means a character outside the Basic Multilingual Plane
                        // counts once. The shortened name is written back into the chart's own
                        // Type object.
                        graphType.setName(graphType.getName().codePointCount(0, graphType.getName().length()) > 6 ? Utils.subString(graphType.getName(), 0, 5) + "…" : graphType.getName());
                        binding.rlGraphDescEat.addView(getDescriptionItem(graphType));
                    }
                }
                break;
            case CHART_TYPE_SLEEP:
                this.binding.sleepChart.setVisibility(View.VISIBLE);
                spannableValueLeft.set(spannableAverageSleep.get());
                break;
            case CHART_TYPE_DIAPER:
                this.binding.diaperChart.setVisibility(View.VISIBLE);
                // The four diaper types are bound by index 0 to 3. These are the same indices
                // loadDiaper fills with diaper pee, diaper poo, toilet pee and toilet poo points.
                binding.setVariable(190, binding.diaperChart.getTypes().get(0));
                binding.setVariable(191, binding.diaperChart.getTypes().get(1));
                binding.setVariable(193, binding.diaperChart.getTypes().get(2));
                binding.setVariable(194, binding.diaperChart.getTypes().get(3));
                // Diaper is the only type that uses both header texts: the pee average goes on the
                // left and the poo average on the right.
                spannableValueLeft.set(spannableAveragePee.get());
                spannableValueRight.set(spannableAveragePoo.get());

                this.binding.rlGraphDescEat.setVisibility(View.GONE);
                this.binding.rlGraphDescDiaper.setVisibility(View.VISIBLE);
                this.binding.rlGraphDescAll.setVisibility(View.GONE);

                // Legend items are added in type index order 0 to 3, matching the order of the
                // bound variables above.
                if (binding.rlGraphDescDiaper.getChildCount() == 0) {
                    binding.rlGraphDescDiaper.addView(getDescriptionItem(binding.diaperChart.getTypes().get(0)));
                    binding.rlGraphDescDiaper.addView(getDescriptionItem(binding.diaperChart.getTypes().get(1)));
                    binding.rlGraphDescDiaper.addView(getDescriptionItem(binding.diaperChart.getTypes().get(2)));
                    binding.rlGraphDescDiaper.addView(getDescriptionItem(binding.diaperChart.getTypes().get(3)));
                }
                break;
            case CHART_TYPE_TEMP:
                this.binding.temperatureChart.setVisibility(View.VISIBLE);
                spannableValueLeft.set(spannableAverageTemperature.get());
                break;
            case CHART_TYPE_ALL:
                this.binding.allChart.setVisibility(View.VISIBLE);
                this.binding.rlGraphDescEat.setVisibility(View.GONE);
                this.binding.rlGraphDescDiaper.setVisibility(View.GONE);
                this.binding.rlGraphDescAll.setVisibility(View.VISIBLE);
                // Display order of the combined chart's legend. Each value is an index into
                // allChart.getTypes(), and the array holds each index from 0 to 22 exactly once,
                // so every type gets one legend item, just not in list order.
                int[] typeLegends = {0, 1, 2, 3, 4, 5, 22, 6, 12, 15, 7, 8, 9, 11, 10, 13, 14, 16, 17, 18, 19, 20, 21};
                if (binding.rlGraphDescAll.getChildCount() == 0) {
                    // The bound 23 equals the length of typeLegends.
                    for (int i = 0; i < 23; i++) {
                        int tmpType = typeLegends[i];
                        BaseDotChart.Type graphType = binding.allChart.getTypes().get(tmpType);
                        // Types whose getType() is 15 to 19 take a user-chosen name from
                        // getCustomName(getType() - 14), so getType() 15 asks for slot 1 and 19
                        // for slot 5. The same six-code-point truncation then applies.
                        if (graphType.getType() >= 15 && graphType.getType() <= 19) {
                            String name = getMainActivity().getCustomName(graphType.getType() - 14);
                            if (name.codePointCount(0, name.length()) > 6) {
                                name = Utils.subString(name, 0, 5) + "…";
                            }
                            graphType.setName(name);
                        } else {
                            graphType.setName(graphType.getName().codePointCount(0, graphType.getName().length()) > 6 ? Utils.subString(graphType.getName(), 0, 5) + "…" : graphType.getName());
                        }
                        binding.rlGraphDescAll.addView(getDescriptionItem(graphType));
                    }
                } else {
                    // When the legend is already built, only its opacity is refreshed: each item
                    // is fully opaque when its Type's status is true and 0.2 otherwise. itemList
                    // also holds the eat and diaper legend items, which are updated too.
                    for (ItemWeeklyChartsDescBinding itemWeeklyChartsDescBinding : itemList) {
                        itemWeeklyChartsDescBinding.getRoot().setAlpha(itemWeeklyChartsDescBinding.getType().getStatus() ? 1f : 0.2f);
                    }
                }
                break;
        }
        // Runs on every call, even when the type is unchanged and the method returns just below.
        binding.scv.scrollTo(0, 0);
        // Stops here when the type is unchanged, so selecting the current type again does not
        // requery Realm.
        if (currentChartType == type) {
            return;
        }
        currentChartType = type;
        loadData();
    }

    /**
     * Each per-type field starts as an empty string, while the left and right fields start null.
     * The callbacks route a finished load to the header only when its type is still the one shown,
     * so a slow eat load finishing after the switch to sleep does not overwrite the sleep text.
     * Must run after binding is set, since it ends by binding the left and right fields into the
     * layout.
     */
    private void initSpannable() {
        spannableAverageSleep = new ObservableField<>(new SpannableString(""));
        spannableAverageEat = new ObservableField<>(new SpannableString(""));
        spannableAveragePee = new ObservableField<>(new SpannableString(""));
        spannableAveragePoo = new ObservableField<>(new SpannableString(""));
        spannableAverageTemperature = new ObservableField<>(new SpannableString(""));
        spannableValueLeft = new ObservableField<>();
        spannableValueRight = new ObservableField<>();
        spannableAverageSleep.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (currentChartType == CHART_TYPE_SLEEP)
                    spannableValueLeft.set(((ObservableField<SpannableString>) sender).get());
            }
        });
        spannableAverageEat.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (currentChartType == CHART_TYPE_EAT)
                    spannableValueLeft.set(((ObservableField<SpannableString>) sender).get());
            }
        });
        spannableAveragePee.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The diaper type feeds both sides: pee writes the left text here, and poo writes
                // the right text in the next callback.
                if (currentChartType == CHART_TYPE_DIAPER)
                    spannableValueLeft.set(((ObservableField<SpannableString>) sender).get());
            }
        });
        spannableAveragePoo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (currentChartType == CHART_TYPE_DIAPER)
                    spannableValueRight.set(((ObservableField<SpannableString>) sender).get());
            }
        });
        spannableAverageTemperature.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (currentChartType == CHART_TYPE_TEMP)
                    spannableValueLeft.set(((ObservableField<SpannableString>) sender).get());
            }
        });
        // The layout holds these two fields from now on, so later set() calls on them refresh the
        // header without rebinding.
        binding.setLeftText(spannableValueLeft);
        binding.setRightText(spannableValueRight);
    }

    /**
     * Does nothing while the page is not visible to the user, so off-screen pages skip their
     * queries until setUserVisibleHint triggers a load. The SCROLL_UP_GRAPH post carries this
     * page's position, so sibling pages scroll back to the top but this one does not. Exactly one
     * loader matches the current type, and 0 or an unknown value starts none.
     */
    private void loadData() {
        LogUtils.i("graph", "loadData:" + currentChartType);
        if (getUserVisibleHint()) {
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SCROLL_UP_GRAPH, position));
            LogUtils.i("hieuN1", "loadData: type = " + currentChartType + " | " + calendarStartInclusive.getTime());
            if (currentChartType == CHART_TYPE_EAT) {
                loadEat();
            }
            if (currentChartType == CHART_TYPE_DIAPER) {
                loadDiaper();
            }
            if (currentChartType == CHART_TYPE_SLEEP) {
                loadSleep();
            }
            if (currentChartType == CHART_TYPE_TEMP) {
                loadTemperature();
            }
            if (currentChartType == CHART_TYPE_ALL) {
                loadAll();
            }
        }
    }


    /**
     * Left and right are what the header shows. The five average fields cache each type's last
     * result so showChart can re-show it without reloading.
     */
    ObservableField<SpannableString> spannableValueLeft;
    ObservableField<SpannableString> spannableValueRight;
    ObservableField<SpannableString> spannableAverageSleep;
    ObservableField<SpannableString> spannableAverageEat;
    ObservableField<SpannableString> spannableAveragePee;
    ObservableField<SpannableString> spannableAveragePoo;
    ObservableField<SpannableString> spannableAverageTemperature;


    // POST LOAD DATASOURCE
    Disposable sleepDisposable;

    /**
     * Disposing the previous sleep subscription stops its stale result from reaching the chart.
     * clear() on the composite disposes every tracked subscription, including loads for other
     * types. The heavy work runs in loadSleepSub on the io scheduler, and only the view updates
     * run on the main thread.
     */
    private void loadSleep() {
        if (sleepDisposable != null) {
            sleepDisposable.dispose();
            compositeDisposable.clear();
        }
        // The array holds the two calendar objects themselves, so the loader reads their values as
        // they are when the io thread runs.
        sleepDisposable = io.reactivex.Observable.just(new Calendar[]{calendarStartInclusive, calendarEndInclusive})
                .subscribeOn(Schedulers.io())
                .map(calendars -> loadSleepSub(calendars))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> LogUtils.i("hieuN", "disposed sleep: " + calendarStartInclusive.getTime()))
                .subscribe(os -> {
                    // The result can arrive after the fragment is detached. Returning early avoids
                    // getString and binding calls on a fragment with no host.
                    if (!isAdded()) return;
                    // Element layout from loadSleepSub: [0] trimmed sleep list, [1] labels with
                    // hours and minutes per day, [2] total elapsed sleep hours as a float, [3]
                    // elapsed days of the week.
                    binding.sleepChart.setxTexts((ArrayList<String>) os[1]);
                    binding.sleepChart.setDataSource((List<Sleep>) os[0], calendarStartInclusive.getTimeInMillis());
                    int days = (int) os[3];
                    float average = (float) os[2];
                    // Divides total hours by elapsed days, using 1 when days is 0 to avoid
                    // dividing by zero; a future week then shows "-" instead of a number. Example:
                    // 52.5 hours over 7 days gives 7.5, which floorRound formats as "7.5".
                    average /= days > 0 ? days : 1;
                    String dot1 = floorRound(average);
                    if (days < 1) dot1 = "-";
                    String text = String.format(Locale.US, getString(R.string.weekly_sleep_average_format), dot1, Utils.addStoStr(average, getString(R.string.hour_single), getContext()));
                    // The number dot1 keeps full size while the surrounding words shrink, via
                    // increaseFontSizeForPath.
                    spannableAverageSleep.set(increaseFontSizeForPath(text, dot1, topTextIncreasingMulti));
                });
        compositeDisposable.add(sleepDisposable);
    }


    Disposable eatDisposable;

    /**
     * Counts five kinds of feeding record (Sucking, Milk, Eat, Snack and Drink) for the current
     * baby, where startTime falls inside the inclusive week and flag is 1; Milk must also have
     * isSaved 1. Each record adds one to its kind's dot in a day-and-hour cell and one to its
     * day's total. Records not in the future also add to the count behind the daily average.
     */
    private void loadEat() {
        if (eatDisposable != null) {
            eatDisposable.dispose();
            compositeDisposable.clear();
        }
        eatDisposable = io.reactivex.Observable.just(new Calendar[]{calendarStartInclusive, calendarEndInclusive})
                .subscribeOn(Schedulers.io())
                .map(calendars -> {
                    RealmUtils realmUtils = new RealmUtils();
                    // Types come from the eat chart. The five loops below use indices 0 to 4 in
                    // query order, so the chart must list its types in that order.
                    List<BaseDotChart.Type> types = binding.eatChart.getTypes();
                    // The cell key is the day number followed by the hour number as decimal
                    // digits. Each cell maps a type id from getType() to its accumulated Point.
                    HashMap<String, SparseArray<BaseDotChart.Point>> dots = new HashMap<>();
                    // Maps a day number (1-based) to the record count across all five kinds,
                    // future records included; it feeds the label counts.
                    SparseIntArray daysPoint = new SparseIntArray();
                    ArrayList<String> xTexts = new ArrayList<>();

                    RealmResults<Sucking> suckingResults = realmUtils.getRealm().where(Sucking.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis()).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    RealmResults<Milk> milkResults = realmUtils.getRealm().where(Milk.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("isSaved", 1).equalTo("flag", 1).findAll();
                    RealmResults<Eat> eatResults = realmUtils.getRealm().where(Eat.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    RealmResults<Snack> snackResults = realmUtils.getRealm().where(Snack.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    RealmResults<Drink> drinkResults = realmUtils.getRealm().where(Drink.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();

                    // Elapsed days of the week, including today: whole days since the start plus
                    // one, capped at 7, and 0 when the week starts in the future. Example: a start
                    // of Sunday 00:00 and a current time of Wednesday 10:00 give 3 whole days, so
                    // 4. Any past week gives 7.
                    int days = (int) ((System.currentTimeMillis() - calendarStartInclusive.getTimeInMillis()) / TimeUnit.DAYS.toMillis(1)) + 1;
                    if (days > 7) days = 7;
                    if (System.currentTimeMillis() < calendarStartInclusive.getTimeInMillis()) {
                        days = 0;
                    }

                    // A float so the subscriber can divide it by days without integer truncation.
                    float eatCount = 0;

                    for (Sucking entry : suckingResults) {
                        // Offset of the record from the week start, corrected by
                        // DateUtils.offsetBetweenDatesInMillis. Day is the whole days plus one and
                        // hour is the remaining whole hours plus one, so an offset of 27 h 20 min
                        // gives day 2, hour 4 and key "24".
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        // Reuses the cell's array if one exists; otherwise it starts a new one,
                        // which the put below stores.
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        // A new Point starts at 0 and addAmount(1) brings it to 1, so the first
                        // record in a cell and a repeat in the same cell follow the same path.
                        if (dayDotArray.get(types.get(CHART_TYPE_EAT - 1).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(CHART_TYPE_EAT - 1), 0);
                        } else {
                            point = dayDotArray.get(types.get(CHART_TYPE_EAT - 1).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(CHART_TYPE_EAT - 1).getType(), point);
                        // Storing again changes nothing for an existing cell but is what saves a
                        // newly created one.
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        // Records timed after the present moment still get a dot but stay out of
                        // the average.
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            eatCount++;
                    }

                    for (Milk entry : milkResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        // Milk records use index CHART_TYPE_EAT, which is 1.
                        if (dayDotArray.get(types.get(CHART_TYPE_EAT).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(CHART_TYPE_EAT), 0);
                        } else {
                            point = dayDotArray.get(types.get(CHART_TYPE_EAT).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(CHART_TYPE_EAT).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            eatCount++;
                    }

                    for (Eat entry : eatResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        // Eat records use index CHART_TYPE_EAT + 1, which is 2.
                        if (dayDotArray.get(types.get(CHART_TYPE_EAT + 1).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(CHART_TYPE_EAT + 1), 0);
                        } else {
                            point = dayDotArray.get(types.get(CHART_TYPE_EAT + 1).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(CHART_TYPE_EAT + 1).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            eatCount++;
                    }

                    for (Snack entry : snackResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        // Snack records use index 3.
                        if (dayDotArray.get(types.get(CHART_TYPE_EAT + 2).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(CHART_TYPE_EAT + 2), 0);
                        } else {
                            point = dayDotArray.get(types.get(CHART_TYPE_EAT + 2).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(CHART_TYPE_EAT + 2).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            eatCount++;
                    }

                    for (Drink entry : drinkResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        // Drink records use index 4.
                        if (dayDotArray.get(types.get(CHART_TYPE_EAT + 3).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(CHART_TYPE_EAT + 3), 0);
                        } else {
                            point = dayDotArray.get(types.get(CHART_TYPE_EAT + 3).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(CHART_TYPE_EAT + 3).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            eatCount++;
                    }

                    LogUtils.i("hieuN", "drawX initialXTextsTemp " + initialXTextsTemp.size());

                    // Label i belongs to day i + 1. SparseIntArray.get returns 0 for a day with no
                    // records, so empty days show 0.
                    for (int i = 0; i < initialXTextsTemp.size(); i++)
                        xTexts.add(initialXTextsTemp.get(i) + "\n" + daysPoint.get(i + 1));
                    // Closed only after every result has been read into Points and labels, since
                    // Realm results are not usable once their Realm is closed.
                    realmUtils.closeRealm();
                    // Element layout: [0] labels, [1] cells, [2] count of past records as a float,
                    // [3] per-day counts, [4] elapsed days.
                    return new Object[]{xTexts, dots, eatCount, daysPoint, days};
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> LogUtils.i("hieuN", "disposed eat: " + calendarStartInclusive.getTime()))
                .subscribe(os -> {
                    if (!isAdded()) return;
                    ArrayList<String> xTexts = (ArrayList<String>) os[0];
                    for (int i = 0; i < xTexts.size(); i++) {
                        String header = xTexts.get(i);
                        // The per-day count is read again here and drives the unit text from
                        // Utils.addStoStr for the same day i + 1.
                        SparseIntArray pointPerDay = (SparseIntArray) os[3];
                        // Appends the unit of the per-day count, from Utils.addStoStr, after the
                        // existing label.
                        xTexts.set(i, header + " " + Utils.addStoStr(pointPerDay.get(i + 1), binding.getRoot().getContext().getString(R.string.time).toLowerCase(), binding.getRoot().getContext()));
                    }
                    LogUtils.i("hieuN", "drawX subscribe " + xTexts.size());
                    binding.eatChart.setxTexts(xTexts);
                    binding.eatChart.setDataSource((HashMap<String, SparseArray<BaseDotChart.Point>>) os[1]);
                    int days = (int) os[4];
                    float average = (float) os[2];
                    // Example: 21 past feedings over 4 elapsed days give 5.25, which floorRound
                    // shows as "5.2". With 0 days it divides by 1 and dot1 becomes "-".
                    average /= days > 0 ? days : 1;
                    String dot1 = floorRound(average);
                    if (days < 1) dot1 = "-";
                    String text = String.format(Locale.US, getString(R.string.weekly_food_average_format), dot1, Utils.addStoStr(average, getString(R.string.time).toLowerCase(), getContext()));
                    spannableAverageEat.set(increaseFontSizeForPath(text, dot1, topTextIncreasingMulti));
                });
        compositeDisposable.add(eatDisposable);
    }


    Disposable temperatureDisposable;

    /**
     * Reads the week's temperature readings sorted by startTime then createdTime, and copies them
     * out of Realm so the list stays usable after closeRealm. The average covers only readings up
     * to now, in Celsius when SETTING_UNIT_C_F is 0 and in Fahrenheit otherwise. tempCol gets one
     * entry per reading: the index of the column whose date matches it.
     */
    private void loadTemperature() {
        if (temperatureDisposable != null) {
            temperatureDisposable.dispose();
            compositeDisposable.clear();
        }
        temperatureDisposable = io.reactivex.Observable.just(new Calendar[]{calendarStartInclusive, calendarEndInclusive})
                .subscribeOn(Schedulers.io())
                .map(calendars -> {
                    RealmUtils realmUtils = new RealmUtils();

                    RealmResults<Temperature> temperatureRealmResults = realmUtils.getRealm().where(Temperature.class)
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                            .lessThanOrEqualTo("startTime", calendars[1].getTimeInMillis())
                            .greaterThanOrEqualTo("startTime", calendars[0].getTimeInMillis())
                            .equalTo("flag", 1)
                            .sort("startTime", Sort.ASCENDING, "createdTime", Sort.ASCENDING)
                            .findAll();

                    List<Temperature> list = realmUtils.getRealm().copyFromRealm(temperatureRealmResults);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(calendars[0].getTimeInMillis());

                    ArrayList<String> xTexts = new ArrayList<>();
                    ArrayList<Integer> tempCol = new ArrayList<>();
                    // The unit setting is read once per load here, and read again by the
                    // subscriber to choose the unit symbol.
                    boolean isCelsius = SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0;

                    float average = 0;
                    int tempCount = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getStartTime() <= System.currentTimeMillis()) {
                            average += isCelsius ? list.get(i).getAmountCelsius() : list.get(i).getAmountFahrenheit();
                            tempCount++;
                        }
                    }
                    // With no past readings the average stays 0 instead of dividing by zero, so a
                    // week already under way with no readings shows 0.0.
                    if (tempCount != 0) average /= tempCount;
                    tempCol.clear();
                    xTexts.clear();
                    // Column dates step from calendars[0] one calendar day at a time. Each step
                    // gives an "MM/dd" label and a date to match readings against.
                    for (int i = 0; i < binding.temperatureChart.COL; i++) {
                        if (i > 0) calendar.add(Calendar.DAY_OF_MONTH, 1);
                        long day = calendar.getTimeInMillis();
                        xTexts.add(sdfX.format(day));
                        for (int j = 0; j < list.size(); j++) {
                            // DateTimeComparator.getDateOnlyInstance compares only the date fields
                            // and ignores the time, so any reading on that day matches. A day with
                            // three readings adds its column index three times. Because both loops
                            // run in order, tempCol comes out sorted by column and, within a
                            // column, by reading order.
                            if (DateTimeComparator.getDateOnlyInstance().compare(new Date(day), new Date(list.get(j).getStartTime())) == 0) {
                                Log.e("Temperature5", sdfX.format(day).equals(sdfX.format(list.get(j).getStartTime())) + "/" + new Date(day) + "/" + new Date(list.get(j).getStartTime()));
                                tempCol.add(i);
                            }
                        }
                    }
                    realmUtils.closeRealm();
                    // Element layout: [0] readings, [1] date labels, [2] average, [3] column index
                    // per reading.
                    return new Object[]{list, xTexts, average, tempCol};
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> LogUtils.i("hieuN", "disposed temperature: " + calendarStartInclusive.getTime()))
                .subscribe(os -> {
                    if (!isAdded()) return;
                    // Uses the same elapsed-day rule as the other loaders, computed here on the
                    // main thread. It only decides whether the average shows as "-".
                    int days = (int) ((System.currentTimeMillis() - calendarStartInclusive.getTimeInMillis()) / TimeUnit.DAYS.toMillis(1)) + 1;
                    if (days > 7) days = 7;
                    if (System.currentTimeMillis() < calendarStartInclusive.getTimeInMillis()) {
                        days = 0;
                    }
                    binding.temperatureChart.setTempCol((ArrayList<Integer>) os[3]);
                    binding.temperatureChart.setDataSource((ArrayList<Temperature>) os[0]);

                    LogUtils.e("Temperature4", "Temperature4 : " + ((ArrayList<Integer>) os[3]).size() + "//// " + ((ArrayList<Temperature>) os[0]).size() + "//// ");
                    // Rounds down to one decimal like floorRound: 36.78 becomes 367.8, is floored
                    // to 367, and then becomes 36.7.
                    String dot1 = "" + (Math.floor((float) os[2] * 10) / 10.0);
                    if (days < 1) dot1 = "-";
                    String text = String.format(Locale.US, getString(R.string.weekly_temp_average_format), dot1, "℃");
                    // The symbol switches to ℉ only when the unit setting equals 1.
                    if (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 1) {
                        text = String.format(Locale.US, getString(R.string.weekly_temp_average_format), dot1, "℉");
                    }
                    spannableAverageTemperature.set(increaseFontSizeForPath(text, dot1, topTextIncreasingMulti));
                });
        compositeDisposable.add(temperatureDisposable);
    }


    Disposable diaperDisposable;

    /**
     * Counts pee and poo events from two record kinds. Pee matches Diaper type 1 or 3 and Toilet
     * type 4 or 6; poo matches Diaper type 2 or 3 and Toilet type 5 or 6. A Diaper of type 3 or a
     * Toilet of type 6 therefore lands in both a pee query and a poo query, and counts once in
     * each.
     */
    private void loadDiaper() {
        if (diaperDisposable != null) {
            diaperDisposable.dispose();
            compositeDisposable.clear();
        }
        diaperDisposable = io.reactivex.Observable.just(new Calendar[]{calendarStartInclusive, calendarEndInclusive})
                .subscribeOn(Schedulers.io())
                .map(calendars -> {
                    RealmUtils realmUtils = new RealmUtils();
                    List<BaseDotChart.Type> types = binding.diaperChart.getTypes();
                    HashMap<String, SparseArray<BaseDotChart.Point>> dots = new HashMap<>();
                    SparseIntArray daysPoint = new SparseIntArray();
                    ArrayList<String> xTexts = new ArrayList<>();

                    RealmResults<Diaper> diaperPeeResults = realmUtils.getRealm().where(Diaper.class)
                            .greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .beginGroup().equalTo("type", 1).or().equalTo("type", 3).endGroup()
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                            .equalTo("flag", 1).findAll();
                    RealmResults<Toilet> toiletPeeResults = realmUtils.getRealm().where(Toilet.class)
                            .greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis())
                            .lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .beginGroup().equalTo("type", 4).or().equalTo("type", 6).endGroup()
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                            .equalTo("flag", 1).findAll();
                    RealmResults<Diaper> diaperPooResults = realmUtils.getRealm().where(Diaper.class)
                            .greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .beginGroup().equalTo("type", 2).or().equalTo("type", 3).endGroup()
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                            .equalTo("flag", 1).findAll();
                    RealmResults<Toilet> toiletPooResults = realmUtils.getRealm().where(Toilet.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                            .beginGroup().equalTo("type", 5).or().equalTo("type", 6).endGroup()
                            .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                            .equalTo("flag", 1).findAll();

                    int days = (int) ((System.currentTimeMillis() - calendarStartInclusive.getTimeInMillis()) / TimeUnit.DAYS.toMillis(1)) + 1;
                    if (days > 7) days = 7;
                    if (System.currentTimeMillis() < calendarStartInclusive.getTimeInMillis()) {
                        days = 0;
                    }
                    float peeCount = 0, pooCount = 0;

                    // Points go to fixed type indices: diaper pee 0, toilet pee 2, diaper poo 1
                    // and toilet poo 3. These are the same indices showChart binds to the legend.
                    for (Diaper entry : diaperPeeResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        if (dayDotArray.get(types.get(0).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(0), 0);
                        } else {
                            point = dayDotArray.get(types.get(0).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(0).getType(), point);
                        dots.put(key, dayDotArray);
                        // A record matched by both a pee query and a poo query adds 2 to its day's
                        // count.
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        // Both diaper and toilet pee records feed peeCount; the two poo loops feed
                        // pooCount.
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            peeCount++;
                    }

                    for (Toilet entry : toiletPeeResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        if (dayDotArray.get(types.get(2).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(2), 0);
                        } else {
                            point = dayDotArray.get(types.get(2).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(2).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            peeCount++;
                    }

                    for (Diaper entry : diaperPooResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        if (dayDotArray.get(types.get(1).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(1), 0);
                        } else {
                            point = dayDotArray.get(types.get(1).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(1).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            pooCount++;
                    }

                    for (Toilet entry : toiletPooResults) {
                        long dateTimeBetween = entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime());
                        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
                        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
                        String key = String.format(Locale.US, "%d%d", day, hour);
                        SparseArray<BaseDotChart.Point> dayDotArray;
                        if (dots.containsKey(key) && dots.get(key) != null) {
                            dayDotArray = dots.get(key);
                        } else {
                            dayDotArray = new SparseArray<>();
                        }
                        BaseDotChart.Point point;
                        if (dayDotArray.get(types.get(3).getType(), null) == null) {
                            point = new BaseDotChart.Point(types.get(3), 0);
                        } else {
                            point = dayDotArray.get(types.get(3).getType());
                        }
                        point.addAmount(1);
                        dayDotArray.put(types.get(3).getType(), point);
                        dots.put(key, dayDotArray);
                        daysPoint.put(day, daysPoint.get(day, 0) + 1);
                        if (entry.getStartTime() <= System.currentTimeMillis())
                            pooCount++;
                    }

                    for (int i = 0; i < initialXTextsTemp.size(); i++)
                        xTexts.add(initialXTextsTemp.get(i) + "\n" + daysPoint.get(i + 1));

                    realmUtils.closeRealm();
                    // Element layout: [0] cells, [1] labels, [2] past pee count, [3] past poo
                    // count, [4] per-day counts, [5] and [6] the elapsed days used for the pee and
                    // poo averages.
                    return new Object[]{dots, xTexts, peeCount, pooCount, daysPoint, days, days};
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> LogUtils.i("hieuN", "disposed diaper: " + calendarStartInclusive.getTime()))
                .subscribe(os -> {
                    if (!isAdded()) return;
                    ArrayList<String> xTexts = (ArrayList<String>) os[1];
                    for (int i = 0; i < xTexts.size(); i++) {
                        String header = xTexts.get(i);
                        SparseIntArray pointPerDay = (SparseIntArray) os[4];
                        xTexts.set(i, header + " " + Utils.addStoStr(pointPerDay.get(i + 1), binding.getRoot().getContext().getString(R.string.time).toLowerCase(), binding.getRoot().getContext()));
                    }
                    binding.diaperChart.setxTexts(xTexts);
                    binding.diaperChart.setDataSource((HashMap<String, SparseArray<BaseDotChart.Point>>) os[0]);
                    int days = (int) os[5];
                    float average = (float) os[2];
                    // Example: 14 past pee events over 7 days give 2.0, shown as "2.0". The poo
                    // average below follows the same steps into the right text.
                    average /= days > 0 ? days : 1;
                    String dot1 = floorRound(average);
                    if (days < 1) dot1 = "-";
                    String text = String.format(Locale.US, getString(R.string.weekly_diaper_average_format), dot1, Utils.addStoStr(average, getString(R.string.time).toLowerCase(), getContext()));
                    spannableAveragePee.set(increaseFontSizeForPath(text, dot1, topTextIncreasingMulti));

                    days = (int) os[6];
                    average = (float) os[3];
                    average /= days > 0 ? days : 1;
                    dot1 = floorRound(average);
                    if (days < 1) dot1 = "-";
                    text = String.format(Locale.US, getString(R.string.weekly_diaper_average_format), dot1, Utils.addStoStr(average, getString(R.string.time).toLowerCase(), getContext()));
                    spannableAveragePoo.set(increaseFontSizeForPath(text, dot1, topTextIncreasingMulti));
                });
        compositeDisposable.add(diaperDisposable);
    }


    Disposable allDisposable;

    /**
     * Queries each record kind only when its SETTING_WEEKLY_CHARTS_INDEX_ preference is 0; a kind
     * switched off stays null and is skipped. Points are then added with addPoint, keyed by
     * position in the combined chart's type list rather than by Type.getType(). Sleep comes
     * separately from loadSleepSub when INDEX_7 is 0.
     */
    private void loadAll() {
        if (allDisposable != null) {
            allDisposable.dispose();
            compositeDisposable.clear();
        }
        allDisposable = io.reactivex.Observable.just(new Calendar[]{calendarStartInclusive, calendarEndInclusive})
                .subscribeOn(Schedulers.io())
                .map(calendars -> {
                    RealmUtils realmUtils = new RealmUtils();
                    List<BaseDotChart.Type> types = binding.allChart.getTypes();
                    HashMap<String, SparseArray<BaseDotChart.Point>> dots = new HashMap<>();

                    // Every result starts null so that a kind whose setting is off is recognised
                    // and skipped below.
                    RealmResults<Sucking> suckingResults = null;
                    RealmResults<Milk> milkResults = null;
                    RealmResults<SqueezedMilk> squeezedMilkResults = null;
                    RealmResults<Diaper> diaperResults = null;
                    RealmResults<Toilet> toiletResults = null;
                    RealmResults<Bath> bathResults = null;
                    RealmResults<Eat> eatResults = null;
                    RealmResults<Height> heightResults = null;
                    RealmResults<Weight> weightResults = null;
                    RealmResults<Temperature> temperatureResults = null;
                    RealmResults<Vaccination> vaccinationResults = null;
                    RealmResults<Medicine> medicineResults = null;
                    RealmResults<Snack> snackResults = null;
                    RealmResults<Vomit> vomitResults = null;
                    RealmResults<GoOut> goOutResults = null;
                    RealmResults<Drink> drinkResults = null;


                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_2") == 0) {
                        suckingResults = realmUtils.getRealm().where(Sucking.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis()).equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_3") == 0) {
                        milkResults = realmUtils.getRealm().where(Milk.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("isSaved", 1).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_4") == 0) {
                        squeezedMilkResults = realmUtils.getRealm().where(SqueezedMilk.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_5") == 0) {
                        diaperResults = realmUtils.getRealm().where(Diaper.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_18") == 0) {
                        toiletResults = realmUtils.getRealm().where(Toilet.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_6") == 0) {
                        bathResults = realmUtils.getRealm().where(Bath.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_8") == 0) {
                        eatResults = realmUtils.getRealm().where(Eat.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }

                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_9") == 0) {
                        heightResults = realmUtils.getRealm().where(Height.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_10") == 0) {
                        weightResults = realmUtils.getRealm().where(Weight.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_11") == 0) {
                        temperatureResults = realmUtils.getRealm().where(Temperature.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_15") == 0) {
                        vaccinationResults = realmUtils.getRealm().where(Vaccination.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_19") == 0) {
                        medicineResults = realmUtils.getRealm().where(Medicine.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_20") == 0) {
                        snackResults = realmUtils.getRealm().where(Snack.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_21") == 0) {
                        vomitResults = realmUtils.getRealm().where(Vomit.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_22") == 0) {
                        goOutResults = realmUtils.getRealm().where(GoOut.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_23") == 0) {
                        drinkResults = realmUtils.getRealm().where(Drink.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }
                    RealmResults<Other> otherResults = null;
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_13") == 0) {
                        otherResults = realmUtils.getRealm().where(Other.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("flag", 1).findAll();
                    }

                    // Five custom slots: slot i reads preference index (i + 1) × 1000 + 16, so
                    // slot 0 uses 1016 and slot 4 uses 5016, and it filters Custom records by type
                    // i + 1. A disabled slot stores null so slot positions stay equal to i.
                    List<RealmResults<Custom>> customList = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_" + ((i + 1) * 1000 + 16)) == 0) {
                            customList.add(i, realmUtils.getRealm().where(Custom.class).greaterThanOrEqualTo("startTime", calendarStartInclusive.getTimeInMillis()).lessThanOrEqualTo("startTime", calendarEndInclusive.getTimeInMillis())
                                    .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                                    .equalTo("type", i + 1).equalTo("flag", 1).findAll());
                        } else {
                            customList.add(i, null);
                        }
                    }

                    // The index advances after every kind whether or not it was queried, so each
                    // kind keeps a fixed position: Sucking 0, Milk 1, SqueezedMilk 2, Diaper 3,
                    // Toilet 4, Bath 5, Eat 6, Height 7, Weight 8, Temperature 9, Vaccination 10,
                    // Medicine 11, Snack 12, Vomit 13, GoOut 14, Drink 15, Other 16. Reordering
                    // these blocks would shift every later kind onto another type's dots.
                    int type = 0;
                    if (suckingResults != null)
                        for (Sucking entry : suckingResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (milkResults != null)
                        for (Milk entry : milkResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (squeezedMilkResults != null)
                        for (SqueezedMilk entry : squeezedMilkResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (diaperResults != null)
                        for (Diaper entry : diaperResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (toiletResults != null)
                        for (Toilet entry : toiletResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (bathResults != null)
                        for (Bath entry : bathResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (eatResults != null)
                        for (Eat entry : eatResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (heightResults != null)
                        for (Height entry : heightResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (weightResults != null)
                        for (Weight entry : weightResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (temperatureResults != null)
                        for (Temperature entry : temperatureResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (vaccinationResults != null)
                        for (Vaccination entry : vaccinationResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (medicineResults != null)
                        for (Medicine entry : medicineResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (snackResults != null)
                        for (Snack entry : snackResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (vomitResults != null)
                        for (Vomit entry : vomitResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (goOutResults != null)
                        for (GoOut entry : goOutResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (drinkResults != null)
                        for (Drink entry : drinkResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    if (otherResults != null)
                        for (Other entry : otherResults)
                            addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                    type++;
                    // The custom slots continue the sequence and take indices 17 to 21. type
                    // advances with i even for disabled slots.
                    for (int i = 0; i < 5; i++, type++) {
                        if (customList.get(i) != null) {
                            LogUtils.e("customList", i);
                            for (Custom entry : customList.get(i)) {
                                addPoint(dots, types, type, entry.getStartTime() - calendarStartInclusive.getTimeInMillis() + DateUtils.offsetBetweenDatesInMillis(calendarStartInclusive.getTimeInMillis(), entry.getStartTime()));
                            }
                        }
                    }

                    // Closed here because every result has already been turned into Points.
                    // loadSleepSub opens and closes its own Realm.
                    realmUtils.closeRealm();

                    ArrayList<Sleep> list = null;
                    if (SharedPreferencesHelper.getIntValue("SETTING_WEEKLY_CHARTS_INDEX_7") == 0) {
                        // Only the trimmed sleep list from loadSleepSub is used here.
                        list = (ArrayList<Sleep>) loadSleepSub(calendars)[0];
                    }

                    // Element layout: [0] cells, [1] sleep list, or null when sleep is switched
                    // off.
                    return new Object[]{dots, list};
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> LogUtils.i("hieuN", "disposed all: " + calendarStartInclusive.getTime()))
                .subscribe(os -> {
                    if (!isAdded()) return;
                    binding.allChart.setDataSource((HashMap<String, SparseArray<BaseDotChart.Point>>) os[0]);
                    // The sleep list arrives as null when its setting is switched off.
                    binding.allChart.setDataSourceSleep((ArrayList<Sleep>) os[1], calendarStartInclusive.getTimeInMillis());
                });
        compositeDisposable.add(allDisposable);
        LogUtils.i("hieuN", "disposed size: " + compositeDisposable.size());
    }

    /**
     * Buckets one record the same way the eat and diaper loops do, but keys each cell's array by
     * the list index type rather than by a Type id. Example: an offset of 0 lands in day 1, hour
     * 1, key "11". The first record in a cell gives an amount of 1, and each later record of the
     * same type in that cell raises it by one.
     */
    private void addPoint(HashMap<String, SparseArray<BaseDotChart.Point>> dots, List<BaseDotChart.Type> types, int type, long dateTimeBetween) {
        int day = (int) (dateTimeBetween / TimeUnit.DAYS.toMillis(1)) + 1;
        int hour = (int) ((dateTimeBetween % TimeUnit.DAYS.toMillis(1)) / TimeUnit.HOURS.toMillis(1)) + 1;
        String key = String.format(Locale.US, "%d%d", day, hour);
        SparseArray<BaseDotChart.Point> dayDotArray;
        if (dots.containsKey(key) && dots.get(key) != null) {
            dayDotArray = dots.get(key);
        } else {
            dayDotArray = new SparseArray<>();
        }
        BaseDotChart.Point point;
        if (dayDotArray.get(type, null) == null) {
            point = new BaseDotChart.Point(types.get(type), 0);
        } else {
            point = dayDotArray.get(type);
        }
        point.addAmount(1);
        dayDotArray.put(type, point);
        dots.put(key, dayDotArray);
        LogUtils.i("addPoint", "addPoint: " + key + ":" + point.getType().getName() + ":" + point.getAmount());
    }


    // Rounds down to one decimal place
    private String floorRound(double val) {
        // Example: 2.37 becomes 23.7, is floored to 23, and then becomes 2.3. A whole value prints
        // with ".0", as in "2.0".
        return "" + Math.floor(val * 10.0) / 10.0;
    }


    /**
     * Returns [0] the week's sleeps with overlaps trimmed, [1] per-day labels with hours and
     * minutes, [2] total sleep hours up to now and [3] elapsed days. loadSleep and loadAll call it
     * on the io thread. Besides args, it reads sleepChart's column count and
     * calendarStartInclusive.
     */
    private Object[] loadSleepSub(Calendar[] args) {
        RealmUtils realmUtils = new RealmUtils();
        // Takes every sleep that overlaps the week at all, meaning it starts before the week's end
        // and ends after its start. Sorting by longest duration first means each sleep is trimmed
        // only against longer ones.
        RealmResults<Sleep> sleepRealmResults = realmUtils.getRealm()
                .where(Sleep.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .lessThanOrEqualTo("startTime", args[1].getTimeInMillis())
                .greaterThanOrEqualTo("endTime", args[0].getTimeInMillis())
                .equalTo("flag", 1)
                .sort("duration", Sort.DESCENDING).findAll();

        // copyFromRealm gives unmanaged copies, so the trimming below changes start and end times
        // without writing them to the database.
        Sleep[] sleeps = realmUtils.getRealm().copyFromRealm(sleepRealmResults).toArray(new Sleep[sleepRealmResults.size()]);

        // Trim shorter sleeps that overlap a longer one, dropping those fully covered
        for (int i = 0; i < sleeps.length - 1; i++) {
            if (sleeps[i] == null) continue;
            Sleep sleepBig = sleeps[i];
            for (int j = i + 1; j < sleeps.length; j++) {
                if (sleeps[j] == null) continue;
                Sleep sleepSmall = sleeps[j];
                // Example: big 10:00–12:00 and small 9:00–11:00 overlap and big starts later, so
                // small becomes 9:00–10:00. With small 11:00–13:00 it becomes 12:00–13:00, and
                // with small 10:30–11:30 it is removed.
                if (sleepBig.getStartTime() < sleepSmall.getEndTime() && sleepBig.getEndTime() > sleepSmall.getStartTime()) {
                    if (sleepBig.getStartTime() > sleepSmall.getStartTime()) {
                        sleeps[j].setEndTime(sleepBig.getStartTime());
                    } else if (sleepBig.getEndTime() < sleepSmall.getEndTime()) {
                        sleeps[j].setStartTime(sleepBig.getEndTime());
                    } else {
                        sleeps[j] = null;
                    }
                }
            }
        }

        // Copying args[0] keeps the start calendar unmoved while the per-day windows advance.
        Calendar startCalendarTemp = Calendar.getInstance();
        startCalendarTemp.setTimeInMillis(args[0].getTimeInMillis());
        ArrayList<String> xTexts = new ArrayList<>();
        long totalSleepTimeInSec = 0;
        // Same elapsed-day rule as the other loaders: whole days since the start plus one, capped
        // at 7, and 0 for a future week.
        int days = (int) ((System.currentTimeMillis() - calendarStartInclusive.getTimeInMillis()) / TimeUnit.DAYS.toMillis(1)) + 1;
        if (days > 7) days = 7;
        if (System.currentTimeMillis() < calendarStartInclusive.getTimeInMillis()) {
            days = 0;
        }
        // Each column covers one calendar day, from startQuery inclusive to endQuery exclusive.
        // Both bounds advance by DAY_OF_MONTH so a daylight-saving day keeps midnight boundaries.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startCalendarTemp.getTimeInMillis());
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(startCalendarTemp.getTimeInMillis());
        endCalendar.add(Calendar.DAY_OF_MONTH, 1);

        for (int i = 0; i < binding.sleepChart.COL; i++) {
            if (i != 0) startCalendar.add(Calendar.DAY_OF_MONTH, 1);
            long startQuery = startCalendar.getTimeInMillis();
            if (i != 0) endCalendar.add(Calendar.DAY_OF_MONTH, 1);
            long endQuery = endCalendar.getTimeInMillis();
            // Daily totals come from a fresh query of stored sleeps, not from the trimmed copies
            // above.
            RealmResults<Sleep> sleepResults = realmUtils.getRealm().where(Sleep.class)
                    .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                    .lessThan("startTime", endQuery)
                    .greaterThanOrEqualTo("endTime", startQuery)
                    .equalTo("flag", 1).findAll();

            int eventCount = sleepResults.size();
            long sleepTimeInSec = 0;
            long offsetSeconds;
            for (Sleep entry : sleepResults) {
                // Clamping to the day window splits a sleep across midnight: 22:00–06:00 gives 2
                // hours to the first day and 6 to the next.
                long start = entry.getStartTime() < startQuery ? startQuery : entry.getStartTime();
                long end = entry.getEndTime() > endQuery ? endQuery : entry.getEndTime();
                // Both ends are cut to whole minutes and passed through
                // Utils.getUTCMillisOfGivenLocalTime before subtracting, and the result is in
                // seconds. Example: 22:00:40 to 23:59:59 becomes 22:00 to 23:59, which is 119
                // minutes or 7140 s.
                offsetSeconds = (Utils.getUTCMillisOfGivenLocalTime((end / TimeUnit.MINUTES.toMillis(1)) * TimeUnit.MINUTES.toMillis(1)) - Utils.getUTCMillisOfGivenLocalTime((start / TimeUnit.MINUTES.toMillis(1)) * TimeUnit.MINUTES.toMillis(1))) / TimeUnit.SECONDS.toMillis(1);
                sleepTimeInSec += offsetSeconds;
                // Only time up to now counts towards the average
                if(start < System.currentTimeMillis()) {
                    // A sleep still running counts toward the total from its start up to now. Its
                    // full clamped span still goes into that day's label through sleepTimeInSec.
                    if(end > System.currentTimeMillis()) {
                        offsetSeconds = (Utils.getUTCMillisOfGivenLocalTime(System.currentTimeMillis()) - Utils.getUTCMillisOfGivenLocalTime(start)) / TimeUnit.SECONDS.toMillis(1);
                    }
                } else offsetSeconds = 0;
                totalSleepTimeInSec += offsetSeconds;
            }
            long sleepIntMinutes, sleepIntHours;
            // Example: 7140 s gives 1 hour, and (7140 − 3600) / 60 gives 59 minutes, shown as
            // "01h59m".
            sleepIntHours = sleepTimeInSec / TimeUnit.HOURS.toSeconds(1);
            sleepIntMinutes = (sleepTimeInSec - (TimeUnit.HOURS.toSeconds(1) * sleepIntHours)) / TimeUnit.MINUTES.toSeconds(1);
            // Each label is the day's "MM/dd" date over its hours and minutes, zero-padded to two
            // digits each.
            xTexts.add(sdfX.format(new Date(startQuery)) + "\n" + String.format(Locale.US, "%02dh%02dm", sleepIntHours, sleepIntMinutes));
        }
        // Example: 27000 s becomes 7.5 hours.
        float totalSleepTimeInHour = (float) totalSleepTimeInSec / TimeUnit.HOURS.toSeconds(1);
        realmUtils.closeRealm();
        ArrayList<Sleep> list = new ArrayList<>();
        // Sleeps removed as fully covered are null by now and are skipped.
        for (Sleep entry : sleeps) {
            if (entry != null)
                list.add(entry);
        }
        return new Object[]{list, xTexts, totalSleepTimeInHour, days};
    }


    /**
     * A new week replaces the start, clears all five charts, rebuilds labels, recomputes the end
     * and empties the average texts; the empty texts also reach the header through the
     * initSpannable callbacks. initXGraphs runs before setEndOfWeek so the end derives from the
     * start as aligned there. loadData runs even when the week is unchanged, so calling this with
     * the same week reloads the current type if the page is visible.
     */
    public void changeDay(Calendar calendar) {
        LogUtils.i("hieuN", "changeDay: " + calendar.getTime());
        if (calendar.getTimeInMillis() != calendarStartInclusive.getTimeInMillis()) {
            calendarStartInclusive = calendar;
            binding.eatChart.clearData();
            binding.sleepChart.clearData();
            binding.diaperChart.clearData();
            binding.temperatureChart.clearData();
            binding.allChart.clearData();
            initXGraphs(calendarStartInclusive);
            setEndOfWeek();

            spannableAverageEat.set(new SpannableString(""));
            spannableAverageSleep.set(new SpannableString(""));
            spannableAveragePee.set(new SpannableString(""));
            spannableAveragePoo.set(new SpannableString(""));
            spannableAverageTemperature.set(new SpannableString(""));
        }
        loadData();
    }

    public void clearData(Calendar calendar, int position) {
        LogUtils.i("hieuN", "clearData: " + calendar.getTime());
        // Delegates to changeDay with the given calendar.
        changeDay(calendar);
    }

    /**
     * Inflates one legend item bound to the given Type, with its icon and a title color chosen for
     * night mode. The caller adds the returned view to a legend row. The binding goes into
     * itemList so showChart can later refresh its opacity.
     */
    private View getDescriptionItem(BaseDotChart.Type type) {
        ItemWeeklyChartsDescBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getMainActivity()), R.layout.item_weekly_charts_desc, null, false);
        binding.setType(type);
        binding.ivIcon.setImageBitmap(type.getBitmap(getContext()));
        if (NightModeUtils.isNightModeActived()) {
            binding.bottomTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));
        } else {
            binding.bottomTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_weekly_chart));
        }
        itemList.add(binding);
        return binding.getRoot();
    }

    /**
     * This method will increase the size at input path
     *
     * @param fullValue the full text of the graph display
     * @param path      the path of text need to increase
     */
    private SpannableString increaseFontSizeForPath(String fullValue, String path, float size) {
        SpannableString spannableString = new SpannableString(fullValue);
        // path must appear in fullValue; only its first occurrence stays full size.
        int start = fullValue.indexOf(path);

        // Example: for "Average 7.5 hours" with path "7.5", "Average " and " hours" get the size
        // factor while "7.5" keeps normal size.
        spannableString.setSpan(new RelativeSizeSpan(size), 0, start, 0);
        spannableString.setSpan(new RelativeSizeSpan(size), start + path.length(), fullValue.length(), 0);
        return spannableString;
    }

    /**
     * Holds every legend item from the eat, diaper and combined rows. Since each row is built
     * once, each Type appears here at most once per row.
     */
    ArrayList<ItemWeeklyChartsDescBinding> itemList = new ArrayList<>();

    /**
     * Created in onViewCreate. Every loader adds its subscription here and clears it before a new
     * load, and onDestroy disposes it.
     */
    CompositeDisposable compositeDisposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending io results from reaching the subscribers. Once disposed, the
        // composite also disposes anything added to it later.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads when the page becomes visible. A hint that arrives before the fragment is resumed
        // does nothing here, and the first load then comes from onViewCreate through showChart.
        if (isVisibleToUser && isResumed()) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.NOTIFY_CHANGE_CHART_TYPE) {
            showChart(eventBusMessage.getIntVal());
        } else if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.SCROLL_UP_GRAPH && position != eventBusMessage.getIntVal()) {
            binding.scv.scrollTo(0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getId() == MessageEvent.UPDATE_WEEKLY_ALL_CHARTS) {
            LogUtils.i("graph", "event: UPDATE_WEEKLY_ALL_CHARTS");
            currentChartType = 0;
            binding.allChart.clearData();
            initXGraphs(calendarStartInclusive);
            showChart(CHART_TYPE_ALL);
        }
    }
}
