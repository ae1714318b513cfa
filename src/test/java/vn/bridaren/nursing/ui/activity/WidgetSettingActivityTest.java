/*
 * Opens WidgetSettingActivity with a widget id and layout in its intent, then checks what it shows
 * and what it writes to that id's Widget row in Realm. The checks cover the chosen baby, the item
 * per button slot, the slot count per layout, headings and legibility, back navigation, and a
 * restore after the process ends. Each test starts from two babies in Realm, Hana (1) and Ken (2),
 * with Hana stored as BABY_ID. Sub-screens open as fragments, and the local top helper takes the
 * last fragment the manager holds. stored re-queries Realm, so each check sees whatever the
 * activity has saved by then.
 */
package vn.bridaren.nursing.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static org.junit.Assert.assertNull;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.touch;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.assertReads;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Widget;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** A home-screen widget's settings (job 51): its baby and its buttons, stored per widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetSettingActivityTest {

    @Before
    public void setUp() {
        // Baby 1 Hana and baby 2 Ken, each saved with flag 1 and a birth of -1.
        for (Baby baby : new Baby[]{new Baby(1, "Hana", 2, -1, ""), new Baby(2, "Ken", 1, -1, "")}) {
            baby.setFlag(1);
            new RealmUtils().updateBaby(baby, false);
        }
        // Hana is current, so a newly opened widget starts on baby 1.
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
    }

    /**
     * widgetId and widgetType are the extras passed in, and widgetType carries a layout resource
     * id.
     */
    private static WidgetSettingActivity open(int widgetId, int layout) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetSettingActivity.class)
                .putExtra("widgetId", widgetId).putExtra("widgetType", layout);
        WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Widget stored(int widgetId) {
        // Gives null when no Widget row has that id, since findFirst returns null on no match.
        return new RealmUtils().getRealm().where(Widget.class).equalTo("id", widgetId).findFirst();
    }

    private static Fragment top(WidgetSettingActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on screen; an empty list
        // would throw.
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void mediumWidgetGetsItsBabyAndButtonChosen() {
        WidgetSettingActivity activity = open(5, R.layout.layout_widget_medium);
        // Opening alone has stored the widget: baby 1 and item2 set to 2.
        Widget widget = stored(5);
        assertEquals(1, widget.getBabyId());
        assertEquals(2, widget.getItem2());
        RecyclerView rows = activity.findViewById(R.id.rcvMain);
        // A medium widget lists six rows.
        assertEquals(6, rows.getAdapter().getItemCount());

        tap(activity.findViewById(R.id.rlBabyName));
        ViewGroup babies = top(activity).getView().findViewById(R.id.babyList);
        // The baby list's second row is Ken. Choosing it writes babyId 2 straight away and updates
        // the name on the main screen.
        tap(babies.getChildAt(1));
        assertEquals(2, stored(5).getBabyId());
        assertEquals("Ken", ((TextView) activity.findViewById(R.id.baby_name)).getText().toString());

        // Measuring and laying out the list creates view holders, so row 1's slot can be tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Row 1's rl_item1 opens the item list for that slot.
        tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item1));
        ViewGroup timers = top(activity).getView().findViewById(R.id.timerList);
        // The first timer row: the toilet timer (15), named as on home.
        assertNotNull(findByText(timers.getChildAt(0), activity.getString(R.string.toilet_time)));
        tap(timers.getChildAt(0));
        // Picking the toilet timer stores 15 in item2 and 1 in item1.
        assertEquals(15, stored(5).getItem2());
        assertEquals(1, stored(5).getItem1());
        // The slot reads as the timer it now holds, not as a history item.
        rows.layout(0, 0, 1080, 1920);
        assertEquals("History: Toilet timer", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_name)).getText().toString());

        tap(activity.findViewById(R.id.cancel));
        // Cancel finishes the activity; the choices were already in Realm before it, as the checks
        // above show.
        assertTrue(activity.isFinishing());
    }

    /** Restored after the process was ended while a slot's item list is open, the list still changes that slot. */
    @Test
    public void slotsItemListStillChangesItsSlotAfterARestore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetSettingActivity.class)
                .putExtra("widgetId", 5).putExtra("widgetType", R.layout.layout_widget_medium);
        org.robolectric.android.controller.ActivityController<WidgetSettingActivity> controller =
                Robolectric.buildActivity(WidgetSettingActivity.class, intent).setup();
        idle();
        RecyclerView rows = controller.get().findViewById(R.id.rcvMain);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item1));
        android.os.Bundle saved = new android.os.Bundle();
        // Pause, stop, save state and destroy are run in the order Android uses before ending the
        // process; saved receives the state, including the open item list.
        controller.pause().stop().saveInstanceState(saved).destroy();

        // A new activity is built from the same intent and restored from saved. The item list
        // comes back on top, and a pick in it must still write item2 of widget 5.
        WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class, intent).setup(saved).get();
        idle();
        ViewGroup timers = top(activity).getView().findViewById(R.id.timerList);
        tap(timers.getChildAt(0));
        assertEquals(15, stored(5).getItem2());
    }

    /**
     * Each of the three screens is headed by its title and a back button, and a finger on that
     * button goes back a screen (from the list, out of the settings). The slot list has its own
     * heading, not the buttons' "Button:" prefix. The subtitle and each screen's Close or Cancel
     * read.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void everyScreenShowsItsTitleAndGoesBackByTouch() {
        WidgetSettingActivity activity = open(5, R.layout.layout_widget_medium);
        android.view.View list = top(activity).getView();
        assertNull(findByText(list, activity.getString(R.string.widget_item_button_head)));
        assertReads(list, activity.findViewById(R.id.settingSubTitle));
        RecyclerView rows = activity.findViewById(R.id.rcvMain);
        // Three rounds: the baby list, the slot's item list, and null standing for the main list
        // itself.
        for (android.view.View opener : new android.view.View[]{activity.findViewById(R.id.rlBabyName),
                rows.getChildAt(1), null}) {
            if (opener != null) {
                touch(opener);
            }
            Fragment screen = top(activity);
            TextView title = screen.getView().findViewById(R.id.header).findViewById(R.id.tv_title);
            // Every one of the three screens is headed by setting_column_premium.
            assertEquals(activity.getString(R.string.setting_column_premium), title.getText().toString());
            assertTrue(title.isShown() && title.getWidth() > 0);
            assertReads(screen.getView(), (TextView) findByText(screen.getView(),
                    activity.getString(opener == null ? R.string.close : R.string.cancel)));
            clearTaps();
            touch(screen.getView().findViewById(R.id.header).findViewById(R.id.iv_back_grey));
            // Back from a sub-screen must return to the very same main list view; back from the
            // main list finishes the activity.
            assertTrue(opener == null ? activity.isFinishing() : top(activity).getView() == list);
        }
    }

    /** At night the list's message, heading, baby's name and rows read. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listReadsAtNight() {
        // Night mode is turned on through a home screen before the widget settings open.
        vn.bridaren.nursing.ui.screen.ScreenDriver.turnNightModeOn(vn.bridaren.nursing.ui.screen.ScreenDriver.openHome());
        WidgetSettingActivity activity = open(5, R.layout.layout_widget_medium);
        android.view.View list = top(activity).getView();
        assertReads(list, activity.findViewById(R.id.settingMessage));
        assertReads(list, (TextView) findByText(list, activity.getString(R.string.widget_items_head)));
        assertReads(list, activity.findViewById(R.id.baby_name));
        RecyclerView rows = activity.findViewById(R.id.rcvMain);
        assertReads(list, rows.getChildAt(1).findViewById(R.id.item_name));
        // A slot's item list: its rows read too.
        touch(rows.getChildAt(1));
        android.view.View items = top(activity).getView();
        assertReads(items, ((ViewGroup) items.findViewById(R.id.timerList)).getChildAt(0).findViewById(R.id.tvName));
    }

    @Test
    public void smallWidgetOffersOneButton() {
        WidgetSettingActivity activity = open(6, R.layout.layout_widget_small);
        // A small widget has a single slot.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rcvMain)).getAdapter().getItemCount());
        // The stored widgetType is the layout resource id that was passed in.
        assertEquals(R.layout.layout_widget_small, stored(6).getWidgetType());
        // The count the screen passes is Japanese ("１つ"): the English text reads without it.
        assertEquals("Choose what to show.", ((TextView) activity.findViewById(R.id.settingMessage)).getText().toString());
    }
}
