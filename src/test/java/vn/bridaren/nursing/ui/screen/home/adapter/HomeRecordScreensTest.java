/*
 * Robolectric tests that open record screens from MainActivity's home grid, fill them in, tap
 * Save, and then read the stored records back from Realm or check how the screens draw. setUp
 * stores baby 1 and sets BABY_ID to it before the activity is built, and the save tests expect
 * babyId 1 on what they store. tapHomeIcon lays out the grid, clicks through the first cell's
 * holder and returns whatever screen is then on top. The helper idle() runs the main looper's due
 * tasks after each step, so posted fragment changes finish before the next assertion. Several
 * checks draw the whole window into a bitmap and test the colour contrast of texts against what
 * lies under them.
 */
package vn.bridaren.nursing.ui.screen.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentHomeBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.Custom;
import vn.bridaren.nursing.model.Drink;
import vn.bridaren.nursing.model.Height;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomFragment;
import vn.bridaren.nursing.ui.screen.drink.DrinkFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The record screens the home icons open: each saves what was entered for the current baby. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecordScreensTest {
    /**
     * Rebuilt in setUp for each test, so no screen stack carries over between tests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // The fourth argument is 30 days before now. 30 × 24 × 3600 × 1000 is 2,592,000,000, which
        // is above Integer.MAX_VALUE, so the long literal 30L keeps the product from overflowing.
        Baby baby = new Baby(1, "Hana", 2, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);
        // Stored before MainActivity is built, so the baby id is already set when the activity
        // starts.
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted during activity creation finish before a test begins tapping.
        idle();
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so posted tasks run only when a test drains
        // it like this. This call runs only the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home icon with the given id, as its grid cell does. */
    private Fragment tapHomeIcon(int id) {
        // The grid is read from whatever screen is on top, so each caller must be back on home
        // before tapping again.
        RecyclerView grid = activity.getTopFragment().getView().findViewById(R.id.rcvHome);
        grid.measure(0, 0);
        // Measure with spec 0 (UNSPECIFIED), then a 1080×1920 layout, makes the RecyclerView bind
        // its holders. Without this pass, findViewHolderForAdapterPosition(0) would find no
        // holder.
        grid.layout(0, 0, 1080, 1920);
        activity.setClickItem(false);
        ((HomeIconViewHolder) grid.findViewHolderForAdapterPosition(0)).onClickItem(id);
        // Lets the fragment transaction started by the click commit, so getTopFragment returns the
        // new screen.
        idle();
        return activity.getTopFragment();
    }

    private void type(Fragment screen, int viewId, String text) {
        ((EditText) screen.getView().findViewById(viewId)).setText(text);
    }

    private void tapSave(Fragment screen) {
        // Save is a click on the rlSave row. The idle that follows lets the write and any pop back
        // to home run.
        screen.getView().findViewById(R.id.rlSave).performClick();
        idle();
    }

    @Test
    public void drinkIconSavesAmountAndMemo() {
        // With unit 0 the amount field takes millilitres: typing 120 stores amountMl 120.
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 0);
        // Icon id 29 is the drink screen, as the next assertion checks.
        Fragment screen = tapHomeIcon(29);
        assertTrue(screen instanceof DrinkFragment);
        type(screen, R.id.etAmount, "120");
        type(screen, R.id.etMemo, "juice");
        tapSave(screen);

        List<Drink> drinks = new RealmUtils().getRealm().where(Drink.class).findAll();
        assertEquals(1, drinks.size());
        assertEquals(120, drinks.get(0).getAmountMl());
        assertEquals("juice", drinks.get(0).getMemo());
        assertEquals(1, drinks.get(0).getBabyId());
        // After Save the drink screen is no longer on top.
        assertFalse(activity.getTopFragment() instanceof DrinkFragment);
    }

    @Test
    public void drinkInOuncesKeepsBothUnits() {
        // With unit 1 the amount is read as ounces: 4 is stored as amountOz 4.0, and amountMl must
        // equal Utils.convertOzToMl(4.0).
        SharedPreferencesHelper.storeIntValue("SETTING_UNIT", 1);
        Fragment screen = tapHomeIcon(29);
        type(screen, R.id.etAmount, "4");
        tapSave(screen);
        Drink drink = new RealmUtils().getRealm().where(Drink.class).findAll().get(0);
        assertEquals(4.0, drink.getAmountOz(), 0.001);
        assertEquals(vn.bridaren.nursing.utils.Utils.convertOzToMl(4.0), drink.getAmountMl());
    }

    /** A snack, a manual bottle entry and a meal saved from home show at once in home's last-feeding block. */
    @Test
    public void feedsSavedOverHomeShowInItsLastFeedingBlock() {
        // Home's binding is kept here and checked again after each save returns to home.
        FragmentHomeBinding home = (FragmentHomeBinding) ((BaseFragment) activity.getTopFragment()).viewDataBinding;
        // Before any feed is saved, the last-feeding block is hidden.
        assertEquals(android.view.View.GONE, home.rlLastMilking.getVisibility());
        // Icon 26 is the snack, saved with no fields typed.
        tapSave(tapHomeIcon(26));
        assertLastFeed(home, R.drawable.ico_snack);
        // The snack's and the bottle's times are kept to the second: within one, the bottle shows.
        tapHomeIcon(2).getView().findViewById(R.id.tvManual).performClick();
        idle();
        type(activity.getTopFragment(), R.id.etAmount, "100");
        tapSave(activity.getTopFragment());
        assertLastFeed(home, R.drawable.ico_milkbottle_white);
        // Icon 9 is the meal, also saved as it opens.
        tapSave(tapHomeIcon(9));
        assertLastFeed(home, R.drawable.ico_babyfood);
    }

    private void assertLastFeed(FragmentHomeBinding home, int icon) {
        assertTrue(activity.getTopFragment() instanceof HomeFragment);
        assertTrue(home.rlLastMilking.isShown());
        // Two separate drawable objects are loaded, so their bitmaps are compared pixel by pixel
        // with sameAs instead of by reference.
        assertTrue(((BitmapDrawable) home.ivMilkingLogo.getDrawable()).getBitmap()
                .sameAs(((BitmapDrawable) activity.getDrawable(icon)).getBitmap()));
    }

    /** The bottle's milk-type choice reads on its entry screen and on its edit screen. */
    @Test
    public void bottleMilkTypesAreNamed() {
        // Icon 2 opens the bottle entry.
        assertEquals("Breast milk/Milk", milkTypes(tapHomeIcon(2)));
        assertMilkTypesRead(activity.getTopFragment());
        // The edit screen is pushed directly with the arguments as given, and the same name and
        // contrast checks are repeated on it.
        activity.switchFragmentContent(vn.bridaren.nursing.ui.screen.p07baby_bottle.EditBabyBottleFragment.newInstance(-1, 0L), "edit", true);
        idle();
        assertEquals("Breast milk/Milk", milkTypes(activity.getTopFragment()));
        assertMilkTypesRead(activity.getTopFragment());
        // After the other milk type is chosen, the selected colours move to the other label, so
        // both labels are checked again.
        activity.getTopFragment().getView().findViewById(R.id.tvOtherMilk).performClick();
        assertMilkTypesRead(activity.getTopFragment());
        // Opened as from history: a manual edit, without the Timer/Manual bar.
        assertFalse(activity.getTopFragment().getView().findViewById(R.id.timerTab).isShown());
    }

    /** Each label contrasts with what the screen draws under it, by its left edge (white on pink when selected). */
    private void assertLabelsRead(Fragment screen, String state, TextView... labels) {
        screen.getView().clearAnimation(); // its fade-in runs only with frames
        android.view.View root = activity.getWindow().getDecorView();
        // The decor view is laid out at exactly 720×1280, the same size as the bitmap below, so
        // window coordinates map onto bitmap pixels.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (TextView label : labels) {
            int[] at = new int[2];
            label.getLocationInWindow(at);
            // Samples 6 px right of the label's left edge at half its height. For a label at
            // window position (100, 400) with height 40, the pixel read is (106, 420).
            int under = bitmap.getPixel(at[0] + 6, at[1] + label.getHeight() / 2);
            // The contrast ratio runs from 1 to 21, and each label must score above 2.5 against
            // the sampled pixel. The label text and state go into the failure message.
            assertTrue(label.getText() + " " + state, ColorUtils.calculateContrast(label.getCurrentTextColor(), under) > 2.5);
        }
    }

    private void assertMilkTypesRead(Fragment screen) {
        assertLabelsRead(screen, "on its switch", screen.getView().findViewById(R.id.tvBreastmilk),
                screen.getView().findViewById(R.id.tvOtherMilk));
    }

    /**
     * For example, "Breast milk/Milk" when the two labels read "Breast milk" and "Milk".
     */
    private static String milkTypes(Fragment screen) {
        return ((TextView) screen.getView().findViewById(R.id.tvBreastmilk)).getText() + "/"
                + ((TextView) screen.getView().findViewById(R.id.tvOtherMilk)).getText();
    }

    /**
     * Bath, going-out and the one-time entry screens: each time control is drawn, says which time
     * it sets, and opens the time picker by touch; bath's start time stands on its label's line.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void entryTimeControlsAreDrawnLabelledAndOpenThePicker() {
        // Icon 5 is bath.
        android.view.View bath = tapHomeIcon(5).getView();
        int[] buttons = {R.id.imvChooseTimeStart, R.id.imvChooseTimeFinish};
        int[] labels = {R.string.base_time_start, R.string.base_time_end};
        for (int i = 0; i < buttons.length; i++) {
            ImageView button = bath.findViewById(buttons[i]);
            assertNotNull(button.getDrawable());
            // The button's parent row is the touch target. The string naming which time it sets is
            // index-paired with the button: index 0 is start, index 1 is end.
            ScreenDriver.assertOpensTimePicker((android.view.View) button.getParent(), activity.getString(labels[i]), button);
        }
        // The start button and the start hour share one parent, so they sit on the same row.
        assertEquals(bath.findViewById(R.id.imvChooseTimeStart).getParent(), bath.findViewById(R.id.tvHourStart).getParent());
        // Back returns to home, because tapHomeIcon reads the grid from the top screen.
        activity.onBackPressed();
        idle();
        // Icon 28 is going out. Its start and finish rows are the touch targets themselves.
        android.view.View goOut = tapHomeIcon(28).getView();
        ScreenDriver.assertOpensTimePicker(goOut.findViewById(R.id.rlStartTime), activity.getString(R.string.base_time_start), null);
        ScreenDriver.assertOpensTimePicker(goOut.findViewById(R.id.rlFinishTime), activity.getString(R.string.base_time_end), null);
        activity.onBackPressed();
        idle();
        // Diaper, toilet, drink, snack, meal, medicine, vaccination, temperature, height, weight, vomiting: the hour's row.
        int[] icons = {4, 17, 29, 26, 9, 25, 15, 12, 10, 11, 27};
        // After each screen is checked, back returns to home before the next icon is tapped.
        for (int icon : icons) {
            android.view.View screen = tapHomeIcon(icon).getView();
            // Diaper (4) and toilet (17) show the hour in hour_total, vaccination (15) in tv_hour,
            // and the others in tvHourStart. For example, icon 12 resolves to tvHourStart.
            android.view.View hour = screen.findViewById(icon == 4 || icon == 17 ? R.id.hour_total : icon == 15 ? R.id.tv_hour : R.id.tvHourStart);
            ScreenDriver.assertOpensTimePicker((android.view.View) hour.getParent(), activity.getString(R.string.time_label), null);
            activity.onBackPressed();
            idle();
        }
    }

    /** The amount field of each entry screen says what it takes. */
    @Test
    public void entryAmountFieldsSayWhatTheyTake() {
        int[] icons = {29, 9, 12, 10, 11};
        // This array is index-paired with icons: icon 29 expects the drink amount hint, and icon
        // 12 (temperature) expects p39_title.
        int[] labels = {R.string.label_drink_amount, R.string.label_meal_amount, R.string.p39_title, R.string.p37_title, R.string.p38_title};
        for (int i = 0; i < icons.length; i++) {
            EditText amount = tapHomeIcon(icons[i]).getView().findViewById(R.id.etAmount);
            // getHint returns a CharSequence, so it is turned into a String before comparing.
            assertEquals(activity.getString(labels[i]), String.valueOf(amount.getHint()));
            activity.onBackPressed();
            idle();
        }
    }

    /** A chosen photo's change button shows with the photo, drawn, and a finger's tap on it offers to delete the photo. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void chosenPhotosChangeButtonIsDrawnAndOffersDelete() throws Exception {
        // The drink screen serves as the entry screen that has a photo chooser.
        Fragment screen = tapHomeIcon(29);
        ImageView change = screen.getView().findViewById(R.id.imv_choose_photo);
        // The change button stays hidden until a photo is picked.
        assertFalse(change.isShown());
        pickPhoto(screen);
        assertTrue(change.isShown() && change.getDrawable() != null);
        ScreenDriver.clearTaps();
        ScreenDriver.touch(change);
        // The sheet opened by the touch is taken as the latest dialog, and it must offer the
        // delete-photo text.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(ScreenDriver.findByText(sheet.getWindow().getDecorView(), activity.getString(R.string.main_delete_photo)));
    }

    @Test
    public void customIconsSaveIntoTheirSlot() {
        // Icons 19 to 23 are the custom menus 1 to 5.
        Fragment screen = tapHomeIcon(21);
        // Icon 21 is the third custom menu, so the record's type is 21 − 18 = 3.
        assertTrue(screen instanceof CustomFragment);
        type(screen, R.id.etTitleMemo, "Walk");
        tapSave(screen);

        List<Custom> customs = new RealmUtils().getRealm().where(Custom.class).findAll();
        assertEquals(1, customs.size());
        assertEquals(3, customs.get(0).getType());
        assertEquals("Walk", customs.get(0).getTitle());
        // No finish time was chosen.
        assertEquals(-1L, customs.get(0).getEndTime());
    }

    /** A photo from the gallery, as the chooser's library row asks MainActivity for one. */
    private void pickPhoto(Fragment screen) throws Exception {
        // Starts the library chooser for a result. The test answers that request below with a file
        // it writes itself.
        activity._onChooseFromLibrary(screen);
        // A 4×3 PNG written into the cache directory stands for the chosen image.
        java.io.File picked = new java.io.File(activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent the activity started for a result is answered with RESULT_OK and the file's
        // Uri, as the gallery's reply would be.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        idle();
    }

    @Test
    public void photoOfTheDayOverwritesTheDaysPhotoOnlyAfterAsking() throws Exception {
        // Icon 13 opens the photo of the day.
        Fragment screen = tapHomeIcon(13);
        assertTrue(screen instanceof PhotoTodayFragment);
        // The toggle of the "first time" label is named, and both halves' labels read, off and on.
        ViewGroup toggle = screen.getView().findViewById(R.id.llEnableAutoTime);
        assertEquals("First time", ((TextView) toggle.getChildAt(0)).getText().toString());
        for (int state = 0; state < 2; state++) {
            // Both halves are checked before the first click and again after it, so the labels
            // read in both states.
            assertLabelsRead(screen, "state " + state, (TextView) toggle.getChildAt(0), (TextView) toggle.getChildAt(1));
            toggle.performClick();
            // idleFor moves the clock forward by 100 ms, so the toggle's delayed work runs. Plain
            // idle only runs tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        type(screen, R.id.etMemo, "first");
        // Without a photo nothing is stored.
        tapSave(screen);
        // A memo with no photo saves nothing.
        assertEquals(0, new RealmUtils().getRealm().where(TodayPicture.class).findAll().size());
        pickPhoto(screen);
        tapSave(screen);
        assertEquals(1, new RealmUtils().getRealm().where(TodayPicture.class).findAll().size());

        // A second visit on the same day, with a different memo and a new photo.
        screen = tapHomeIcon(13);
        type(screen, R.id.etMemo, "second");
        pickPhoto(screen);
        tapSave(screen);
        // The same day already has a photo: nothing changes until the prompt is accepted.
        List<TodayPicture> pictures = new RealmUtils().getRealm().where(TodayPicture.class).findAll();
        // Until the prompt is answered, the stored memo is still "first".
        assertEquals("first", pictures.get(0).getMemo());
        // Tapping OK on the latest dialog accepts the overwrite.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();

        pictures = new RealmUtils().getRealm().where(TodayPicture.class).findAll();
        // The day's picture is replaced rather than added: the count stays 1 and the memo is now
        // "second".
        assertEquals(1, pictures.size());
        assertEquals("second", pictures.get(0).getMemo());
    }

    /**
     * At night the vomiting, vaccination, custom, going-out and other records' details and edits read on
     * their dark body: saved as entered, then with an end time and the vaccination named as Other.
     * The vaccination entry's name box, shown for Other, reads on its dark box, typed in and hinted.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void vomitVaccineCustomGoOutAndOtherDetailAndEditReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        // The icons open, in order, vomiting, vaccination, custom menu 1, going out and other, and
        // each gets the memo "memo" before Save.
        for (int icon : new int[]{27, 15, 19, 28, 7}) {
            type(tapHomeIcon(icon), R.id.etMemo, "memo");
            // Only icon 7 gets a title as well.
            if (icon == 7) type(activity.getTopFragment(), R.id.etTitleMemo, "Walk");
            if (icon == 15) {
                // The entry's name box, shown for Other, typed in and empty; then back to the first type.
                ScreenDriver.chooseOnSheet(activity.getTopFragment().getView().findViewById(R.id.rlWheelVaccine), 13);
                type(activity.getTopFragment(), R.id.etVaccineName, "BCG");
                assertShownTextsRead();
                type(activity.getTopFragment(), R.id.etVaccineName, "");
                assertShownTextsRead();
                // Choosing index 0 again means the vaccination is saved with the first type, not
                // the one chosen above.
                ScreenDriver.chooseOnSheet(activity.getTopFragment().getView().findViewById(R.id.rlWheelVaccine), 0);
            }
            tapSave(activity.getTopFragment());
        }
        io.realm.Realm realm = new RealmUtils().getRealm();
        // Pass 0 checks the records as saved. Pass 1 checks them again after the transaction below
        // sets end times and a vaccine type of 14.
        for (int pass = 0; pass < 2; pass++) {
            // Each detail screen is built from the id of the first stored record of its class. The
            // loop above saved one record of each.
            for (Fragment detail : new Fragment[]{vn.bridaren.nursing.ui.screen.vomit.VomitDetailFragment.newInstance(realm.where(vn.bridaren.nursing.model.Vomit.class).findFirst().getId()),
                    vn.bridaren.nursing.ui.screen.vaccination.VaccineDetailFragment.newInstance(realm.where(vn.bridaren.nursing.model.Vaccination.class).findFirst().getId()),
                    vn.bridaren.nursing.ui.screen.custom.CustomDetailFragment.newInstance(realm.where(Custom.class).findFirst().getId()),
                    vn.bridaren.nursing.ui.screen.go_out.GoOutDetailFragment.newInstance(realm.where(vn.bridaren.nursing.model.GoOut.class).findFirst().getId()),
                    vn.bridaren.nursing.ui.screen.other_time.OtherDetailFragment.newInstance(realm.where(vn.bridaren.nursing.model.Other.class).findFirst().getId())}) {
                // The detail screen is pushed on top, and all of its shown texts are checked.
                activity.switchFragmentContent(detail, "detail", true);
                idle();
                assertShownTextsRead();
                ((BaseFragment) detail).getBuilder().onClickRight();
                // The header's right button leads on from the detail screen. Its texts are checked
                // after this idle.
                idle();
                assertShownTextsRead();
            }
            // Realm lets managed objects change only inside a write transaction.
            realm.executeTransaction(r -> {
                r.where(Custom.class).findFirst().setEndTime(System.currentTimeMillis());
                r.where(vn.bridaren.nursing.model.GoOut.class).findFirst().setEndTime(System.currentTimeMillis());
                r.where(vn.bridaren.nursing.model.Other.class).findFirst().setEndTime(System.currentTimeMillis());
                r.where(vn.bridaren.nursing.model.Vaccination.class).findFirst().setVaccine_type(14);
            });
        }
    }

    /** Every shown text of the top screen reads; an empty one's hint, drawn as its text, too. */
    private void assertShownTextsRead() {
        android.view.View screen = activity.getTopFragment().getView();
        // The predicate always returns false. It is used here only for its side effect on each
        // view it visits.
        ScreenDriver.find(screen, v -> {
            // Only shown, empty views that have a hint are changed.
            if (v instanceof TextView && v.isShown() && ((TextView) v).length() == 0 && ((TextView) v).getHint() != null) {
                TextView empty = (TextView) v;
                // The hint is copied in as text, in the hint colour, so the contrast check
                // measures what the empty field actually draws.
                empty.setTextColor(empty.getCurrentHintTextColor());
                empty.setText(empty.getHint());
                // The view is remeasured exactly at its current size and laid out at its current
                // bounds, so the new text is laid out without moving the view.
                empty.measure(android.view.View.MeasureSpec.makeMeasureSpec(empty.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(empty.getHeight(), android.view.View.MeasureSpec.EXACTLY));
                empty.layout(empty.getLeft(), empty.getTop(), empty.getRight(), empty.getBottom());
            }
            return false;
        });
        ScreenDriver.assertShownTextsRead(screen);
    }

    /** The unit label, set once the entry is drawn, reads after a layout pass. */
    private static void assertUnitReads(Fragment entry) {
        TextView unit = entry.getView().findViewById(R.id.tvDonVi);
        // Same in-place layout pass as for hints: the unit text is set after drawing, so it is
        // laid out again before its contrast is checked.
        unit.measure(android.view.View.MeasureSpec.makeMeasureSpec(unit.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(unit.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        unit.layout(unit.getLeft(), unit.getTop(), unit.getRight(), unit.getBottom());
        ScreenDriver.assertReads(entry.getView(), unit);
    }

    /** At night the height entry and, once saved, its record's detail and edit read on their dark body. */
    @Test
    public void heightEntryDetailAndEditReadAtNight() {
        ScreenDriver.turnNightModeOn(activity);
        // Temperature's and weight's unit labels too.
        for (int icon : new int[]{12, 11}) {
            Fragment entry = tapHomeIcon(icon);
            assertUnitReads(entry);
            activity.onBackPressed();
            idle();
        }
        // Icon 10 is height. The value 60 is typed and saved, and that record is then opened in
        // detail.
        Fragment screen = tapHomeIcon(10);
        assertUnitReads(screen);
        ScreenDriver.assertReads(screen.getView(), (TextView) ScreenDriver.findByText(screen.getView(), activity.getString(R.string.time_label)));
        ScreenDriver.assertReads(screen.getView(), screen.getView().findViewById(R.id.tvHourStart));
        type(screen, R.id.etAmount, "60");
        tapSave(screen);
        // The height saved just above is the first Height record, and its id opens the detail
        // screen.
        int id = new RealmUtils().getRealm().where(Height.class).findFirst().getId();
        activity.switchFragmentContent(BabyHeightDetailFragment.newInstance(id), "detail", true);
        idle();
        Fragment detail = activity.getTopFragment();
        ScreenDriver.assertReads(detail.getView(), detail.getView().findViewById(R.id.tvDateStart));
        ScreenDriver.assertReads(detail.getView(), (TextView) ScreenDriver.findByText(detail.getView(), activity.getString(R.string.delete_ok)));
        ((BaseFragment) detail).getBuilder().onClickRight();
        idle();
        // The screen on top after the header's right button is the edit screen, whose date, amount
        // label and amount field are checked.
        Fragment edit = activity.getTopFragment();
        ScreenDriver.assertReads(edit.getView(), edit.getView().findViewById(R.id.tvDateStart));
        ScreenDriver.assertReads(edit.getView(), edit.getView().findViewById(R.id.tx_et_amount));
        ScreenDriver.assertReads(edit.getView(), edit.getView().findViewById(R.id.etAmount));
    }
}
