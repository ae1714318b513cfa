/*
 * Robolectric tests of the history tab's day pages, the list view, the weekly charts, the "+" add
 * menu and the monthly photo tab, all run through MainActivity. setUp stores baby 1, born 30 days
 * back, with a bath one minute ago and a medicine 30 s ago, and selects that baby; only then does
 * it build the activity, so the first screens already see the data. Tests add more Realm records
 * or unit settings, reach today's page through todayPage, and lay RecyclerViews out by hand so
 * their rows bind. Moves between the day view, list view and weekly charts go through EventBus
 * messages, each followed by a main-looper idle. Text is checked to read through
 * ScreenDriver.assertReads or by comparing drawn pixels.
 */
package vn.bridaren.nursing.ui.screen.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.history.adapter.HistoryItemRcvAdapter;
import vn.bridaren.nursing.ui.screen.history_list.HistoryListEachDayFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.adapter.PhotoListAdapter;
import vn.bridaren.nursing.ui.screen.medicine.MedicineDetailFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.base.EachWeekChartFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The day pages of the history tab, the screens their rows open, the weekly charts and the photo tab. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDayScreensTest {
    /**
     * Built in setUp, after the records are stored.
     */
    private MainActivity activity;
    /**
     * Read once per test instance; every record time is an offset from it, so their order within
     * the day is fixed.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        // The L keeps the product long: 30 × 24 × 3600 × 1000 = 2,592,000,000, above the int
        // maximum of 2,147,483,647, so int arithmetic would overflow.
        Baby baby = new Baby(1, "Hana", 2, now - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateBaby(baby, false);
        // Chooses baby 1 as the baby the screens show.
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
        // The bath at now minus 60 s is the oldest record of the day, so it is the first row of
        // today's page.
        realmUtils.updateBath(new Bath(3, 1, now - 60_000, now - 60_000, 0, "warm bath", now));
        realmUtils.updateMedicine(new Medicine(5, 1, now - 30_000, "syrup", now));
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs the main-looper tasks that are already due; tests that need delayed tasks use
        // idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsText(View view, String text) {
        // True when any TextView in the view's tree contains the text as a substring.
        return ScreenDriver.find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // An unspecified measure, then a layout into 1080x1920, so the list binds its rows and
        // view holders can be looked up; the same list is returned for chaining.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Today's page of the history tab. */
    private HistoryEachDayFragment todayPage() {
        // Each call selects the history tab again.
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_history);
        idle();
        Fragment history = activity.getTopFragment();
        // A page is matched by its "position" argument against the ViewPager's current item, not
        // taken as the only child, and the method throws if none matches.
        int current = ((ViewPager) history.getView().findViewById(R.id.vpgMain)).getCurrentItem();
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryEachDayFragment && page.getArguments().getInt("position") == current) {
                return (HistoryEachDayFragment) page;
            }
        }
        throw new AssertionError("no page for today");
    }

    @Test
    public void dayPageListsTheRecordsAndOpensTheirDetails() {
        // A partner's bath deleted and synced down (flag 0), a sleep, and growth and temperature
        // with every unit switched to inch, lb and °F.
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.updateBath(new Bath(4, 1, now - 50_000, now - 50_000, "", now, now, 0, "partner-4"));
        realmUtils.updateSleep(new Sleep(6, 1, now - 20_000, now - 15_000, 5_000, "", now));
        realmUtils.updateHeight(new Height(8, 1, now - 12_000, 60.5, 23.82, "", now), null);
        realmUtils.updateWeight(new Weight(9, 1, now - 9_000, 6100, 13.45, "", now), null);
        realmUtils.updateTemperature(new Temperature(10, 1, now - 6_000, 37.2, 98.96, "", now));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_CM_INCH", 1);
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 1);
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_C_F", 1);
        // Six stored records give seven rows because the sleep yields a row for falling asleep and
        // one for waking up. Bath 4, with flag 0, adds none.
        RecyclerView rows = laidOut(todayPage().binding.rcvMain);
        // bath, medicine, sleep, waking up, height, weight, temperature; no row carries a badge
        assertEquals(7, rows.getAdapter().getItemCount());
        // With all three unit settings at 1, rows show the second value of each record.
        assertTrue(showsText(rows, "23.82inch") && showsText(rows, "13.45lb") && showsText(rows, "98.96℉"));
        for (int i = 0; i < 7; i++) {
            // The badge is tvOrder's parent; it must not be VISIBLE on any of the seven rows.
            View badge = (View) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvOrder).getParent();
            assertNotEquals(View.VISIBLE, badge.getVisibility());
        }

        // "+" opens the add menu with every home item.
        todayPage().binding.lnAddNewHistory.performClick();
        // Lets the menu open before its labels are searched.
        idle();
        // Every label from Utils.getListHomeIcon(30, true, activity) must appear in the add menu.
        for (HomeIcon item : Utils.getListHomeIcon(30, true, activity)) {
            assertTrue(item.getText(), showsText(activity.mBinding.customTest, item.getText()));
        }

        // Oldest first: the bath, then the medicine.
        activity.setClickItem(false);
        ((HistoryItemRcvAdapter.HistoryItemViewHolder) rows.findViewHolderForAdapterPosition(0)).onClickItem();
        // Runs the screen change that the row's click started.
        idle();
        assertTrue(activity.getTopFragment() instanceof BathDetailFragment);
        assertTrue(showsText(activity.getTopFragment().getView(), "warm bath"));

        // Back returns to the history tab; the rows are then taken again from todayPage and laid
        // out anew rather than reusing the earlier reference.
        activity.onBackPressed();
        idle();
        // Cleared again before the second row click, as before the first.
        activity.setClickItem(false);
        rows = laidOut(todayPage().binding.rcvMain);
        ((HistoryItemRcvAdapter.HistoryItemViewHolder) rows.findViewHolderForAdapterPosition(1)).onClickItem();
        idle();
        assertTrue(activity.getTopFragment() instanceof MedicineDetailFragment);
        assertTrue(showsText(activity.getTopFragment().getView(), "syrup"));
    }

    /** On the day clocks go back (25 hours long), a record of its last hour is on that day's page. */
    @Test
    public void dayPageKeepsTheLastHourOfALongDay() {
        // The default zone is saved here and restored in finally, so later tests keep their own
        // zone.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            // Created after the zone change, so the calendar uses New York time; 23:30 falls in
            // the last hour of the set day.
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.set(2025, java.util.Calendar.NOVEMBER, 2, 23, 30, 0);
            // Bath 20 is stored directly; loadDayItems below is called without any screen.
            new RealmUtils().updateBath(new Bath(20, 1, day.getTimeInMillis(), day.getTimeInMillis(), 0, "late bath", now));
            boolean listed = false;
            // Loads the items of that day for baby 1 with an empty map, and the bath must be among
            // them.
            for (vn.bridaren.nursing.ui.screen.history.model.HistoryItem item : HistoryEachDayFragment.loadDayItems(
                    activity, new RealmUtils().getRealm(), 1, day, new java.util.HashMap<>())) {
                listed |= item.getId() == 20;
            }
            assertTrue(listed);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void snackRowIsNamedAndHeaderLeavesRoomForTheDate() {
        // A snack of baby 1, three seconds old, built with setters and an empty memo.
        vn.bridaren.nursing.model.Snack snack = new vn.bridaren.nursing.model.Snack();
        snack.setId(11);
        snack.setBabyId(1);
        snack.setStartTime(now - 3_000);
        snack.setMemo("");
        new RealmUtils().updateSnack(snack);
        assertTrue(showsText(laidOut(todayPage().binding.rcvMain), "Snack"));
        // The date title, which opens the date picker, sits between the header's buttons.
        View root = activity.getWindow().getDecorView();
        // The whole window is measured at exactly 720x1280 and laid out, so the header's title
        // gets a real width; a width of 0 would mean the buttons left it no room.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue(activity.getTopFragment().getView().findViewById(R.id.tv_title).getWidth() > 0);
    }

    @Test
    public void mealRowShowsItsAmountInTheChosenUnit() {
        // A meal of 120 in grams and 4.23 in ounces; with the ounce setting on, only the 4.23oz
        // form may show.
        new RealmUtils().updateEat(new vn.bridaren.nursing.model.Eat(14, 1, now - 3_000, 120, 4.23, "", now));
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_GR_OZ", 1);
        RecyclerView rows = laidOut(todayPage().binding.rcvMain);
        assertTrue(showsText(rows, "4.23oz") && !showsText(rows, "120g"));
    }

    /**
     * In the list view, the chosen type's underline is marked (Breastfeeding at first); a finger's
     * tap on the menu named "Going out" moves the mark there and lists the going-out records.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void listMenuNamedGoingOutListsGoingOut() throws Exception {
        // A going-out record with the memo "park", which the list must show once its menu is
        // chosen.
        new RealmUtils().updateGoOut(new vn.bridaren.nursing.model.GoOut(15, 1, now - 3_000, -1, "park", now));
        // Opens the history tab before the list message is posted.
        todayPage();
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_LIST, ""));
        idle();
        // If the guide's OK is on screen it is touched first, so it does not take the touches
        // meant for the menu.
        View ok = activity.findViewById(R.id.btn_ok);
        if (ok != null && ok.isShown()) {
            vn.bridaren.nursing.ui.screen.ScreenDriver.touch(ok);
        }
        Fragment listScreen = activity.getTopFragment();
        View menus = listScreen.getView().findViewById(R.id.scrollMenu);
        View menu = vn.bridaren.nursing.ui.screen.ScreenDriver.findByText(menus, activity.getString(R.string.p110_title));
        // The bar is the scroll's first child, holding one container per menu; at first the mark
        // must be on menuMilk.
        ViewGroup bar = (ViewGroup) ((ViewGroup) menus).getChildAt(0);
        assertTrue(vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor(() -> markedMenu(bar) == listScreen.getView().findViewById(R.id.menuMilk)));
        // Scrolls so the menu's container starts at the left edge, letting the touch land on it.
        menus.scrollTo(((View) menu.getParent()).getLeft(), 0);
        idle();
        vn.bridaren.nursing.ui.screen.ScreenDriver.touch(menu);
        // The mark must move to the touched menu's container.
        assertTrue(vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor(() -> markedMenu(bar) == menu.getParent()));
        boolean listed = false;
        // Any list page showing "park" passes.
        for (Fragment page : listScreen.getChildFragmentManager().getFragments()) {
            listed |= page instanceof HistoryListEachDayFragment && showsText(laidOut(((HistoryListEachDayFragment) page).binding.rcvMain), "park");
        }
        assertTrue(listed);
    }

    /** The one menu of the type bar whose underline shows, drawn, in the chosen colour, when all others show gray; else null. */
    private View markedMenu(ViewGroup bar) {
        // A line's colour counts only if it is shown and has width, else 0. A first
        // colorPrimaryDark line sets marked to its container, and a second sets it to the bar,
        // which equals no menu. The result holds only when all other lines are gray. For example,
        // eight menus with one marked and seven gray give that menu, while a hidden line leaves
        // six gray and gives null.
        View marked = null;
        int gray = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View line = ((ViewGroup) bar.getChildAt(i)).getChildAt(1);
            int colour = line.isShown() && line.getWidth() > 0 ? vn.bridaren.nursing.ui.screen.ScreenDriver.backgroundColour(line) : 0;
            if (colour == activity.getColor(R.color.colorPrimaryDark)) marked = marked == null ? bar.getChildAt(i) : bar;
            gray += colour == activity.getColor(R.color.gray) ? 1 : 0;
        }
        return gray == bar.getChildCount() - 1 ? marked : null;
    }

    @Test
    public void listViewAndWeeklyChartsAreReachedFromTheDayView() {
        // Noon yesterday; bath 12 is stored at that time and sleep 13 runs from 10:00 to 11:00 of
        // that day.
        java.util.Calendar noon = java.util.Calendar.getInstance();
        noon.add(java.util.Calendar.DATE, -1);
        noon.set(java.util.Calendar.HOUR_OF_DAY, 12);
        noon.set(java.util.Calendar.MINUTE, 0);
        new RealmUtils().updateBath(new Bath(12, 1, noon.getTimeInMillis(), noon.getTimeInMillis(), 0, "", now));
        new RealmUtils().updateSleep(new Sleep(13, 1, noon.getTimeInMillis() - 7_200_000, noon.getTimeInMillis() - 3_600_000, 3_600_000, "", now));
        // Year/month/day without zero padding, with MONTH made one-based, followed by 12:00.
        String noonText = String.format("%d/%d/%d 12:00", noon.get(java.util.Calendar.YEAR),
                noon.get(java.util.Calendar.MONTH) + 1, noon.get(java.util.Calendar.DATE));
        todayPage();
        // 78: the list view chosen in the day/week selector
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_LIST, ""));
        idle();
        Fragment listScreen = activity.getTopFragment();
        // The list shows one kind of record; the bath menu chooses baths.
        listScreen.getView().findViewById(R.id.menuBath).performClick();
        idle();
        boolean listed = false;
        for (Fragment page : listScreen.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryListEachDayFragment
                    && laidOut(((HistoryListEachDayFragment) page).binding.rcvMain).getAdapter().getItemCount() == 2
                    && showsText(((HistoryListEachDayFragment) page).binding.rcvMain, noonText)) {
                listed = true;
            }
        }
        assertTrue(listed);
        // The sleep list: the waking up row is labelled in its bar.
        listScreen.getView().findViewById(R.id.menuSleep).performClick();
        idle();
        boolean awake = false;
        for (Fragment page : listScreen.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryListEachDayFragment) {
                RecyclerView rows = laidOut(((HistoryListEachDayFragment) page).binding.rcvMain);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    awake |= showsText(rows.getChildAt(i).findViewById(R.id.rlObject), activity.getString(R.string.p13_awake));
                }
            }
        }
        assertTrue(awake);

        // 76: the weekly charts
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_WEEK, ""));
        idle();
        Fragment charts = activity.getTopFragment();
        assertTrue(charts instanceof WeeklyChartsFragment);
        // One week button, in the header, labelled.
        assertEquals(1, shownWeekButtons(charts.getView()));
        assertTrue(showsText(charts.getView().findViewById(R.id.header), activity.getString(R.string.p13_tv_change)));
        charts.getView().findViewById(R.id.tvSleep).performClick();
        idle();
        // typeChart is read from the WeeklyChartsFragment class itself, so the check does not
        // depend on any instance.
        assertEquals(EachWeekChartFragment.CHART_TYPE_SLEEP, WeeklyChartsFragment.typeChart.get());
        // The week's average: its number once, then the unit, plural but for one (one short sleep, no meal).
        assertTrue(averageShows(charts, "Average \\S+ hours a day"));
        charts.getView().findViewById(R.id.tvMeal).performClick();
        assertTrue(averageShows(charts, "Average \\S+ times a day"));
    }

    /**
     * Counts the view itself when it is a shown rlWeeks, then adds the count of each child; a view
     * that is not a ViewGroup ends the loop at once.
     */
    private static int shownWeekButtons(View view) {
        int n = view.getId() == R.id.rlWeeks && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += shownWeekButtons(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    private static boolean averageShows(Fragment charts, String pattern) {
        // Polls for up to 5 s of wall time, idling the looper each pass and checking every week
        // page's tvLeft against the pattern; it returns false if none matches in that time.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; ) {
            idle();
            for (Fragment week : charts.getChildFragmentManager().getFragments()) {
                // Week fragments without a view yet are skipped.
                TextView average = week.getView() == null ? null : week.getView().findViewById(R.id.tvLeft);
                if (average != null && average.getText().toString().matches(pattern)) return true;
            }
        }
        return false;
    }

    /** On a 360x640 dp screen the "+" menu scrolls to its last item; dates and chart tabs stay whole. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void textsFitA360dpScreen() {
        todayPage().binding.lnAddNewHistory.performClick();
        // idleFor lets the menu's animation run for 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View menu = activity.mBinding.customTest.findViewById(R.id.llLeftRightContainer);
        ViewGroup right = menu.findViewById(R.id.rl_menu_right);
        View last = right.getChildAt(right.getChildCount() - 1);
        ((View) menu.getParent()).scrollTo(0, menu.getHeight());
        android.graphics.Rect shown = new android.graphics.Rect();
        // The last item must be visible over its whole height, not clipped.
        assertTrue(last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
        // Closes the menu before the list view is opened.
        activity.mBinding.customTest.showHideAnimate();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));

        // The list's date column: the date on one line, the time under it.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_LIST, ""));
        idle();
        Fragment listScreen = activity.getTopFragment();
        listScreen.getView().findViewById(R.id.menuBath).performClick();
        idle();
        boolean dated = false;
        for (Fragment page : listScreen.getChildFragmentManager().getFragments()) {
            RecyclerView rows = page instanceof HistoryListEachDayFragment ? laidOut(((HistoryListEachDayFragment) page).binding.rcvMain) : null;
            if (rows != null && rows.getChildCount() > 0) {
                TextView time = rows.getChildAt(0).findViewById(R.id.tvTime);
                // The first line must end just after the first space. For a text whose first space
                // is at index 8, the first line ends at 9, leaving the time on the next line.
                assertEquals(time.getText().toString().indexOf(' ') + 1, time.getLayout().getLineEnd(0));
                dated = true;
            }
        }
        assertTrue(dated);

        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_WEEK, ""));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The temperature tab's label must fit on one line.
        assertEquals(1, ((TextView) activity.getTopFragment().getView().findViewById(R.id.tvTemperature)).getLineCount());
    }

    /**
     * With night mode turned on in Settings, the memos of both row shades, the day's counts and the
     * Week button read at 4.5:1 or better on what the screen draws under them, as does a count's title,
     * and so does the list view's "All records".
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void memosCountsAndWeekButtonReadAtNight() {
        // Night mode is on before the history tab is built.
        ScreenDriver.turnNightModeOn(activity);
        HistoryEachDayFragment page = todayPage();
        // screen is the history screen that holds the day page; the decor view is measured and
        // laid out at 720x1280 so rows and counts have their sizes.
        View root = activity.getWindow().getDecorView(), screen = page.getParentFragment().getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        RecyclerView rows = page.binding.rcvMain;
        // Rows 0 and 1 are the bath and the medicine, the two row shades; the day's bath count and
        // its title and the Week button are checked with them.
        for (TextView text : new TextView[]{rows.getChildAt(0).findViewById(R.id.memo), rows.getChildAt(1).findViewById(R.id.memo),
                page.binding.summary.tvValueBath, page.binding.summary.tvTitleBath, screen.findViewById(R.id.tvWeek)}) {
            ScreenDriver.assertReads(screen, text);
        }
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_LIST, "")); // the list view
        idle();
        // The list view is a new fragment, so the window is measured and laid out again before its
        // title is checked.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        screen = activity.getTopFragment().getView();
        ScreenDriver.assertReads(screen, screen.findViewById(R.id.tv_title));
    }

    /** The "+" menu's counts are those of the page shown: yesterday has no bath. */
    @Test
    public void addMenuCountsFollowThePageShown() {
        // The day page's parent is the HistoryFragment whose model holds the counts the "+" menu
        // shows.
        HistoryFragment history = (HistoryFragment) todayPage().getParentFragment();
        // Today has setUp's bath 3.
        assertEquals(1, history.historyHomeModel.getSumBath());
        // One page back is yesterday, which has no bath in this test.
        history.binding.vpgMain.setCurrentItem(history.binding.vpgMain.getCurrentItem() - 1);
        idle();
        assertEquals(0, history.historyHomeModel.getSumBath());
    }

    /** By finger: the day page's "+" opens the menu; a swipe scrolls it and leaves it open; an item opens its screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void addMenuWorksByTouch() {
        HistoryEachDayFragment page = todayPage();
        // Closes the first-run guide so later touches reach the screen.
        vn.bridaren.nursing.ui.screen.ScreenDriver.touch(activity.findViewById(R.id.btn_ok)); // the first-run guide
        vn.bridaren.nursing.ui.screen.ScreenDriver.touch(page.binding.lnAddNewHistory);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(activity.mBinding.customTest.isFabOpen());
        // The window's layer over the bottom bar is not clear while the menu is open.
        View cover = activity.mBinding.llBlurScreen;
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(cover.getWidth(), cover.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        cover.draw(new android.graphics.Canvas(drawn));
        assertTrue(cover.isShown() && android.graphics.Color.alpha(drawn.getPixel(cover.getWidth() / 2, cover.getHeight() - activity.mBinding.bottomNavi.getHeight() / 2)) > 0);
        android.widget.ScrollView scroll = (android.widget.ScrollView) activity.mBinding.customTest.findViewById(R.id.llLeftRightContainer).getParent();
        // A slow upward swipe through the window on the menu (a fling would go on only as frames are drawn).
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        // x is the menu's centre and y three quarters down it. DOWN comes at step 0, MOVEs at
        // steps 1 to 5, each 30 px higher, and UP at step 6 at the same height as step 5, 150 px
        // up in all. Events are 1 s apart, so the swipe is slow.
        float x = at[0] + scroll.getWidth() / 2f, y = at[1] + scroll.getHeight() * 3 / 4f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 1000, action, x, y - Math.min(i, 5) * 30, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The menu must have scrolled and stayed open.
        assertTrue(scroll.getScrollY() > 0);
        assertTrue(activity.mBinding.customTest.isFabOpen());

        // A wholly shown item of the scrolled menu.
        ViewGroup right = scroll.findViewById(R.id.rl_menu_right);
        View item = null;
        // Searches from the last item backwards for the first that is visible over its whole
        // height.
        for (int i = right.getChildCount() - 1; item == null; i--) {
            android.graphics.Rect shown = new android.graphics.Rect();
            item = right.getChildAt(i).getGlobalVisibleRect(shown) && shown.height() == right.getChildAt(i).getHeight() ? right.getChildAt(i) : null;
        }
        vn.bridaren.nursing.ui.screen.ScreenDriver.touch(item);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The screen opened by a menu item must be one whose class name contains "Edit".
        assertTrue(activity.getTopFragment().getClass().getSimpleName().contains("Edit"));
    }

    /** By day the "+" menu reads on the lightened blur of the day's coloured rows. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void addMenuReadsByDay() {
        // More of the day's rows, so that their coloured bars lie under the menu's labels.
        for (int id = 6; id < 9; id++) {
            // Medicines 6, 7 and 8 at 24, 23 and 22 s ago, adding rows under the menu.
            new RealmUtils().updateMedicine(new Medicine(id, 1, now - 30_000 + id * 1000, "syrup", now));
        }
        assertAddMenuReads();
    }

    /** At night the "+" menu reads on the darkened blur. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void addMenuReadsAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        assertAddMenuReads();
    }

    /** Every label of the "+" menu shown on the screen, and its Close, reads on the blur drawn under it. */
    private void assertAddMenuReads() {
        HistoryEachDayFragment page = todayPage();
        ScreenDriver.touch(activity.findViewById(R.id.btn_ok)); // the first-run guide
        // The guide is closed first, then "+" is touched and its animation given 500 ms.
        ScreenDriver.touch(page.binding.lnAddNewHistory);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        java.util.List<TextView> labels = new java.util.ArrayList<>();
        // The predicate always returns false, so the search goes through the whole menu and
        // collects every tvEat and tvMainFAB label.
        ScreenDriver.find(activity.mBinding.customTest, v -> {
            if (v.getId() == R.id.tvEat || v.getId() == R.id.tvMainFAB) {
                labels.add((TextView) v);
            }
            return false;
        });
        for (TextView label : labels) {
            android.graphics.Rect shown = new android.graphics.Rect();
            // Only labels visible over their whole height are checked.
            if (label.getGlobalVisibleRect(shown) && shown.height() == label.getHeight()) {
                ScreenDriver.assertReads(root, label);
            }
        }
    }

    /** Vaccination's icon on the home grid and in the "+" menu is its own, not the timer's Start. */
    @Test
    public void vaccinationIconIsNotTheTimersStart() {
        // Both icons must be BitmapDrawables for this comparison; sameAs compares the pixels with
        // ico_start.
        android.graphics.Bitmap start = ((android.graphics.drawable.BitmapDrawable) activity.getDrawable(R.drawable.ico_start)).getBitmap();
        String vaccination = activity.getString(R.string.p68_title);
        // The label's grandparent is the home grid cell holding the icon.
        View cell = (View) vn.bridaren.nursing.ui.screen.ScreenDriver.findByText(activity.findViewById(R.id.rcvHome), vaccination).getParent().getParent();
        todayPage().binding.lnAddNewHistory.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View item = (View) vn.bridaren.nursing.ui.screen.ScreenDriver.findByText(activity.mBinding.customTest, vaccination).getParent();
        for (View icon : new View[]{cell.findViewById(R.id.imgItem), item.findViewById(R.id.fab_eat)}) {
            assertFalse(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) icon).getDrawable()).getBitmap().sameAs(start));
        }
    }

    /** History visits count toward the review prompt; the bottom bar's tap is not one. */
    @Test
    public void historyVisitsBringTheReviewPrompt() {
        // A visit limit of 2, stored before the tab opens.
        SharedPreferencesHelper.storeIntValue("NEXT_HISTORY_SHOW_RATING", 2);
        todayPage();
        // The bottom bar's tap leaves the visit count at 0.
        assertEquals(0, SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES"));
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_LIST, "")); // the list view
        idle();
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TO_HISTORY_DAY, "")); // back to the day view
        idle();
        // One list view and one day view make two visits, which reaches the limit of 2 and shows
        // the prompt dialog.
        assertEquals(2, SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES"));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void monthlyPhotoTabShowsTheDaysPhotoAndOpensIt() {
        TodayPicture picture = new TodayPicture();
        picture.setId(7);
        picture.setBabyId(1);
        picture.setStartTime(now);
        picture.setMemo("first smile");
        picture.setFlag(1);
        // The picture, dated now for baby 1, is written straight into Realm.
        new RealmUtils().getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(picture));

        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_monthly_photo);
        idle();
        Fragment tab = activity.getTopFragment();
        assertTrue(tab instanceof TodayPhotoListFragment);
        ViewPager months = tab.getView().findViewById(R.id.viewpager);
        // The current month is the last page.
        assertEquals(months.getAdapter().getCount() - 1, months.getCurrentItem());

        // This month's page: today is its last cell.
        RecyclerView days = null;
        // This month's grid has one cell per day up to today, so its item count equals today's day
        // of the month.
        for (int i = 0; i < months.getChildCount(); i++) {
            RecyclerView grid = months.getChildAt(i).findViewById(R.id.rcvMain);
            if (grid.getAdapter().getItemCount() == java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)) {
                days = laidOut(grid);
            }
        }
        int today = days.getAdapter().getItemCount() - 1;
        // Scrolling to today's cell and laying out again gives that position a holder to click.
        days.scrollToPosition(today);
        laidOut(days);
        ((PhotoListAdapter.PhotoListHolder) days.findViewHolderForAdapterPosition(today)).onClickItem();
        idle();
        assertTrue(activity.getTopFragment() instanceof PhotoDetailFragment);
    }
}
