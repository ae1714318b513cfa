/*
 * Drives the baby screens on Robolectric with a stub server and Realm storage: the settings list,
 * add, edit and delete, first-time registration with its theme colour, the theme colour list, and
 * the baby switcher on Home. Most tests reach the list through openList, which stores the activity
 * in a field that rows and editRow then read. So openList, or an explicit assignment to activity,
 * must run before either helper. Stored values are checked by reading Realm again through stored
 * or a fresh RealmUtils query, not by reading the screen. Several tests also check pixel colours
 * of drawn views for contrast at day and night.
 */
package vn.bridaren.nursing.ui.screen.babyinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.clearTaps;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The baby list of the settings (job 39): add with a theme colour, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class BabyInfoScreensTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Home, then Settings, then the change-baby row; the fragment then on top is the baby list.
     */
    private ListBabyFragment openList() {
        activity = openHome();
        tap(openSettings(activity).rlChangeBaby);
        return (ListBabyFragment) top(activity);
    }

    private RecyclerView rows() {
        // The list is looked up on whatever fragment is on top, so callers must be back on the
        // list screen first.
        RecyclerView list = top(activity).getView().findViewById(R.id.rcvBaby);
        // A measure spec of 0 is the unspecified mode with size 0, letting the list measure to its
        // content. The fixed layout and idle that follow give the rows bounds, so lookup by text
        // finds them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        idle();
        return list;
    }

    private EditBabyInfoFragment editRow(String name) {
        RecyclerView list = rows();
        // findByText searches the laid-out rows, so a name whose row has not been created comes
        // back null and fails the next assertion with that name as the message.
        View text = findByText(list, name);
        assertNotNull(name, text);
        clearTaps();
        // findContainingItemView climbs from the text view to the row's root, and tapping that
        // root opens the edit screen.
        tap(list.findContainingItemView(text));
        return (EditBabyInfoFragment) top(activity);
    }

    private static Baby stored(int id) {
        // A new RealmUtils reads the stored record by id, so the result reflects what the screens
        // saved rather than any object held by a test.
        return new RealmUtils().getBaby(id);
    }

    /**
     * Registration on one page (BabyRegisterFragment) stores the theme colour picked there; its
     * Start button turns from the waiting colour once a name is typed. Its birthday row reads
     * "-/-/-" until a date is picked, and none is stored.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void registeredBabyKeepsItsThemeColour() {
        activity = openHome();
        activity.switchFragmentFullContentSlide(vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment.newInstance(),
                "register", true);
        vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment register =
                (vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment) top(activity);
        // The Start button's fill is sampled before a name is typed, to compare against after
        // typing.
        int waiting = ScreenDriver.backgroundColour(register.rlSave);
        register.etBabyName.setText("Mio");
        assertTrue(waiting != ScreenDriver.backgroundColour(register.rlSave));
        assertTrue(register.tvBirthday.isShown() && "-/-/-".equals(String.valueOf(register.tvBirthday.getHint())));
        clearTaps();
        tap(register.rlThemeColor);
        // The third colour in the theme list, index 2, is stored below as theme colour 3; the
        // stored value is the position plus one.
        tap(((LinearLayout) top(activity).getView().findViewById(R.id.rcvThemeColor)).getChildAt(2));
        ScreenDriver.touch(register.rlSave);
        assertEquals(3, new RealmUtils().getRealm().where(Baby.class).equalTo("name", "Mio").findFirst().getThemeColor());
        // A birth of -1 is the stored value when no date was picked.
        assertEquals(-1L, new RealmUtils().getRealm().where(Baby.class).equalTo("name", "Mio").findFirst().getBirth());
        // The tutorial that follows shows each page's dot on its light page.
        assertDotsShow(activity.getWindow().getDecorView(), top(activity).getView());
    }

    /** Each page's dot of the tutorial's indicator shows at 3:1 or better on the page drawn around it. */
    private static void assertDotsShow(View screen, View tutorial) {
        // The dot row is read from a bitmap of the whole screen, so the colour behind the
        // indicator counts as well as the dots themselves.
        View dots = tutorial.findViewById(R.id.indicator);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2];
        dots.getLocationInWindow(at);
        // The scan runs across the indicator's vertical middle. The page colour is taken from the
        // pixel one in from the indicator's left edge, where no dot is expected to be drawn.
        int y = at[1] + dots.getHeight() / 2, page = drawn.getPixel(at[0] + 1, y), runs = 0, run = 0, widest = 0;
        for (int x = at[0]; x < at[0] + dots.getWidth(); x++) {
            boolean shows = androidx.core.graphics.ColorUtils.calculateContrast(drawn.getPixel(x, y), page) >= 3;
            // A run starts at each pixel that contrasts 3:1 with the page after one that did not,
            // so runs counts separate visible stretches and widest keeps the longest.
            runs += shows && run == 0 ? 1 : 0;
            run = shows ? run + 1 : 0;
            widest = Math.max(widest, run);
        }
        // The chosen dot is one filled run, each other dot a ring crossed twice.
        int pages = ((androidx.viewpager.widget.ViewPager) tutorial.findViewById(R.id.viewpager)).getAdapter().getCount();
        // With 3 pages the selected dot gives one run and each of the other 2 rings gives two, so
        // at least 2*3-1 = 5 runs are needed. The widest run must cover at least 4 dp, which at
        // xhdpi density 2 is 8 pixels.
        assertTrue("dots " + runs + " " + widest, pages > 1 && runs >= 2 * pages - 1 && widest >= 4 * screen.getResources().getDisplayMetrics().density);
    }

    /**
     * At night: the switcher's names, registration's sex labels and the tutorial after it (title, text,
     * dots) read on their dark fills.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void switcherRegistrationAndTutorialReadAtNight() throws InterruptedException {
        // A second baby, id 2, stored with flag 1 like a live baby, so the switcher has two names
        // to show.
        Baby ken = new Baby(2, "Ken", 1, -1, "");
        ken.setFlag(1);
        new RealmUtils().updateBaby(ken, false);
        activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        View screen = activity.getWindow().getDecorView();
        clearTaps();
        // A touch on the Home title opens the baby switcher, whose list rcvBaby holds each live
        // baby's name.
        ScreenDriver.touch(((vn.bridaren.nursing.databinding.FragmentHomeBinding) ((BaseFragment) top(activity)).viewDataBinding).header.tvTitle);
        for (String name : new String[]{"Hana", "Ken"}) {
            // A TextView's layout stays null until the text has been measured, so waiting for it
            // ensures assertReads checks drawn text.
            assertTrue(name, ScreenDriver.waitFor(() -> findByText(top(activity).getView().findViewById(R.id.rcvBaby), name) != null
                    && ((TextView) findByText(top(activity).getView().findViewById(R.id.rcvBaby), name)).getLayout() != null));
            ScreenDriver.assertReads(screen, (TextView) findByText(top(activity).getView().findViewById(R.id.rcvBaby), name));
        }
        // The back press closes the switcher before the registration screen is pushed on top of
        // Home.
        activity.onBackPressed();
        activity.switchFragmentFullContentSlide(vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment.newInstance(),
                "register", true);
        vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment register =
                (vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment) top(activity);
        assertTrue(ScreenDriver.waitFor(() -> ((TextView) register.getView().findViewById(R.id.tvMale)).getLayout() != null));
        ScreenDriver.assertReads(screen, register.getView().findViewById(R.id.tvFemale));
        ScreenDriver.assertReads(screen, register.getView().findViewById(R.id.tvMale));
        register.etBabyName.setText("Mio");
        clearTaps();
        ScreenDriver.touch(register.rlSave);
        // Saving with a name moves on to the tutorial, so the view on top here is the tutorial
        // page.
        View tutorial = top(activity).getView();
        assertTrue(ScreenDriver.waitFor(() -> ((TextView) tutorial.findViewById(R.id.tv_tut_desc)).getLayout() != null));
        ScreenDriver.assertReads(screen, tutorial.findViewById(R.id.tv_tut_title));
        ScreenDriver.assertReads(screen, tutorial.findViewById(R.id.tv_tut_desc));
        assertDotsShow(screen, tutorial);
    }

    /** First registration (no baby yet), 360x640 dp: no age in the previews, "Recommended" whole and clear of the ring. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void themePreviewsOfTheFirstRegistration() {
        // The activity is built and set up directly, not through openHome, and the theme list gets
        // baby id 0, the case where no baby is registered yet.
        activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.switchFragmentFullContentSlide(ThemeColorFragment.Companion.newInstance(0), "theme", true);
        LinearLayout colours = top(activity).getView().findViewById(R.id.rcvThemeColor);
        for (int i = 0; i < colours.getChildCount(); i++) {
            View item = colours.getChildAt(i);
            // An empty birth time text means the preview shows no age.
            assertEquals("", ((TextView) item.findViewById(R.id.tv_baby_birthTime)).getText().toString());
            TextView recommend = item.findViewById(R.id.tvRecommend);
            int[] text = new int[2], ring = new int[2];
            recommend.getLocationInWindow(text);
            item.findViewById(R.id.ll_root_view).getLocationInWindow(ring);
            // One line means "Recommended" is not wrapped or cut. Its left edge must sit at least
            // 8 dp right of the row's ring, which is 16 pixels at xhdpi density 2.
            assertTrue(recommend.getLineCount() == 1 && text[0] - ring[0] >= 8 * recommend.getResources().getDisplayMetrics().density);
        }
    }

    @Test
    public void addedBabyIsStoredWithItsSexAndThemeColour() {
        ListBabyFragment list = openList();
        // The right header button of the baby list opens the add screen.
        list.getBuilder().onClickRight();
        idle();
        AddBabyFragment add = (AddBabyFragment) top(activity);
        add.etBabyName.setText("Ken");
        tap(add.getView().findViewById(R.id.tvMale));
        tap(add.rlThemeColor);
        LinearLayout colours = top(activity).getView().findViewById(R.id.rcvThemeColor);
        // The third colour: green.
        tap(colours.getChildAt(2));
        // Choosing a colour must return to the same add screen instance, so the name and sex typed
        // before are still in it.
        assertSame(add, top(activity));
        tap(add.getView().findViewById(R.id.rlSave));

        // After saving, the list is back on top, and the new row is checked against the stored
        // record.
        assertTrue(top(activity) instanceof ListBabyFragment);
        Baby ken = new RealmUtils().getRealm().where(Baby.class).equalTo("name", "Ken").findFirst();
        assertNotNull(ken);
        // Male is stored as gender 1; a new baby gets flag 1, the value a live baby keeps.
        assertEquals(1, ken.getGender());
        assertEquals(3, ken.getThemeColor());
        assertEquals(1, ken.getFlag());
        assertNotNull(findByText(rows(), "Ken"));

        // Ken's theme list marks his green row with a white check, not a pink square.
        activity.switchFragmentFullContentSlide(ThemeColorFragment.Companion.newInstance(ken.getId()), "theme", true);
        // The theme list is opened for Ken's id, so his stored colour, the third row, should carry
        // the check mark.
        View item = ((LinearLayout) top(activity).getView().findViewById(R.id.rcvThemeColor)).getChildAt(2);
        View mark = item.findViewById(R.id.ivThemeCheck);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(item.getWidth(), item.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        item.draw(new android.graphics.Canvas(drawn));
        java.util.Set<Integer> shown = new java.util.HashSet<>();
        for (int x = mark.getLeft(); x < mark.getRight(); x++) {
            // Every pixel colour inside the mark's bounds is collected, so the check can test
            // which colours the mark shows at all.
            for (int y = mark.getTop(); y < mark.getBottom(); y++) shown.add(drawn.getPixel(x, y));
        }
        assertTrue(mark.isShown() && shown.contains(android.graphics.Color.WHITE) && shown.contains(activity.getColor(R.color.theme_color_green1)));
        // Pink in the mark means the check marks the wrong colour, or is drawn as a square.
        assertTrue(!shown.contains(activity.getColor(R.color.theme_color_pink1)));
    }

    /** On the add-baby screen the name field and the birthday row stand out from the page around them. */
    @Test
    public void addBabyFieldsStandOutFromThePage() {
        openList().getBuilder().onClickRight();
        idle();
        AddBabyFragment add = (AddBabyFragment) top(activity);
        for (View field : new View[]{add.etBabyName, add.getView().findViewById(R.id.rlBirthday)}) {
            // The cast means each field's background must be a plain colour drawable; any other
            // drawable fails the test with a cast error.
            int colour = ((android.graphics.drawable.ColorDrawable) field.getBackground()).getColor();
            // A contrast just above 1.05 against the page colour is enough to tell the field from
            // the page.
            assertTrue(field.isShown() && androidx.core.graphics.ColorUtils.calculateContrast(colour, activity.getColor(R.color.bg_color)) > 1.05);
        }
    }

    @Test
    public void editRenamesAndDeleteMarksOnlyAnotherBabyDeleted() {
        Baby ken = new Baby(2, "Ken", 1, -1, "");
        ken.setFlag(1);
        new RealmUtils().updateBaby(ken, false);
        openList();

        EditBabyInfoFragment edit = editRow("Ken");
        // The name is emptied first, so the save button's fill can be read in its waiting state.
        edit.etBabyName.setText("");
        int waiting = ScreenDriver.backgroundColour(edit.getView().findViewById(R.id.rlSaveEdit));
        edit.etBabyName.setText("Kenji");
        assertTrue(waiting != ScreenDriver.backgroundColour(edit.getView().findViewById(R.id.rlSaveEdit)));
        tap(edit.getView().findViewById(R.id.rlSaveEdit));
        assertEquals("Kenji", stored(2).getName());
        assertTrue(top(activity) instanceof ListBabyFragment);

        tap(editRow("Kenji").getView().findViewById(R.id.rlDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting keeps the record but sets its flag to 0, and the list then leaves it out.
        assertEquals(0, stored(2).getFlag());
        assertTrue(top(activity) instanceof ListBabyFragment);
        assertNull(findByText(rows(), "Kenji"));

        // The current baby cannot be deleted: no confirmation comes up.
        tap(editRow("Hana").getView().findViewById(R.id.rlDelete));
        // The same dialog object as before shows no new confirmation was created for the current
        // baby.
        assertSame(confirm, ShadowDialog.getLatestDialog());
        assertEquals(1, stored(1).getFlag());
    }

    /** Renaming the current baby: back on Home (list, settings, back key), its header reads the new name. */
    @Test
    public void homeHeaderShowsTheCurrentBabysNewName() {
        openList();
        EditBabyInfoFragment edit = editRow("Hana");
        edit.etBabyName.setText("Mai");
        // A new photo, as the crop screen hands it over: plain red.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.RED);
        // The photo is handed to the edit screen the way the crop screen would hand it, before
        // saving.
        edit.setProfileCropImage(photo);
        tap(edit.getView().findViewById(R.id.rlSaveEdit));
        activity.onBackPressed();
        // Two back presses leave the list and then the settings, landing on Home.
        activity.onBackPressed();
        BaseFragment home = (BaseFragment) top(activity);
        assertTrue(home instanceof vn.bridaren.nursing.ui.screen.home.HomeFragment);
        vn.bridaren.nursing.databinding.HeaderLayoutBinding header = ((vn.bridaren.nursing.databinding.FragmentHomeBinding) home.viewDataBinding).header;
        assertEquals("Mai", header.tvTitle.getText().toString());
        int shown = ((com.makeramen.roundedimageview.RoundedDrawable) header.ivAvatar.getDrawable()).getSourceBitmap().getPixel(0, 0);
        // The avatar's source bitmap is sampled at its corner. Loose bounds on red and green allow
        // small colour changes from scaling, while still telling a red photo from any other.
        assertTrue(android.graphics.Color.red(shown) > 200 && android.graphics.Color.green(shown) < 50);
    }

    /** A second baby added in the settings: back on Home, a finger on the name opens the switcher. */
    @Test
    public void homeHeaderOpensTheSwitcherAfterASecondBabyIsAdded() {
        openList().getBuilder().onClickRight();
        idle();
        AddBabyFragment add = (AddBabyFragment) top(activity);
        add.etBabyName.setText("Ken");
        // The name is the only input given, so the baby is saved with its default sex and colour.
        tap(add.getView().findViewById(R.id.rlSave));
        activity.onBackPressed();
        activity.onBackPressed();
        clearTaps();
        ScreenDriver.touch(((vn.bridaren.nursing.databinding.FragmentHomeBinding) ((BaseFragment) top(activity)).viewDataBinding).header.tvTitle);
        // With two babies, touching the Home title opens ChangeBabyFragment rather than nothing.
        assertTrue(top(activity) instanceof vn.bridaren.nursing.ui.screen.home.ChangeBabyFragment);
    }
}
