package vn.bridaren.nursing.ui.screen.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.FragmentLanguageSelectionBinding;
import vn.bridaren.nursing.databinding.FragmentSettingsBinding;
import vn.bridaren.nursing.stubserver.StubServer;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.ScreenDriver;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingsFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void choosingAnotherLanguageStoresItAndRestartsTheMainScreen() {
        MainActivity activity = openHome();
        tapHeaderLeft((HomeFragment) top(activity));
        tap(((FragmentSettingsBinding) ((SettingsFragment) top(activity)).viewDataBinding).rlChooseLanguage);
        LanguageSelectionFragment languages = (LanguageSelectionFragment) top(activity);
        View list = ((FragmentLanguageSelectionBinding) languages.viewDataBinding).rcvMain;

        String[] names = activity.getResources().getStringArray(R.array.language_name);
        int[] ids = activity.getResources().getIntArray(R.array.language_position);
        int current = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false);
        int pick = ids[0] == current ? 1 : 0;
        View name = findByText(list, names[pick]);
        assertNotNull("row " + names[pick], name);
        tap((View) name.getParent());

        assertEquals(ids[pick], SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("FROM_SELECT_LANGUAGE", false));
    }
}
