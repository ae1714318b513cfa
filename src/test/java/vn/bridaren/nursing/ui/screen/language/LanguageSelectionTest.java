/*
 * Tests that switch the app's language through the real screens, with a stub server started before
 * each test and stopped after it. Each choose call goes from home to settings to the language
 * list, taps the named row, checks the stored LANGUAGE_ID and the restart intent, and then builds
 * a new MainActivity from that intent. The test chains these calls so that each choice starts from
 * the activity the previous one restarted, and after each it checks one home text in the new
 * language.
 */
package vn.bridaren.nursing.ui.screen.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.findByText;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.idle;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openHome;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.openSettings;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tap;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.tapHeaderLeft;
import static vn.bridaren.nursing.ui.screen.ScreenDriver.top;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    public void choosingALanguageRestartsTheMainScreenInIt() {
        // Each language is chosen from the screen the one before restarted; one home text is checked.
        MainActivity japanese = choose(openHome(), "日本語");
        // "授乳" is the home text checked for Japanese.
        assertNotNull("home in Japanese", findByText(top(japanese).getView(), "授乳"));
        // A settings row whose text the layout gives, then back to home.
        assertNotNull("settings in Japanese", findByText(openSettings(japanese).rlContact, "お問い合わせ"));
        // The header's left button returns from settings to home, because choose starts from home.
        tapHeaderLeft((SettingsFragment) top(japanese));
        MainActivity vietnamese = choose(japanese, "Tiếng Việt");
        assertNotNull("home in Vietnamese", findByText(top(vietnamese).getView(), "Bú mẹ"));
        // Back to English after Vietnamese, and after Japanese alone.
        MainActivity english = choose(vietnamese, "English");
        assertNotNull("home in English after Vietnamese", findByText(top(english).getView(), "Breastfeeding"));
        // The inner call switches to Japanese, and the outer call switches back to English from
        // that restarted activity.
        english = choose(choose(english, "日本語"), "English");
        assertNotNull("home in English after Japanese", findByText(top(english).getView(), "Breastfeeding"));
    }

    /**
     * Settings, Language, then the row named name: its id is stored and MainActivity restarts;
     * returns the restarted MainActivity.
     */
    private static MainActivity choose(MainActivity activity, String name) {
        // On home the header's left button opens settings, the first step of the path.
        tapHeaderLeft((HomeFragment) top(activity));
        tap(((FragmentSettingsBinding) ((SettingsFragment) top(activity)).viewDataBinding).rlChooseLanguage);
        LanguageSelectionFragment languages = (LanguageSelectionFragment) top(activity);
        View list = ((FragmentLanguageSelectionBinding) languages.viewDataBinding).rcvMain;

        List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.language_name));
        // This array is index-paired with language_name: a name's index there picks its id here.
        int[] ids = activity.getResources().getIntArray(R.array.language_position);
        View row = findByText(list, name);
        assertNotNull("row " + name, row);
        // The row's parent is tapped, not the text view that matched the name.
        tap((View) row.getParent());

        // The stored LANGUAGE_ID must be the id paired with the chosen name.
        assertEquals(ids[names.indexOf(name)], SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false));
        // Choosing a language starts MainActivity again, carrying the FROM_SELECT_LANGUAGE extra.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("FROM_SELECT_LANGUAGE", false));
        // The activity is built from the recorded intent, so the restarted screen receives the
        // extra and shows the new language.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        return restarted;
    }
}
