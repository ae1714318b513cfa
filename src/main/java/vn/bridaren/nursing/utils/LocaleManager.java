package vn.bridaren.nursing.utils;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

import vn.bridaren.nursing.R;

/**
 * Applies the language the user chose (LANGUAGE_ID) to a context. LANGUAGE_ID is the entry of
 * the language_position array; the same entry of language_code and language_country gives the
 * locale (0 Japanese, 1 English, 5 Vietnamese). An id the arrays don't list falls back to English
 * (LANGUAGE_ID 1).
 */
public class LocaleManager {
    private static final int DEFAULT_LANGUAGE_ID = 1;

    public static Context setLocale(Context context) {
        if (context == null) {
            return null;
        }
        int languageId = SharedPreferencesHelper.containKey("LANGUAGE_ID")
                ? SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) : DEFAULT_LANGUAGE_ID;
        return LocaleHelper.updateResources(context, getLocale(context.getResources(), languageId));
    }

    /**
     * The locale of a LANGUAGE_ID value.
     */
    public static Locale getLocale(Resources resources, int languageId) {
        String[] codes = resources.getStringArray(R.array.language_code);
        String[] countries = resources.getStringArray(R.array.language_country);
        int[] positions = resources.getIntArray(R.array.language_position);
        int index = -1;
        int fallback = 0;
        for (int i = 0; i < positions.length; i++) {
            if (positions[i] == languageId) {
                index = i;
            }
            if (positions[i] == DEFAULT_LANGUAGE_ID) {
                fallback = i;
            }
        }
        if (index < 0) {
            index = fallback;
        }
        String country = index < countries.length ? countries[index] : "";
        return new Locale(codes[index], country);
    }
}
