/*
 * Robolectric tests that go from home into the home settings screen, change rows there, and check
 * what home or the custom name editor shows afterwards. setUp starts a stub server, opens home and
 * taps the display row in settings. It keeps the settings fragment and its laid-out list in
 * fields, which row() and the tests read, and tearDown stops the server. Lists are measured and
 * laid out by hand through layOut, so RecyclerView binds rows before text is searched. backHome
 * goes back two screens and returns home's laid-out icon grid. Tests that reopen home after
 * changing a setting read their views from the new activity.
 */
package vn.bridaren.nursing.ui.screen.setting.home_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentSettingHomeBinding;
import vn.bridaren.nursing.databinding.ItemSettingHomeBinding;
import vn.bridaren.nursing.model.CustomMenu;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.custom.CustomMenuEditFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** Home settings (job 43): icon visibility and order, and the custom menu names, as home shows them. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingFragmentTest {
    /**
     * One stub server per test, started in setUp and stopped in tearDown.
     */
    private StubServer server;
    private MainActivity activity;
    private HomeSettingFragment homeSettings;
    /**
     * The settings list that row() searches. customMenuNamesReadAtNight replaces it after opening
     * a second activity.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
        activity = openHome();
        tap(openSettings(activity).rlSettingDisplay);
        // The cast relies on the tap on rlSettingDisplay having put HomeSettingFragment on top.
        homeSettings = (HomeSettingFragment) top(activity);
        list = ((FragmentSettingHomeBinding) homeSettings.viewDataBinding).rcvSetting;
        // With no layout pass the RecyclerView has no child views, and findByText would find no
        // rows.
        layOut(list);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void layOut(RecyclerView view) {
        // RecyclerView only makes views for rows inside its bounds, so an exact 6000 px height
        // binds rows well below a phone screen's height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        idle();
    }

    /**
     * Finds the row whose title shows the string resource, using the text as the assert message so
     * a failure names the missing row. DataBindingUtil.findBinding then returns the binding of
     * that row's layout root, not of the title view alone.
     */
    private ItemSettingHomeBinding row(int text) {
        View title = findByText(list, activity.getString(text));
        assertNotNull(activity.getString(text), title);
        return DataBindingUtil.findBinding(title);
    }

    /** Back to home, whose icon grid is laid out. */
    private RecyclerView backHome() {
        // The first back leaves home settings and the second leaves settings, the screen opened
        // from home.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();
        // Fails if anything other than those two screens sat above home.
        assertTrue(top(activity) instanceof HomeFragment);
        RecyclerView grid = top(activity).getView().findViewById(R.id.rcvHome);
        layOut(grid);
        return grid;
    }

    @Test
    public void switchedOffIconLeavesHomeAndMovedIconLeadsIt() {
        // The timer rows are named, not labelled with a notification text.
        assertNotNull(findByText(list, activity.getString(R.string.home_timer_setting_text)));
        assertNull(findByText(list, activity.getString(R.string.time_for_toilet)));
        tap(row(R.string.home_diaper_title).layoutSelection);
        // The diaper row is the one saved under SETTING_HOME_4, and one tap on its toggle leaves 1
        // stored there.
        assertEquals(1, SharedPreferencesHelper.getIntValue("SETTING_HOME_4", false));
        // A drag that drops the first icon (mother milk) two rows down.
        homeSettings.adapter.onMoveItem(0, 2);

        RecyclerView grid = backHome();
        // A hidden icon is not merely empty in the grid: no view with its title exists at all.
        assertNull(findByText(grid, activity.getString(R.string.home_diaper_title)));
        TextView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvItem);
        // The null check turns a missing tvItem into an assertion failure instead of a
        // NullPointerException.
        assertEquals(activity.getString(R.string.home_milk_title), first == null ? null : first.getText().toString());
        assertNotNull(findByText(grid, activity.getString(R.string.home_sucking_title)));
    }

    /** The guide (the question button's; History's guide is the same overlay) is closed with a Japanese button in Japanese. */
    @Test
    public void guideButtonReadsInJapanese() {
        // LocaleManagerTest shows that id 0 selects "ja".
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 0);
        // Home is opened again so the new screens are built in the stored language. The activity
        // from setUp was made before that language was stored.
        activity = openHome();
        tap(openSettings(activity).rlSettingDisplay);
        ((HomeSettingFragment) top(activity)).getBuilder().onClickRight();
        // The guide overlay lives on the activity's binding, not on the fragment's view.
        assertEquals("わかりました", ((TextView) activity.mBinding.guideDialog.findViewById(R.id.btn_ok)).getText().toString());
    }

    /** Night mode on by finger: each custom record's name reads on its dark strip. */
    @Test
    public void customMenuNamesReadAtNight() {
        activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        tap(openSettings(activity).rlSettingDisplay);
        // The list from setUp belongs to the first activity, so it is read again from the settings
        // fragment of this one.
        list = ((FragmentSettingHomeBinding) ((HomeSettingFragment) top(activity)).viewDataBinding).rcvSetting;
        layOut(list);
        tap(row(R.string.p80_title).llCustomMenu);
        RecyclerView names = top(activity).getView().findViewById(R.id.rcvSetting);
        layOut(names);
        // Only rows that layOut bound are children, so each of those custom rows is checked.
        for (int i = 0; i < names.getChildCount(); i++) {
            ScreenDriver.assertReads(names.getChildAt(i), names.getChildAt(i).findViewById(R.id.textCustom1));
        }
    }

    @Test
    public void rowLabelsAreDarkOnWhiteAndEndBeforeTheToggle() {
        for (int text : new int[]{R.string.home_other_title, R.string.last_time_sleeping}) {
            ItemSettingHomeBinding row = row(text);
            // 4.5:1 is the WCAG AA contrast minimum for normal text, measured here against a white
            // background.
            assertTrue(ColorUtils.calculateContrast(row.tvTitle.getCurrentTextColor(), Color.WHITE) > 4.5);
            // Compares edges as placed by layOut, so a label running under the toggle would fail.
            assertTrue(row.tvTitle.getRight() < row.layoutSelection.getLeft());
        }
    }

    @Test
    public void customMenuNameIsStoredAndNamesTheHomeIcon() {
        // The row and the screen it opens are named for what they are.
        assertNotNull(findByText(list, "Custom record names"));
        tap(row(R.string.p80_title).llCustomMenu);
        CustomMenuEditFragment edit = (CustomMenuEditFragment) top(activity);
        assertNotNull(findByText(edit.getView(), "Custom record names"));
        // rlSave is read as a TextView, so its text is what the user sees on the save control.
        assertEquals("Save", ((android.widget.TextView) edit.getView().findViewById(R.id.rlSave)).getText().toString());
        RecyclerView names = edit.getView().findViewById(R.id.rcvSetting);
        layOut(names);
        ((EditText) names.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etMemo)).setText("Walk");
        // On this screen the builder's right action saves the names. On home settings the same
        // call opens the guide.
        edit.getBuilder().onClickRight();
        idle();

        // Expects the record of type 1 to be the one edited in row 0. If none is stored, findFirst
        // returns null and the next line throws.
        CustomMenu menu = new RealmUtils().getRealm().where(CustomMenu.class).equalTo("type", 1).findFirst();
        assertEquals("Walk", menu.getName());
        // Saving returns to home settings, so backHome's two back presses reach home.
        assertTrue(top(activity) instanceof HomeSettingFragment);
        assertNotNull(findByText(backHome(), "Walk"));
    }
}
