package vn.bridaren.nursing.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.RecordScreensTest.enterEditDelete;
import static vn.bridaren.nursing.ui.screen.RecordScreensTest.tap;
import static vn.bridaren.nursing.ui.screen.RecordScreensTest.type;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.model.Sleep;
import vn.bridaren.nursing.model.SqueezedMilk;
import vn.bridaren.nursing.model.Sucking;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.EditMotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MilkMotherFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.DetailBabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.P07BabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.DetailSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.EditSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.SqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepTimeFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The record types timed on their entry screen: the timer runs while the user waits, the saved
 * record holds the timed lengths, and it is shown, edited and deleted like the other records.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerRecordScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = ScreenDriver.openHome();
    }

    /**
     * The timers read the wall clock: real time passes, while the main looper runs their ticks.
     * Some tick on their own HandlerThread: those due are run before the next tap, as on a phone.
     */
    private static void wait(int seconds) {
        try {
            Thread.sleep(seconds * 1000L);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        for (Looper looper : org.robolectric.shadows.ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    /** A timed length of about the given seconds (the taps themselves take some milliseconds). */
    private static void assertSeconds(int seconds, long millis) {
        assertTrue(millis + " ms", millis >= seconds * 1000L && millis < (seconds + 1) * 1000L);
    }

    /** A length read from the wall clock: at least the given seconds, at most the real time its taps took. */
    private static void assertSeconds(int seconds, long millis, long spent) {
        assertTrue(millis + " ms of " + spent, millis >= seconds * 1000L && millis <= spent);
    }

    @Test
    public void breastfeedingTimesEachSide() {
        Sucking sucking = enterEditDelete(activity, 1, MilkMotherFragment.class, s -> {
                    tap(s, R.id.rlBtnLeft);
                    wait(2);
                    // Switching sides banks the left time and starts the right one.
                    tap(s, R.id.rlBtnRight);
                    wait(1);
                }, Sucking.class, Sucking::getId, Sucking::getMemo,
                id -> {
                    // The entry stores the first side tapped.
                    assertEquals(1, new vn.bridaren.nursing.utils.realm.RealmUtils().getRealm().where(Sucking.class)
                            .equalTo("id", id).findFirst().getSideBeginSucking());
                    return MotherMilkDetailFragment.newInstance(1, id);
                });
        assertSeconds(2, sucking.getTimeLeftSucking());
        assertSeconds(1, sucking.getTimeRightSucking());
        assertEquals(3000, sucking.getDuration());
        assertEquals(1, sucking.getSideBeginSucking());
    }

    /** The texts of the row a value sits in (the TextViews beside it), read in order. */
    public static String rowText(View value) {
        ViewGroup row = (ViewGroup) value.getParent();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                text.append(((TextView) row.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }

    /** Each start button shows and says its side; the left one starts the left timer by a touch. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void breastfeedingStartButtonsSayTheirSide() {
        View screen = ScreenDriver.tapHomeIcon(activity, 1).getView();
        assertEquals("Total0m0s", rowText(screen.findViewById(R.id.minute_total)));
        assertNotNull(((ImageView) screen.findViewById(R.id.ico_left)).getDrawable());
        assertNotNull(((ImageView) screen.findViewById(R.id.ico_right)).getDrawable());
        assertNotNull(ScreenDriver.findByText(screen.findViewById(R.id.rlBtnLeft), "Left"));
        assertNotNull(ScreenDriver.findByText(screen.findViewById(R.id.rlBtnRight), "Right"));
        // The start time's picker icon is drawn.
        assertNotNull(((ImageView) screen.findViewById(R.id.imvChooseTimeStart)).getDrawable());
        ScreenDriver.touch(screen.findViewById(R.id.rlBtnLeft));
        wait(1);
        assertEquals("Left 0m 1s", ((TextView) screen.findViewById(R.id.left_time)).getText().toString());
    }

    /** The detail shows the stored breastfeeding only, the first side and each length labelled; none of the edit views. */
    @Test
    public void breastfeedingDetailShowsNoEditViews() {
        long now = System.currentTimeMillis();
        new RealmUtils().updateSucking(new Sucking(1, 1, now - 600_000, now, 95_000, "first", 1, 2, 65_000, 30_000, now));
        activity.switchFragmentContent(MotherMilkDetailFragment.newInstance(1, 1), "detail", true);
        View detail = ScreenDriver.top(activity).getView();
        for (int editOnly : new int[]{R.id.timerTab, R.id.etMemo, R.id.rlSave, R.id.rlSideChoose}) {
            assertFalse(detail.getResources().getResourceEntryName(editOnly), detail.findViewById(editOnly).isShown());
        }
        assertEquals("First sideLeft", rowText(detail.findViewById(R.id.tvSideFirst)));
        assertEquals("Left1m5s", rowText(detail.findViewById(R.id.tvTimeLeftSucking)));
        assertEquals("Right0m30s", rowText(detail.findViewById(R.id.tvTimeRightSucking)));
        assertEquals("Total1m35s", rowText(detail.findViewById(R.id.tvSumTime)));
    }

    /** The pumping detail labels its start, first side, each side's time and amount, and the totals. */
    @Test
    public void squeezedMilkDetailRowsLabelled() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 0);
        long now = System.currentTimeMillis();
        new RealmUtils().updateSqueezedMilk(new SqueezedMilk(1, 1, now - 600_000, now, 95_000, "memo", 50, 30, 0, 0, 1, 2, 60_000, 35_000));
        activity.switchFragmentContent(DetailSqueezedMilkFragment.newInstance(1), "detail", true);
        View detail = ScreenDriver.top(activity).getView();
        assertTrue(rowText(detail.findViewById(R.id.tvDateStart)).startsWith("Start"));
        assertEquals("First sideLeft", rowText(detail.findViewById(R.id.tvWhichFirst)));
        assertEquals("Left1m0s50 ml", rowText(detail.findViewById(R.id.tvTimeLeft)));
        assertEquals("Right0m35s30 ml", rowText(detail.findViewById(R.id.tvTimeRight)));
        assertEquals("Total1m35s80 ml", rowText(detail.findViewById(R.id.tvTimeTotal)));
    }

    /**
     * The bottle detail from history labels each row and shows no Clear / Save, which only edit mode
     * uses; its Edit opens the bottle edit with each row labelled, the start by touch, and the unit
     * beside the hinted amount.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void babyBottleDetailAndEditRowsLabelled() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 0);
        long now = System.currentTimeMillis();
        new RealmUtils().getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(
                new Milk(1, 1, 140, 0, 1, now - 600_000, now, 95_000, "memo", 0, now, 1)));
        activity.switchFragmentContent(DetailBabyBottleFragment.newInstance(1), "detail", true);
        View detail = ScreenDriver.top(activity).getView();
        assertFalse(detail.findViewById(R.id.rlErease).isShown() || detail.findViewById(R.id.rlSave).isShown());
        assertTrue(rowText(detail.findViewById(R.id.tvDateStart)).startsWith("Start"));
        assertEquals("Milk typeMilk", rowText(detail.findViewById(R.id.tvMilkType)));
        assertEquals("Amount140ml", rowText(detail.findViewById(R.id.tvAmount)));
        assertEquals("Duration1m35s", rowText(detail.findViewById(R.id.tvDuration)));
        assertEquals("Memomemo", rowText(ScreenDriver.findByText(detail, "memo")));

        ScreenDriver.clearTaps();
        ((vn.bridaren.nursing.base.BaseFragment) ScreenDriver.top(activity)).getBuilder().onClickRight();
        View edit = ScreenDriver.top(activity).getView();
        ScreenDriver.assertOpensTimePicker((View) edit.findViewById(R.id.tvDateStart).getParent(), "Start", null);
        assertEquals("Duration1m35s", rowText(edit.findViewById(R.id.tvDuration)));
        assertTrue(ScreenDriver.findByText(edit.findViewById(R.id.llTopInfo), "Milk type").isShown());
        assertTrue(ScreenDriver.findByText(edit.findViewById(R.id.llEditMemo), "Memo").isShown());
        TextView amount = edit.findViewById(R.id.etAmount);
        assertEquals("Amount", ((TextView) edit.findViewById(R.id.etAmountTitle)).getText().toString());
        assertEquals("Amount", amount.getHint().toString());
        ScreenDriver.assertBeside(amount, edit.findViewById(R.id.tvUnit));
    }

    /** A sleep's and a bath's detail (from history or a widget row) label when each began and ended, without memo too. */
    @Test
    public void sleepDetailTimesLabelled() {
        long now = System.currentTimeMillis();
        new RealmUtils().updateSleep(new Sleep(1, 1, now - 3_600_000, now, 3_600_000, "", now));
        activity.switchFragmentContent(SleepDetailFragment.newInstance(1), "detail", true);
        View detail = ScreenDriver.top(activity).getView();
        assertTrue(detail.findViewById(R.id.tvDateStart).isShown());
        assertTrue(rowText(detail.findViewById(R.id.tvDateStart)).startsWith("Fell asleep"));
        assertTrue(rowText(detail.findViewById(R.id.tvDateEnd)).startsWith("Woke up"));
        new RealmUtils().getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(
                new Bath(1, 1, now - 600_000, now, 600_000, "", now)));
        activity.switchFragmentContent(BathDetailFragment.newInstance(1), "bath", true);
        detail = ScreenDriver.top(activity).getView();
        assertTrue(rowText(detail.findViewById(R.id.tvDateStart)).startsWith("Start time"));
        assertTrue(rowText(detail.findViewById(R.id.tvDateEnd)).startsWith("End time"));
    }

    /**
     * The edit screens the history "+" menu opens, for a breastfeeding and a pumping: no Timer /
     * Manual bar, the first side chosen by a touch on its named half, the pumping times labelled
     * and the amounts labelled, each with its unit beside it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void editScreensFromHistoryHaveNoTimerBar() {
        long now = System.currentTimeMillis();
        activity.switchFragmentContent(EditMotherMilkDetailFragment.newInstance(1, -1, now), "edit", true);
        View breast = ScreenDriver.top(activity).getView();
        assertFalse(breast.findViewById(R.id.timerTab).isShown());
        ScreenDriver.idle();
        ScreenDriver.assertReads(breast, (TextView) ScreenDriver.findByText(breast.findViewById(R.id.rlSideChoose), "Left"));
        ScreenDriver.clearTaps();
        ScreenDriver.touch(ScreenDriver.findByText(breast.findViewById(R.id.rlSideChoose), "Right"));
        assertTrue(breast.findViewById(R.id.imvSide).isSelected());
        ScreenDriver.assertReads(breast, (TextView) ScreenDriver.findByText(breast.findViewById(R.id.rlSideChoose), "Right"));
        // The unchosen Left then reads on its white half, and a touch on it chooses it again.
        ScreenDriver.assertReads(breast, (TextView) ScreenDriver.findByText(breast.findViewById(R.id.rlSideChoose), "Left"));
        ScreenDriver.touch(ScreenDriver.findByText(breast.findViewById(R.id.rlSideChoose), "Left"));
        assertFalse(breast.findViewById(R.id.imvSide).isSelected());

        activity.switchFragmentContent(EditSqueezedMilkFragment.newInstance(-1, now), "edit", true);
        View pumping = ScreenDriver.top(activity).getView();
        assertFalse(pumping.findViewById(R.id.timerTab).isShown());
        assertNotNull(ScreenDriver.findByText(pumping.findViewById(R.id.llAmountLeft), "Left"));
        assertNotNull(ScreenDriver.findByText(pumping.findViewById(R.id.llAmountRight), "Right"));
        ScreenDriver.assertBeside(pumping.findViewById(R.id.etAmountLeft), pumping.findViewById(R.id.tvUnitLeft));
        ScreenDriver.assertBeside(pumping.findViewById(R.id.etAmountRight), pumping.findViewById(R.id.tvUnitRight));
        assertNotNull(ScreenDriver.findByText(pumping.findViewById(R.id.llTopInfo), "First side"));
        assertEquals("Left0m0s", rowText(pumping.findViewById(R.id.tvTimeLeft)));
        assertEquals("Right0m0s", rowText(pumping.findViewById(R.id.tvTimeRight)));
        assertTrue(rowText(pumping.findViewById(R.id.tvTimeTotal)).startsWith("Total0m0s"));
    }

    /** Each label of the Timer / Manual bar stands out from the part of the bar under it. */
    private static void assertTabsReadable(View bar) {
        for (int tab : new int[]{R.id.tvTimer, R.id.tvManual}) {
            assertLabelReadsOnButton(bar, bar.findViewById(tab));
        }
    }

    @Test
    public void babyBottleTimesTheFeedAndKeepsTheAmount() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 0);
        long[] spent = new long[1];
        Milk milk = enterEditDelete(activity, 2, P07BabyBottleFragment.class, s -> {
                    assertTabsReadable(s.getView().findViewById(R.id.layoutSelectionDate));
                    long begun = System.currentTimeMillis();
                    tap(s, R.id.rlBtnStart);
                    wait(2);
                    tap(s, R.id.rlBtnStop);
                    spent[0] = System.currentTimeMillis() - begun;
                    type(s, R.id.etAmount, "140");
                }, Milk.class, Milk::getId, Milk::getMemo, DetailBabyBottleFragment::newInstance);
        assertSeconds(2, milk.getDuration(), spent[0]);
        assertEquals(140, milk.getAmount_ml());
        assertEquals(1, milk.getIsSaved());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void newBottleEntryOpensOnTheLastSavedType() {
        Fragment entry = ScreenDriver.tapHomeIcon(activity, 2);
        ScreenDriver.touch(entry.getView().findViewById(R.id.tvOtherMilk));
        View save = entry.getView().findViewById(R.id.rlSave);
        // Scrolled up to the save button, as a finger would.
        save.requestRectangleOnScreen(new android.graphics.Rect(0, 0, save.getWidth(), save.getHeight()), true);
        ScreenDriver.touch(save);
        Milk saved = RecordScreensTest.stored(Milk.class).get(0);
        assertTrue(saved.getIsSaved() == 1 && saved.getType() == 1);
        entry = ScreenDriver.tapHomeIcon(activity, 2);
        assertTrue(entry.getView().findViewById(R.id.ivLoaiSua).isSelected());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void squeezedMilkKeepsBothSides() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 0);
        SqueezedMilk milk = enterEditDelete(activity, 3, SqueezedMilkFragment.class, s -> {
                    // The start button shows and says its side, and starts by a touch.
                    assertNotNull(((ImageView) s.getView().findViewById(R.id.ico_left)).getDrawable());
                    assertNotNull(ScreenDriver.findByText(s.getView().findViewById(R.id.rlBtnLeft), "Left"));
                    // Each amount's unit is drawn beside its field.
                    ScreenDriver.assertBeside(s.getView().findViewById(R.id.etAmountLeft), s.getView().findViewById(R.id.tvDonViLeft));
                    ScreenDriver.assertBeside(s.getView().findViewById(R.id.etAmountRight), s.getView().findViewById(R.id.tvDonViRight));
                    ScreenDriver.touch(s.getView().findViewById(R.id.rlBtnLeft));
                    wait(2);
                    tap(s, R.id.rlBtnLeft);
                    type(s, R.id.etAmountLeft, "50");
                    type(s, R.id.etAmountRight, "30");
                }, SqueezedMilk.class, SqueezedMilk::getId, SqueezedMilk::getMemo, DetailSqueezedMilkFragment::newInstance);
        assertSeconds(2, milk.getTimeLeftSucking());
        assertEquals(0, milk.getTimeRightSucking());
        assertEquals(50, milk.getAmountMlLeft());
        assertEquals(30, milk.getAmountMlRight());
    }

    /** Erase on a fresh pumping entry (nothing typed, no session kept) closes it. */
    @Test
    public void squeezedMilkEraseOnAFreshEntryClosesIt() {
        Fragment entry = ScreenDriver.tapHomeIcon(activity, 3);
        tap(entry, R.id.rlErease);
        assertFalse(ScreenDriver.top(activity) instanceof SqueezedMilkFragment);
    }

    @Test
    public void sleepStoredWhenStartedIsCompletedBySave() {
        long[] spent = new long[1];
        Sleep sleep = enterEditDelete(activity, 6, SleepTimeFragment.class, s -> {
                    long begun = System.currentTimeMillis();
                    tap(s, R.id.rlBtnCount);
                    // Starting already stores the sleep; saving later completes the same record.
                    assertEquals(1, RecordScreensTest.stored(Sleep.class).size());
                    wait(2);
                    tap(s, R.id.rlBtnCount);
                    spent[0] = System.currentTimeMillis() - begun;
                }, Sleep.class, Sleep::getId, Sleep::getMemo, SleepDetailFragment::newInstance);
        assertSeconds(2, sleep.getDuration(), spent[0]);
        assertTrue(sleep.getEndTime() > sleep.getStartTime());
    }

    /** The button's label reads on the part of the button's background drawn under it. */
    private static void assertLabelReadsOnButton(View button, TextView label) {
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        canvas.drawColor(Color.WHITE);
        button.getBackground().setBounds(0, 0, button.getWidth(), button.getHeight());
        button.getBackground().draw(canvas);
        int[] b = new int[2], l = new int[2];
        button.getLocationInWindow(b);
        label.getLocationInWindow(l);
        int under = drawn.getPixel(l[0] - b[0] + label.getWidth() / 2, l[1] - b[1] + label.getHeight() / 2);
        assertTrue(label.getText().toString(), ColorUtils.calculateContrast(label.getCurrentTextColor(), under) > 2);
    }

    /**
     * A new sleep: the running total reads as one line with its units, and the timer button shows
     * its icon and Start before any tap, the time rows their picker icons; a finger's touch starts
     * it (Pause), another pauses it (Resume), each label readable on the button.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sleepTimerButtonDrawnAndStartsByTouch() {
        View screen = ScreenDriver.tapHomeIcon(activity, 6).getView();
        View button = screen.findViewById(R.id.rlBtnCount);
        TextView label = screen.findViewById(R.id.tvCount);
        assertEquals("0h0m0s", rowText(screen.findViewById(R.id.second_total)));
        assertTrue(label.isShown() && ((ImageView) screen.findViewById(R.id.imvIcoCount)).getDrawable() != null);
        assertEquals("Start", label.getText().toString());
        assertLabelReadsOnButton(button, label);
        assertNotNull(((ImageView) screen.findViewById(R.id.imvChooseTimeStart)).getDrawable());
        assertNotNull(((ImageView) screen.findViewById(R.id.imvChooseTimeFinish)).getDrawable());
        ScreenDriver.touch(button);
        assertEquals("Pause", label.getText().toString());
        assertLabelReadsOnButton(button, label);
        wait(1);
        assertEquals("0h0m1s", rowText(screen.findViewById(R.id.second_total)));
        ScreenDriver.touch(button);
        assertEquals("Resume", label.getText().toString());
        assertLabelReadsOnButton(button, label);
    }

    /**
     * A new bottle: the timer button shows its icon and Start; a touch starts it and the Stop
     * button shows its own icon and label; a touch stops it and the button reads Resume.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void bottleTimerButtonsDrawnAndSayWhatTheyDo() {
        View screen = ScreenDriver.tapHomeIcon(activity, 2).getView();
        View start = screen.findViewById(R.id.rlBtnStart), stop = screen.findViewById(R.id.rlBtnStop);
        TextView label = screen.findViewById(R.id.tvStart);
        ImageView startIcon = screen.findViewById(R.id.iv_start), stopIcon = screen.findViewById(R.id.iv_stop);
        assertTrue(label.isShown() && startIcon.getDrawable() != null);
        assertEquals("Start", label.getText().toString());
        assertLabelReadsOnButton(start, label);
        ScreenDriver.touch(start);
        TextView stopLabel = (TextView) ScreenDriver.findByText(stop, "Stop");
        assertTrue(stopLabel.isShown() && !start.isShown() && stopIcon.getDrawable() != null);
        assertFalse(((android.graphics.drawable.BitmapDrawable) stopIcon.getDrawable()).getBitmap()
                .sameAs(((android.graphics.drawable.BitmapDrawable) startIcon.getDrawable()).getBitmap()));
        assertLabelReadsOnButton(stop, stopLabel);
        ScreenDriver.assertReads(screen, stopLabel);
        ScreenDriver.touch(stop);
        assertTrue(label.isShown() && !stop.isShown());
        assertEquals("Resume", label.getText().toString());
        assertLabelReadsOnButton(start, label);
    }

    /** At night the bottle's and the pumping's unchosen Manual tab and the bottle's unchosen milk type read on what is under them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void bottleAndPumpingTogglesReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        View bottle = ScreenDriver.tapHomeIcon(activity, 2).getView();
        ScreenDriver.assertReads(bottle, bottle.findViewById(R.id.tvManual));
        ScreenDriver.assertReads(bottle, bottle.findViewById(R.id.tvOtherMilk));
        activity.onBackPressed();
        View pumping = ScreenDriver.tapHomeIcon(activity, 3).getView();
        ScreenDriver.assertReads(pumping, pumping.findViewById(R.id.tvManual));
    }

    /**
     * At night the bottle's, the pumping's and the breastfeeding's detail and edit, stored (the
     * bottle's milk type toggled) and new, read on their dark body: every text shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void milkDetailAndEditScreensReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        long now = System.currentTimeMillis();
        RealmUtils realm = new RealmUtils();
        realm.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(new Milk(1, 1, 140, 0, 1, now - 600_000, now, 95_000, "memo", 0, now, 1)));
        realm.updateSqueezedMilk(new SqueezedMilk(1, 1, now - 600_000, now, 95_000, "memo", 50, 30, 0, 0, 1, 2, 60_000, 35_000));
        realm.updateSucking(new Sucking(1, 1, now - 600_000, now, 95_000, "memo", 1, 2, 65_000, 30_000, now));
        for (Fragment detail : new Fragment[]{DetailBabyBottleFragment.newInstance(1), DetailSqueezedMilkFragment.newInstance(1), MotherMilkDetailFragment.newInstance(1, 1)}) {
            activity.switchFragmentContent(detail, "detail", true);
            ScreenDriver.assertShownTextsRead(ScreenDriver.top(activity).getView());
            ScreenDriver.clearTaps();
            ((vn.bridaren.nursing.base.BaseFragment) ScreenDriver.top(activity)).getBuilder().onClickRight();
            ScreenDriver.assertShownTextsRead(ScreenDriver.top(activity).getView());
        }
        activity.switchFragmentContent(DetailBabyBottleFragment.newInstance(1), "detail", true);
        ScreenDriver.clearTaps();
        ((vn.bridaren.nursing.base.BaseFragment) ScreenDriver.top(activity)).getBuilder().onClickRight();
        ScreenDriver.touch(ScreenDriver.top(activity).getView().findViewById(R.id.tvBreastmilk));
        ScreenDriver.assertShownTextsRead(ScreenDriver.top(activity).getView());
        activity.switchFragmentContent(vn.bridaren.nursing.ui.screen.p07baby_bottle.EditBabyBottleFragment.newInstance(-1, now), "edit", true);
        ScreenDriver.assertShownTextsRead(ScreenDriver.top(activity).getView());
        activity.switchFragmentContent(EditSqueezedMilkFragment.newInstance(-1, now), "edit", true);
        ScreenDriver.assertShownTextsRead(ScreenDriver.top(activity).getView());
    }

    /** A new bottle: the elapsed time reads with its units, the amount field is hinted with its unit beside it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void bottleEntryUnitsSitBesideTheirValues() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 0);
        View screen = ScreenDriver.tapHomeIcon(activity, 2).getView();
        assertEquals("0m0s", rowText(screen.findViewById(R.id.tvSecond)));
        TextView amount = screen.findViewById(R.id.etAmount);
        assertEquals("Amount", amount.getHint().toString());
        assertEquals("ml", ((TextView) screen.findViewById(R.id.tvDonVi)).getText().toString());
        ScreenDriver.assertBeside(amount, screen.findViewById(R.id.tvDonVi));
        assertNotNull(((ImageView) screen.findViewById(R.id.imvChooseTimeStart)).getDrawable());
    }
}
