/*
 * Stores a language id in the preferences, applies LocaleManager.setLocale to the App instance,
 * and reads the language code of the first locale in the returned context's configuration.
 */
package vn.bridaren.nursing.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.bridaren.nursing.base.App;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    private String languageFor(int languageId) {
        SharedPreferencesHelper.storeIntValue("LANGUAGE_ID", languageId, false);
        Context context = LocaleManager.setLocale(App.getInstance());
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** LANGUAGE_ID picks the app's language; an unknown id falls back to English. */
    @Test
    public void languageIdChoosesTheLocale() {
        assertEquals("ja", languageFor(0));
        assertEquals("en", languageFor(1));
        assertEquals("vi", languageFor(5));
        // 9 is an id outside the three mapped above.
        assertEquals("en", languageFor(9));
    }
}
