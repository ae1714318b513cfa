package vn.bridaren.nursing.databinding;

import static org.junit.Assert.assertEquals;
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
 * Inflates the main shell, dialog, home and first-run layouts through their binding classes and
 * checks that each view field of the binding, and of the bindings of its included layouts, holds
 * the view from the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class Layouts4Test {

    private static final String[] DATA_BINDING = {
            "activity_splash", "dialog_backup_all_data_progress",
            "dialog_backup_restore_confirmation", "dialog_backup_restore_continue",
            "dialog_backup_restore_progress", "dialog_backup_restore_unshare_confirmation",
            "dialog_change_account_type", "dialog_check_data_size", "dialog_connection_failse",
            "dialog_custom_no_button", "dialog_from_server", "dialog_gen_all_ua_progress",
            "dialog_home_get_all", "dialog_info", "dialog_notice", "dialog_override_photo",
            "header_layout", "fragment_home", "include_home_timer_tab", "item_home", "item_home_baby",
            "item_ad_rect", "item_ad_rect_adaptive", "item_ads_post", "progressbar_ads", "number_input",
            "test", "layout_guide", "layout_p41_message", "fragment_install_after",
            "fragment_install_thanks", "fragment_register_baby", "fragment_register_baby_b",
            "fragment_before_sharing", "fragment_tutorial", "fragment_push",
            "fragment_language_selection", "item_language_selection_adapter", "fragment_change_baby"};

    private static final String[] VIEW_BINDING = {
            "dialog", "dialog_loading_error", "dialog_loading_progress", "progressbar", "popupwindown",
            "layout_new_badge", "layout_tool_tip", "fragment_pager_tut"};

    @Test
    public void everyBoundViewIsInflated() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        for (String layout : DATA_BINDING) {
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            Class<?> type = bindingClass(layout);
            assertTrue(layout, type.isInstance(binding));
            binding.executePendingBindings();
            collectNull(layout, type, binding, missing);
        }
        for (String layout : VIEW_BINDING) {
            Class<?> type = bindingClass(layout);
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            collectNull(layout, type, binding, missing);
        }
        assertEquals(new ArrayList<String>(), missing);
    }

    private static Class<?> bindingClass(String layout) throws ClassNotFoundException {
        StringBuilder name = new StringBuilder(Layouts4Test.class.getPackage().getName()).append('.');
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return Class.forName(name.append("Binding").toString());
    }

    /** Adds path.field for each public view or binding field that is null, walking into includes. */
    private static void collectNull(String path, Class<?> type, Object binding, List<String> missing)
            throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || !Modifier.isPublic(mod) || !Modifier.isFinal(mod)) {
                continue;
            }
            boolean include = ViewDataBinding.class.isAssignableFrom(field.getType())
                    || ViewBinding.class.isAssignableFrom(field.getType());
            if (!include && !View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                missing.add(path + "." + field.getName());
            } else if (include) {
                collectNull(path + "." + field.getName(), field.getType(), value, missing);
            }
        }
    }
}
