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
 * Inflates the record-screen and photo layouts through their binding classes and checks that
 * every view field the binding declares was found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class Layouts6Test {

    private static final String[] DATA_BINDING_LAYOUTS = {
            "fragment_baby_bath", "fragment_baby_bath_edit", "fragment_baby_bottle",
            "fragment_baby_custom", "fragment_baby_eat", "fragment_baby_height",
            "fragment_baby_height_detail", "fragment_baby_height_edit", "fragment_baby_other",
            "fragment_baby_sleep", "fragment_baby_temperature", "fragment_baby_temperature_detail",
            "fragment_baby_temperature_edit", "fragment_baby_weight", "fragment_baby_weight_detail",
            "fragment_baby_weight_edit", "fragment_breast_feeding", "fragment_milk_mother",
            "fragment_mother_milk_detail", "fragment_detail_baby_bottle", "fragment_edit_baby_bottle",
            "fragment_squeezed_milk", "fragment_detail_squeezed_milk", "fragment_edit_squeezed_milk",
            "fragment_sleep_detail", "fragment_sleep_edit", "fragment_diaper", "fragment_diaper_detail",
            "fragment_diaper_edit_detail", "item_diaper_state", "fragment_toilet",
            "fragment_toilet_detail", "fragment_toilet_edit_detail", "fragment_toilet_timer",
            "item_toilet_state", "fragment_vomit", "fragment_vomit_detail", "fragment_vomit_edit",
            "fragment_eat_detail", "fragment_eat_edit", "fragment_snack", "fragment_snack_detail",
            "fragment_snack_edit", "fragment_drink", "fragment_drink_detail", "fragment_drink_edit",
            "fragment_medicine", "fragment_medicine_detail", "fragment_medicine_edit",
            "fragment_bath_detail", "fragment_go_out", "fragment_go_out_detail", "fragment_go_out_edit",
            "fragment_other_detail", "fragment_other_edit", "fragment_custom_detail",
            "fragment_custom_edit", "fragment_custom_menu_edit", "fragment_vaccine",
            "fragment_vaccine_detail", "fragment_vaccine_edit", "fragment_photo_detail",
            "fragment_photo_edit", "fragment_photo_today", "fragment_photo_today_each_month",
            "fragment_photo_today_list", "fragment_photo_zoom", "fragment_each_day_photo_detail",
            "item_photo_list"};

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
        for (String layout : new String[] {"layout_show_image", "layout_crop_image"}) {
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

    private static List<String> nullFields(String layout, Class<?> type, Object binding) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || !Modifier.isFinal(m)) continue;
            if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) continue;
            f.setAccessible(true);
            if (f.get(binding) == null) missing.add(layout + "." + f.getName());
        }
        return missing;
    }
}
