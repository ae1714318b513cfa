package vn.bridaren.nursing.ui.screen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.network.ServiceGenerator;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Drives the app the way a user does for the screen tests: the stand-in server, one registered
 * baby, MainActivity on its home tab, then taps and waits.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    public static StubServer startServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(ServiceGenerator.API_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** A baby registered a month ago, then MainActivity, which opens the home tab. */
    public static MainActivity openHome() {
        RealmUtils realmUtils = new RealmUtils();
        Baby baby = new Baby(1, "Hana", 1, System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "");
        baby.setFlag(1);
        realmUtils.updateBaby(baby, false);
        realmUtils.closeRealm();
        SharedPreferencesHelper.storeIntValue("BABY_ID", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass on the main looper (frames, layout and scroll callbacks run) until the
     * condition holds; server replies arrive on it too. 10 s of waiting at most.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    public static Fragment top(MainActivity activity) {
        idle();
        return activity.getTopFragment();
    }

    /**
     * A header tap. The header's buttons refuse a second tap within SClick's interval; its record
     * of taps is static, so it outlives the test that made it while Robolectric's clock starts
     * again for each test: the record is cleared first.
     */
    public static void tapHeaderLeft(vn.bridaren.nursing.base.BaseFragment fragment) {
        clearTaps();
        fragment.getBuilder().onClickLeft();
        idle();
    }

    /**
     * Forgets SClick's record of taps, so the next guarded tap counts (see tapHeaderLeft), and
     * re-enables ButterKnife's click debounce, whose static flag a test may leave set.
     */
    public static void clearTaps() {
        try {
            java.lang.reflect.Field taps = hk.ids.gws.android.sclick.SClick.class.getDeclaredField("lastClicks");
            taps.setAccessible(true);
            ((java.util.Map<?, ?>) taps.get(null)).clear();
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Home header's settings button: the settings menu's binding. */
    public static vn.bridaren.nursing.databinding.FragmentSettingsBinding openSettings(MainActivity activity) {
        tapHeaderLeft((vn.bridaren.nursing.base.BaseFragment) top(activity));
        return (vn.bridaren.nursing.databinding.FragmentSettingsBinding)
                ((vn.bridaren.nursing.base.BaseFragment) top(activity)).viewDataBinding;
    }

    /** Settings → Night mode → ON by finger, then back to Home. */
    public static void turnNightModeOn(MainActivity activity) {
        tap(openSettings(activity).rlNightMode);
        tap(((vn.bridaren.nursing.databinding.FragmentNightModeBinding) ((vn.bridaren.nursing.base.BaseFragment) top(activity)).viewDataBinding).tvOn);
        activity.onBackPressed();
        activity.onBackPressed();
    }

    /**
     * The text reads at 4.5:1 or better on what the screen draws under the ends and the middle of
     * each of its lines.
     */
    public static void assertReads(View screen, android.widget.TextView text) {
        text.setVisibility(View.INVISIBLE);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        text.setVisibility(View.VISIBLE);
        int[] at = new int[2], in = new int[2];
        text.getLocationInWindow(at);
        screen.getLocationInWindow(in);
        android.text.Layout lines = text.getLayout();
        for (int line = 0; line < lines.getLineCount(); line++) {
            int y = at[1] - in[1] + text.getTotalPaddingTop() + (lines.getLineTop(line) + lines.getLineBaseline(line)) / 2;
            for (float x : new float[]{lines.getLineLeft(line), (lines.getLineLeft(line) + lines.getLineRight(line)) / 2, lines.getLineRight(line) - 1}) {
                int under = drawn.getPixel(at[0] - in[0] + text.getTotalPaddingLeft() + (int) x, y);
                org.junit.Assert.assertTrue(text.getText() + " " + Integer.toHexString(under), androidx.core.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), under) >= 4.5);
            }
        }
    }

    /** The pixel the screen draws at (dx, dy) from the top left of the part. */
    public static int drawnAt(View screen, View part, int dx, int dy) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2], in = new int[2];
        part.getLocationInWindow(at);
        screen.getLocationInWindow(in);
        return drawn.getPixel(at[0] - in[0] + dx, at[1] - in[1] + dy);
    }

    /** Every shown text of the screen that holds text in a colour that is drawn reads on what the screen draws under it. */
    public static void assertShownTextsRead(View screen) {
        find(screen, v -> {
            if (v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).length() > 0 && ((android.widget.TextView) v).getCurrentTextColor() >>> 24 != 0) assertReads(screen, (android.widget.TextView) v);
            return false;
        });
    }

    /** Taps the home icon with the given id, as its grid cell does; returns the screen it opens. */
    public static Fragment tapHomeIcon(MainActivity activity, int id) {
        androidx.recyclerview.widget.RecyclerView grid = top(activity).getView().findViewById(vn.bridaren.nursing.R.id.rcvHome);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        activity.setClickItem(false);
        ((vn.bridaren.nursing.ui.screen.home.adapter.HomeIconViewHolder) grid.findViewHolderForAdapterPosition(0)).onClickItem(id);
        return top(activity);
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * A finger's tap: down and up through the view's window at the middle of where the view is
     * drawn, so it lands on whatever is on top there, as on a phone.
     */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touchAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap at a place in the window of root. */
    public static void touchAt(View root, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 80, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The unit is drawn on the amount field's line, right after it. */
    public static void assertBeside(View field, View unit) {
        int[] f = new int[2], u = new int[2];
        field.getLocationInWindow(f);
        unit.getLocationInWindow(u);
        org.junit.Assert.assertTrue(unit.isShown() && unit.getWidth() > 0);
        org.junit.Assert.assertTrue(u[1] < f[1] + field.getHeight() && f[1] < u[1] + unit.getHeight());
        org.junit.Assert.assertTrue(u[0] >= f[0] + field.getWidth() && u[0] < f[0] + field.getWidth() + 50);
    }

    /** The colour the view's background draws in its present state (a plain colour or a shape). */
    public static int backgroundColour(View view) {
        android.graphics.drawable.Drawable shown = view.getBackground().getCurrent();
        return shown instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) shown).getColor()
                : ((android.graphics.drawable.GradientDrawable) shown).getColor().getDefaultColor();
    }

    /** A finger's tap on the row opens its one-wheel sheet; the wheel is turned to the position and chosen. */
    public static void chooseOnSheet(View row, int position) {
        clearTaps();
        touch(row);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.aigestudio.wheelpicker.bridaren.BridaRenWheel1Option) sheet.findViewById(vn.bridaren.nursing.R.id.one_option)).setPosition(position);
        touch(sheet.findViewById(vn.bridaren.nursing.R.id.tvChoose));
    }

    /**
     * The row shows the label, and a finger's tap on tapped (the label when null) opens the time
     * picker sheet, which is then closed.
     */
    public static void assertOpensTimePicker(View row, String label, View tapped) {
        View text = findByText(row, label);
        org.junit.Assert.assertTrue(label, text != null && text.isShown() && text.getWidth() > 0);
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clearTaps();
        touch(tapped == null ? text : tapped);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertTrue(sheet != before && sheet.isShowing() && sheet.findViewById(vn.bridaren.nursing.R.id.three_options).isShown());
        // Each date on the day wheel fits its drawn width (the wheel draws its items at 18sp).
        com.aigestudio.wheelpicker.WheelPicker days = sheet.findViewById(vn.bridaren.nursing.R.id.three_options).findViewById(vn.bridaren.nursing.R.id.picker_left);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 18, days.getResources().getDisplayMetrics()));
        for (Object day : days.getData()) {
            org.junit.Assert.assertTrue(day + " in " + days.getWidth(), paint.measureText(day.toString()) <= days.getWidth());
        }
        sheet.dismiss();
        idle();
    }

    /** The first TextView under root that shows the text, or null. */
    public static View findByText(View root, CharSequence text) {
        return find(root, view -> view instanceof android.widget.TextView
                && text.toString().contentEquals(((android.widget.TextView) view).getText()));
    }

    /** The first view under root, root included, that matches, or null. */
    public static View find(View root, java.util.function.Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
