/*
 * Checks that resource names the code assembles as strings at run time exist, since getIdentifier
 * returns 0 rather than failing when a name is missing. Every lookup goes through the id helper
 * with the app's package name, and a 0 id or a null drawable fails the test. The last test reads
 * R.string by reflection to compare the tag values.
 */
package vn.bridaren.nursing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Names the code builds at run time and resolves through Resources.getIdentifier: the
 * "day,night" pairs of the binding adapters (ResourceKt.getNightResourceIntByString) and the
 * custom-slot drawables of CustomMenuDetails; and the view tags NightModeUtils tells apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /** Colour pairs as the *BindingImpl classes pass them (radius suffix "___N" removed). */
    private static final String[] COLOR_PAIRS = {
            "white_color,transparent_color", "gray,gray", "white_color,white_color",
            "info_dialog_date,info_dialog_date_night", "info_dialog_header,info_dialog_header_night",
            "info_dialog_title,info_dialog_title_night",
            "info_dialog_background,info_dialog_background_night",
            "info_dialog_line,info_dialog_line_night", "bg_paging,bg_paging_night",
            "white_color,black_color", "white,white", "black,black", "white_color,night_mode_4f4f4f",
            "et_txt_color,white_color", "white,black", "text_baby_color,white", "black,white",
            "text_baby_color,text_baby_color", "widget_setting_kadomaru,ios_suri_glass_dark",
            "widget_setting_text,widget_setting_text", "white_color,black",
            "bg_home_color,night_mode_4f4f4f", "text_weekly_chart,night_mode_white",
            "blue_font,blue_font", "premium_usube,premium_usube", "lightgray_round,lightgray_round",
            "red,red", "white_color,white_color"};

    /**
     * Drawables chosen by name in the same way. Each name must both have an id and load.
     */
    private static final String[] DRAWABLE_PAIRS = {
            "shape_number_button_nopress,shape_number_button_night_nopress",
            "shape_number_button_input,shape_number_button_input"};

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /**
     * Returns 0 when no resource of that name and type exists, and each assertNotEquals against 0
     * below catches exactly that.
     */
    private int id(String name, String type) {
        return res.getIdentifier(name, type, context.getPackageName());
    }

    @Test
    public void dayAndNightNamesResolve() {
        for (String pair : COLOR_PAIRS) {
            // Both halves of each pair are checked separately. Pairs whose day and night names
            // match still need that one name to exist.
            String[] names = pair.split(",");
            for (String name : names) {
                assertNotEquals("color/" + name, 0, id(name, "color"));
            }
        }
        for (String pair : DRAWABLE_PAIRS) {
            for (String name : pair.split(",")) {
                int drawable = id(name, "drawable");
                assertNotEquals("drawable/" + name, 0, drawable);
                assertNotNull(ContextCompat.getDrawable(context, drawable));
            }
        }
        // The info dialog switches its text and background by name: night must differ from day.
        assertNotEquals(res.getColor(id("info_dialog_title", "color")),
                res.getColor(id("info_dialog_title_night", "color")));
        assertNotEquals(res.getColor(id("info_dialog_background", "color")),
                res.getColor(id("info_dialog_background_night", "color")));
    }

    @Test
    public void customSlotDrawablesResolveForEverySlot() {
        // Slots run from 1 to 5, so the icons are named ico_custom01 to ico_custom05 while the
        // backgrounds are bg_home_custom1 to bg_home_custom5, without the zero.
        for (int slot = 1; slot <= 5; slot++) {
            int icon = id("ico_custom0" + slot, "drawable");
            int background = id("bg_home_custom" + slot, "drawable");
            assertNotEquals("ico_custom0" + slot, 0, icon);
            assertNotEquals("bg_home_custom" + slot, 0, background);
            assertNotNull(ContextCompat.getDrawable(context, icon));
            assertNotNull(ContextCompat.getDrawable(context, background));
        }
        // A sixth icon must not exist, which keeps the slot count at five.
        assertEquals(0, id("ico_custom06", "drawable"));
    }

    @Test
    public void viewTagsAreDistinctAndChartTextKeepsItsStates() throws Exception {
        Map<String, String> seen = new HashMap<>();
        // Walks the public fields of R.string and keeps those named tag_. field.getInt(null) works
        // because these fields are static.
        for (Field field : R.string.class.getFields()) {
            if (!field.getName().startsWith("tag_")) continue;
            String value = res.getString(field.getInt(null));
            // put returns the field name stored earlier for the same text, so two tag_ strings
            // with equal values fail with both names in the message.
            String before = seen.put(value, field.getName());
            assertTrue(field.getName() + " has the same value as " + before, before == null);
        }
        // Requiring more than 40 tags keeps the check from passing when the loop found none.
        assertTrue(seen.size() > 40);

        ColorStateList list = ContextCompat.getColorStateList(context, R.color.selector_textcolor_button_chart);
        int normal = list.getDefaultColor();
        // getColorForState returns the given default when no state matches, so equality would mean
        // the selector has no distinct selected or pressed colour.
        assertNotEquals(normal, list.getColorForState(new int[]{android.R.attr.state_selected}, normal));
        assertNotEquals(normal, list.getColorForState(new int[]{android.R.attr.state_pressed}, normal));
    }
}
