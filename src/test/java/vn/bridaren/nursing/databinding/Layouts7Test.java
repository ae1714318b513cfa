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
 * Inflates the history, growth graph, weekly chart, wheel picker and alert button layouts through
 * their binding classes (or, for the alert rows, the ids their adapters look up) and checks that
 * every view field the binding declares, and those of the layouts it includes, was found.
 */
@RunWith(RobolectricTestRunner.class)
public class Layouts7Test {

    private static final String APP = "vn.bridaren.nursing.databinding.";
    private static final String WHEEL = "com.aigestudio.wheelpicker.databinding.";

    private static final String[] DATA_BINDING_LAYOUTS = {
            APP + "fragment_history", APP + "fragment_history_temp", APP + "fragment_history_list",
            APP + "fragment_each_day_history", APP + "fragment_each_day_history_list",
            APP + "header_layout_history", APP + "header_layout_history_list", APP + "item_history",
            APP + "item_history_adapter", APP + "item_history_list", APP + "item_history_list_adapter",
            APP + "item_history_list_adapter_test", APP + "item_custom_list_icon_history_left",
            APP + "item_custom_list_icon_history_right", APP + "layout_list_icon_history",
            APP + "layout_history_summary", APP + "layout_history_list_summary", APP + "item_load_more",
            APP + "fragment_graph", APP + "item_graph_adapter", APP + "fragment_weekly_charts",
            APP + "fragment_weekly_charts_setting_item",
            APP + "include_rlweek", APP + "include_rldayweek", APP + "item_setting_weekly_charts",
            APP + "item_weekly_charts_desc",
            WHEEL + "layout_bridaren_bottomsheet_wheel", WHEEL + "layout_bridaren_date_time_bottomsheet",
            WHEEL + "layout_bridaren_wheel_1_option", WHEEL + "layout_bridaren_wheel_2_options",
            WHEEL + "layout_bridaren_wheel_3_options", WHEEL + "layout_bridaren_wheel_3_options_with_text",
            WHEEL + "layout_bridaren_wheel_date_time"};

    private static final String[] VIEW_BINDING_LAYOUTS = {
            "layout_2y", "layout_3y", "layout_4y", "layout_5y", "layout_month", "layout_year",
            "layout_cm_2y", "layout_cm_3y", "layout_cm_4y", "layout_cm_5y", "layout_cm_month", "layout_cm_year",
            "layout_inch_2y", "layout_inch_3y", "layout_inch_4y", "layout_inch_5y", "layout_inch_month", "layout_inch_year",
            "layout_kg_2y", "layout_kg_3y", "layout_kg_4y", "layout_kg_5y", "layout_kg_month", "layout_kg_year",
            "layout_lb_2y", "layout_lb_3y", "layout_lb_4y", "layout_lb_5y", "layout_lb_month", "layout_lb_year"};

    @Test
    public void everyBoundViewIsFound() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        for (String entry : DATA_BINDING_LAYOUTS) {
            String pkg = entry.substring(0, entry.lastIndexOf('.') + 1);
            String layout = entry.substring(pkg.length());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId(context, layout), null, false);
            assertNotNull(layout, binding);
            Class<?> type = Class.forName(pkg + bindingName(layout));
            assertTrue(layout, type.isInstance(binding));
            missing.addAll(nullFields(layout, type, binding));
        }
        for (String layout : VIEW_BINDING_LAYOUTS) {
            Class<?> type = Class.forName(APP + bindingName(layout));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(layout, binding.getRoot());
            missing.addAll(nullFields(layout, type, binding));
        }
        // The alert rows have no binding class: their adapters look these ids up by hand.
        View row = inflater.inflate(com.bigkoo.alertview.R.layout.item_alertbutton, null);
        View iconRow = inflater.inflate(com.bigkoo.alertview.R.layout.item_alertbutton_icon, null);
        for (View v : new View[] {row.findViewById(com.bigkoo.alertview.R.id.tvAlert),
                row.findViewById(com.bigkoo.alertview.R.id.line),
                iconRow.findViewById(com.bigkoo.alertview.R.id.tvAlert),
                iconRow.findViewById(com.bigkoo.alertview.R.id.line),
                iconRow.findViewById(com.bigkoo.alertview.R.id.imvIcon)}) {
            assertNotNull(v);
        }
        assertEquals(new ArrayList<String>(), missing);
    }

    private static int layoutId(Context context, String layout) {
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        assertTrue(layout, id != 0);
        return id;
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
