package vn.bridaren.nursing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.network.ServiceGenerator;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.babyregister.InstallThanksFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.tutorial.TutorialFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The program's start as its host does it: the stand-in server, then the launcher
 * (SplashActivity), the app running on its own and every activity it starts followed. Each
 * distinct screen (activity + top fragment) is saved as target/screens/NAME-N-SCREEN.png and its
 * texts are printed. firstRun: a new install, to the first-run screen; registeredBaby: a baby
 * stored as the registration code stores it, to home; firstRunRegistration: a new install, then a
 * user registering a baby, to home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    private static final int W = 720, H = 1280;

    private StubServer server;
    private final Set<String> screens = new LinkedHashSet<>();
    private File lastPng;
    private Bitmap lastScreen;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(ServiceGenerator.API_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServiceGenerator.API_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void firstRun() throws Exception {
        Activity last = launch("first-run");
        assertTrue(last instanceof MainActivity);
        Fragment top = ((MainActivity) last).getTopFragment();
        assertTrue("reached " + top, top instanceof InstallThanksFragment);
        assertTrue(top.getView().findViewById(R.id.btn_first).isShown());
        assertTrue(texts(top.getView()).size() > 1);
        assertPngShows();
        assertTrue(server.account(Utils.getDUID(false)).memoCount > 0); // API 101 went out
    }

    @Test
    public void registeredBaby() throws Exception {
        // As BabyRegisterBFragment.setCurrentBaby stores a new baby.
        Baby baby = new Baby(1, "Hana", 1, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
        SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", baby.getSync_id());
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);

        Activity last = launch("registered-baby");
        assertTrue(last instanceof MainActivity);
        // The splash's dialogs ("Optimizing the app") are closed when it goes on.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue("left showing: " + dialog, !dialog.isShowing());
        }
        Fragment top = ((MainActivity) last).getTopFragment();
        assertTrue("reached " + top, top instanceof HomeFragment);
        assertTrue(texts(top.getView()).contains("Hana"));
        RecyclerView icons = top.getView().findViewById(R.id.rcvHome);
        assertTrue(icons.isShown() && icons.getChildCount() > 10);
        assertPngShows();
    }

    /** The first run driven by a user: Start, a name, save through the three steps, on to home. */
    @Test
    public void firstRunRegistration() throws Exception {
        MainActivity main = (MainActivity) launch("registration");
        tap(main, R.id.btn_first);
        ((EditText) main.getTopFragment().getView().findViewById(R.id.etBabyName)).setText("Mai");
        tap(main, R.id.rlSave); // name
        View sexStep = main.getTopFragment().getView();
        ScreenDriver.assertReads(sexStep, sexStep.findViewById(R.id.tvFemale));
        ScreenDriver.assertReads(sexStep, sexStep.findViewById(R.id.tvMale));
        tap(main, R.id.rlSave); // sex
        tap(main, R.id.rlSave); // birthday, saved
        tap(main, R.id.btn_later); // no partner invite now
        while (main.getTopFragment() instanceof TutorialFragment) {
            tap(main, R.id.btnNext);
        }
        ScreenDriver.assertShownTextsRead(main.getTopFragment().getView()); // the push opt-in's words under their markers
        tap(main, R.id.frOk); // the push opt-in asks for the permission; the user allows it
        shadowOf(main).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        tap(main, 0);
        assertTrue("reached " + main.getTopFragment(), main.getTopFragment() instanceof HomeFragment);
        Baby baby = new RealmUtils().getBaby(SharedPreferencesHelper.getIntValue("BABY_ID", false));
        assertEquals("Mai", baby.getName());
        assertTrue(texts(main.getTopFragment().getView()).contains("Mai"));
    }

    /** The same in Japanese, whose step texts and push opt-in text carry markers at fixed positions. */
    @Test
    public void firstRunRegistrationJapanese() throws Exception {
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", 0);
        firstRunRegistration();
    }

    /** The same at night, the night setting stored on before the start. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void firstRunRegistrationJapaneseAtNight() throws Exception {
        SharedPreferencesHelper.storeBooleanValue("SETTING_NIGHT_MODE", true);
        firstRunRegistrationJapanese();
    }

    /** Taps the view of the top screen (none for 0), lets the app run 2 s and records the screen. */
    private void tap(MainActivity main, int id) throws Exception {
        if (id != 0) {
            assertTrue(main.getTopFragment().getView().findViewById(id).performClick());
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        record("registration", main);
    }

    /** Runs from the launcher until nothing changes for 3 s (60 s at most); the last activity. */
    private Activity launch(String name) throws Exception {
        Activity current = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        record(name, current);
        // Each start is a new install here: Play sends its install referrer once after the first launch.
        current.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(current.getPackageName())
                .putExtra("referrer", "utm_source=google-play&utm_medium=organic"));
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                record(name, current);
                quiet = 0;
            } else if (record(name, current)) {
                quiet = 0;
            } else {
                quiet++;
            }
        }
        return current;
    }

    /** Saves and prints the screen if it is a new one. */
    private boolean record(String name, Activity activity) throws Exception {
        Fragment top = activity instanceof MainActivity ? ((MainActivity) activity).getTopFragment()
                : activity instanceof FragmentActivity ? topOf((FragmentActivity) activity) : null;
        String screen = activity.getClass().getSimpleName() + (top == null ? "" : "-" + top.getClass().getSimpleName());
        if (!screens.add(screen)) {
            return false;
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, W, H);
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target/screens of the build that runs this (test-classes holds robolectric.properties)
        File dir = new File(new File(getClass().getResource("/robolectric.properties").toURI()).getParentFile().getParentFile(), "screens");
        dir.mkdirs();
        lastScreen = bitmap;
        lastPng = new File(dir, name + "-" + screens.size() + "-" + screen + ".png");
        try (OutputStream out = new FileOutputStream(lastPng)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + screen + " -> " + lastPng);
        // The screens stacked under the top one are covered by it: their texts are left out.
        Set<View> covered = new java.util.HashSet<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment != top && fragment.getView() != null) {
                    covered.add(fragment.getView());
                }
            }
        }
        for (String text : texts(root, covered)) {
            System.out.println("   " + text);
        }
        return true;
    }

    /** The last added fragment that shows a view (SDK fragments without one are skipped). */
    private static Fragment topOf(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            top = fragment.getView() != null ? fragment : top;
        }
        return top;
    }

    /** The non-empty texts of the visible TextViews under root. */
    private static List<String> texts(View root) {
        return texts(root, java.util.Collections.emptySet());
    }

    /** The same, leaving out the views under those in skip. */
    private static List<String> texts(View root, Set<View> skip) {
        List<String> texts = new ArrayList<>();
        if (root == null || root.getVisibility() != View.VISIBLE || skip.contains(root)) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().length() > 0) {
            texts.add(((TextView) root).getText().toString().trim());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), skip));
            }
        }
        return texts;
    }

    /** The PNG is written and the screen is not one plain colour. */
    private void assertPngShows() {
        assertTrue(lastPng.length() > 1000);
        Set<Integer> colours = new java.util.HashSet<>();
        for (int y = 0; y < H; y += 8) {
            for (int x = 0; x < W; x += 8) {
                colours.add(lastScreen.getPixel(x, y));
            }
        }
        assertTrue("colours " + colours.size(), colours.size() > 10);
    }
}
