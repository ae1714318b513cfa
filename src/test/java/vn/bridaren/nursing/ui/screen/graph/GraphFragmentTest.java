/*
 * Robolectric tests of the growth graph tab and of the weekly charts reached from the history tab,
 * all driven through MainActivity and the ScreenDriver helpers. setUp starts a stub server and
 * stores one weight and one height of baby 1 before any screen opens, so every test begins with
 * those two points; tearDown stops the server. The helpers openGraph, openGraphNotice and
 * openWeeklySleepChart open the home screen, set the activity field and switch the bottom bar to a
 * tab, and later calls to top(activity) depend on that field. The checks read chart entries
 * through plots, and they read colours by drawing the window into a bitmap through drawnUnder and
 * assertStrongestReads. Text passes when ColorUtils.calculateContrast gives at least 4.5 against
 * what is drawn under it.
 */
package vn.bridaren.nursing.ui.screen.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.touch;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentGraphBinding;
import vn.bridaren.nursing.databinding.ItemGraphAdapterBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.babyinfo.EditBabyInfoFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The growth graph tab (job 38): the baby's measurements on the chart and in its list. */
@RunWith(RobolectricTestRunner.class)
public class GraphFragmentTest {
    /**
     * Created fresh in each setUp and stopped in each tearDown, so no test reuses another's
     * server.
     */
    private StubServer server;
    /**
     * Null until one of the open helpers runs; every test calls one before it reads this field.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before the records are stored and before any activity is built.
        server = ScreenDriver.startServer();
        // One day in milliseconds: 24 × 3,600,000 = 86,400,000.
        long day = 24 * 3600_000L;
        long now = System.currentTimeMillis();
        // The first value is the metric one and the second is in pound or inch units. The tests
        // below find 5200 plotted as 5.2 and 57.5 as 57.5, and 11.46 and 22.64 once the pound and
        // inch settings are on. Both records are dated ten days back.
        store(new Weight(1, 1, now - 10 * day, 5200, 11.46, "", now),
                new Height(1, 1, now - 10 * day, 57.5, 22.64, "", now));
    }

    /**
     * Writes all given records in one Realm transaction, inserting each one or updating one
     * already stored under the same key, so a test can add records on top of those from setUp.
     */
    private static void store(io.realm.RealmModel... records) {
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> {
            for (io.realm.RealmModel record : records) {
                r.copyToRealmOrUpdate(record);
            }
        });
        // Closes the Realm instance this helper opened, so none stays open after the write.
        realmUtils.closeRealm();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The day-mode form of openGraph.
     */
    private FragmentGraphBinding openGraph() throws Exception {
        return openGraph(false);
    }

    /**
     * Night mode is turned on after the home screen exists and before the graph tab is chosen, so
     * the graph is built in night colours. Chart data is set after the tab switch, so the method
     * waits until mChart has data, failing with "chart drawn" if it never does, and only then
     * returns the binding.
     */
    private FragmentGraphBinding openGraph(boolean night) throws Exception {
        activity = openHome();
        if (night) {
            ScreenDriver.turnNightModeOn(activity);
        }
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_graph);
        idle();
        // The fragment on top must be a GraphFragment here, or this cast throws.
        FragmentGraphBinding graph = (FragmentGraphBinding) ((GraphFragment) top(activity)).viewDataBinding;
        assertTrue("chart drawn", waitFor(() -> graph.mChart.getData() != null));
        return graph;
    }

    /** Whether a data set of the chart holds a point at this value. */
    private static boolean plots(LineData data, float value) {
        // Goes over every entry of every data set and returns true at the first whose y is within
        // 0.01 of the value; with no data sets or no entries it returns false. The tolerance
        // absorbs float conversion: 5200 shown as 5.2 still matches 5.2f.
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (Math.abs(set.getEntryForIndex(i).getY() - value) < 0.01f) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void measurementsArePlottedAndListedAndOpenTheirRecord() throws Exception {
        FragmentGraphBinding graph = openGraph();
        // 5.2 is the 5200 weight from setUp and 57.5 its height, both plotted in metric units.
        assertTrue(plots(graph.mChart.getData(), 5.2f));
        assertTrue(plots(graph.mChart.getData(), 57.5f));

        ((GraphFragment) top(activity)).getBuilder().onClickRight();
        // setUp's weight and height share a day, and the list shows them in one row, hence a count
        // of 1 after the switch to the list.
        assertTrue(waitFor(() -> graph.rcvMain.getAdapter().getItemCount() == 1));
        // measure(0, 0) and layout into a 1080x1920 box make the RecyclerView bind its rows;
        // without them findViewHolderForAdapterPosition(0) finds no holder.
        graph.rcvMain.measure(0, 0);
        graph.rcvMain.layout(0, 0, 1080, 1920);
        ItemGraphAdapterBinding row = androidx.databinding.DataBindingUtil.getBinding(
                graph.rcvMain.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.tvWeightValue.getText().toString(), row.tvWeightValue.getText().toString().contains("5200"));
        assertTrue(row.tvHeightValue.getText().toString(), row.tvHeightValue.getText().toString().contains("57.5"));
        // Expected date is today minus ten days, written year/month/day without zero padding;
        // MONTH is zero-based, hence the + 1.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -10);
        assertTrue(row.tvTime.getText().toString(), row.tvTime.getText().toString().contains(
                day.get(java.util.Calendar.YEAR) + "/" + (day.get(java.util.Calendar.MONTH) + 1) + "/" + day.get(java.util.Calendar.DAY_OF_MONTH)));
        // A tap on the weight cell must open that record's weight detail screen.
        tap(row.llWeight);
        assertTrue(top(activity) instanceof BabyWeightDetailFragment);
    }

    /** A record saved while the list is shown redraws the chart with each measurement once. */
    @Test
    public void redrawPlotsEachMeasurementOnce() throws Exception {
        // The list is shown, then a REFRESH_HISTORY message for baby 1 asks the graph to redraw.
        // idleFor lets the looper run tasks delayed up to 500 ms.
        FragmentGraphBinding graph = openGraph();
        ((GraphFragment) top(activity)).getBuilder().onClickRight();
        org.greenrobot.eventbus.EventBus.getDefault().post(new vn.bridaren.nursing.model.EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Counts entries at 57.5 across all data sets; more than one would mean the redraw added
        // the height point a second time.
        int points = 0;
        for (ILineDataSet set : graph.mChart.getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                points += Math.abs(set.getEntryForIndex(i).getY() - 57.5f) < 0.01f ? 1 : 0;
            }
        }
        assertEquals(1, points);
    }

    /** In night mode the list's Height and Weight labels read on their dark rows. */
    @Test
    public void listLabelsReadAtNight() throws Exception {
        // The +night qualifier is set before the activity is built, so its resources load in night
        // mode from the start.
        org.robolectric.RuntimeEnvironment.setQualifiers("+night");
        FragmentGraphBinding graph = openGraph();
        ((GraphFragment) top(activity)).getBuilder().onClickRight();
        assertTrue(waitFor(() -> graph.rcvMain.getAdapter().getItemCount() == 1));
        ItemGraphAdapterBinding row = androidx.databinding.DataBindingUtil.getBinding(graph.rcvMain.getChildAt(0));
        // The row's background must be a ColorDrawable for this cast to work; its colour is what
        // the labels are checked against.
        int under = ((android.graphics.drawable.ColorDrawable) row.rlBackground.getBackground()).getColor();
        for (android.view.ViewGroup cell : new android.view.ViewGroup[]{row.llHeight, row.llWeight}) {
            // The first child of each cell is taken as its label and must reach 4.5:1 on the row's
            // background.
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) cell.getChildAt(0)).getCurrentTextColor(), under) >= 4.5);
        }
    }

    @Test
    public void poundAndInchUnitsPlotTheirValuesAndBirthdayButtonOpensTheProfile() throws Exception {
        // A value of 1 for both unit settings selects pounds and inches, which the chart then
        // plots from the second value of each record.
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 1);
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_CM_INCH", 1);
        FragmentGraphBinding graph = openGraph();
        assertEquals("inch", graph.llHeightUnit.getText().toString());
        // 11.46 and 22.64 are the pound and inch values stored in setUp.
        assertTrue(plots(graph.mChart.getData(), 11.46f));
        assertTrue(plots(graph.mChart.getData(), 22.64f));

        clearTaps();
        // The confirm button must open EditBabyInfoFragment marked as opened from the graph, for
        // baby 1.
        tap(graph.btnConfirm);
        EditBabyInfoFragment edit = (EditBabyInfoFragment) top(activity);
        assertTrue(edit.isFromGraph());
        assertEquals(1, edit.getBabyId());
    }

    /** Opens the Graph tab for a baby with this sex and no birthday, and returns its shown notice. */
    private android.view.View openGraphNotice(int gender) throws Exception {
        // Set before openHome so the home screen starts with this flag already stored.
        SharedPreferencesHelper.storeBooleanValue("GUIDE_FIRST_SEEN_HOME", true);
        activity = openHome();
        RealmUtils realmUtils = new RealmUtils();
        // Birthday -1 stands for no birthday, as the method's doc says; gender comes from the
        // caller, and 0 means no sex in the test that passes it.
        Baby baby = new Baby(1, "Hana", gender, -1, "");
        baby.setFlag(1);
        realmUtils.updateBaby(baby, true);
        realmUtils.closeRealm();
        // No idle follows the tab switch; the waitFor below runs the looper until the notice
        // shows, or fails.
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_graph);
        android.view.View notice = activity.findViewById(R.id.rlP41Dim);
        assertTrue(waitFor(notice::isShown));
        return notice;
    }

    /** A baby with sex but no birthday: the notice asks for the birthday, its button opens the profile. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void noBirthdayNoticeAsksForTheBirthdayAndOpensTheProfile() throws Exception {
        android.view.View notice = openGraphNotice(1);
        CharSequence text = ((android.widget.TextView) notice.findViewById(R.id.tv_p41_message)).getText();
        // The notice must show the HTML string as rendered text and keep at least one StyleSpan,
        // so the markup is applied rather than printed as tags.
        assertEquals(android.text.Html.fromHtml(activity.getString(R.string.p41_has_gender_no_birth), 0).toString(), text.toString());
        assertTrue(((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.StyleSpan.class).length > 0);
        // Behind the notice, the graph's own message line still holds the guide text.
        assertEquals(activity.getString(R.string.guide_graph), ((FragmentGraphBinding) ((GraphFragment) top(activity)).viewDataBinding).tvP41Message.getText().toString());

        clearTaps();
        // The notice's OK must open the profile editor and hide the notice.
        touch(notice.findViewById(R.id.btn_p41_ok));
        assertTrue(top(activity) instanceof EditBabyInfoFragment);
        assertFalse(notice.isShown());
    }

    /** No sex, no birthday: ♀ and a birthday set from the notice and saved redraw the graph at once. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sexAndBirthdaySavedFromTheNoticeRedrawTheGraph() throws Exception {
        // Weights 20 and 3 days back and a height 20 days back. After the save the chart must show
        // 5.6, from the 5600 weight, and 55.5.
        long day = 24 * 3600_000L;
        long now = System.currentTimeMillis();
        store(new Weight(2, 1, now - 20 * day, 4800, 10.58, "", now),
                new Weight(3, 1, now - 3 * day, 5600, 12.35, "", now),
                new Height(2, 1, now - 20 * day, 55.5, 21.85, "", now));
        // Gender 0, so the notice is the one for a baby with neither sex nor birthday.
        android.view.View notice = openGraphNotice(0);

        clearTaps();
        touch(notice.findViewById(R.id.btn_p41_ok));
        EditBabyInfoFragment edit = (EditBabyInfoFragment) top(activity);
        tap(edit.tvFemale);
        tap(edit.getView().findViewById(R.id.rlBirthday));
        // The tap on the birthday row opened a DatePickerDialog, which ShadowDialog reports as the
        // latest dialog.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar birth = java.util.Calendar.getInstance();
        // A birthday 60 days back lies before every stored record (20, 10 and 3 days back).
        birth.add(java.util.Calendar.DAY_OF_MONTH, -60);
        picker.updateDate(birth.get(java.util.Calendar.YEAR), birth.get(java.util.Calendar.MONTH), birth.get(java.util.Calendar.DAY_OF_MONTH));
        tap(picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE));
        // Waits until the activity's isClickItem turns false before the save tap.
        assertTrue(waitFor(() -> !activity.isClickItem()));
        clearTaps();
        tap(edit.getView().findViewById(R.id.rlSaveEdit));

        // After the save, the graph is on top again; its binding is read afresh.
        FragmentGraphBinding graph = (FragmentGraphBinding) ((GraphFragment) top(activity)).viewDataBinding;
        assertTrue("baby points drawn", waitFor(() -> graph.mChart.getData() != null
                && plots(graph.mChart.getData(), 5.6f) && plots(graph.mChart.getData(), 55.5f)));
        // The view asking for the sex must be gone once a sex is saved.
        assertFalse("guide no longer asks for the sex", graph.noGenderView.isShown());
    }

    /** The age axis under the growth chart and its "Months" label read, by day and at night. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ageAxisReadsByDayAndAtNight() throws Exception {
        // Two passes, day then night; each calls openGraph, which opens the home screen anew.
        for (boolean night : new boolean[]{false, true}) {
            FragmentGraphBinding graph = openGraph(night);
            // The first visit's guide, if up, is closed as a user does.
            if (activity.mBinding.guideDialog.isShown()) {
                ScreenDriver.touch(activity.findViewById(R.id.btn_ok));
            }
            // Scrolled up so that the axis stands clear of the bottom bar.
            graph.label.requestRectangleOnScreen(new android.graphics.Rect(0, 0, graph.label.getWidth(), graph.label.getHeight() * 4), true);
            // Runs the scroll's layout before any pixels are read.
            idle();
            android.view.View screen = activity.getWindow().getDecorView();
            // The "Months" label must read on what is drawn under it.
            ScreenDriver.assertReads(screen, graph.label);
            // ScreenDriver.find walks rlValsX. Each shown TextView that the predicate reaches is
            // checked to read, and the non-null result requires at least one such label.
            assertTrue(ScreenDriver.find(graph.getRoot().findViewById(R.id.rlValsX), v -> {
                if (v instanceof android.widget.TextView && v.isShown()) ScreenDriver.assertReads(screen, (android.widget.TextView) v);
                return v instanceof android.widget.TextView && v.isShown();
            }) != null);
        }
    }

    /** In Japanese the guide under the graph reads at night. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void japaneseGuideReadsAtNight() throws Exception {
        // Language setting 0 is the Japanese case named in the test's doc; it is stored before the
        // screen opens.
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 0);
        FragmentGraphBinding graph = openGraph(true);
        if (activity.mBinding.guideDialog.isShown()) {
            ScreenDriver.touch(activity.findViewById(R.id.btn_ok));
        }
        // Scrolls the message into view before its pixels are drawn.
        graph.tvP41Message.requestRectangleOnScreen(new android.graphics.Rect(0, 0, graph.tvP41Message.getWidth(), graph.tvP41Message.getHeight()), true);
        idle();
        assertTrue(graph.tvP41Message.isShown());
        ScreenDriver.assertReads(activity.getWindow().getDecorView(), graph.tvP41Message);
    }

    /** In Japanese the vertical 身長 tab shows the top of its first character on its fill. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void japaneseHeightTabIsWhole() throws Exception {
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 0);
        // The height tab, built in Japanese.
        android.widget.TextView tab = openGraph().ttvHeight;
        android.view.View screen = activity.getWindow().getDecorView();
        // Top of the first glyph inside the view: top padding plus the first baseline plus the
        // paint's ascent, which is negative. For example, padding 10, baseline 40 and ascent -30
        // give 20.
        int glyphTop = tab.getTotalPaddingTop() + tab.getLayout().getLineBaseline(0) + (int) tab.getPaint().ascent();
        // Samples the fill one pixel under the glyph's top, at the tab's horizontal centre, with
        // the text hidden.
        int under = drawnUnder(screen, tab, tab.getWidth() / 2, glyphTop + 1);
        assertTrue(Integer.toHexString(under), androidx.core.graphics.ColorUtils.calculateContrast(tab.getCurrentTextColor(), under) >= 4.5);
    }

    /** History's weekly charts (job 37), reached by the day/week selector, on the Sleep tab. */
    private androidx.fragment.app.Fragment openWeeklySleepChart(boolean night) {
        // One sleep of baby 1 from two hours ago to one hour ago, 3,600,000 ms long, so the sleep
        // chart has a bar to draw.
        activity = openHome();
        long now = System.currentTimeMillis();
        new RealmUtils().updateSleep(new vn.bridaren.nursing.model.Sleep(13, 1, now - 7_200_000, now - 3_600_000, 3_600_000, "", now));
        // Night mode is turned on before the history tab is chosen, so the charts are built in
        // night colours.
        if (night) {
            ScreenDriver.turnNightModeOn(activity);
        }
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
        idle();
        // 76: the weekly charts chosen in the day/week selector
        org.greenrobot.eventbus.EventBus.getDefault().post(new vn.bridaren.nursing.model.EventBusMessage(EventBusMessage.TO_HISTORY_WEEK, ""));
        idle();
        // The weekly charts screen is on top after the message; the Sleep tab is chosen on it and
        // the screen is returned.
        androidx.fragment.app.Fragment charts = top(activity);
        tap(charts.getView().findViewById(R.id.tvSleep));
        return charts;
    }

    /** The pixel the screen draws at (x, y) of the text view, with its text left out. */
    private static int drawnUnder(android.view.View screen, android.widget.TextView text, int x, int y) {
        // Makes the text transparent, draws the whole screen into an ARGB bitmap and then restores
        // the saved ColorStateList, so the text's state colours return as they were.
        android.content.res.ColorStateList colours = text.getTextColors();
        text.setTextColor(android.graphics.Color.TRANSPARENT);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        text.setTextColor(colours);
        int[] at = new int[2], in = new int[2];
        // The view's place in the window minus the screen's gives its place in the bitmap.
        text.getLocationInWindow(at);
        screen.getLocationInWindow(in);
        // For example, text at (100, 300) on a screen at (0, 0), with x 6 and y 20, gives pixel
        // (106, 320). OR-ing 0xFF000000 makes the colour opaque before contrast is computed on it.
        return drawn.getPixel(at[0] - in[0] + x, at[1] - in[1] + y) | 0xFF000000;
    }

    /** At night the week's average and the chart's hour labels read on what is drawn under them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weeklyChartReadsAtNight() {
        // Night mode, Sleep tab.
        androidx.fragment.app.Fragment charts = openWeeklySleepChart(true);
        android.view.View screen = activity.getWindow().getDecorView();
        // Of the week pages, the scv that has a visible rect is the one on screen.
        android.view.View week = ScreenDriver.find(charts.getView(), v -> v.getId() == R.id.scv && v.getGlobalVisibleRect(new android.graphics.Rect()));
        ScreenDriver.assertReads(screen, week.findViewById(R.id.tvLeft));
        // The hour labels left of the table: some pixel of them stands out 4.5:1 from the column's fill.
        android.view.View chart = week.findViewById(R.id.sleepChart);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2];
        chart.getLocationInWindow(at);
        // The column's fill is sampled 2 px inside the chart's left edge at half its height.
        int fill = drawn.getPixel(at[0] + 2, at[1] + chart.getHeight() / 2) | 0xFF000000;
        // The search area is the chart's leftmost 40 px across the middle half of its height, and
        // any hue is accepted.
        assertStrongestReads(drawn, fill, new android.graphics.Rect(at[0], at[1] + chart.getHeight() / 4, at[0] + 40, at[1] + chart.getHeight() * 3 / 4), c -> true);
    }

    /** Of the pixels in the area that are of the hue, the one that stands out most reads at 4.5:1 on the fill. */
    private static void assertStrongestReads(android.graphics.Bitmap drawn, int fill, android.graphics.Rect area, java.util.function.IntPredicate hue) {
        // best starts as the fill itself, whose contrast with the fill is 1, so an area without a
        // matching pixel fails the final assert.
        int best = fill;
        for (int x = area.left; x < area.right; x++) {
            for (int y = area.top; y < area.bottom; y++) {
                // Right and bottom are exclusive; each pixel is made opaque and kept when it beats
                // the best contrast so far.
                int c = drawn.getPixel(x, y) | 0xFF000000;
                if (hue.test(c) && androidx.core.graphics.ColorUtils.calculateContrast(c, fill) > androidx.core.graphics.ColorUtils.calculateContrast(best, fill)) best = c;
            }
        }
        // The message gives both colours in hex.
        assertTrue(Integer.toHexString(best) + " on " + Integer.toHexString(fill), androidx.core.graphics.ColorUtils.calculateContrast(best, fill) >= 4.5);
    }

    /** At night the weekly charts' "Items to show" screen: its OFF switches and chart names read. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weeklyItemsReadAtNight() {
        // The settings button of the weekly charts opens the "Items to show" screen, which is then
        // on top.
        tap(openWeeklySleepChart(true).getView().findViewById(R.id.btn_setting));
        android.view.View items = top(activity).getView();
        // The list's first row is the one whose OFF switch and title are checked.
        android.view.View row = ((android.view.ViewGroup) items.findViewById(R.id.rcvSetting)).getChildAt(0);
        ScreenDriver.assertReads(items, items.findViewById(R.id.tvOff));
        ScreenDriver.assertReads(items, row.findViewById(R.id.tvOff));
        ScreenDriver.assertReads(items, row.findViewById(R.id.tvTitle));
    }

    /** By day the chosen weekly tab stands on a fill of its own, and every tab reads. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weeklyChosenTabIsPlain() {
        // openWeeklySleepChart chose Sleep, so tvSleep is the chosen tab and tvMeal stands for the
        // others.
        android.view.View tabs = openWeeklySleepChart(false).getView().findViewById(R.id.llChoose);
        android.view.View screen = activity.getWindow().getDecorView();
        android.widget.TextView chosen = tabs.findViewById(R.id.tvSleep), other = tabs.findViewById(R.id.tvMeal);
        ScreenDriver.assertReads(screen, other);
        // Both fills are sampled 6 px from the left at half height, with the text hidden.
        int chosenFill = drawnUnder(screen, chosen, 6, chosen.getHeight() / 2);
        int otherFill = drawnUnder(screen, other, 6, other.getHeight() / 2);
        // The chosen tab's text is on its own fill, which assertReads would hide with it.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(chosen.getCurrentTextColor(), chosenFill) >= 4.5);
        // The chosen tab's fill must differ from another tab's fill by at least 3:1.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(chosenFill, otherFill) >= 3);
    }

    /** By day the chart's Sunday and Saturday dates read, in red and in blue, on what is drawn under them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weeklyWeekendDatesReadByDay() {
        // Day mode, Sleep tab.
        androidx.fragment.app.Fragment charts = openWeeklySleepChart(false);
        android.view.View screen = activity.getWindow().getDecorView();
        android.view.View chart = ScreenDriver.find(charts.getView(), v -> v.getId() == R.id.scv && v.getGlobalVisibleRect(new android.graphics.Rect())).findViewById(R.id.sleepChart);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2];
        chart.getLocationInWindow(at);
        // The chart's own fill is taken from the pixel at (1, 1) inside it.
        int fill = drawn.getPixel(at[0] + 1, at[1] + 1) | 0xFF000000;
        // The dates are drawn above the table, down to its top line, which crosses most of the chart.
        int[] row = new int[chart.getWidth()];
        // Walks down from the chart's top until a row where more than half the pixels differ from
        // the fill. With a width of 600, that takes over 300 such pixels, and that row is the
        // table's top line.
        int y = at[1];
        for (; ; y++) {
            drawn.getPixels(row, 0, row.length, at[0], y, row.length, 1);
            if (java.util.Arrays.stream(row).filter(c -> (c | 0xFF000000) != fill).count() > row.length / 2) break;
        }
        // The dates area spans the chart's width, from its top down to that line, with the line
        // itself left out.
        android.graphics.Rect dates = new android.graphics.Rect(at[0], at[1], at[0] + row.length, y);
        // Red here means the red channel is over 40 above both green and blue. For example
        // 0xFFE03030 has red 224 and green and blue 48, so it passes.
        assertStrongestReads(drawn, fill, dates, c -> (c >> 16 & 0xFF) > (c >> 8 & 0xFF) + 40 && (c >> 16 & 0xFF) > (c & 0xFF) + 40); // red
        // Blue is the mirror rule: the blue channel must be over 40 above both red and green.
        assertStrongestReads(drawn, fill, dates, c -> (c & 0xFF) > (c >> 16 & 0xFF) + 40 && (c & 0xFF) > (c >> 8 & 0xFF) + 40); // blue
    }
}
