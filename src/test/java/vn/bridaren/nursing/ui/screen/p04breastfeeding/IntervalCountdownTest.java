package vn.bridaren.nursing.ui.screen.p04breastfeeding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentHomeBinding;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.TimerRecordScreensTest;
import vn.bridaren.nursing.ui.screen.drink.DrinkFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.receiver.AlarmBroadcastReceiver;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.service.BreastfeedingService;
import vn.bridaren.nursing.ui.screen.toilet_timer.ToiletTimer;
import vn.bridaren.nursing.ui.screen.vomit.VomitFragment;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The breastfeeding and toilet countdowns opened from the home cards: Start stores the running
 * countdown and has BreastfeedingService set the alarm for its end, Stop keeps what is left and
 * cancels it, and the change-time button then brings back the wheel; the alarm restarts a
 * repeating countdown and ends a one-shot one.
 */
@RunWith(RobolectricTestRunner.class)
public class IntervalCountdownTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = ScreenDriver.openHome();
    }

    private HomeFragment home() {
        return (HomeFragment) ScreenDriver.top(activity);
    }

    /** Picks 0 h 30 min on the screen's wheel (minutes start at 1 while the hour is 0) and taps Start, which is drawn. */
    private void start30Minutes(Fragment screen) {
        ((BridaRenWheel2Options) screen.getView().findViewById(R.id.wheel_timer_breast_feeding)).setPositions(0, 29);
        assertNotNull(((ImageView) screen.getView().findViewById(R.id.iv_start)).getDrawable());
        shadowOf(app).clearStartedServices();
        ScreenDriver.tap(screen.getView().findViewById(R.id.rlBtnStart));
    }

    /** While it runs, the countdown reads in hours, minutes and seconds; Stop is named and stops it by a touch. */
    private static void touchStop(Fragment screen) {
        View stop = screen.getView().findViewById(R.id.rlBtnStop);
        assertTrue(TimerRecordScreensTest.rowText(screen.getView().findViewById(R.id.tv_hour)).matches("\\d+h\\d+m\\d+s"));
        assertNotNull(ScreenDriver.findByText(stop, "Stop"));
        assertNotNull(((ImageView) screen.getView().findViewById(R.id.iv_stop)).getDrawable());
        ScreenDriver.touch(stop);
    }

    /**
     * After Stop, the change-time button shows and says what it does, clear of Resume, which sits
     * on the right in one line; a touch on it brings back the wheel.
     */
    private static void touchChangeTime(Fragment screen) {
        View change = screen.getView().findViewById(R.id.rlBtnRestart);
        assertNotNull(((ImageView) screen.getView().findViewById(R.id.iv_restart)).getDrawable());
        assertNotNull(ScreenDriver.findByText(change, "Set timer"));
        Rect resume = new Rect(), changeAt = new Rect();
        screen.getView().findViewById(R.id.rlBtnStart).getGlobalVisibleRect(resume);
        change.getGlobalVisibleRect(changeAt);
        assertFalse(Rect.intersects(resume, changeAt));
        assertTrue(resume.centerX() > screen.getView().getWidth() / 2);
        assertEquals(1, ((android.widget.TextView) screen.getView().findViewById(R.id.tvStart)).getLineCount());
        ScreenDriver.touch(change);
        assertTrue(screen.getView().findViewById(R.id.wheel_timer_breast_feeding).isShown());
    }

    /** Stop's box stands out at 3:1 from the body: a pixel just inside its left side against one just outside. */
    private static void assertStopBoxShows(View root) {
        View stop = root.findViewById(R.id.rlBtnStop);
        int box = ScreenDriver.drawnAt(root, stop, 1, stop.getHeight() / 2), body = ScreenDriver.drawnAt(root, stop, -2, stop.getHeight() / 2);
        assertTrue(Integer.toHexString(box) + " on " + Integer.toHexString(body), androidx.core.graphics.ColorUtils.calculateContrast(box, body) >= 3);
    }

    /**
     * Each countdown screen's time line, Once and Start read on the screen, and Stop on its
     * button once started, its box plain on the body, by day and at night.
     */
    private void assertCountdownsRead() {
        home().gotoP04(false);
        for (int timer = 0; timer < 2; timer++) {
            Fragment screen = ScreenDriver.top(activity);
            View root = screen.getView();
            android.view.ViewGroup time = (android.view.ViewGroup) root.findViewById(R.id.tv_hour).getParent();
            for (int i = 0; i < time.getChildCount(); i++) {
                ScreenDriver.assertReads(root, (android.widget.TextView) time.getChildAt(i));
            }
            ScreenDriver.assertReads(root, root.findViewById(R.id.tv_repeat_value));
            ScreenDriver.assertReads(root, root.findViewById(R.id.tvStart));
            start30Minutes(screen);
            ScreenDriver.assertReads(root, (android.widget.TextView) ScreenDriver.findByText(root.findViewById(R.id.rlBtnStop), "Stop"));
            assertStopBoxShows(root);
            activity.onBackPressed();
            home().gotoToilet(false);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void countdownsReadByDay() {
        assertCountdownsRead();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void countdownsReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        assertCountdownsRead();
    }

    /** Runs BreastfeedingService with the intent the screen sent; returns the alarm it set, if any. */
    private ShadowAlarmManager.ScheduledAlarm runService(Intent sent) {
        assertEquals(BreastfeedingService.class.getName(), sent.getComponent().getClassName());
        Robolectric.buildService(BreastfeedingService.class, sent).create().startCommand(0, 1);
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void breastfeedingCountdownSetsTheAlarmUntilStopped() {
        home().gotoP04(false);
        Fragment screen = ScreenDriver.top(activity);
        assertTrue(screen instanceof P04BreastFeeding);
        start30Minutes(screen);

        CountBreastFeeding count = new RealmUtils().getCountBreastFeeding(1);
        assertEquals(1, count.getState());
        assertEquals(30 * 60_000L, count.getTotalMillisec());
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("breast", sent.getStringExtra("registType"));
        ShadowAlarmManager.ScheduledAlarm alarm = runService(sent);
        assertEquals(count.getLastTimerReach() + count.getTimeRemain(), alarm.getTriggerAtMs());

        touchStop(screen);
        count = new RealmUtils().getCountBreastFeeding(1);
        assertEquals(3, count.getState());
        assertTrue(count.getTimeRemain() <= 30 * 60_000L && count.getTimeRemain() > 29 * 60_000L);
        assertEquals(1, shadowOf(app).getNextStartedService().getIntExtra("remove_breast", 0));
        touchChangeTime(screen);
        assertEquals(0, new RealmUtils().getCountBreastFeeding(1).getState());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void toiletCountdownSetsTheAlarmUntilStopped() {
        home().gotoToilet(false);
        Fragment screen = ScreenDriver.top(activity);
        assertTrue(screen instanceof ToiletTimer);
        start30Minutes(screen);

        CountToilet count = new RealmUtils().getCountToilet(1);
        assertEquals(1, count.getState());
        assertEquals(30 * 60_000L, count.getTotalMillisec());
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("toilet", sent.getStringExtra("registType"));
        ShadowAlarmManager.ScheduledAlarm alarm = runService(sent);
        assertEquals(count.getLastTimerReach() + count.getTimeRemain(), alarm.getTriggerAtMs());

        touchStop(screen);
        assertEquals(3, new RealmUtils().getCountToilet(1).getState());
        assertEquals(1, shadowOf(app).getNextStartedService().getIntExtra("remove_toilet", 0));
        touchChangeTime(screen);
        assertEquals(0, new RealmUtils().getCountToilet(1).getState());
    }

    /** The running countdown ran out 5 minutes ago: the alarm arrives now. */
    private CountBreastFeeding alarmArrives(int repeat) {
        RealmUtils realmUtils = new RealmUtils();
        CountBreastFeeding count = realmUtils.getRealm().copyFromRealm(realmUtils.getCountBreastFeeding(1));
        count.setRepeat(repeat);
        count.setLastTimerReach(System.currentTimeMillis() - 35 * 60_000L);
        realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(count));
        fire("breast", count.getId());
        return new RealmUtils().getCountBreastFeeding(1);
    }

    /** The toilet countdown's alarm arrives, its period having ended 5 minutes ago. */
    private void toiletAlarmArrives(int repeat) {
        RealmUtils realmUtils = new RealmUtils();
        CountToilet count = realmUtils.getRealm().copyFromRealm(realmUtils.getCountToilet(1));
        count.setRepeat(repeat);
        count.setLastTimerReach(System.currentTimeMillis() - 35 * 60_000L);
        realmUtils.getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(count));
        fire("toilet", count.getId());
    }

    private void fire(String noticeType, int id) {
        Intent fired = new Intent(app, AlarmBroadcastReceiver.class);
        fired.putExtra("notice_type", noticeType);
        fired.putExtra("id", id);
        new AlarmBroadcastReceiver().onReceive(app, fired);
        ScreenDriver.idle();
    }

    /** An alarm whose countdown is gone (its record deleted) is skipped, and the service still runs. */
    @Test
    public void alarmForAGoneCountdownStillStartsTheService() {
        for (String noticeType : new String[]{"breast", "toilet"}) {
            shadowOf(app).clearStartedServices();
            fire(noticeType, 999);
            assertEquals(BreastfeedingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
    }

    /** With the countdown's screen open, it shows the wheel (and no Stop) or keeps running. */
    private static void assertShowsWheel(Fragment screen, boolean wheel) {
        assertEquals(wheel, screen.getView().findViewById(R.id.wheel_timer_breast_feeding).isShown());
        assertEquals(!wheel, screen.getView().findViewById(R.id.rlBtnStop).isShown());
    }

    @Test
    public void alarmRestartsARepeatingCountdownAndEndsAOneShot() {
        home().gotoP04(false);
        Fragment screen = ScreenDriver.top(activity);
        start30Minutes(screen);
        long due = System.currentTimeMillis() - 5 * 60_000L;
        CountBreastFeeding repeating = alarmArrives(1);
        assertEquals(1, repeating.getState());
        // The next period starts where the last one ended.
        assertEquals(due, repeating.getLastTimerReach(), 1000);
        assertEquals(30 * 60_000L, repeating.getTimeRemain());
        assertShowsWheel(screen, false);
        // The screen counts down the new period, which began 5 minutes ago.
        assertTrue(TimerRecordScreensTest.rowText(screen.getView().findViewById(R.id.tv_hour)).matches("0h2[45]m\\d+s"));

        CountBreastFeeding oneShot = alarmArrives(0);
        assertEquals(0, oneShot.getState());
        assertEquals(0L, oneShot.getTimeRemain());
        assertShowsWheel(screen, true);
        // The time line reads as on the screen's reopening.
        assertEquals("0h0m0s", TimerRecordScreensTest.rowText(screen.getView().findViewById(R.id.tv_hour)));
    }

    @Test
    public void alarmEndingAOneShotToiletCountdownBringsBackTheWheel() {
        home().gotoToilet(false);
        Fragment screen = ScreenDriver.top(activity);
        start30Minutes(screen);
        toiletAlarmArrives(0);
        assertShowsWheel(screen, true);
        assertEquals("0h0m0s", TimerRecordScreensTest.rowText(screen.getView().findViewById(R.id.tv_hour)));
    }

    /**
     * Home in front, a one-shot breastfeeding and a repeating toilet countdown running: each
     * alarm (its popup over Home) shows on the home cards at once, the last time and what is next.
     */
    @Test
    public void alarmsShowOnTheHomeCardsAtOnce() {
        FragmentHomeBinding cards = runBothCountdowns();

        alarmArrives(0);
        String last = "Last: today " + Utils.getHourString(new RealmUtils().getBaby(1).getTimerSucking());
        assertTrue(cards.tvHomeTimerLast.isShown());
        assertEquals(last, cards.tvHomeTimerLast.getText().toString());
        assertEquals("Set timer", cards.tvHomeTimerNext.getText().toString());

        toiletAlarmArrives(1);
        assertTrue(cards.tvHomeToiletTimerLast.isShown());
        last = "Last: today " + Utils.getHourString(new RealmUtils().getBaby(1).getTimerToilet());
        assertEquals(last, cards.tvHomeToiletTimerLast.getText().toString());
        assertTrue(cards.tvHomeToiletTimerNext.getText().toString().startsWith("Next 0h 2"));
    }

    /** A breastfeeding and a toilet countdown running, Home in front with both cards. */
    private FragmentHomeBinding runBothCountdowns() {
        home().gotoP04(false);
        start30Minutes(ScreenDriver.top(activity));
        activity.onBackPressed();
        activity.setClickItem(false);
        home().gotoToilet(false);
        start30Minutes(ScreenDriver.top(activity));
        activity.onBackPressed();
        return (FragmentHomeBinding) home().viewDataBinding;
    }

    /**
     * Both cards shown, Home scrolled to its end: the last row's labels lie over the cards' clear
     * top strips, and a finger on one opens that cell's screen; a finger on a card opens its timer.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void lastRowLabelsOverTheCardsTakeTheirTaps() {
        runBothCountdowns();
        String[] labels = {"Vomiting", "Going out", "Drink"};
        Class<?>[] opens = {VomitFragment.class, GoOutFragment.class, DrinkFragment.class, ToiletTimer.class, P04BreastFeeding.class};
        for (int i = 0; i < opens.length; i++) {
            FragmentHomeBinding home = (FragmentHomeBinding) home().viewDataBinding;
            // Home shows the rectangle ad or the banner, at random; without the ad the grid ends lowest.
            home.includeAdRect.getRoot().setVisibility(View.GONE);
            ScreenDriver.idle();
            ((View) home.lnDemo.getParent()).scrollTo(0, home.lnDemo.getHeight());
            ScreenDriver.touch(i < 3 ? ScreenDriver.findByText(home.rcvHome, labels[i]) : i == 3 ? home.toiletTimerImage : home.timerImage);
            assertTrue(opens[i].getSimpleName(), opens[i].isInstance(ScreenDriver.top(activity)));
            activity.onBackPressed();
            activity.setClickItem(false);
        }
    }
}
