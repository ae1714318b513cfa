package vn.bridaren.nursing.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Makes a context whose resources use a given language.
 */
public class LocaleHelper {

    /**
     * A context in language (a code such as "ja"); the default locale follows it.
     */
    public static Context setLocale(Context context, String language) {
        return updateResources(context, new Locale(language));
    }

    @SuppressWarnings("deprecation")
    static Context updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The app's resources follow too, for code that reads them through the application. The
        // given context's own resources stay as made: they may be shared by a later context.
        context.getApplicationContext().getResources().updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
