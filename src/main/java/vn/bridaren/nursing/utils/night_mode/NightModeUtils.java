/*
 * Switches the app's screens between night and day colors and applies the current baby's theme
 * color. Views opt in by carrying a tag string resource. enableNightMode and disableNightMode walk
 * a view tree depth-first, set the colors, backgrounds or drawables that belong to each tag, and
 * recurse into every ViewGroup except a RecyclerView. updateThemeColor walks the tree the same way
 * but colors views by theme tag or by id lists, and asks isNightModeActived whether it is night.
 * The activity overloads share the static isEnable flag so that a repeated enable or disable is
 * skipped, and getTheme maps the baby's stored color index to a ThemeItem.
 */
package vn.bridaren.nursing.utils.night_mode;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseDialog;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.WidgetBaseFragment;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.WidgetSettingActivity;
import vn.bridaren.nursing.ui.screen.diaper.DiaperEditFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletEditFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.p67_temperature.TemperatureChart;
import vn.bridaren.nursing.ui.screen.weekly_charts.view.TableChart;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * Holds only static members. The mutable state is isEnable, which every caller in the process
 * shares, plus three fixed id lists that updateThemeColor reads.
 */
public class NightModeUtils {
    /**
     * Last state applied by an activity overload: 0 at class load or after resetNightModeParam, 1
     * after an activity enable, 2 after an activity disable. Fragment and dialog overloads neither
     * read nor write it.
     */
    private static int isEnable;
    /**
     * View ids whose text turns white at night and takes the theme's color1 by day.
     * updateThemeColor casts any view with one of these ids to TextView, so each id must belong to
     * a TextView or a subclass.
     */
    private static ArrayList<Integer> themeTextColor = new ArrayList<Integer>() {{
        add(R.id.tv_title);
        add(R.id.tv_title2);
        add(R.id.tv_birthTime);
        add(R.id.tvSave);
        add(R.id.tvMenuGraph);
        add(R.id.tvWeek);
    }};
    /**
     * View ids tinted by updateThemeColor through Utils.imageColor. Each must belong to an
     * ImageView because the view is cast. At night the tint depends on whether the id is also in
     * themeImageColorWhite.
     */
    private static ArrayList<Integer> themeImageColor = new ArrayList<Integer>() {{
        add(R.id.img_title_arrow);
        add(R.id.iv_close);
        add(R.id.imgMenuGraph);
        add(R.id.ivWeekDay);
    }};
    /**
     * Subset of themeImageColor that turns white at night. iv_close is not in it, so at night
     * iv_close gets color_bottom_navi while the other three ids get night_mode_white.
     */
    private static ArrayList<Integer> themeImageColorWhite = new ArrayList<Integer>() {{
        add(R.id.img_title_arrow);
        add(R.id.imgMenuGraph);
        add(R.id.ivWeekDay);
    }};

    /**
     * Clears the shared flag so that the next enableNightMode or disableNightMode on an activity
     * runs in full instead of returning at its already-applied guard.
     */
    public static void resetNightModeParam() {
        isEnable = 0;
    }

    /**
     * Publishes the current night decision to the app-wide observable without reading the
     * activity. The value comes from isNightModeActived, which checks the device setting, then the
     * manual switch or the scheduled window.
     */
    public static void initAutoNightMode(MainActivity activity) {
        if (isNightModeActived()) {
            App.getInstance().isNightModeObservable.set(true);
        } else {
            App.getInstance().isNightModeObservable.set(false);
        }
    }

    /**
     * Active Night Mode
     */
    public static void enableNightMode(MainActivity activity) {
        // A second enable in a row returns at once, so views shown after the first pass are not
        // recolored by this overload until the flag changes.
        if (isEnable == 1) {
            return;
        }
        isEnable = 1;
        // The whole activity tree is walked from this root, so fragment views attached under it
        // are recolored as well, unless they sit inside a RecyclerView.
        RelativeLayout viewRootActivity = activity.mBinding.viewRootActivity;
        enableNightMode(viewRootActivity, activity);
        // Setting the status bar color needs API 21, so older devices keep their status bar as it
        // is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.night_mode_black));
        }
        // This theme pass runs after the tag pass. It decides day or night by calling
        // isNightModeActived itself, so themed views follow that check rather than this call.
        updateThemeColor(viewRootActivity, activity, getTheme());
        // Asks the top fragment, if it is a diaper or toilet screen, to rerun its stat setup so
        // that its icons match the new mode.
        updatePeePooIcon(activity);
    }

    /**
     * Active Night Mode
     */
    public static void enableNightMode(WidgetSettingActivity activity) {
        // Same guard as the MainActivity overload and the same shared flag. An enable on one
        // activity therefore also makes a later enable on the other activity return early until
        // the flag changes.
        if (isEnable == 1) {
            return;
        }
        isEnable = 1;
        enableNightMode(activity.mBinding.widgetSettingRoot, activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.night_mode_black));
        }
    }

    /**
     * De-active Night Mode
     */
    public static void disableNightMode(MainActivity activity) {
        // Unlike the enable path, the theme colors, pee/poo icons and status bar are refreshed on
        // every call, before the guard. A theme change made while already in day mode therefore
        // still repaints, and the status bar takes the theme's color1.
        RelativeLayout viewRootActivity = activity.mBinding.viewRootActivity;
        ThemeItem theme = getTheme();
        updateThemeColor(viewRootActivity, activity, theme);
        updatePeePooIcon(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, theme.getColor1()));
        }
        // The tag reset below runs only when the state changes from another value, including 0
        // after resetNightModeParam.
        if (isEnable == 2) {
            return;
        }
        isEnable = 2;
        // Returns tagged views throughout the activity tree to their day colors.
        disableNightMode(viewRootActivity, activity);
        // A second theme pass after the tag reset, so that wherever both passes touch a view, the
        // theme color is what remains.
        updateThemeColor(viewRootActivity, activity, theme);
    }


    /**
     * De active Night mode
     */
    public static void disableNightMode(WidgetSettingActivity activity) {
        // The widget settings screen does not use the theme. Its status bar goes back to
        // colorPrimaryDark and no theme pass runs.
        if (isEnable == 2) {
            return;
        }
        isEnable = 2;
        disableNightMode(activity.mBinding.widgetSettingRoot, activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }

    }

    /**
     * Active Night Mode
     */
    public static void enableNightMode(BaseFragment fragment) {
        // Fragment overloads skip the isEnable guard, so each call walks the fragment's binding
        // root again whatever state the activity is in.
        View root = fragment.viewDataBinding.getRoot();
        enableNightMode(root, fragment.getMainActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(fragment.getContext(), R.color.night_mode_black));
        }
        ThemeItem theme = getTheme();
        // The theme pass again decides night or day through isNightModeActived.
        updateThemeColor(root, fragment.getMainActivity(), theme);

    }

    /**
     * Active Night Mode
     */
    public static void enableNightMode(WidgetBaseFragment fragment) {
        // Unlike the BaseFragment overload, no theme pass runs here. Only the tag colors and the
        // status bar change.
        View root = fragment.viewDataBinding.getRoot();
        enableNightMode(root, fragment.getMainActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(fragment.getContext(), R.color.night_mode_black));
        }
    }

    /**
     * Active Night Mode for dialog
     */
    public static void enableNightMode(BaseDialog baseDialog) {
        // Walks only the dialog's root view with the dialog's context. The status bar and isEnable
        // are left alone.
        View root = baseDialog.getRootView();
        Context context = baseDialog.getContext();
        enableNightMode(root, context);
    }

    /**
     * De-active Night Mode for dialog
     */
    public static void disableNightMode(BaseDialog baseDialog) {
        // Mirrors the dialog enable: same root, same context, and no change to the status bar or
        // the flag.
        View root = baseDialog.getRootView();
        Context context = baseDialog.getContext();
        disableNightMode(root, context);
    }

    /**
     * Active Night Mode
     */
    public static void enableNightMode(View view, Context context) {
        // Picks at most one branch by the view's tag, tried in this order, then recurses into
        // children. Each tag here has a matching branch in disableNightMode that restores the day
        // value, so a new tag needs a branch in both methods. For this first tag, only
        // bottom-navigation views and the two margin ids are recolored. Any other view with this
        // tag keeps its color, though its children are still visited.
        if ((view.getTag() == context.getString(R.string.tag_background_red_black))) {
            if (view instanceof BottomNavigationView || view.getId() == R.id.bottomNaviMergin1 || view.getId() == R.id.bottomNaviMergin2) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_background_white_black))) {
            // Several background tags share one night color: tag_background_white_black,
            // tag_line_from_red_to_bg, tag_background_home_black, tag_background_home_4f4f4f,
            // tag_background_fff6f7_4f4f4f and tag_background_cde6e6e6_4f4f4f all become 4f4f4f.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
        } else if ((view.getTag() == context.getString(R.string.tag_white_black))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black));
        } else if ((view.getTag() == context.getString(R.string.tag_line))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
        } else if ((view.getTag() == context.getString(R.string.tag_line_from_red))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black));
        } else if ((view.getTag() == context.getString(R.string.tag_line_from_red_to_bg))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
        } else if ((view.getTag() == context.getString(R.string.tag_background_home_black))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
        } else if ((view.getTag() == context.getString(R.string.tag_text_red_white))) {
            // This tag serves both text and icons. TextViews get white text, and ImageViews get a
            // white color filter that disableNightMode later removes with clearColorFilter.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_red_white_bg_black))) {
            // The background changes only when the view is a TextView. Other views with this tag
            // are left untouched.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_red_white_bg_444444))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                // Same as the tag above, but the background is night_mode_black_alpha.
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black_alpha));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_3c3c3c))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_676767))) {
            if (view instanceof TextView || view instanceof EditText) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_676767_to_white_grey))) {
            // Only this text tag uses night_mode_text_white_grey. By day it returns to the same
            // text_baby_color as plain tag_text_from_676767.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_text_white_grey));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_default))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_background_home_3a3a3a))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_3a3a3a));
        } else if ((view.getTag() == context.getString(R.string.tag_background_home_4f4f4f))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
        } else if ((view.getTag() == context.getString(R.string.tag_history_week))) {
            // setBackground replaces the whole background drawable, not just its color, so shape
            // and state come from the night drawable.
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_week_night_mode));
        } else if ((view.getTag() == context.getString(R.string.tag_background_fff6f7_4f4f4f))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
        } else if ((view.getTag() == context.getString(R.string.tag_background_white_444444))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
        } else if ((view.getTag() == context.getString(R.string.tag_background_f4f4f4_4f4f4f))) {
            // At night this tag shares 444444 with tag_background_white_444444. Only the day value
            // in disableNightMode differs (bg_each_item_history).
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext))) {
            // The background goes transparent. EditTexts also get white text, a 999999 hint and a
            // white cursor, while plain TextViews get white text only. The EditText check must
            // come first because every EditText is also a TextView.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_color));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.night_mode_999999));
                // The cursor tint goes through reflection and does nothing if that fails.
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.night_mode_white));

            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }

        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext_from_text_red))) {
            // Same night colors as tag_multiple_edittext. Only the day colors restored in
            // disableNightMode differ: EditText text returns to color_bottom_navi.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_color));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.night_mode_999999));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.night_mode_white));
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }

        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext_bg_444444))) {
            // Unlike the two tags above, a plain TextView here gets only the 444444 background and
            // no text color.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.night_mode_999999));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.night_mode_white));
            }

        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext_bg_444444_white_grey))) {
            // Text and cursor use night_mode_text_white_grey instead of white, while the hint
            // still uses 999999.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_text_white_grey));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.night_mode_999999));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.night_mode_text_white_grey));
            }

        } else if ((view.getTag() == context.getString(R.string.tag_background_multiple_edittext))) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_memo_night_mode));

        } else if (view.getTag() == context.getString(R.string.tag_background_multiple_textview)) {
            // Shares the memo drawable with tag_background_multiple_edittext, and TextViews also
            // get white text.
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_memo_night_mode));
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if (view.getTag() == context.getString(R.string.tag_edittext_change_cursor)) {
            // Changes only text, hint and cursor. The background is left as it is.
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.night_mode_999999));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if (view.getTag() == context.getString(R.string.tag_text_red_blue)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_blue));
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_cde6e6e6_4f4f4f)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
        } else if (view.getTag() == context.getString(R.string.tag_background_cde6e6e6_3a3a3a)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_3a3a3a));
        } else if (view.getTag() == context.getString(R.string.tag_text_3f3f3f_white)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if (view.getTag() == context.getString(R.string.tag_chart_week)) {
            // Both type checks run independently. Charts switch through their own night methods,
            // and other view types with this tag are ignored.
            if (view instanceof TemperatureChart) {
                ((TemperatureChart) view).changeNightModeTempChart(true);
            }
            if (view instanceof TableChart) {
                ((TableChart) view).changeNightMode(true);
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_home_3f3f3f)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_3f3f3f));
        } else if (view.getTag() == context.getString(R.string.tag_image_to_white)) {
            // Tints only ImageViews. The drawable itself is kept and gets a white color filter.
            if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_dialog)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_layout_get_all_dialog_night_mode));
        } else if (view.getTag() == context.getString(R.string.tag_background_memo_full)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_memo_full_screen_night_mode));
        } else if (view.getTag() == context.getString(R.string.tag_selector_chart)) {
            view.setBackgroundResource(R.drawable.bg_button_chart_selector_night_mode);
        } else if (view.getTag() == context.getString(R.string.tag_selector_chart_text)) {
            // Text takes a ColorStateList, so its color can vary with the view's state instead of
            // being one fixed value.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColorStateList(context, R.color.selector_textcolor_button_chart_night_mode));
            }
        } else if (view.getTag() == context.getString(R.string.tag_edittext_from_676767)) {
            // Sets text and cursor but no hint color, unlike tag_edittext_change_cursor.
            if (view instanceof EditText) {
                (((EditText) view)).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                setCursorDrawableColor((((EditText) view)), ContextCompat.getColor(context, R.color.night_mode_white));
            }
        } else if (view.getTag() == context.getString(R.string.tag_text_from_676767_with_bg)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                // The background changes only together with the text, and only for TextViews.
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_time_sleep)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_time_sleep_night_mode));
        } else if (view.getTag() == context.getString(R.string.tag_arrow_down)) {
            // The arrow image is swapped for a white variant loaded through the application
            // context rather than the context passed in.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_down));
            }
        } else if (view.getTag() == context.getString(R.string.tag_layout_bg_444444)) {
            // Only RelativeLayouts with this tag get the dark background in night mode.
            if (view instanceof RelativeLayout) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black_alpha));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_red_white_bg_black))) {
            // The background is set for any view with this tag, but the text color only for
            // TextViews. Compare tag_text_red_white_bg_black, which skips non-TextViews entirely.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_black));
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            }
        }
        // Depth-first recursion over every child. The RecyclerView test sits inside the loop, so a
        // RecyclerView is still styled through its own tag, but none of its item views are
        // visited.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!(view instanceof RecyclerView)) /* children of a RecyclerView are not traversed */
                {
                    enableNightMode(((ViewGroup) view).getChildAt(i), context);
                }
            }
        }
    }

    /**
     * De-active Night Mode
     */
    public static void disableNightMode(View view, Context context) {
        // Restores day colors for the same tags as enableNightMode, in the same order. Some tags
        // share one day value. For example, tag_line_from_red and tag_line_from_red_to_bg both
        // return to color_bottom_navi, although their night values are black and 4f4f4f.
        if ((view.getTag() == context.getString(R.string.tag_background_red_black))) {
            if (view instanceof BottomNavigationView || view.getId() == R.id.bottomNaviMergin1 || view.getId() == R.id.bottomNaviMergin2) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_background_white_black))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
        } else if ((view.getTag() == context.getString(R.string.tag_white_black))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else if ((view.getTag() == context.getString(R.string.tag_line))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));
        } else if ((view.getTag() == context.getString(R.string.tag_line_from_red))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
        } else if ((view.getTag() == context.getString(R.string.tag_line_from_red_to_bg))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
        } else if ((view.getTag() == context.getString(R.string.tag_background_home_black))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_home_color));
        } else if ((view.getTag() == context.getString(R.string.tag_text_red_white))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
            }
            // clearColorFilter drops the white night tint instead of setting a day tint, so the
            // icon shows its drawable's own colors.
            if (view instanceof ImageView) {
                ((ImageView) view).clearColorFilter();
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_red_white_bg_black))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                // By day, tag_text_red_white_bg_black and tag_text_red_white_bg_444444 both get
                // bg_each_item_setting. Only their text colors differ.
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_each_item_setting));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_red_white_bg_444444))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_each_item_setting));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_3c3c3c))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.label_et_color));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_676767))) {
            if (view instanceof TextView || view instanceof EditText) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_676767_to_white_grey))) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_text_from_default))) {
            // Day text uses the platform color resource tab_indicator_text.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_background_home_3a3a3a))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_home_color));
        } else if ((view.getTag() == context.getString(R.string.tag_background_home_4f4f4f))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_home_color));
        } else if ((view.getTag() == context.getString(R.string.tag_history_week))) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_week));
        } else if ((view.getTag() == context.getString(R.string.tag_background_fff6f7_4f4f4f))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color));
        } else if ((view.getTag() == context.getString(R.string.tag_background_white_444444))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
        } else if ((view.getTag() == context.getString(R.string.tag_background_f4f4f4_4f4f4f))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_each_item_history));
        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext))) {
            // By day the background becomes white_color instead of transparent, and the cursor
            // becomes label_et_color.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.memo_hint_color));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.label_et_color));

            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext_from_text_red))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.memo_hint_color));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.label_et_color));
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext_bg_444444))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.et_txt_color));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.memo_hint_color));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.label_et_color));

            }
        } else if ((view.getTag() == context.getString(R.string.tag_multiple_edittext_bg_444444_white_grey))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.et_txt_color));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.memo_hint_color));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.label_et_color));

            }
        } else if ((view.getTag() == context.getString(R.string.tag_background_multiple_edittext))) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_memo));
        } else if (view.getTag() == context.getString(R.string.tag_background_multiple_textview)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_memo));
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, android.R.color.tab_indicator_text));
            }
        } else if (view.getTag() == context.getString(R.string.tag_edittext_change_cursor)) {
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.label_et_color));
                ((EditText) view).setHintTextColor(ContextCompat.getColor(context, R.color.memo_hint_color));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.label_et_color));

            }
        } else if (view.getTag() == context.getString(R.string.tag_text_red_blue)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.red_color));
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_cde6e6e6_4f4f4f)) {
            // The day value here is transparent, while the night value is 4f4f4f.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_color));
        } else if (view.getTag() == context.getString(R.string.tag_background_cde6e6e6_3a3a3a)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.grid_chart_color));
        } else if (view.getTag() == context.getString(R.string.tag_text_3f3f3f_white)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.text_weekly_chart));
            }
        } else if (view.getTag() == context.getString(R.string.tag_chart_week)) {
            if (view instanceof TemperatureChart) {
                ((TemperatureChart) view).changeNightModeTempChart(false);
            }
            if (view instanceof TableChart) {
                ((TableChart) view).changeNightMode(false);
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_home_3f3f3f)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_home_color));
        } else if (view.getTag() == context.getString(R.string.tag_image_to_white)) {
            if (view instanceof ImageView) {
                ((ImageView) view).clearColorFilter();
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_dialog)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_layout_get_all_dialog));
        } else if (view.getTag() == context.getString(R.string.tag_background_memo_full)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_memo_full_screen));
        } else if (view.getTag() == context.getString(R.string.tag_selector_chart)) {
            view.setBackgroundResource(R.drawable.bg_button_chart_selector);
        } else if (view.getTag() == context.getString(R.string.tag_selector_chart_text)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColorStateList(context, R.color.selector_textcolor_button_chart));
            }

        } else if (view.getTag() == context.getString(R.string.tag_edittext_from_676767)) {
            if (view instanceof EditText) {
                ((EditText) view).setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                setCursorDrawableColor(((EditText) view), ContextCompat.getColor(context, R.color.label_et_color));
            }
        } else if (view.getTag() == context.getString(R.string.tag_text_from_676767_with_bg)) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            }
        } else if (view.getTag() == context.getString(R.string.tag_background_time_sleep)) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_time_sleep));
        } else if (view.getTag() == context.getString(R.string.tag_arrow_down)) {
            // Loads through the application context, as enableNightMode does, but with the grey
            // arrow.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_down));
            }
        } else if (view.getTag() == context.getString(R.string.tag_layout_bg_444444)) {
            if (view instanceof RelativeLayout) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_home_color));
            }
        } else if ((view.getTag() == context.getString(R.string.tag_red_white_bg_black))) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_home_color));
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
            }
        }
        // Follows the same traversal rule as enableNightMode.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!(view instanceof RecyclerView)) /* children of a RecyclerView are not traversed */
                {
                    disableNightMode(((ViewGroup) view).getChildAt(i), context);
                }
            }
        }
    }

    /**
     * Recolors the whole activity tree with the current baby's theme without touching the tag
     * colors or isEnable.
     */
    public static void updateThemeColor(MainActivity activity) {
        View view = activity.mBinding.viewRootActivity;
        ThemeItem theme = getTheme();
        updateThemeColor(view, activity, theme);
    }

    /**
     * Themes a subtree. Views with tag_theme_color1 or tag_theme_color2 always get the theme
     * color, even at night. The _light variants switch to night colors when isNightModeActived is
     * true. The id rules below are separate ifs, so they can also apply to a view already handled
     * by its tag. isNightModeActived is called again for each matching view.
     */
    public static void updateThemeColor(View view, MainActivity activity, ThemeItem theme) {
        if (view.getTag() == activity.getString(R.string.tag_theme_color1)) {
            view.setBackgroundColor(ContextCompat.getColor(activity, theme.color1));
        } else if (view.getTag() == activity.getString(R.string.tag_theme_color1_light)) {
            if (isNightModeActived()) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.night_mode_black));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(activity, theme.color1));
            }
        } else if (view.getTag() == activity.getString(R.string.tag_theme_color2_light)) {
            if (isNightModeActived()) {
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.night_mode_4f4f4f));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(activity, theme.color2));
            }
        } else if (view.getTag() == activity.getString(R.string.tag_theme_color2)) {
            view.setBackgroundColor(ContextCompat.getColor(activity, theme.color2));
        }
        // Matching is by id only. The cast assumes the id belongs to a TextView and throws
        // ClassCastException otherwise.
        if (themeTextColor.contains(view.getId())) {
            if (isNightModeActived()) {
                ((TextView) view).setTextColor(ContextCompat.getColor(activity, R.color.night_mode_white));
            } else {
                ((TextView) view).setTextColor(ContextCompat.getColor(activity, theme.color1));
            }
        }

        // tv_right is themed only when it also carries tag_text_from_default, so other tv_right
        // views are left alone.
        if (view.getId() == R.id.tv_right && view.getTag() == activity.getString(R.string.tag_text_from_default)) {
            if (isNightModeActived()) {
                ((TextView) view).setTextColor(ContextCompat.getColor(activity, R.color.night_mode_white));
            } else {
                ((TextView) view).setTextColor(ContextCompat.getColor(activity, theme.color1));
            }
        }

        if (themeImageColor.contains(view.getId())) {
            if (isNightModeActived()) {
                // Example at night: iv_close is in themeImageColor but not in
                // themeImageColorWhite, so it gets color_bottom_navi, while img_title_arrow is in
                // both lists and turns white. Both branches pass a color resource id, as
                // theme.color1 is in the day branch.
                int color = themeImageColorWhite.contains(view.getId()) ? R.color.night_mode_white : R.color.color_bottom_navi;
                Utils.imageColor(activity, (ImageView) view, color);
            } else {
                Utils.imageColor(activity, (ImageView) view, theme.color1);
            }
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!(view instanceof RecyclerView)) /* children of a RecyclerView are not traversed */
                {
                    // Recurses with the same theme object, so getTheme is not looked up again for
                    // each child.
                    updateThemeColor(((ViewGroup) view).getChildAt(i), activity, theme);
                }
            }
        }
    }

    /**
     * Check if current device alreadly active Night Mode
     */
    public static boolean isDeviceNightModeActived() {
        // Returns false while the App singleton is not yet set, so isNightModeActived then falls
        // back to the stored settings.
        if (App.getInstance() != null) {
            // uiMode packs several flags. Masking with UI_MODE_NIGHT_MASK keeps only the night
            // bits, which are then compared with UI_MODE_NIGHT_YES.
            int currentNightMode = App.getInstance().getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return false;
    }

    /**
     * Check if current called night mode or not
     */
    public static boolean isNightModeActived() {
        // System night mode wins. Otherwise, if the auto schedule is off, the manual switch
        // decides; if it is on, the time window decides. All preferences default to false and are
        // read fresh on each call.
        if (isDeviceNightModeActived()) {
            return true;
        } else {
            if (!SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE_AUTO", false)) {
                return SharedPreferencesHelper.getBooleanValue("SETTING_NIGHT_MODE", false);
            } else {
                int startHour = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_START", false);
                int startMinute = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_START", false);
                int endHour = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_HOUR_END", false);
                int endMinute = SharedPreferencesHelper.getIntValue("SETTING_NIGHT_MODE_MINUTE_END", false);
                // Both bounds are set on today's date with seconds and milliseconds at zero, so
                // only the stored hour and minute matter.
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
                startCalendar.set(Calendar.MINUTE, startMinute);
                startCalendar.set(Calendar.SECOND, 0);
                startCalendar.set(Calendar.MILLISECOND, 0);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(Calendar.HOUR_OF_DAY, endHour);
                endCalendar.set(Calendar.MINUTE, endMinute);
                endCalendar.set(Calendar.SECOND, 0);
                endCalendar.set(Calendar.MILLISECOND, 0);
                // Example: start 20:00, end 23:00. At 21:30 the current time is in [start, end),
                // so the method falls through to true. At 23:00 it returns false because the end
                // is exclusive.
                if (startCalendar.getTimeInMillis() < endCalendar.getTimeInMillis()) {   // start before end on the same day
                    if (System.currentTimeMillis() < startCalendar.getTimeInMillis() || System.currentTimeMillis() >= endCalendar.getTimeInMillis()) {
                        return false;
                    }
                } else {              // range wraps past midnight
                    // Example: start 22:00, end 06:00. At 23:00 the time is not before the start,
                    // so it is night. At 03:00 it is before the end, so it is night. At 12:00 it
                    // is before the start and at or after the end, so it is day. When start equals
                    // end, the first test is true and the result is always day.
                    if (startCalendar.getTimeInMillis() <= endCalendar.getTimeInMillis() || (System.currentTimeMillis() < startCalendar.getTimeInMillis() && System.currentTimeMillis() >= endCalendar.getTimeInMillis())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Builds a new map on every call, keyed by the five AppConstants theme indexes. Each entry
     * pairs two color resources with a widget header drawable, so callers can change the returned
     * map without affecting other callers.
     */
    public static HashMap<Integer, ThemeItem> themeColorList() {
        HashMap<Integer, ThemeItem> hashMap = new HashMap<>();
        hashMap.put(AppConstants.THEME_COLOR_PINK, new ThemeItem(AppConstants.THEME_COLOR_PINK, R.color.theme_color_pink1, R.color.theme_color_pink2, R.drawable.shape_widget_header1));
        hashMap.put(AppConstants.THEME_COLOR_BLUE, new ThemeItem(AppConstants.THEME_COLOR_BLUE, R.color.theme_color_blue1, R.color.theme_color_blue2, R.drawable.shape_widget_header2));
        hashMap.put(AppConstants.THEME_COLOR_GREEN, new ThemeItem(AppConstants.THEME_COLOR_GREEN, R.color.theme_color_green1, R.color.theme_color_green2, R.drawable.shape_widget_header3));
        hashMap.put(AppConstants.THEME_COLOR_PURPLE, new ThemeItem(AppConstants.THEME_COLOR_PURPLE, R.color.theme_color_purple1, R.color.theme_color_purple2, R.drawable.shape_widget_header4));
        hashMap.put(AppConstants.THEME_COLOR_ORANGE, new ThemeItem(AppConstants.THEME_COLOR_ORANGE, R.color.theme_color_orange1, R.color.theme_color_orange2, R.drawable.shape_widget_header5));

        return hashMap;
    }

    /**
     * Theme entry holding resource ids rather than resolved colors. They are resolved against a
     * Context with ContextCompat where they are used. The fields have no access modifier, which
     * lets updateThemeColor read color1 and color2 directly.
     */
    public static class ThemeItem {
        Integer index;
        Integer color1, color2;
        Integer widgetBackground;

        ThemeItem(Integer index, Integer color1, Integer color2, Integer widgetBackground) {
            this.index = index;
            this.color1 = color1;
            this.color2 = color2;
            this.widgetBackground = widgetBackground;
        }

        public Integer getIndex() {
            return index;
        }

        public Integer getColor1() {
            return color1;
        }

        public Integer getColor2() {
            return color2;
        }

        public Integer getWidgetBackground() {
            return widgetBackground;
        }

        /**
         * Each call draws a new bitmap, and nothing is cached.
         */
        public Bitmap getBitmap(Context context) {
            return createBitmap(context);
        }

        private Bitmap createBitmap(Context context) {
            // Draws on a 34x34 ARGB_8888 canvas cleared to transparent. An outer circle of radius
            // 17 in theme_color_back comes first, then an inner circle of radius 15 in color1,
            // both centred at (17,17). The result is a color1 disc inside a 2-pixel ring of
            // theme_color_back. Sizes are raw pixels.
            Bitmap bm = Bitmap.createBitmap(34, 34, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            canvas.drawColor(Color.argb(0, 0, 0, 0));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(context, R.color.theme_color_back));
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setStyle(Paint.Style.FILL);
            paint2.setColor(ContextCompat.getColor(context, getColor1()));
            int x = 17;
            int y = 17;
            canvas.drawCircle(x, y, 17, paint);
            canvas.drawCircle(x, y, 15, paint2);
            return bm;
        }
    }

    /**
     * A stored theme color of 0 falls back to pink. An index missing from themeColorList yields
     * null, and getCurrentBaby must return a baby, or the call to getThemeColor throws.
     */
    public static ThemeItem getTheme() {
        Baby currentBaby = App.getInstance().getCurrentBaby(false);
        HashMap<Integer, ThemeItem> theme = themeColorList();
        int color = currentBaby.getThemeColor() != 0 ? currentBaby.getThemeColor() : AppConstants.THEME_COLOR_PINK;
        return theme.get(color);
    }

    /**
     * Returns null for any index that is not one of the five AppConstants theme keys.
     */
    public static ThemeItem getThemeByIndex(int index) {
        HashMap<Integer, ThemeItem> theme = themeColorList();
        return theme.get(index);
    }

    /**
     * Only the top fragment is refreshed, and only if it is one of the four diaper or toilet
     * screens. Any exception in the lookup or the refresh is swallowed, so the mode switch carries
     * on.
     */
    private static void updatePeePooIcon(MainActivity activity) {
        try {
            Fragment currentFg = activity.getTopFragment();
            if (currentFg instanceof DiaperFragment) {
                ((DiaperFragment) currentFg).callInitStat();
            }
            if (currentFg instanceof DiaperEditFragment) {
                ((DiaperEditFragment) currentFg).callInitStat();
            }
            if (currentFg instanceof ToiletFragment) {
                ((ToiletFragment) currentFg).callInitStat();
            }
            if (currentFg instanceof ToiletEditFragment) {
                ((ToiletEditFragment) currentFg).callInitStat();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Recolors an EditText cursor through reflection on private TextView and editor fields. It
     * reads the cursor drawable resource id, loads that drawable twice, tints both copies with
     * SRC_IN so each keeps its shape but takes the new color, and stores the pair in the editor.
     * Any throwable from a missing field, access or loading is caught and ignored, leaving the
     * cursor unchanged.
     */
    private static void setCursorDrawableColor(EditText editText, int color) {
        try {
            Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            drawables[1] = ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }
    }

}
