/*
 * Robolectric tests that drive the settings sub-screens with real taps, then check what each
 * choice left behind: values in SharedPreferencesHelper, the window's keep-screen-on flag,
 * night-mode state on App, scheduled alarms, and the stub server's account record. setUp starts a
 * StubServer and opens the home screen, and tearDown stops the server, so each test begins on the
 * home screen against a fresh server. The helper open reaches Settings, taps one of its rows and
 * returns the new top fragment's binding. The helper toggle taps the parent of a label, because a
 * switch row takes the tap on its container.
 */
package vn.bridaren.nursing.ui.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.waitFor;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.aigestudio.wheelpicker.bridaren.BridaRenWheel2Options;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentNightModeBinding;
import vn.bridaren.nursing.databinding.FragmentNotificationTimerBinding;
import vn.bridaren.nursing.databinding.FragmentSettingScreenBinding;
import vn.bridaren.nursing.databinding.FragmentSettingUnitBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/** The settings screens that store a choice: units, screen sleep, night mode, notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Started before each test and stopped after it; the notification test reads the account
     * record it keeps for this device.
     */
    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        activity = openHome();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the settings row, returns the binding of the screen it opened. */
    @SuppressWarnings("unchecked")
    private <T> T open(java.util.function.Function<vn.bridaren.nursing.databinding.FragmentSettingsBinding, View> row) {
        // openSettings is called on every use, so open can be called again after backing out to
        // the screen it started from.
        tap(row.apply(openSettings(activity)));
        // The cast to T is unchecked and T is chosen by the caller's variable, so a row that opens
        // some other screen fails with a ClassCastException at the caller's assignment, not here.
        return (T) ((BaseFragment) top(activity)).viewDataBinding;
    }

    /** A switch row: the two labels sit in the view that takes the tap. */
    private static void toggle(TextView label) {
        tap((View) label.getParent());
    }

    @Test
    public void unitRowsSwitchEachUnitAndBack() {
        // rows and keys pair up by index: a tap on rows[i] must store 1 under keys[i], and the key
        // doubles as the assertion message so a failure names the unit.
        FragmentSettingUnitBinding unit = open(s -> s.rlSettingUnit);
        TextView[] rows = {unit.tv1, unit.tv3, unit.tv5, unit.tv7, unit.tv9};
        String[] keys = {"SETTING_UNIT", "SETTING_UNIT_GR_OZ", "SETTING_UNIT_CM_INCH", "SETTING_UNIT_G_LB", "SETTING_UNIT_C_F"};
        for (int i = 0; i < rows.length; i++) {
            toggle(rows[i]);
            assertEquals(keys[i], 1, SharedPreferencesHelper.getIntValue(keys[i], false));
        }
        // Tapping the first row again puts SETTING_UNIT back to 0, while the check on
        // SETTING_UNIT_C_F shows that this tap left another row's key alone.
        toggle(unit.tv1);
        assertEquals(0, SharedPreferencesHelper.getIntValue("SETTING_UNIT", false));
        assertEquals(1, SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false));
    }

    /** Night mode on by finger: a unit row's title and its unchosen unit read on the drawn row. */
    @Test
    public void unitRowReadsAtNight() {
        // Night mode is turned on through the night-mode screen's On label, the path a user takes,
        // rather than through ScreenDriver.turnNightModeOn.
        tap(this.<FragmentNightModeBinding>open(s -> s.rlNightMode).tvOn);
        // The two back presses pop the night-mode screen and then Settings, the two screens open
        // pushed, before open goes to Settings again.
        activity.onBackPressed();
        activity.onBackPressed();
        FragmentSettingUnitBinding unit = open(s -> s.rlSettingUnit);
        for (TextView text : new TextView[]{unit.tvTitle, unit.tv2}) {
            ScreenDriver.assertReads(unit.getRoot(), text);
        }
    }

    /** Night mode on by finger: the notification rows' titles and the reminder's unchosen OFF read on the drawn rows. */
    @Test
    public void notificationRowsReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        FragmentNotificationTimerBinding notification = open(s -> s.rlNotification);
        for (TextView text : new TextView[]{notification.pushTitle, notification.tvTitle, notification.tv2}) {
            ScreenDriver.assertReads(notification.getRoot(), text);
        }
    }

    /** Night mode on by finger: the baby list's names, and "Recommended" on each dark row of the added baby's theme list, read. */
    @Test
    public void babyListAndThemeListReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        tap(openSettings(activity).rlChangeBaby);
        ScreenDriver.idle();
        android.view.View list = top(activity).getView();
        // The predicate asserts on every visible baby name it is given and returns true for those
        // names, so the outer assertTrue also fails when no name is shown at all.
        assertTrue(null != ScreenDriver.find(list, v -> {
            if (v.getId() == R.id.babyName && v.isShown()) ScreenDriver.assertReads(list, (android.widget.TextView) v);
            return v.getId() == R.id.babyName && v.isShown();
        }));
        ((BaseFragment) top(activity)).getBuilder().onClickRight();
        ScreenDriver.idle();
        tap(((vn.bridaren.nursing.ui.screen.babyinfo.AddBabyFragment) top(activity)).rlThemeColor);
        android.view.ViewGroup colours = top(activity).getView().findViewById(R.id.rcvThemeColor);
        // A RecyclerView holds child views only for rows that are laid out, so the loop checks
        // those rows and not necessarily every colour.
        for (int i = 0; i < colours.getChildCount(); i++) {
            ScreenDriver.assertReads(colours.getChildAt(i), colours.getChildAt(i).findViewById(R.id.tvRecommend));
        }
    }

    @Test
    public void screenSleepSwitchStopsKeepingTheScreenOn() {
        FragmentSettingScreenBinding screen = open(s -> s.rlSettingSleep);
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Before any tap the flag is set, so by default the screen is kept on.
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);
        toggle(screen.tv1);
        // The flag is cleared as soon as the preference becomes 1, without leaving the screen.
        assertEquals(1, SharedPreferencesHelper.getIntValue("SETTING_SCREEN_SLEEP", false));
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
        // Toggling back sets the flag again. The value stored after this second tap is not
        // checked.
        toggle(screen.tv1);
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);
    }

    /**
     * Must follow a tap that opened the time sheet: it sets the first wheel to the hour and the
     * second wheel to 0, then confirms with tvChoose.
     */
    private static void pickTime(int hour) {
        // This dialog is the time sheet only if no other dialog opened after the time row was
        // tapped.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((BridaRenWheel2Options) sheet.findViewById(R.id.two_options)).setPositions(hour, 0);
        tap(sheet.findViewById(R.id.tvChoose));
    }

    @Test
    public void nightModeOnAutoWithChosenHoursAndOff() {
        FragmentNightModeBinding night = open(s -> s.rlNightMode);
        AlarmManager alarms = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
        // The test starts in day mode, so each later true value comes from the taps.
        assertFalse(App.getInstance().isNightModeObservable.get());

        tap(night.tvOn);
        assertTrue(SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE", false));
        assertTrue(App.getInstance().isNightModeObservable.get());
        // The section label reads on the night screen; the second time row is the end time.
        int screen = ((ColorDrawable) night.getRoot().getBackground()).getColor();
        // 4.5 is the WCAG AA minimum contrast ratio for normal-size text.
        assertTrue(ColorUtils.calculateContrast(night.tvTitle.getCurrentTextColor(), screen) > 4.5);
        assertEquals(activity.getString(R.string.base_time_end), ((TextView) night.llTimeEnd.getChildAt(0)).getText().toString());

        // Auto with a window from an hour ago to an hour ahead: night now, start and end alarms set.
        tap(night.tvAuto);
        assertEquals(View.VISIBLE, night.llTimeChoosen.getVisibility());
        // Example: at 14:xx the window runs from 13 to 15. At 0:xx, (0 + 23) % 24 gives 23, so the
        // window crosses midnight from 23 to 1 and must still count as night now.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        tap(night.llTimeStart);
        pickTime((hour + 23) % 24);
        tap(night.llTimeEnd);
        pickTime((hour + 1) % 24);
        // The stored hour equals the wheel position picked, so the first wheel's positions are
        // hours of the day.
        assertEquals((hour + 23) % 24, SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_START", false));
        assertEquals((hour + 1) % 24, SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_END", false));
        assertTrue(SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE_AUTO", false));
        assertTrue(App.getInstance().isNightModeObservable.get());
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        // A window later today: day now.
        tap(night.llTimeStart);
        // Example: at 14:xx the window becomes 15 to 16. At 23:xx it becomes 0 to 1. Either way
        // the current hour falls outside the window, so night mode turns off at once.
        pickTime((hour + 1) % 24);
        tap(night.llTimeEnd);
        pickTime((hour + 2) % 24);
        assertFalse(App.getInstance().isNightModeObservable.get());

        // Off clears auto mode and cancels both alarms, leaving none scheduled.
        tap(night.tvOff);
        assertFalse(SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE_AUTO", false));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        // Day colours again: the label reads on the screen, the header is white.
        screen = ((ColorDrawable) night.getRoot().getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(night.tvTitle.getCurrentTextColor(), screen) > 4.5);
        assertEquals(activity.getColor(R.color.white_color), ((ColorDrawable) night.header.llHeader.getBackground()).getColor());
    }

    @Test
    public void notificationSwitchesStoreTheReminderLocallyAndThePushOnTheServer() throws Exception {
        FragmentNotificationTimerBinding notification = open(s -> s.rlNotification);
        // This reminder switch is stored locally only, so it is checked right after the tap with
        // no waiting.
        toggle(notification.tv1);
        assertTrue(SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_STOP_TIMER_IS_DISABLE"));

        // The device ID is the key under which the stub server keeps this account's push settings.
        String key = Utils.getDUID(false);
        toggle(notification.tv3);
        // The push switch goes through the server, so the test waits for the local flag before it
        // reads responseNotice on the server.
        assertTrue(waitFor(() -> SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_DISCUSS_IS_DISABLE")));
        assertEquals(1, server.account(key).responseNotice);
        // Switching back clears the local flag and sets responseNotice to 0, which shows the
        // server value follows each toggle.
        toggle(notification.tv3);
        assertTrue(waitFor(() -> !SharedPreferencesHelper.getBooleanValue("SETTING_PUSH_DISCUSS_IS_DISABLE")));
        assertEquals(0, server.account(key).responseNotice);
    }
}
