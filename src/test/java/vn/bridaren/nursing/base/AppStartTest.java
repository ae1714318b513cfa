package vn.bridaren.nursing.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
}
