package vn.bridaren.nursing.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;

/**
 * The application starts with its SDKs (Firebase, AdMob, AppLovin, Adjust, the Five stand-in)
 * although none of their services can be reached, and without a purchase it is not premium.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsWithItsSdksAndIsNotPremium() {
        App app = (App) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        assertNotNull(FirebaseApp.getInstance());
        assertNotNull(FirebaseCrashlytics.getInstance());
        assertFalse(app.isPremium);
    }

    /** A first run on a phone in dark mode opens the install-thanks form, whose texts read. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-night-xhdpi")
    public void installThanksReadsAtNight() throws Exception {
        StubServer server = ScreenDriver.startServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            android.view.View form = ScreenDriver.top(activity).getView();
            ScreenDriver.assertReads(form, (android.widget.TextView) ScreenDriver.findByText(form, activity.getString(R.string.p2_title)));
            ScreenDriver.assertReads(form, form.findViewById(R.id.txtPrivacy));
        } finally {
            server.stop();
        }
    }
}
