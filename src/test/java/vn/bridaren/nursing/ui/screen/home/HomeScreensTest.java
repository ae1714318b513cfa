package vn.bridaren.nursing.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.FragmentChangeBabyBinding;
import vn.bridaren.nursing.databinding.FragmentHomeBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The home dashboard (job 9) and switching the current baby from its header (job 10). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Stores a boy born the given days ago, with the given flag (1 kept, 0 marked deleted). */
    private static void storeBaby(int id, String name, long days, int flag) {
        Baby baby = new Baby(id, name, 1, System.currentTimeMillis() - days * 24 * 3600 * 1000, "");
        baby.setFlag(flag);
        new RealmUtils().updateBaby(baby, false);
    }

    /** Home opened with Ken as a second baby, then the current baby stored anew under the name and flag given. */
    private static MainActivity openHomeWithKenAnd(String name, int flag) {
        storeBaby(2, "Ken", 60, 1);
        MainActivity activity = openHome();
        storeBaby(1, name, 30, flag);
        return activity;
    }

    private static HomeFragment home(MainActivity activity) {
        return (HomeFragment) top(activity);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dashboardShowsTheBabyTheIconsAndTheLastSleep() {
        long now = System.currentTimeMillis();
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(
                new Sleep(1, 1, now - 3 * 3600_000L, now - 2 * 3600_000L, 3600_000L, "", now)));
        realmUtils.closeRealm();
        MainActivity activity = openHome();

        FragmentHomeBinding binding = (FragmentHomeBinding) home(activity).viewDataBinding;
        assertEquals("Hana", binding.header.tvTitle.getText().toString());
        // The name stands out from the header under it.
        int header = ((ColorDrawable) binding.header.llHeader.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(binding.header.tvTitle.getCurrentTextColor(), header) > 2);
        assertEquals(Utils.getListHomeIcon(30, true, activity).size(), binding.rcvHome.getAdapter().getItemCount());
        // The Bottle cell's icon is drawn in a colour apart from its cell's.
        View cell = (View) findByText(binding.rcvHome, activity.getString(R.string.home_milk_title)).getParent().getParent();
        View icon = cell.findViewById(R.id.imgItem);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        cell.draw(new android.graphics.Canvas(drawn));
        int iconY = (icon.getTop() + icon.getBottom()) / 2;
        assertTrue(ColorUtils.calculateContrast(drawn.getPixel((icon.getLeft() + icon.getRight()) / 2, iconY), drawn.getPixel(icon.getLeft() - 4, iconY)) > 1.5);
        assertEquals(View.VISIBLE, binding.llLastTimer.getVisibility());
        assertEquals(View.VISIBLE, binding.rlLastSleeping.getVisibility());
        // Started three hours ago: times are shown from the start by default.
        assertTrue(binding.tvLastSleepingTime.getText().toString(), binding.tvLastSleepingTime.getText().toString().startsWith("3"));
        // One baby: the header offers no switcher.
        assertFalse(home(activity).getBuilder().isShowCenterArrowCenter());
        // The toilet timer's title sits on its card, and next to the breastfeeding card its "Set timer"
        // is one line that ends where the title ends.
        int titleEnd = binding.ToilettimerTitle.getRight() - binding.ToilettimerTitle.getPaddingRight();
        assertTrue(titleEnd <= binding.toiletTimerImage.getRight());
        assertEquals(1, binding.tvHomeToiletTimerNext.getLineCount());
        assertEquals(titleEnd, binding.tvHomeToiletTimerNext.getRight() - binding.tvHomeToiletTimerNext.getPaddingRight());
        // Scrolled to its end, the grid's last row is drawn whole above the timer cards: nothing covers a
        // cell down to its label's foot. Without the rectangle ad (home shows it or the banner, at random)
        // the grid ends lowest.
        binding.includeAdRect.getRoot().setVisibility(View.GONE);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        ((View) binding.lnDemo.getParent()).scrollTo(0, binding.lnDemo.getHeight());
        drawn = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(drawn));
        for (int name : new int[]{R.string.p108_title, R.string.p110_title, R.string.p112_title}) {
            View label = findByText(binding.rcvHome, activity.getString(name));
            int[] at = new int[2], in = new int[2];
            label.getLocationInWindow(at);
            ((View) label.getParent().getParent()).getLocationInWindow(in);
            assertEquals(activity.getString(name), drawn.getPixel(in[0] + 2, in[1] + 2), drawn.getPixel(in[0] + 2, at[1] + label.getHeight() - 1));
        }
    }

    /**
     * Every grid label and every line of both timer cards reads at 4.5:1 or better on what its cell
     * or card draws under the text, by day and in night mode.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void gridLabelsAndTimerCardLinesReadByDayAndNight() {
        for (boolean night : new boolean[]{false, true}) {
            if (night) {
                org.robolectric.RuntimeEnvironment.setQualifiers("+night");
            }
            FragmentHomeBinding binding = (FragmentHomeBinding) home(openHome()).viewDataBinding;
            assertEquals(binding.rcvHome.getAdapter().getItemCount(), binding.rcvHome.getChildCount());
            for (int i = 0; i < binding.rcvHome.getChildCount(); i++) {
                View cell = binding.rcvHome.getChildAt(i).findViewById(R.id.llItem);
                ScreenDriver.assertReads(cell, cell.findViewById(R.id.tvItem));
                assertIconShows(cell);
            }
            for (android.view.ViewGroup card : new android.view.ViewGroup[]{binding.layoutTimerHome, binding.layoutToiletTimerHome}) {
                for (int i = 1; i < card.getChildCount(); i++) {
                    if (((TextView) card.getChildAt(i)).length() > 0) { // a line with no record yet is empty
                        ScreenDriver.assertReads(card, (TextView) card.getChildAt(i));
                    }
                }
            }
        }
    }

    /** The cell's icon shows at 3:1 or better on the cell drawn beside it. */
    private static void assertIconShows(View cell) {
        View icon = cell.findViewById(R.id.imgItem);
        String name = ((TextView) cell.findViewById(R.id.tvItem)).getText().toString();
        assertTrue(name, ColorUtils.calculateContrast(ScreenDriver.drawnAt(cell, icon, icon.getWidth() / 2, icon.getHeight() / 2),
                ScreenDriver.drawnAt(cell, icon, -4, icon.getHeight() / 2)) >= 3);
    }

    /**
     * By day every text on the height, weight, temperature and photo entry screens, units shown,
     * reads at 4.5:1 or better on the theme's pale body (the Save labels, not yet ready, aside).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void entryScreenTextsReadByDay() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 1); // lb: weight shows its unit label
        for (int icon : new int[]{10, 11, 12, 13}) {
            View screen = ScreenDriver.tapHomeIcon(openHome(), icon).getView();
            ScreenDriver.find(screen, v -> {
                if (v instanceof TextView && !(v instanceof android.widget.EditText) && v.isShown()
                        && ((TextView) v).length() > 0 && v.getId() != R.id.tvSave && ((View) v.getParent()).getId() != R.id.rlSave) {
                    ScreenDriver.assertReads(screen, (TextView) v);
                }
                return false;
            });
        }
    }

    /** After the first-run guide's OK, a finger's tap on a home icon opens its screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeTakesTouchesAfterTheGuidesOk() throws InterruptedException {
        MainActivity activity = openHome();
        home(activity).animationEnded(); // home's first-run guide, as when its entering transition ends
        idle();
        View ok = activity.findViewById(R.id.btn_ok);
        assertTrue(ok.isShown());
        ScreenDriver.touch(ok);
        ScreenDriver.waitFor(() -> !ok.isShown());
        RecyclerView icons = ((FragmentHomeBinding) home(activity).viewDataBinding).rcvHome;
        ScreenDriver.touch(findByText(icons, activity.getString(R.string.home_bath_title)));
        assertFalse(top(activity) instanceof HomeFragment);
    }

    /** At night the first-run guide's text reads on its dark box. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void guideReadsAtNight() {
        MainActivity activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        home(activity).animationEnded();
        idle();
        ScreenDriver.assertReads(activity.mBinding.guideDialog, activity.findViewById(R.id.tv_message));
    }

    /** A sleep timed and saved from home's sleep icon shows on the last-sleep row on return, with home at its top. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void savedSleepShowsOnTheLastSleepRow() {
        MainActivity activity = openHome();
        FragmentHomeBinding binding = (FragmentHomeBinding) home(activity).viewDataBinding;
        assertEquals(View.GONE, binding.rlLastSleeping.getVisibility());
        View sleep = ScreenDriver.tapHomeIcon(activity, 6).getView();
        ScreenDriver.touch(sleep.findViewById(R.id.etMemo)); // a finger in the memo field takes the focus
        for (int button : new int[]{R.id.rlBtnCount, R.id.rlBtnCount, R.id.rlSave}) {
            clearTaps();
            tap(sleep.findViewById(button));
        }
        assertTrue(top(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, binding.rlLastSleeping.getVisibility());
        // Home is not scrolled: the last-record block stays in sight under the header.
        assertEquals(0, ((View) binding.lnDemo.getParent()).getScrollY());
    }

    /** The header's Settings button is drawn, and a finger on it opens Settings. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void headerSettingsButtonIsDrawnAndOpensSettingsByTouch() {
        MainActivity activity = openHome();
        android.view.ViewGroup setting = ((FragmentHomeBinding) home(activity).viewDataBinding).header.llSetting;
        assertTrue(setting.isShown() && setting.getWidth() > 0 && setting.getHeight() > 0);
        assertNotNull(((android.widget.ImageView) setting.getChildAt(0)).getDrawable());
        clearTaps();
        ScreenDriver.touch(setting);
        assertTrue(top(activity) instanceof vn.bridaren.nursing.ui.screen.setting.SettingsFragment);
    }

    @Test
    public void headerSwitcherMakesTheTappedBabyCurrent() {
        storeBaby(2, "Ken", 60, 1);
        MainActivity activity = openHome();

        clearTaps();
        home(activity).getBuilder().onClickCenter();
        idle();
        ChangeBabyFragment change = (ChangeBabyFragment) top(activity);
        RecyclerView babies = ((FragmentChangeBabyBinding) change.viewDataBinding).rcvBaby;
        babies.measure(0, 0);
        babies.layout(0, 0, 1080, 1920);
        View row = findByText(babies, "Ken");
        assertNotNull(row);
        tap(babies.findContainingItemView(row));

        assertEquals(2, SharedPreferencesHelper.getIntValue("BABY_ID", false));
        assertEquals(2, App.getInstance().getCurrentBaby(false).getId());
        assertEquals("Ken", ((FragmentHomeBinding) home(activity).viewDataBinding).header.tvTitle.getText().toString());
    }

    /** The current baby marked deleted while home is open (as a sync leaves it): a finger on its name says so. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void headerNameOfADeletedBabySaysItWasDeleted() {
        MainActivity activity = openHomeWithKenAnd("Hana", 0);
        clearTaps();
        ScreenDriver.touch(((FragmentHomeBinding) home(activity).viewDataBinding).header.tvTitle);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertNotNull(findByText(dialog.getWindow().getDecorView(), activity.getString(R.string.main_baby_deleted)));
    }

    /** The current baby gone from the store while home is open (BABY_ID still names it): a finger on its name opens the switcher. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void headerNameOfABabyGoneFromTheStoreOpensTheSwitcher() {
        MainActivity activity = openHomeWithKenAnd("Hana", 1);
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.where(Baby.class).equalTo("id", 1).findAll().deleteAllFromRealm());
        realmUtils.closeRealm();
        clearTaps();
        ScreenDriver.touch(((FragmentHomeBinding) home(activity).viewDataBinding).header.tvTitle);
        assertTrue(top(activity) instanceof ChangeBabyFragment);
    }

    /** With two babies the home header stays over the switcher: a finger on its name closes it, then the left area reads "Recommended" and opens the list. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void headerStaysOverTheSwitcherAndLeadsToRecommendations() {
        // The current baby now has a 20-character name in the store; the switcher's tap reads it.
        MainActivity activity = openHomeWithKenAnd("Maximilian Alexander", 1);
        HomeFragment home = home(activity);
        vn.bridaren.nursing.databinding.HeaderLayoutBinding header = ((FragmentHomeBinding) home.viewDataBinding).header;
        assertFalse(header.tvRecommend.isShown());
        assertTrue(header.llSetting.isShown());
        clearTaps();
        ScreenDriver.touch(header.tvTitle);
        assertTrue(top(activity) instanceof ChangeBabyFragment);
        int[] switcher = new int[2], name = new int[2];
        top(activity).getView().getLocationInWindow(switcher);
        header.getRoot().getLocationInWindow(name);
        assertTrue(header.tvTitle.isShown() && switcher[1] >= name[1] + header.getRoot().getHeight());
        clearTaps();
        ScreenDriver.touch(header.tvTitle);
        assertTrue(top(activity) == home && home.getBuilder().isShowLeftSection_LeftButton_recommend());
        // The left area reads "Recommended", and a finger on it opens the list.
        assertTrue(findByText(header.llLeftButtonsWrap, activity.getString(R.string.recommend)) == header.tvRecommend);
        assertTrue(header.tvRecommend.isShown() && header.tvRecommend.getWidth() > 0 && header.tvRecommend.getLineCount() == 1);
        // The long name ends in "…" beside it, its group clear of "Recommended".
        int[] recommend = new int[2], title = new int[2];
        header.tvRecommend.getLocationInWindow(recommend);
        header.lnCenter.getLocationInWindow(title);
        assertEquals("Maximilian Alexander", header.tvTitle.getText().toString());
        assertTrue(title[0] >= recommend[0] + header.tvRecommend.getWidth() && header.tvTitle.getLayout().getEllipsisCount(0) > 0);
        clearTaps();
        ScreenDriver.touch(header.tvRecommend);
        assertTrue(top(activity) instanceof vn.bridaren.nursing.ui.screen.ads.AdsFragment);
    }
}
