package vn.bridaren.nursing.ui.screen.list_today_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentPhotoTodayListBinding;
import vn.bridaren.nursing.databinding.ItemPhotoListBinding;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoEditFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/** The monthly photo tab (job 33): a page per month, a day's photo opens it, an empty day adds one. */
@RunWith(RobolectricTestRunner.class)
public class TodayPhotoListFragmentTest {
    private static final long DAY = 24 * 3600_000L;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The cell of every loaded month page that matches: a photo's id, or 0 for an empty day. */
    private static ItemPhotoListBinding cell(ViewGroup pager, int pictureId) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView days = pager.getChildAt(i).findViewById(R.id.rcvMain);
            days.measure(0, 0);
            days.layout(0, 0, 1080, 6000);
            for (int d = 0; d < days.getChildCount(); d++) {
                ItemPhotoListBinding item = DataBindingUtil.getBinding(days.getChildAt(d));
                if (item != null && item.getPicDay().getId() == pictureId) {
                    return item;
                }
            }
        }
        return null;
    }

    /** How many shown TextViews under root read text. */
    private static int shown(View root, String text) {
        if (root instanceof android.widget.TextView) {
            return root.isShown() && text.contentEquals(((android.widget.TextView) root).getText()) ? 1 : 0;
        }
        int count = 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                count += shown(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return count;
    }

    /** The header title of the top screen. */
    private static String title(MainActivity activity) {
        return ((android.widget.TextView) top(activity).getView().findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void monthPagesRunFromTheFirstPhotoAndCellsOpenTheDay() {
        long now = System.currentTimeMillis();
        long then = now - 40 * DAY;
        RealmUtils realmUtils = new RealmUtils();
        TodayPicture picture = new TodayPicture(7, 1, then, "", "first bath", then);
        // A fixed "first time" label.
        picture.setLabel_id(3);
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(picture));
        realmUtils.closeRealm();
        MainActivity activity = openHome();
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_monthly_photo);
        idle();
        FragmentPhotoTodayListBinding list = (FragmentPhotoTodayListBinding) ((TodayPhotoListFragment) top(activity)).viewDataBinding;

        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(then);
        Calendar today = Calendar.getInstance();
        int months = (today.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12
                + today.get(Calendar.MONTH) - first.get(Calendar.MONTH) + 1;
        assertEquals(months, list.viewpager.getAdapter().getCount());
        assertEquals(months - 1, list.viewpager.getCurrentItem());

        list.viewpager.setCurrentItem(0, false);
        idle();
        ItemPhotoListBinding photo = cell(list.viewpager, 7);
        assertNotNull("the photo's day", photo);
        assertEquals(first.get(Calendar.DAY_OF_MONTH), photo.getPicMonth().getId());
        tap(photo.getRoot());
        assertTrue(top(activity) instanceof PhotoDetailFragment);
        // Its edit screen shows the "first time" label's toggle, named.
        ScreenDriver.clearTaps();
        tap(top(activity).getView().findViewById(R.id.rlEdit));
        android.view.ViewGroup toggle = top(activity).getView().findViewById(R.id.llEnableAutoTime);
        assertTrue(toggle.isShown());
        assertEquals("First time", ((android.widget.TextView) toggle.getChildAt(0)).getText().toString());
        // Titled, and its fixed label shows once.
        assertEquals("Photo", title(activity));
        assertEquals(1, shown(top(activity).getView(), Utils.getFirstLabelText(3)));
        // The own-label field says what it takes, here and on the new photo's screen below.
        assertEquals("Your own label", String.valueOf(((android.widget.TextView) top(activity).getView().findViewById(R.id.editPhoto)).getHint()));
        // Its "First time", on, reads on the filled half.
        ScreenDriver.assertReads(activity.getWindow().getDecorView(), (android.widget.TextView) toggle.getChildAt(0));
        // Turned off by finger (the first visit's guide closed first), its OFF reads on the filled half.
        if (activity.mBinding.guideDialog.isShown()) {
            ScreenDriver.touch(activity.findViewById(R.id.btn_ok));
        }
        ScreenDriver.touch(toggle);
        assertTrue(!top(activity).getView().findViewById(R.id.rlWheelPhoto).isShown());
        ScreenDriver.assertReads(activity.getWindow().getDecorView(), (android.widget.TextView) toggle.getChildAt(1));
        activity.onBackPressed();
        idle();

        activity.onBackPressed();
        idle();
        tap(cell(list.viewpager, 0).getRoot());
        assertTrue(top(activity) instanceof PhotoTodayFragment);
        // Titled; a fixed label chosen by finger shows once.
        assertEquals("Photo", title(activity));
        View add = top(activity).getView();
        ScreenDriver.touch(add.findViewById(R.id.llEnableAutoTime));
        ScreenDriver.clearTaps();
        ScreenDriver.touch(add.findViewById(R.id.tvTypePhoto));
        android.widget.ListView labels = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        ScreenDriver.touch(labels.getChildAt(1));
        // A list row's click follows its pressed state.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(1, shown(add, Utils.getFirstLabelText(3)));
        android.widget.TextView own = add.findViewById(R.id.editPhoto);
        assertTrue(own.isShown() && "Your own label".equals(String.valueOf(own.getHint())));
    }

    /** Night mode on by finger: the chosen month's tab and the other month's read on the drawn screen. */
    @Test
    public void monthTabsReadAtNight() {
        MainActivity activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_monthly_photo);
        View screen = top(activity).getView();
        RecyclerView tabs = screen.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getChildCount());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ScreenDriver.assertReads(screen, (android.widget.TextView) tabs.getChildAt(i));
        }
    }

    /** Night mode on by finger: the new photo's date, buttons and prompts read on its dark body. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newPhotoScreenReadsAtNight() {
        MainActivity activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_monthly_photo);
        idle();
        tap(cell(((FragmentPhotoTodayListBinding) ((TodayPhotoListFragment) top(activity)).viewDataBinding).viewpager, 0).getRoot());
        View add = top(activity).getView(), screen = activity.getWindow().getDecorView();
        // The first visit's guide, if up, is closed as a user does.
        if (activity.mBinding.guideDialog.isShown()) {
            ScreenDriver.touch(activity.findViewById(R.id.btn_ok));
        }
        ScreenDriver.touch(add.findViewById(R.id.llEnableAutoTime));
        for (View text : new View[]{((android.view.ViewGroup) add.findViewById(R.id.llEnableAutoTime)).getChildAt(0), add.findViewById(R.id.tvToday), ScreenDriver.findByText(add, "Add photo"), ScreenDriver.findByText(add, "Clear")}) {
            ScreenDriver.assertReads(screen, (android.widget.TextView) text);
        }
        assertPromptsRead(add, screen);
    }

    /** Night mode on by finger: a stored photo's edit screen reads on its dark body, "First time" off and on. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void photoEditReadsAtNight() {
        storePhotoOfNow(7, "");
        MainActivity activity = openHome();
        ScreenDriver.turnNightModeOn(activity);
        activity.mBinding.bottomNavi.setSelectedItemId(R.id.tab_monthly_photo);
        idle();
        tap(cell(((FragmentPhotoTodayListBinding) ((TodayPhotoListFragment) top(activity)).viewDataBinding).viewpager, 7).getRoot());
        // The photo's own page reads on its dark body too (Delete, Edit).
        View page = top(activity).getView();
        ScreenDriver.assertShownTextsRead(page);
        ScreenDriver.clearTaps();
        tap(top(activity).getView().findViewById(R.id.rlEdit));
        if (activity.mBinding.guideDialog.isShown()) {
            ScreenDriver.touch(activity.findViewById(R.id.btn_ok));
        }
        View edit = top(activity).getView(), screen = activity.getWindow().getDecorView();
        ViewGroup toggle = edit.findViewById(R.id.llEnableAutoTime);
        for (int turn = 0; turn < 2; turn++) {
            for (View text : new View[]{toggle.getChildAt(0), toggle.getChildAt(1), edit.findViewById(R.id.tvDate), ScreenDriver.findByText(edit, "Day"), ScreenDriver.findByText(edit, "Add photo")}) {
                ScreenDriver.assertReads(screen, (android.widget.TextView) text);
            }
            ScreenDriver.touch(toggle);
        }
        ScreenDriver.touch(toggle);
        assertPromptsRead(edit, screen);
    }

    /** A photo of baby 1 taken now, stored under the id. */
    private static void storePhotoOfNow(int id, String path) {
        long now = System.currentTimeMillis();
        RealmUtils realmUtils = new RealmUtils();
        realmUtils.getRealm().executeTransaction(r -> r.copyToRealmOrUpdate(new TodayPicture(id, 1, now, path, "", now)));
        realmUtils.closeRealm();
    }

    /** Each prompt of the photo's label, own label and memo, read as its field shows it. */
    private static void assertPromptsRead(View form, View screen) {
        for (int id : new int[]{R.id.tvTypePhoto, R.id.etMemo, R.id.editPhoto}) {
            android.widget.TextView field = form.findViewById(id);
            field.setTextColor(field.getHintTextColors());
            field.setText(field.getHint());
            field.onPreDraw();
            ScreenDriver.assertReads(screen, field);
        }
    }

    /**
     * A stored photo's edit screen with "First time" off shows the photo and its change-photo
     * button; its date sits in a labelled row, and a finger's tap on it opens the date picker,
     * whose picked day the row then shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void photoEditShowsThePhotoWithFirstTimeOff() {
        long now = System.currentTimeMillis();
        storePhotoOfNow(8, "/tmp/photo.jpg");
        MainActivity activity = openHome();
        activity.switchFragmentContentSlide(PhotoEditFragment.newInstance(8, -1L), PhotoEditFragment.class.getName(), true);
        View edit = top(activity).getView();
        View photo = edit.findViewById(R.id.imv_baby);
        assertTrue(photo.isShown() && photo.getWidth() > 0 && photo.getHeight() > 0);
        android.widget.ImageView choose = edit.findViewById(R.id.imv_choose_photo);
        assertTrue(choose.isShown() && choose.getDrawable() != null);
        ScreenDriver.assertOpensTimePicker(edit.findViewById(R.id.llTime), activity.getString(R.string.date), edit.findViewById(R.id.tvDate));
        // A finger drags the day wheel down by two of its seven rows (two days back) and chooses:
        // the row reads that day at once, and Save stores it.
        ScreenDriver.clearTaps();
        ScreenDriver.touch(edit.findViewById(R.id.tvDate));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View days = sheet.findViewById(R.id.three_options).findViewById(R.id.picker_left);
        int[] at = new int[2];
        days.getLocationInWindow(at);
        float x = at[0] + days.getWidth() / 2f, y = at[1] + days.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        days.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        days.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, x, y + days.getHeight() * 2 / 7f, 0));
        ScreenDriver.touch(sheet.findViewById(R.id.tvChoose));
        assertEquals(Utils.formatDatePhoto(activity, now - 2 * DAY), ((android.widget.TextView) edit.findViewById(R.id.tvDate)).getText().toString());
        tap(edit.findViewById(R.id.rlSave));
        assertEquals(Utils.getBeginOfDay(now - 2 * DAY), Utils.getBeginOfDay(new RealmUtils().getTodayPicture(1, 8).getStartTime()));
    }
}
