package vn.bridaren.nursing.ui.screen.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.Widget;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The receiver's context as on a device, where system services are one per device: the
     * receiver works in a context localised with createConfigurationContext, and Robolectric gives
     * such a context its own AlarmManager and AppWidgetManager; this one hands out the app's.
     */
    private static Context deviceContext(Context app) {
        return new ContextWrapper(app) {
            @Override
            public Context createConfigurationContext(Configuration overrideConfiguration) {
                return new ContextWrapper(super.createConfigurationContext(overrideConfiguration)) {
                    @Override
                    public Object getSystemService(String name) {
                        return app.getSystemService(name);
                    }
                };
            }
        };
    }

    /**
     * A small widget placed on the launcher: its update schedules the refresh alarm, the alarm
     * draws the oldest baby and keeps a widget record for it, and the next refresh is 30 s later.
     */
    @Test
    public void placedSmallWidgetShowsTheBabyAndRefreshesEveryThirtySeconds() {
        Context context = App.getAppContext();
        storeHana();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(AppWidgetSmall.class, R.layout.layout_widget_small);
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm();
        assertEquals("vn.bridaren.nursing.CALL_ALARM", shadowOf(first.operation).getSavedIntent().getAction());

        long now = System.currentTimeMillis();
        new AlarmBroadCast().onReceive(deviceContext(context), shadowOf(first.operation).getSavedIntent());

        TextView name = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id).findViewById(R.id.babyName);
        assertEquals("Hana", name.getText().toString());
        RealmUtils realmUtils = new RealmUtils();
        assertEquals(1, realmUtils.getRealm().where(Widget.class).equalTo("id", id).findFirst().getBabyId());
        realmUtils.closeRealm();
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertTrue(Math.abs(next.triggerAtTime - (now + 30_000)) < 5_000);
    }

    /**
     * On a medium widget with the breastfeeding timer, the breastfeeding, sleep
     * and diaper buttons and the empty breastfeeding and diaper history rows, every text reads.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void mediumWidgetTextsReadOnTheirFills() {
        storeHana();
        android.view.View shown = showWidget(AppWidgetMedium.class, R.layout.layout_widget_medium, 14, 1, 3, 100, 103, 104);
        // Hosted as on a launcher, 4×2 cells.
        Robolectric.buildActivity(android.app.Activity.class).setup().get()
                .setContentView(shown, new android.view.ViewGroup.LayoutParams(720, 400));
        ScreenDriver.idle();
        ScreenDriver.assertShownTextsRead(shown);
    }

    /** A tap on a widget's history row opens that record's detail screen in the app. */
    @Test
    public void historyRowTapOpensTheRecordsDetail() {
        Context context = App.getAppContext();
        storeHana();
        long now = System.currentTimeMillis();
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(new Sleep(7, 1, now - 3 * 3600_000L, now - 2 * 3600_000L, 3600_000L, "", now)));
        realmUtils.closeRealm();
        // Times are shown by the record's end.
        SharedPreferencesHelper.storeIntValue("SETTING_BASE_TIME", 2);
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(AppWidgetSmall.class, R.layout.layout_widget_small);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        new AlarmBroadCast().onReceive(deviceContext(context), shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent());

        // The second slot of a new widget is the sleep row; its name stands out from its fill.
        android.view.View row = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id).findViewById(R.id.widget_2);
        TextView label = row.findViewById(R.id.widget_history_bottom1);
        assertEquals("Sleep", label.getText().toString());
        assertEquals(vn.bridaren.nursing.utils.Utils.getHourString(now - 2 * 3600_000L),
                ((TextView) row.findViewById(R.id.widget_history_top1)).getText().toString());
        android.graphics.drawable.GradientDrawable fill = (android.graphics.drawable.GradientDrawable)
                ((android.widget.ImageView) row.findViewById(R.id.im_widget_item_button_bottom)).getDrawable();
        assertTrue(label.getCurrentTextColor() != fill.getColor().getDefaultColor());
        row.findViewById(R.id.fr_widget_item_button).performClick();
        Intent tapped = shadowOf((Application) context).getNextStartedActivity();
        // WidgetDummyActivity and SplashActivity hand its extras on to MainActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtras(tapped.getExtras())).setup().get();
        Fragment detail = ScreenDriver.top(activity);
        assertTrue(String.valueOf(detail), detail instanceof SleepDetailFragment);
    }

    /** A widget whose baby was deleted shows the oldest baby, and its buttons open that baby too. */
    @Test
    public void widgetOfADeletedBabyOpensTheBabyItShows() {
        Context context = App.getAppContext();
        storeHana();
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(AppWidgetSmall.class, R.layout.layout_widget_small);
        Widget widget = new Widget();
        widget.setId(id);
        widget.setWidgetType(R.layout.layout_widget_small);
        widget.setBabyId(2);
        widget.setItem1(2);
        widget.setItem2(100);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(widget));
        realmUtils.closeRealm();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        new AlarmBroadCast().onReceive(deviceContext(context), shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent());

        android.view.View shown = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
        assertEquals("Hana", ((TextView) shown.findViewById(R.id.babyName)).getText().toString());
        for (int slot : new int[]{R.id.widget_1, R.id.widget_2}) {
            shown.findViewById(slot).findViewById(R.id.fr_widget_item_button).performClick();
            assertEquals(1, shadowOf((Application) context).getNextStartedActivity().getIntExtra("widget_baby_id", -1));
        }
    }

    /** The breastfeeding history row is written in the breastfeeding colour, the pumping row in the pumping colour. */
    @Test
    public void breastfeedingAndPumpingRowsShowTheirOwnColours() {
        Context context = App.getAppContext();
        storeHana();
        long now = System.currentTimeMillis();
        new RealmUtils().updateSucking(new vn.bridaren.nursing.model.Sucking(1, 1, now - 600_000, now, 95_000, "", 1, 2, 65_000, 30_000, now));
        new RealmUtils().updateSqueezedMilk(new vn.bridaren.nursing.model.SqueezedMilk(1, 1, now - 600_000, now, 95_000, "", 50, 30, 0, 0, 1, 2, 60_000, 35_000));
        android.view.View shown = showWidget(AppWidgetSmall.class, R.layout.layout_widget_small, 1, 4);
        assertEquals(context.getColor(R.color.fab_sucking), ((TextView) shown.findViewById(R.id.widget_1).findViewById(R.id.widget_history_bottom1)).getCurrentTextColor());
        assertEquals(context.getColor(R.color.fab_squeeze), ((TextView) shown.findViewById(R.id.widget_2).findViewById(R.id.widget_history_bottom1)).getCurrentTextColor());
    }

    /** A widget of Hana with these items, set up and drawn as the alarm draws it; its view. */
    private static android.view.View showWidget(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout, int... items) {
        Context context = App.getAppContext();
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, layout);
        Widget widget = new Widget();
        widget.setId(id);
        widget.setWidgetType(layout);
        widget.setBabyId(1);
        widget.setItem1(items[0]);
        widget.setItem2(items[1]);
        if (items.length > 2) {
            widget.setItem3(items[2]);
            widget.setItem4(items[3]);
            widget.setItem5(items[4]);
            widget.setItem6(items[5]);
        }
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(widget));
        realmUtils.closeRealm();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        new AlarmBroadCast().onReceive(deviceContext(context), shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent());
        return shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
    }

    /** Hana, a month old, is the chosen baby. */
    private static void storeHana() {
        Baby baby = new Baby(1, "Hana", 1, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
    }
}
