package vn.bridaren.nursing.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmModel;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.model.Bath;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.Eat;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.Medicine;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.model.Snack;
import vn.bridaren.nursing.model.Temperature;
import vn.bridaren.nursing.model.Toilet;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.model.Vomit;
import vn.bridaren.nursing.model.Weight;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathTimeFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperDetailFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment;
import vn.bridaren.nursing.ui.screen.diaper.adapter.DiaperAdapter;
import vn.bridaren.nursing.ui.screen.eat.BabyEatFragment;
import vn.bridaren.nursing.ui.screen.eat.EatDetailFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutDetailFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutFragment;
import vn.bridaren.nursing.ui.screen.medicine.MedicineDetailFragment;
import vn.bridaren.nursing.ui.screen.medicine.MedicineFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherDetailFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherTimeFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepEditFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackDetailFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletDetailFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletFragment;
import vn.bridaren.nursing.ui.screen.vaccination.VaccineDetailFragment;
import vn.bridaren.nursing.ui.screen.vaccination.VaccineFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitDetailFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The record types entered from a home icon: each is entered, shown on its detail screen, edited
 * there and deleted, the way the user goes through them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = ScreenDriver.openHome();
    }

    private Fragment top() {
        return ScreenDriver.top(activity);
    }

    static void type(Fragment screen, int viewId, String text) {
        ((EditText) screen.getView().findViewById(viewId)).setText(text);
    }

    static void tap(Fragment screen, int viewId) {
        ScreenDriver.clearTaps();
        ScreenDriver.tap(screen.getView().findViewById(viewId));
    }

    static <T extends RealmModel> List<T> stored(Class<T> model) {
        return new RealmUtils().getRealm().where(model).findAll();
    }

    static boolean shows(Fragment screen, String text) {
        return ScreenDriver.findByText(screen.getView(), text) != null;
    }

    /**
     * Enters a record with the memo "first" from its home icon, opens it on its detail screen
     * (as a history row does), changes the memo to "second" on its edit screen, then deletes it
     * from the detail screen. Returns the record as edited.
     */
    private <T extends RealmModel> T enterEditDelete(int icon, Class<?> entry, Consumer<Fragment> fill,
                                                     Class<T> model, ToIntFunction<T> id, Function<T, String> memo,
                                                     IntFunction<Fragment> detail) {
        return enterEditDelete(activity, icon, entry, fill, model, id, memo, detail);
    }

    static <T extends RealmModel> T enterEditDelete(MainActivity activity, int icon, Class<?> entry, Consumer<Fragment> fill,
                                                     Class<T> model, ToIntFunction<T> id, Function<T, String> memo,
                                                     IntFunction<Fragment> detail) {
        Fragment screen = ScreenDriver.tapHomeIcon(activity, icon);
        assertTrue(entry.isInstance(screen));
        type(screen, R.id.etMemo, "first");
        fill.accept(screen);
        tap(screen, R.id.rlSave);
        assertFalse(entry.isInstance(ScreenDriver.top(activity)));
        List<T> saved = stored(model);
        assertEquals(1, saved.size());
        assertEquals("first", memo.apply(saved.get(0)));
        int recordId = id.applyAsInt(saved.get(0));

        activity.switchFragmentContent(detail.apply(recordId), "detail", true);
        Fragment shown = ScreenDriver.top(activity);
        assertTrue(shows(shown, "first"));
        ((BaseFragment) shown).getBuilder().onClickRight();
        Fragment edit = ScreenDriver.top(activity);
        assertFalse(edit == shown);
        // No row of an edit screen is labelled with the count unit (R.string.time).
        assertFalse(shows(edit, activity.getString(R.string.time)));
        type(edit, R.id.etMemo, "second");
        tap(edit, R.id.rlSave);
        List<T> stored = stored(model);
        assertEquals(1, stored.size());
        T edited = new RealmUtils().getRealm().copyFromRealm(stored.get(0));
        assertEquals(recordId, id.applyAsInt(edited));
        assertEquals("second", memo.apply(edited));
        // Back on the detail screen, which shows the edit.
        assertTrue(ScreenDriver.top(activity) == shown);
        assertTrue(shows(shown, "second"));

        tap(shown, R.id.rlDelete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(stored(model).isEmpty());
        return edited;
    }

    private static void choose(Fragment screen, int state) {
        RecyclerView states = screen.getView().findViewById(R.id.rcvState);
        states.measure(0, 0);
        states.layout(0, 0, 1080, 400);
        ((DiaperAdapter) states.getAdapter()).setState(state);
    }

    @Test
    public void diaper() {
        Diaper diaper = enterEditDelete(4, DiaperFragment.class, s -> choose(s, 3), Diaper.class,
                Diaper::getId, Diaper::getMemo, DiaperDetailFragment::newInstance);
        // 3: pee and poo
        assertEquals(3, diaper.getType());
        assertEquals(1, diaper.getBabyId());
    }

    /** The header's Save reads as such, and a finger's tap on it stores the entry. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void headerSaveStoresTheEntry() {
        Fragment screen = ScreenDriver.tapHomeIcon(activity, 4);
        choose(screen, 3);
        android.widget.TextView save = screen.getView().findViewById(R.id.tvSave);
        assertTrue(save.isShown() && activity.getString(R.string.button_save).contentEquals(save.getText()));
        // The header's title and Save, and the Save bar's label, read at 4.5:1 or better.
        int header = ScreenDriver.backgroundColour(screen.getView().findViewById(R.id.header));
        android.widget.TextView title = screen.getView().findViewById(R.id.tv_title), bar = (android.widget.TextView) ((android.view.ViewGroup) screen.getView().findViewById(R.id.rlSave)).getChildAt(0);
        for (int[] text : new int[][]{{title.getCurrentTextColor(), header}, {save.getCurrentTextColor(), header}, {bar.getCurrentTextColor(), ScreenDriver.backgroundColour((View) bar.getParent())}}) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(text[0], text[1]) >= 4.5);
        }
        ScreenDriver.clearTaps();
        ScreenDriver.touch(save);
        assertEquals(1, stored(Diaper.class).size());
        assertFalse(top() instanceof DiaperFragment);
    }

    @Test
    public void unsavedInputIsKeptAsDraftUntilCancelled() {
        Fragment screen = ScreenDriver.tapHomeIcon(activity, 4);
        type(screen, R.id.etMemo, "half");
        choose(screen, 2);
        ScreenDriver.tapHeaderLeft((BaseFragment) screen);
        assertTrue(stored(Diaper.class).isEmpty());

        screen = ScreenDriver.tapHomeIcon(activity, 4);
        assertEquals("half", ((EditText) screen.getView().findViewById(R.id.etMemo)).getText().toString());
        RecyclerView states = screen.getView().findViewById(R.id.rcvState);
        assertEquals(2, ((DiaperAdapter) states.getAdapter()).getState());

        // Cancel asks first, since the form differs from the default, then drops the draft.
        tap(screen, R.id.rlErease);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(top() instanceof DiaperFragment);
        screen = ScreenDriver.tapHomeIcon(activity, 4);
        assertEquals("", ((EditText) screen.getView().findViewById(R.id.etMemo)).getText().toString());
        assertTrue(stored(Diaper.class).isEmpty());
    }

    @Test
    public void toilet() {
        Toilet toilet = enterEditDelete(17, ToiletFragment.class, s -> { }, Toilet.class,
                Toilet::getId, Toilet::getMemo, ToiletDetailFragment::newInstance);
        assertEquals(1, toilet.getBabyId());
    }

    @Test
    public void vomit() {
        Vomit vomit = enterEditDelete(27, VomitFragment.class, s -> { }, Vomit.class,
                Vomit::getId, Vomit::getMemo, VomitDetailFragment::newInstance);
        assertEquals(1, vomit.getBabyId());
    }

    @Test
    public void temperatureKeepsBothUnits() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_C_F", 0);
        Temperature temperature = enterEditDelete(12, BabyTemperatureFragment.class, s -> type(s, R.id.etAmount, "37.5"),
                Temperature.class, Temperature::getId, Temperature::getMemo, BabyTemperatureDetailFragment::newInstance);
        assertEquals(37.5, temperature.getAmountCelsius(), 0.001);
        assertEquals(Utils.convertCtoF(37.5), temperature.getAmountFahrenheit(), 0.001);
    }

    @Test
    public void weight() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 0);
        Utils.setDispKg(0);
        Weight weight = enterEditDelete(11, BabyWeightFragment.class, s -> type(s, R.id.etAmount, "4200"),
                Weight.class, Weight::getId, Weight::getMemo, BabyWeightDetailFragment::newInstance);
        assertEquals(4200, weight.getAmountGram(), 0.001);
        assertEquals(Utils.convertGramToLb(4200), weight.getAmountLb(), 0.001);
    }

    @Test
    public void weightTypedInKilogramsIsStoredInGrams() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 0);
        Utils.setDispKg(1);
        Fragment screen = ScreenDriver.tapHomeIcon(activity, 11);
        // The unit toggle reads g and kg.
        assertEquals("g", ((android.widget.TextView) screen.getView().findViewById(R.id.tv1)).getText().toString());
        assertEquals("kg", ((android.widget.TextView) screen.getView().findViewById(R.id.tv2)).getText().toString());
        type(screen, R.id.etAmount, "3.25");
        tap(screen, R.id.rlSave);
        Weight weight = stored(Weight.class).get(0);
        assertEquals(3250, weight.getAmountGram(), 0.001);
        assertEquals(1, weight.getDispKg());
    }

    /** Kilograms whose grams a double cannot hold exactly are stored to the gram, on entry and on edit. */
    @Test
    public void weightTypedInKilogramsKeepsEveryGram() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 0);
        Utils.setDispKg(1);
        Fragment screen = ScreenDriver.tapHomeIcon(activity, 11);
        type(screen, R.id.etAmount, "2.01");
        tap(screen, R.id.rlSave);
        Weight weight = stored(Weight.class).get(0);
        assertEquals(2010, weight.getAmountGram(), 0.001);
        activity.switchFragmentContent(vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightEditFragment.newInstance(weight.getId(), -1L), "edit", true);
        type(top(), R.id.etAmount, "1.005");
        tap(top(), R.id.rlSave);
        assertEquals(1005, stored(Weight.class).get(0).getAmountGram(), 0.001);
    }

    /** A lone decimal point left in the meal, height or temperature amount is no draft amount. */
    @Test
    public void lonePointInAnAmountIsKeptAsNoAmount() {
        for (int icon : new int[]{9, 10, 12}) {
            Fragment screen = ScreenDriver.tapHomeIcon(activity, icon);
            type(screen, R.id.etAmount, ".");
            ScreenDriver.tapHeaderLeft((BaseFragment) screen);
            screen = ScreenDriver.tapHomeIcon(activity, icon);
            assertEquals("", ((EditText) screen.getView().findViewById(R.id.etAmount)).getText().toString());
            ScreenDriver.tapHeaderLeft((BaseFragment) screen);
        }
    }

    @Test
    public void height() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_CM_INCH", 0);
        Height height = enterEditDelete(10, BabyHeightFragment.class, s -> type(s, R.id.etAmount, "55.5"),
                Height.class, Height::getId, Height::getMemo, BabyHeightDetailFragment::newInstance);
        assertEquals(55.5, height.getAmountCm(), 0.001);
    }

    @Test
    public void meal() {
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_GR_OZ", 0);
        Eat eat = enterEditDelete(9, BabyEatFragment.class, s -> type(s, R.id.etAmount, "80"),
                Eat.class, Eat::getId, Eat::getMemo, EatDetailFragment::newInstance);
        assertEquals(80, eat.getAmountGram());
    }

    @Test
    public void snack() {
        Snack snack = enterEditDelete(26, SnackFragment.class, s -> { }, Snack.class,
                Snack::getId, Snack::getMemo, SnackDetailFragment::newInstance);
        assertEquals(1, snack.getBabyId());
    }

    /**
     * Night mode on by finger: every text shown on the meal, snack, drink and medicine detail screens,
     * and on the edit screen each one's Edit opens, reads on what the screen draws under it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void mealSnackDrinkAndMedicineDetailAndEditReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        for (int icon : new int[]{9, 26, 29, 25}) {
            Fragment entry = ScreenDriver.tapHomeIcon(activity, icon);
            type(entry, R.id.etMemo, "memo");
            if (icon == 9 || icon == 29) type(entry, R.id.etAmount, "80");
            tap(entry, R.id.rlSave);
        }
        for (Fragment detail : new Fragment[]{EatDetailFragment.newInstance(stored(Eat.class).get(0).getId()), SnackDetailFragment.newInstance(stored(Snack.class).get(0).getId()),
                vn.bridaren.nursing.ui.screen.drink.DrinkDetailFragment.newInstance(stored(vn.bridaren.nursing.model.Drink.class).get(0).getId()), MedicineDetailFragment.newInstance(stored(Medicine.class).get(0).getId())}) {
            activity.switchFragmentContent(detail, "detail", true);
            ScreenDriver.assertShownTextsRead(top().getView());
            ScreenDriver.clearTaps();
            ((BaseFragment) top()).getBuilder().onClickRight();
            ScreenDriver.assertShownTextsRead(top().getView());
        }
        // A detail screen's delete dialog: its buttons read on the night dialog.
        activity.switchFragmentContent(EatDetailFragment.newInstance(stored(Eat.class).get(0).getId()), "detail", true);
        tap(top(), R.id.rlDelete);
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) ScreenDriver.assertReads(delete.getWindow().getDecorView(), delete.getButton(button));
    }

    /**
     * A meal, drink or other record deleted elsewhere while its detail is open: the detail's reload
     * says so in the deleted-record dialog, and a tap on the photo spot after OK opens nothing.
     */
    @Test
    public void detailReloadedAfterItsRecordIsDeletedElsewhereSaysSo() {
        for (int icon : new int[]{9, 29, 7}) {
            Fragment entry = ScreenDriver.tapHomeIcon(activity, icon);
            if (icon == 7) titled(entry, "Doctor");
            else type(entry, R.id.etAmount, "80");
            tap(entry, R.id.rlSave);
        }
        Object[][] details = {{EatDetailFragment.newInstance(stored(Eat.class).get(0).getId()), Eat.class, MessageEvent.CHANGE_CURRENT_EAT},
                {vn.bridaren.nursing.ui.screen.drink.DrinkDetailFragment.newInstance(stored(vn.bridaren.nursing.model.Drink.class).get(0).getId()), vn.bridaren.nursing.model.Drink.class, MessageEvent.CHANGE_CURRENT_DRINK},
                {OtherDetailFragment.newInstance(stored(Other.class).get(0).getId()), Other.class, MessageEvent.CHANGE_CURRENT_OTHER}};
        for (Object[] detail : details) {
            activity.switchFragmentContent((Fragment) detail[0], "detail", true);
            new RealmUtils().getRealm().executeTransaction(r -> r.where((Class<? extends RealmModel>) detail[1]).findAll().deleteAllFromRealm());
            org.greenrobot.eventbus.EventBus.getDefault().post(new vn.bridaren.nursing.base.MessageEvent((int) detail[2], ""));
            idle();
            Dialog deleted = ShadowDialog.getLatestDialog();
            assertTrue(deleted.isShowing() && ScreenDriver.findByText(deleted.getWindow().getDecorView(), activity.getString(R.string.main_record_deleted)) != null);
            ((AlertDialog) deleted).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            tap(top(), R.id.imv_baby);
            assertTrue(ShadowDialog.getLatestDialog() == deleted);
        }
    }

    /**
     * Night mode on by finger: every text shown on the diaper, toilet and bath screens for a new past
     * record (history "+" menu), on the diaper, toilet, sleep and bath detail screens and on the edit
     * screen each one's Edit opens reads on what the screen draws under it, the state labels too; so
     * does a new sleep's empty-time hint.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void diaperToiletSleepAndBathScreensReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        long now = System.currentTimeMillis();
        activity.switchFragmentContent(SleepEditFragment.newInstance(-1, now - 3_600_000), "edit", true);
        android.widget.TextView empty = top().getView().findViewById(R.id.tvDateStart);
        empty.setTextColor(empty.getCurrentHintTextColor());
        empty.setText(empty.getHint());
        ScreenDriver.assertReads(top().getView(), empty);
        new RealmUtils().updateSleep(new vn.bridaren.nursing.model.Sleep(1, 1, now - 3_600_000, now, 3_600_000, "memo", now));
        for (Fragment entry : new Fragment[]{vn.bridaren.nursing.ui.screen.diaper.DiaperEditFragment.newInstance(-1, now - 3_600_000),
                vn.bridaren.nursing.ui.screen.toilet.ToiletEditFragment.newInstance(-1, now - 3_600_000), vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment.newInstance(-1, now - 3_600_000)}) {
            activity.switchFragmentContent(entry, "edit", true);
            ScreenDriver.assertShownTextsRead(top().getView());
            type(top(), R.id.etMemo, "memo");
            tap(top(), R.id.rlSave);
        }
        for (Fragment detail : new Fragment[]{DiaperDetailFragment.newInstance(stored(Diaper.class).get(0).getId()), ToiletDetailFragment.newInstance(stored(Toilet.class).get(0).getId()),
                vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment.newInstance(1), BathDetailFragment.newInstance(stored(Bath.class).get(0).getId())}) {
            activity.switchFragmentContent(detail, "detail", true);
            ScreenDriver.assertShownTextsRead(top().getView());
            ScreenDriver.clearTaps();
            ((BaseFragment) top()).getBuilder().onClickRight();
            ScreenDriver.assertShownTextsRead(top().getView());
        }
    }

    /**
     * By day the time sheet a finger opens from the meal's time row reads: "Choose" on its header, and
     * every item each wheel draws on the sheet, the chosen one in the middle standing out from the rest.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void timeSheetChooseAndWheelItemsReadByDay() {
        activity.switchFragmentContent(vn.bridaren.nursing.ui.screen.eat.EatEditFragment.newInstance(-1, System.currentTimeMillis() - 3 * 24 * 3600_000L), "edit", true);
        ScreenDriver.clearTaps();
        ScreenDriver.touch(top().getView().findViewById(R.id.llTimeStart));
        Dialog sheet = ShadowDialog.getLatestDialog();
        View body = sheet.findViewById(R.id.rlPickerBg);
        ScreenDriver.assertReads((View) body.getParent(), sheet.findViewById(R.id.tvChoose));
        for (int id : new int[]{R.id.picker_left, R.id.picker_center, R.id.picker_right}) {
            View wheel = sheet.findViewById(R.id.three_options).findViewById(id);
            double[] rows = wheelRowContrasts(body, wheel);
            for (int row = 0; row < rows.length; row++) {
                assertTrue(id + " row " + row + " " + rows[row], rows[row] == 1 || rows[row] >= 4.5);
                assertTrue(java.util.Arrays.toString(rows), row == rows.length / 2 || rows[row] < rows[rows.length / 2]);
            }
        }
    }

    /** For each of the wheel's seven rows, the highest contrast of a pixel it draws against what lies under it. */
    private static double[] wheelRowContrasts(View body, View wheel) {
        android.graphics.Bitmap with = android.graphics.Bitmap.createBitmap(body.getWidth(), body.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Bitmap under = with.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        body.draw(new android.graphics.Canvas(with));
        wheel.setVisibility(View.INVISIBLE);
        body.draw(new android.graphics.Canvas(under));
        wheel.setVisibility(View.VISIBLE);
        int[] at = new int[2], in = new int[2];
        wheel.getLocationInWindow(at);
        body.getLocationInWindow(in);
        double[] rows = new double[7];
        java.util.Arrays.fill(rows, 1);
        for (int y = 0; y < wheel.getHeight(); y++) {
            for (int x = 0; x < wheel.getWidth(); x++) {
                int px = at[0] - in[0] + x, py = at[1] - in[1] + y, row = y * 7 / wheel.getHeight();
                if (under.getPixel(px, py) >>> 24 < 0xFF) continue; // the sheet's rounded corners
                rows[row] = Math.max(rows[row], androidx.core.graphics.ColorUtils.calculateContrast(with.getPixel(px, py), under.getPixel(px, py)));
            }
        }
        return rows;
    }

    /** Each home icon opens the screen of the record it names, under that name. */
    @Test
    public void iconsOpenTheScreensTheyName() {
        int[] icons = {1, 26, 27, 28};
        String[] titles = {"Breastfeeding", "Snack", "Vomiting", "Going out"};
        Class<?>[] screens = {vn.bridaren.nursing.ui.screen.milk_mother.MilkMotherFragment.class,
                SnackFragment.class, VomitFragment.class, GoOutFragment.class};
        for (int i = 0; i < icons.length; i++) {
            Fragment screen = ScreenDriver.tapHomeIcon(activity, icons[i]);
            assertTrue(titles[i], screens[i].isInstance(screen) && shows(screen, titles[i]));
            ScreenDriver.tapHeaderLeft((BaseFragment) screen);
        }
    }

    @Test
    public void medicine() {
        Medicine medicine = enterEditDelete(25, MedicineFragment.class, s -> { }, Medicine.class,
                Medicine::getId, Medicine::getMemo, MedicineDetailFragment::newInstance);
        assertEquals(1, medicine.getBabyId());
    }

    @Test
    public void bath() {
        Bath bath = enterEditDelete(5, BathTimeFragment.class, s -> { }, Bath.class,
                Bath::getId, Bath::getMemo, BathDetailFragment::newInstance);
        assertEquals(1, bath.getBabyId());
    }

    /** The finish time given to a bath is stored with the time between, on entry and on edit. */
    @Test
    public void bathKeepsItsFinishTime() {
        BathTimeFragment entry = (BathTimeFragment) ScreenDriver.tapHomeIcon(activity, 5);
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.add(java.util.Calendar.HOUR_OF_DAY, -2);
        start.set(java.util.Calendar.SECOND, 0);
        start.set(java.util.Calendar.MILLISECOND, 0);
        java.util.Calendar finish = (java.util.Calendar) start.clone();
        finish.add(java.util.Calendar.MINUTE, 20);
        entry.updateTime(0, start);
        entry.updateTime(1, finish);
        tap(entry, R.id.rlSave);
        Bath bath = stored(Bath.class).get(0);
        assertEquals(finish.getTimeInMillis(), bath.getEndTime());
        assertEquals(20 * 60_000L, bath.getDuration());

        activity.switchFragmentContent(vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment.newInstance(bath.getId(), -1), "edit", true);
        java.util.Calendar later = (java.util.Calendar) finish.clone();
        later.add(java.util.Calendar.MINUTE, 10);
        ((vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment) top()).updateTime(1, later);
        tap(top(), R.id.rlSave);
        bath = stored(Bath.class).get(0);
        assertEquals(later.getTimeInMillis(), bath.getEndTime());
        assertEquals(30 * 60_000L, bath.getDuration());
    }

    @Test
    public void goOut() {
        GoOut goOut = enterEditDelete(28, GoOutFragment.class, s -> { }, GoOut.class,
                GoOut::getId, GoOut::getMemo, GoOutDetailFragment::newInstance);
        assertEquals(1, goOut.getBabyId());
    }

    @Test
    public void otherKeepsItsTitle() {
        Other other = enterEditDelete(7, OtherTimeFragment.class, s -> titled(s, "Doctor"),
                Other.class, Other::getId, Other::getMemo, OtherDetailFragment::newInstance);
        assertEquals("Doctor", other.getTitle());
        // No finish time was chosen, so none is built on edit.
        assertEquals(-1L, other.getEndTime());
        assertEquals(-1L, other.getDuration());
    }

    @Test
    public void customWithoutEndKeepsNoDurationOnEdit() {
        vn.bridaren.nursing.model.Custom custom = enterEditDelete(21, vn.bridaren.nursing.ui.screen.custom.CustomFragment.class,
                s -> titled(s, "Walk"), vn.bridaren.nursing.model.Custom.class,
                vn.bridaren.nursing.model.Custom::getId, vn.bridaren.nursing.model.Custom::getMemo,
                vn.bridaren.nursing.ui.screen.custom.CustomDetailFragment::newInstance);
        assertEquals(-1L, custom.getDuration());
    }

    /**
     * The title field is hinted as a title, not as the memo below it, and the time rows are
     * labelled; then the title is typed.
     */
    private static void titled(Fragment screen, String title) {
        assertEquals("Title", ((EditText) screen.getView().findViewById(R.id.etTitleMemo)).getHint().toString());
        assertTrue(ScreenDriver.findByText(screen.getView().findViewById(R.id.rlStartTime), screen.getString(R.string.base_time_start)) != null);
        assertTrue(ScreenDriver.findByText(screen.getView().findViewById(R.id.rlFinishTime), screen.getString(R.string.base_time_end)) != null);
        type(screen, R.id.etTitleMemo, title);
    }

    /** The edit screens of the history "+" menu label the amount with what it is. */
    @Test
    public void editScreensLabelTheAmount() {
        long now = System.currentTimeMillis();
        Fragment[] screens = {vn.bridaren.nursing.ui.screen.eat.EatEditFragment.newInstance(-1, now),
                vn.bridaren.nursing.ui.screen.drink.DrinkEditFragment.newInstance(-1, now),
                vn.bridaren.nursing.ui.screen.baby_height.BabyHeightEditFragment.newInstance(-1, now),
                vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureEditFragment.newInstance(-1, now)};
        String[] labels = {"Meal amount", "Drink amount", "Height", "Temperature"};
        for (int i = 0; i < screens.length; i++) {
            activity.switchFragmentContent(screens[i], "edit", true);
            assertEquals(labels[i], ((android.widget.TextView) top().getView().findViewById(R.id.tx_et_amount)).getText().toString());
        }
    }

    /**
     * A new past sleep (history "+" menu) shows both time rows, empty, labelled, and a finger's
     * tap on each opens the time picker.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newPastSleepTimeRowsAreLabelledAndOpenThePicker() {
        activity.switchFragmentContent(SleepEditFragment.newInstance(-1, System.currentTimeMillis() - 24 * 3600 * 1000L), "edit", true);
        View page = top().getView();
        int[] rows = {R.id.llTimeStart, R.id.llTimeEnd};
        int[] labels = {R.string.start_time_sleep, R.string.finish_time_sleep};
        for (int i = 0; i < rows.length; i++) {
            View row = page.findViewById(rows[i]);
            ScreenDriver.assertOpensTimePicker(row, activity.getString(labels[i]), row);
        }
    }

    /**
     * The time rows of the snack, medicine, vomiting, going-out, bath, meal, drink, height, temperature
     * and weight edit screens (new past records from the history "+" menu) are labelled and show the
     * time inside the row, a finger's tap on each opens the time picker, and the amount's unit sits
     * beside its field; the weight is labelled and hinted.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pastRecordTimeRowsAreLabelledAndOpenThePicker() {
        long yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L;
        Fragment[] screens = {vn.bridaren.nursing.ui.screen.snack.SnackEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.medicine.MedicineEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.vomit.VomitEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.go_out.GoOutEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.eat.EatEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.drink.DrinkEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.baby_height.BabyHeightEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureEditFragment.newInstance(-1, yesterday),
                vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightEditFragment.newInstance(-1, yesterday)};
        int[] time = {R.id.llTimeStart, R.string.time_label};
        int[][] rows = {time, time, time, {R.id.llTimeStart, R.string.base_time_start, R.id.llTimeEnd, R.string.base_time_end},
                {R.id.llTimeStart, R.string.base_time_start, R.id.llTimeEnd, R.string.base_time_end}, time, time, time, time, time};
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT_G_LB", 1); // the weight's unit reads lb
        for (int i = 0; i < screens.length; i++) {
            activity.switchFragmentContent(screens[i], "edit", true);
            View page = top().getView();
            // Without a photo, no photo button sits in a time row.
            View photo = page.findViewById(R.id.imv_choose_photo);
            assertTrue(photo == null || !photo.isShown());
            android.widget.TextView date = page.findViewById(R.id.tvDateStart);
            assertTrue(date.isShown() && date.length() > 0 && drawn(page.findViewById(R.id.llTimeStart)).contains(drawn(date)));
            View unit = page.findViewById(R.id.tvUnit);
            if (unit != null) {
                ScreenDriver.assertBeside(page.findViewById(R.id.etAmount), unit);
            }
            for (int r = 0; r < rows[i].length; r += 2) {
                View row = page.findViewById(rows[i][r]);
                ScreenDriver.assertOpensTimePicker(row, activity.getString(rows[i][r + 1]), r == 0 ? date : null);
            }
        }
        String weight = activity.getString(R.string.p38_title);
        assertEquals(weight, String.valueOf(((EditText) top().getView().findViewById(R.id.etAmount)).getHint()));
        assertTrue(ScreenDriver.findByText(top().getView().findViewById(R.id.llAmount), weight).isShown());
    }

    /** Where the view is drawn in its window. */
    private static android.graphics.Rect drawn(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void vaccination() {
        Vaccination vaccination = enterEditDelete(15, VaccineFragment.class, s -> { }, Vaccination.class,
                Vaccination::getId, Vaccination::getMemo, VaccineDetailFragment::newInstance);
        // The first type is chosen until the wheel picks another; only type 14 keeps a name.
        assertEquals(1, vaccination.getVaccine_type());
        assertEquals("", vaccination.getVaccine_name());
    }

    /**
     * The vaccine name field, hinted, shows only once "Other" is chosen by a touch, on the entry screen
     * and on the edit screen of a new past record from history, whose time lies in its labelled time row
     * and whose labelled type row prompts in grey until a type is chosen and stored. The bottom Save
     * is a button that looks ready only once the name is typed, as on every record screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void vaccineNameOnlyForOtherAndEditTimeInItsRow() throws Exception {
        Fragment entry = ScreenDriver.tapHomeIcon(activity, 15);
        chooseOtherVaccine(entry, R.id.rlWheelVaccine, R.id.etVaccineName);
        View save = entry.getView().findViewById(R.id.rlSave);
        int waiting = ScreenDriver.backgroundColour(save);
        type(entry, R.id.etVaccineName, "BCG");
        assertTrue(waiting != ScreenDriver.backgroundColour(save));
        for (java.lang.reflect.Field layout : R.layout.class.getFields()) {
            // The bottle detail never shows its Save; the registration's Next is no ready button.
            if (!layout.getName().matches("fragment_(?!detail_baby_bottle$|register_baby_b$).*")) continue;
            View row = android.view.LayoutInflater.from(activity).inflate(layout.getInt(null), null).findViewById(R.id.rlSave);
            if (row == null) continue;
            row.setActivated(false);
            waiting = ScreenDriver.backgroundColour(row);
            row.setActivated(true);
            assertTrue(layout.getName(), waiting != ScreenDriver.backgroundColour(row));
        }
        activity.switchFragmentContent(vn.bridaren.nursing.ui.screen.vaccination.VaccineEditFragment.newInstance(-1, System.currentTimeMillis() - 3600_000), "edit", true);
        View page = top().getView();
        View row = page.findViewById(R.id.llChooseTime), date = page.findViewById(R.id.tvDateStart);
        assertTrue(drawn(row).contains(drawn(date)));
        ScreenDriver.assertOpensTimePicker(row, activity.getString(R.string.time_label), date);
        android.widget.TextView kind = page.findViewById(R.id.tvTypeVaccine);
        assertTrue(ScreenDriver.findByText(page.findViewById(R.id.lnTypeVaccine), activity.getString(R.string.label_vaccine_type)).isShown());
        assertTrue(kind.isShown() && activity.getString(R.string.button_select).contentEquals(kind.getText()) && kind.getCurrentTextColor() == 0xFF999999);
        chooseOtherVaccine(top(), R.id.lnTypeVaccine, R.id.etNameVaccine);
        assertEquals(activity.getResources().getStringArray(R.array.vaccine_name)[13], kind.getText().toString());
        type(top(), R.id.etNameVaccine, "BCG");
        tap(top(), R.id.rlSave);
        assertEquals(14, stored(Vaccination.class).get(0).getVaccine_type());
    }

    /**
     * The history "+" screens of a custom record, another record and a photo, and the new photo's
     * screen, with "First time" on, show no empty band: every text shown reads a text or a prompt.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void customOtherAndPhotoEditScreensShowNoEmptyRow() {
        long now = System.currentTimeMillis();
        Fragment[] screens = {vn.bridaren.nursing.ui.screen.custom.CustomEditFragment.newInstance(-1, now, 1),
                vn.bridaren.nursing.ui.screen.other_time.OtherEditFragment.newInstance(-1, now),
                vn.bridaren.nursing.ui.screen.babyphoto.PhotoEditFragment.newInstance(-1, now),
                vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment.newInstance(-1L)};
        for (Fragment screen : screens) {
            activity.switchFragmentContent(screen, "edit", true);
            View toggle = top().getView().findViewById(R.id.llEnableAutoTime);
            if (toggle != null) {
                ScreenDriver.touch(toggle);
            }
            assertEquals(screen.getClass().getSimpleName(), null, blank(top().getView()));
        }
    }

    /** The first text shown under root that reads neither a text nor a prompt, or null. */
    private static View blank(View root) {
        return ScreenDriver.find(root, view -> view instanceof android.widget.TextView && view.isShown()
                && ((android.widget.TextView) view).length() == 0
                && android.text.TextUtils.isEmpty(((android.widget.TextView) view).getHint()));
    }

    private void chooseOtherVaccine(Fragment screen, int typeRow, int nameField) {
        EditText name = screen.getView().findViewById(nameField);
        assertFalse(name.isShown());
        ScreenDriver.chooseOnSheet(screen.getView().findViewById(typeRow), 13);
        assertTrue(name.isShown());
        assertEquals(activity.getString(R.string.hint_vaccine_name), String.valueOf(name.getHint()));
    }
}
