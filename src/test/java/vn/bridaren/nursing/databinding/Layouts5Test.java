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
 * Inflates the settings, sharing, backup, web, ads and widget layouts through their binding
 * classes and checks that every view field the binding declares (and those of the layouts it
 * includes) was found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class Layouts5Test {

    private static final String[] DATA_BINDING_LAYOUTS = {
            "fragment_settings", "fragment_setting_home", "fragment_setting_premium",
            "fragment_setting_premium_parent", "fragment_setting_premium_static",
            "fragment_setting_restore", "fragment_setting_screen", "fragment_setting_share",
            "fragment_setting_share_back_off", "fragment_setting_unit", "fragment_night_mode",
            "fragment_notification_timer", "fragment_share_name", "item_share_user",
            "item_setting_home", "item_custom_menu_setting", "item_basetime_selection_adapter",
            "fragment_theme_color", "item_theme_color", "item_edit_baby", "fragment_backup",
            "fragment_backup_restore", "fragment_contact", "fragment_webview",
            "fragment_recommend_webview", "fragment_pdf", "fragment_ads", "item_premium_button",
            "item_rule", "fragment_widget_setting", "fragment_widget_setting_baby",
            "fragment_widget_setting_item", "fragment_widget_settings", "item_widget_baby",
            "item_widget_item", "item_widget_item_button", "item_widget_item_button_small",
            "item_widget_item_detail", "item_widget_item_history", "item_widget_item_history_small",
            "item_widget_item_timer", "item_widget_item_timer_small"};

    private static final String[] VIEW_BINDING_LAYOUTS = {
            "layout_widget", "layout_widget_medium", "layout_widget_small"};

    @Test
    public void everyBoundViewIsFound() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        for (String layout : DATA_BINDING_LAYOUTS) {
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout, binding);
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + bindingName(layout));
            assertTrue(layout, type.isInstance(binding));
            binding.executePendingBindings();
            missing.addAll(nullFields(layout, type, binding));
        }
        for (String layout : VIEW_BINDING_LAYOUTS) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + bindingName(layout));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getRoot());
            missing.addAll(nullFields(layout, type, binding));
        }
        assertEquals(new ArrayList<String>(), missing);
    }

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
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || !Modifier.isFinal(m) || !Modifier.isPublic(m)) continue;
            boolean included = ViewDataBinding.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
            if (!View.class.isAssignableFrom(f.getType()) && !included) continue;
            Object value = f.get(binding);
            if (value == null) {
                missing.add(path + "." + f.getName());
            } else if (included) {
                missing.addAll(nullFields(path + "." + f.getName(), f.getType(), value));
            }
        }
        return missing;
    }
}
