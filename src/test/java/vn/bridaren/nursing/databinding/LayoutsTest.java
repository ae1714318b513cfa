/*
 * Turns each listed layout name into its binding class name, inflates the layout, and walks the
 * binding's public final view fields by reflection, descending into the bindings of included
 * layouts. Data-binding layouts are inflated with DataBindingUtil and view-binding layouts through
 * their static inflate method, while the alertview rows are checked by id. The path of every null
 * field goes into one list that is asserted empty at the end, so a failure names all missing views
 * at once. A second test checks that the history week button's label has enough contrast against
 * its background.
 */
package vn.bridaren.nursing.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.bridaren.nursing.R;

/**
 * Inflates every layout through its binding class (or, for the alert rows, the ids their adapters
 * look up) and checks that every view field the binding declares, and those of the layouts it
 * includes, was found. activity_main and fragment_each_week_chart hold views that need
 * MainActivity; MainActivityTest and the weekly chart screen test inflate them.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Package prefixes for the data-binding entries; the loop splits each entry back into prefix
     * and layout name.
     */
    private static final String APP = "vn.bridaren.nursing.databinding.";
    /**
     * Only the binding classes live in the wheel package; layoutId looks these layouts up in the
     * app's own resources, where they are merged.
     */
    private static final String WHEEL = "com.aigestudio.wheelpicker.databinding.";

    /**
     * Each entry is a binding package prefix followed by a layout name.
     */
    private static final String[] DATA_BINDING_LAYOUTS = {
            APP + "activity_splash", APP + "dialog_backup_all_data_progress",
            APP + "dialog_backup_restore_confirmation", APP + "dialog_backup_restore_continue",
            APP + "dialog_backup_restore_progress", APP + "dialog_backup_restore_unshare_confirmation",
            APP + "dialog_change_account_type", APP + "dialog_check_data_size",
            APP + "dialog_connection_failse", APP + "dialog_custom_no_button", APP + "dialog_from_server",
            APP + "dialog_gen_all_ua_progress", APP + "dialog_home_get_all", APP + "dialog_info",
            APP + "dialog_notice", APP + "dialog_override_photo", APP + "header_layout",
            APP + "fragment_home", APP + "include_home_timer_tab", APP + "item_home", APP + "item_home_baby",
            APP + "item_ad_rect", APP + "item_ad_rect_adaptive", APP + "item_ads_post",
            APP + "progressbar_ads", APP + "number_input", APP + "test", APP + "layout_guide",
            APP + "layout_p41_message", APP + "fragment_install_after", APP + "fragment_install_thanks",
            APP + "fragment_register_baby", APP + "fragment_register_baby_b",
            APP + "fragment_before_sharing", APP + "fragment_tutorial", APP + "fragment_push",
            APP + "fragment_language_selection", APP + "item_language_selection_adapter",
            APP + "fragment_change_baby", APP + "fragment_settings", APP + "fragment_setting_home",
            APP + "fragment_setting_premium", APP + "fragment_setting_premium_parent",
            APP + "fragment_setting_premium_static", APP + "fragment_setting_restore",
            APP + "fragment_setting_screen", APP + "fragment_setting_share",
            APP + "fragment_setting_share_back_off", APP + "fragment_setting_unit",
            APP + "fragment_night_mode", APP + "fragment_notification_timer", APP + "fragment_share_name",
            APP + "item_share_user", APP + "item_setting_home", APP + "item_custom_menu_setting",
            APP + "item_basetime_selection_adapter", APP + "fragment_theme_color", APP + "item_theme_color",
            APP + "item_edit_baby", APP + "fragment_backup", APP + "fragment_backup_restore",
            APP + "fragment_contact", APP + "fragment_webview", APP + "fragment_recommend_webview",
            APP + "fragment_pdf", APP + "fragment_ads", APP + "item_premium_button", APP + "item_rule",
            APP + "fragment_widget_setting", APP + "fragment_widget_setting_baby",
            APP + "fragment_widget_setting_item", APP + "fragment_widget_settings", APP + "item_widget_baby",
            APP + "item_widget_item", APP + "item_widget_item_button", APP + "item_widget_item_button_small",
            APP + "item_widget_item_detail", APP + "item_widget_item_history",
            APP + "item_widget_item_history_small", APP + "item_widget_item_timer",
            APP + "item_widget_item_timer_small", APP + "fragment_baby_bath",
            APP + "fragment_baby_bath_edit", APP + "fragment_baby_bottle", APP + "fragment_baby_custom",
            APP + "fragment_baby_eat", APP + "fragment_baby_height", APP + "fragment_baby_height_detail",
            APP + "fragment_baby_height_edit", APP + "fragment_baby_other", APP + "fragment_baby_sleep",
            APP + "fragment_baby_temperature", APP + "fragment_baby_temperature_detail",
            APP + "fragment_baby_temperature_edit", APP + "fragment_baby_weight",
            APP + "fragment_baby_weight_detail", APP + "fragment_baby_weight_edit",
            APP + "fragment_breast_feeding", APP + "fragment_milk_mother",
            APP + "fragment_mother_milk_detail", APP + "fragment_detail_baby_bottle",
            APP + "fragment_edit_baby_bottle", APP + "fragment_squeezed_milk",
            APP + "fragment_detail_squeezed_milk", APP + "fragment_edit_squeezed_milk",
            APP + "fragment_sleep_detail", APP + "fragment_sleep_edit", APP + "fragment_diaper",
            APP + "fragment_diaper_detail", APP + "fragment_diaper_edit_detail", APP + "item_diaper_state",
            APP + "fragment_toilet", APP + "fragment_toilet_detail", APP + "fragment_toilet_edit_detail",
            APP + "fragment_toilet_timer", APP + "item_toilet_state", APP + "fragment_vomit",
            APP + "fragment_vomit_detail", APP + "fragment_vomit_edit", APP + "fragment_eat_detail",
            APP + "fragment_eat_edit", APP + "fragment_snack", APP + "fragment_snack_detail",
            APP + "fragment_snack_edit", APP + "fragment_drink", APP + "fragment_drink_detail",
            APP + "fragment_drink_edit", APP + "fragment_medicine", APP + "fragment_medicine_detail",
            APP + "fragment_medicine_edit", APP + "fragment_bath_detail", APP + "fragment_go_out",
            APP + "fragment_go_out_detail", APP + "fragment_go_out_edit", APP + "fragment_other_detail",
            APP + "fragment_other_edit", APP + "fragment_custom_detail", APP + "fragment_custom_edit",
            APP + "fragment_custom_menu_edit", APP + "fragment_vaccine", APP + "fragment_vaccine_detail",
            APP + "fragment_vaccine_edit", APP + "fragment_photo_detail", APP + "fragment_photo_edit",
            APP + "fragment_photo_today", APP + "fragment_photo_today_each_month",
            APP + "fragment_photo_today_list", APP + "fragment_photo_zoom",
            APP + "fragment_each_day_photo_detail", APP + "item_photo_list", APP + "fragment_history",
            APP + "fragment_history_temp", APP + "fragment_history_list", APP + "fragment_each_day_history",
            APP + "fragment_each_day_history_list", APP + "header_layout_history",
            APP + "header_layout_history_list", APP + "item_history", APP + "item_history_adapter",
            APP + "item_history_list", APP + "item_history_list_adapter",
            APP + "item_history_list_adapter_test", APP + "item_custom_list_icon_history_left",
            APP + "item_custom_list_icon_history_right", APP + "layout_list_icon_history",
            APP + "layout_history_summary", APP + "layout_history_list_summary", APP + "item_load_more",
            APP + "fragment_graph", APP + "item_graph_adapter", APP + "fragment_weekly_charts",
            APP + "fragment_weekly_charts_setting_item", APP + "include_rlweek", APP + "include_rldayweek",
            APP + "item_setting_weekly_charts", APP + "item_weekly_charts_desc",
            WHEEL + "layout_bridaren_bottomsheet_wheel", WHEEL + "layout_bridaren_date_time_bottomsheet",
            WHEEL + "layout_bridaren_wheel_1_option", WHEEL + "layout_bridaren_wheel_2_options",
            WHEEL + "layout_bridaren_wheel_3_options", WHEEL + "layout_bridaren_wheel_3_options_with_text",
            WHEEL + "layout_bridaren_wheel_date_time"};

    /**
     * Plain layout names whose binding classes all sit in the app's package and offer a static
     * inflate(LayoutInflater).
     */
    private static final String[] VIEW_BINDING_LAYOUTS = {
            "dialog", "dialog_loading_error", "dialog_loading_progress", "progressbar", "popupwindown",
            "layout_new_badge", "layout_tool_tip", "fragment_pager_tut", "layout_widget",
            "layout_widget_medium", "layout_widget_small", "layout_show_image", "layout_crop_image",
            "layout_2y", "layout_3y", "layout_4y", "layout_5y", "layout_month", "layout_year",
            "layout_cm_2y", "layout_cm_3y", "layout_cm_4y", "layout_cm_5y", "layout_cm_month",
            "layout_cm_year", "layout_inch_2y", "layout_inch_3y", "layout_inch_4y", "layout_inch_5y",
            "layout_inch_month", "layout_inch_year", "layout_kg_2y", "layout_kg_3y", "layout_kg_4y",
            "layout_kg_5y", "layout_kg_month", "layout_kg_year", "layout_lb_2y", "layout_lb_3y",
            "layout_lb_4y", "layout_lb_5y", "layout_lb_month", "layout_lb_year"};

    @Test
    public void everyBoundViewIsFound() throws Exception {
        // Wrapping the application in AppTheme lets the theme attributes in the layouts resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        for (String entry : DATA_BINDING_LAYOUTS) {
            // The prefix keeps its trailing dot: "vn.bridaren.nursing.databinding.fragment_home"
            // gives the prefix "vn.bridaren.nursing.databinding." and the layout "fragment_home".
            String pkg = entry.substring(0, entry.lastIndexOf('.') + 1);
            String layout = entry.substring(pkg.length());
            // Inflated with no parent and not attached, so each layout stands alone.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId(context, layout), null, false);
            // A null here means the layout was not a data-binding layout.
            assertNotNull(layout, binding);
            Class<?> type = Class.forName(pkg + bindingName(layout));
            // DataBindingUtil can return a generated subclass of the binding class, so isInstance
            // is used rather than comparing classes.
            assertTrue(layout, type.isInstance(binding));
            missing.addAll(nullFields(layout, type, binding));
        }
        for (String layout : VIEW_BINDING_LAYOUTS) {
            Class<?> type = Class.forName(APP + bindingName(layout));
            // The static inflate is called with a null target, using its one-argument overload.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // A null root means the inflation produced nothing.
            assertNotNull(layout, binding.getRoot());
            missing.addAll(nullFields(layout, type, binding));
        }
        // The alert rows have no binding class: their adapters look these ids up by hand.
        View row = inflater.inflate(com.bigkoo.alertview.R.layout.item_alertbutton, null);
        View iconRow = inflater.inflate(com.bigkoo.alertview.R.layout.item_alertbutton_icon, null);
        // The alert rows have no binding to walk, so the ids their adapters read are checked
        // directly in both row layouts.
        for (View v : new View[] {row.findViewById(com.bigkoo.alertview.R.id.tvAlert),
                row.findViewById(com.bigkoo.alertview.R.id.line),
                iconRow.findViewById(com.bigkoo.alertview.R.id.tvAlert),
                iconRow.findViewById(com.bigkoo.alertview.R.id.line),
                iconRow.findViewById(com.bigkoo.alertview.R.id.imvIcon)}) {
            assertNotNull(v);
        }
        // Comparing with an empty list puts every missing path into the failure message.
        assertEquals(new ArrayList<String>(), missing);
    }

    /** History's week button: its label in the theme colour reads on the button's day background. */
    @Test
    public void weekButtonLabelReadsOnItsBackground() {
        // Inflated with the plain application context, with no theme wrapper.
        IncludeRlweekBinding week = IncludeRlweekBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The background must be a GradientDrawable with a colour; its default colour is the day
        // colour compared here, and any other drawable makes the cast throw.
        int back = ((android.graphics.drawable.GradientDrawable) week.rlWeeks.getBackground()).getColor().getDefaultColor();
        // calculateContrast gives the ratio of the two colours' luminance, and the test requires
        // at least 3.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(week.tvWeek.getCurrentTextColor(), back) >= 3);
    }

    private static int layoutId(Context context, String layout) {
        // getIdentifier returns 0 for an unknown name, which the assertion reports under the
        // layout's name.
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        assertTrue(layout, id != 0);
        return id;
    }

    /**
     * Capitalises each underscore-separated segment and appends Binding: "fragment_home" gives
     * "FragmentHomeBinding", and "layout_2y" gives "Layout2yBinding" because upper-casing a digit
     * leaves it as it is. An empty segment would make charAt throw; no listed name has one.
     */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }

    /** Null view fields of binding, descending into the bindings of included layouts. */
    private static List<String> nullFields(String path, Class<?> type, Object binding) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        // Only the fields declared on this class are read, which is where generated bindings put
        // their views.
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            // Generated view fields are public final instance fields, so static fields and any
            // other members are skipped.
            if (Modifier.isStatic(m) || !Modifier.isFinal(m) || !Modifier.isPublic(m)) continue;
            // An included layout shows up as a field whose type is itself a ViewDataBinding or a
            // ViewBinding.
            boolean included = ViewDataBinding.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
            if (!View.class.isAssignableFrom(f.getType()) && !included) continue;
            Object value = f.get(binding);
            if (value == null) {
                // The path records the nesting, for example "fragment_home.someInclude.someView",
                // so a miss inside an include can be traced.
                missing.add(path + "." + f.getName());
            } else if (included) {
                // Recurses with the field's declared type, so the included binding's own fields
                // are checked.
                missing.addAll(nullFields(path + "." + f.getName(), f.getType(), value));
            }
        }
        return missing;
    }
}
