/*
 * Rebuilds all of the app's home-screen widgets when a broadcast with the action
 * vn.bridaren.nursing.CALL_ALARM arrives. updateWidget opens a RealmUtils, walks the small,
 * old-style and medium widget id lists held by App, and asks getRemoteViewByBaby for each widget's
 * RemoteViews. That method picks the baby and the stored Widget configuration. It then either
 * fills the three fixed rows of the old layout, or fills six slots of the small or medium layout
 * with history, timer or shortcut views built by the helper methods. The realmUtils and context
 * fields are shared state those helpers read, so they hold only during one updateWidget pass.
 * Tappable parts get PendingIntents to SplashActivity, WidgetDummyActivity or
 * WidgetSettingActivity, and AppWidget.setNewWidgetAlarm is called once the pass ends.
 */
package vn.bridaren.nursing.ui.screen.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.model.Widget;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.ui.activity.WidgetDummyActivity;
import vn.bridaren.nursing.ui.activity.WidgetSettingActivity;
import vn.bridaren.nursing.ui.screen.home.model.LastMilkingModel;
import vn.bridaren.nursing.utils.LocaleManager;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Receiver that rebuilds every widget from Realm data. It keeps per-pass state in instance fields,
 * so its private helpers must run inside updateWidget while that state is set.
 */
public class AlarmBroadCast extends BroadcastReceiver {
    private final static int SECOND = 1000;
    private final static int MINUTE = 60 * SECOND;
    private final static int HOUR = 60 * MINUTE;
    private final static int DAY = 24 * HOUR;
    /**
     * One day in milliseconds, 86,400,000. This fits in an int before widening to long. The old
     * layout hides any record older than this.
     */
    private final static long A_DAY = 24 * 60 * 60 * 1000;
    /**
     * Created at the start of each updateWidget pass and closed in its finally block. Every Realm
     * read and write in the helpers below goes through it, so they cannot be called outside that
     * pass.
     */
    RealmUtils realmUtils;

    /**
     * Set from onReceive, then replaced in updateWidget by the localized context from
     * LocaleManager. All strings and colors resolved later therefore follow the app's chosen
     * locale.
     */
    Context context;
    /**
     * Stores the context before dispatching, because every helper reads the field rather than
     * taking the context as a parameter.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Only this custom action triggers a rebuild. Any other action is ignored.
        if (intent.getAction().equals("vn.bridaren.nursing.CALL_ALARM")) {
            updateWidget();
        }
    }
    /**
     * Runs one full refresh pass. It opens Realm, localizes the context, and pushes fresh
     * RemoteViews for every known widget id of each size. It then closes Realm and asks AppWidget
     * to set the next alarm.
     */
    private void updateWidget() {
        LogUtils.i("SimpleAppWidget", "Go to Broadcast: "); try{

            // Must exist before any getRemoteViewByBaby call, since that method and its helpers
            // read and write through this field.
            realmUtils = new RealmUtils();
            // Replaces the receiver's context so that getString and getColor calls in the helpers
            // return the localized resources.
            context = LocaleManager.setLocale(context);

            // The three id lists come from App, not from AppWidgetManager. Each list is paired
            // with its own layout below, and that layout decides which branch of
            // getRemoteViewByBaby runs.
            int[] oldWidgetIds = App.getInstance().getOldWidgetIds();
            int[] smallWidgetIds = App.getInstance().getSmallWidgetIds();
            int[] mediumWidgetIds = App.getInstance().getMediumWidgetIds();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Each widget is updated in its own try block. A failure building or pushing one
            // widget is swallowed, and the loop moves on to the next id instead of aborting the
            // pass.
            for (int i = 0; i < smallWidgetIds.length; i++) {
                try{
                    LogUtils.e("nrs1557","updateWidget:"+smallWidgetIds[i]+"small");
                    appWidgetManager.updateAppWidget(smallWidgetIds[i], getRemoteViewByBaby(smallWidgetIds[i],R.layout.layout_widget_small));
                }catch (Exception e){

                }
            }

            for (int i = 0; i < oldWidgetIds.length; i++) {
                try{
                    LogUtils.e("nrs1557","updateWidget:"+oldWidgetIds[i]+"old");
                    appWidgetManager.updateAppWidget(oldWidgetIds[i], getRemoteViewByBaby(oldWidgetIds[i],R.layout.layout_widget));
                }catch (Exception e){

                }
            }

            for (int i = 0; i < mediumWidgetIds.length; i++) {
                try{
                    LogUtils.e("nrs1557","updateWidget:"+mediumWidgetIds[i]+"medium");
                    appWidgetManager.updateAppWidget(mediumWidgetIds[i], getRemoteViewByBaby(mediumWidgetIds[i],R.layout.layout_widget_medium));
                }catch (Exception e){

                }
            }

            // Moves the shared status from 0 to 1 after the first completed pass. Any other value
            // is left unchanged.
            if(App.getInstance().widgetSendStatus == 0)
                App.getInstance().widgetSendStatus = 1;

            LogUtils.e("SimpleAppWidget","OnStartCommand");

        }catch (Exception e){
            LogUtils.e("SimpleAppWidget", "error:"+e.toString());
        }finally {
            // Closes the Realm opened at the start of the pass. Views already pushed hold plain
            // values, so they do not depend on it.
            realmUtils.closeRealm();
        }

        // Sits after the try block, so it is still reached when an exception above was caught and
        // logged.
        AppWidget.setNewWidgetAlarm(context, false);
    }

    /**
     * Builds the RemoteViews for one widget. The old layout always shows the current baby and
     * leaves widget null. Small and medium layouts load the Widget row whose id is appWidgetId,
     * and its baby. They fall back to the oldest baby, and when widget.getId() is 0 they save a
     * default configuration under this widget id. With both chosen, the layout-specific branch
     * fills the views.
     */
    private RemoteViews getRemoteViewByBaby(int appWidgetId,int layout){
        Baby baby = null;
        Widget widget = null;
        int baby_id = 0;
        // The old layout has no per-widget configuration. Only baby and baby_id are set here, and
        // baby_id is read only by the old-layout branch further down.
        if(layout == R.layout.layout_widget){
            LogUtils.e("nrs1599","old type");
            // The baby is copied out of Realm, so its fields stay readable as plain values.
            baby = realmUtils.getRealm().copyFromRealm(realmUtils.getCurrentBaby(false));
            baby_id = baby.getId();
        }else{
            if(layout == R.layout.layout_widget_medium){
                LogUtils.e("nrs1599","medium type");
            }
            if(layout == R.layout.layout_widget_small){
                LogUtils.e("nrs1599","small type");
            }
            // Starts as an empty Widget, so the default configuration below can be filled in when
            // no stored row matches this id.
            widget = new Widget();
            // The stored Widget rows use the system appWidgetId as their id, which ties each
            // configuration to one placed widget.
            Widget widgetCheck = realmUtils.getRealm().where(Widget.class).equalTo("id",appWidgetId).findFirst();
            if(widgetCheck != null && widgetCheck.getId() > 0){
                LogUtils.e("nrs1557","widget exists");
                widget = realmUtils.getRealm().copyFromRealm(widgetCheck);
                // The stored babyId may point to a baby that no longer exists. In that case baby
                // stays null and the fallback below applies.
                Baby babyCheck = realmUtils.getBaby(widget.getBabyId());
                if(babyCheck != null && babyCheck.getId() > 0){
                    LogUtils.e("nrs1557","baby exists");
                    baby = realmUtils.getRealm().copyFromRealm(babyCheck);
                }
            }else{
                LogUtils.e("nrs1557","widget not exists");
            }

            // Taken when there is no stored widget, or when its baby is missing. The oldest baby
            // is shown. Only a widget with id 0 (never stored) gets a new row. An existing row
            // whose baby is gone keeps its old babyId.
            if(baby == null || baby.getId() <= 0){
                baby = realmUtils.getOldestBaby();
                baby_id = baby.getId();
                // widget.getId() is still 0 only when no stored row was found. An existing row
                // keeps its id and is not rewritten here.
                if(widget.getId() == 0){
                    LogUtils.e("nrs1557","widget not exists");
                    widget.setId(appWidgetId);
                    widget.setWidgetType(layout);
                    widget.setBabyId(baby.getId());
                    // Default slot codes use getRemoteViewByBaby's dispatch ranges. Codes 1, 2 and
                    // 3 become history views, and 100, 103 and 104 become shortcut buttons whose
                    // tables in getItemButton use indices 0, 3 and 4.
                    widget.setItem1(1);
                    widget.setItem2(2);
                    widget.setItem3(3);
                    widget.setItem4(100);
                    widget.setItem5(103);
                    widget.setItem6(104);
                    Widget newWidget = widget;
                    // The widget is copied into a local variable for the lambda.
                    // copyToRealmOrUpdate inserts the row, or overwrites one that already has this
                    // id.
                    realmUtils.getRealm().executeTransaction(realm -> {
                        realm.copyToRealmOrUpdate(newWidget);
                    });
                }
            }
        }

        // A fresh RemoteViews built from the layout. All later calls only add actions to it, and
        // nothing is pushed until updateAppWidget in updateWidget.
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        // Only small and medium layouts can reach the first branch. On the old path widget is
        // always null, so App.setWidgetInfo is not called for it.
        if(widget != null && baby != null){
            LogUtils.e("nrs1599","not empty");
            App.getInstance().setWidgetInfo(widget, baby.getSync_id(), layout);
        }else{
            LogUtils.e("nrs1599","empty");
        }

        // The old layout shows three fixed rows: meal, sleep and excretion. Each row has a time
        // and a relative age, or a no-data text.
        if(layout == R.layout.layout_widget){
            // Both modes set the same backgrounds and the same twelve text views. Only the
            // drawable and color resources differ.
            if (NightModeUtils.isNightModeActived()) {
                views.setInt(R.id.widgetHeaderBg, "setBackgroundResource", R.drawable.backgroud_header_widget_night_mode);
                views.setInt(R.id.lnMain, "setBackgroundResource", R.drawable.border_widget_night_mode);
                views.setInt(R.id.border_bottom_1,"setBackgroundResource",R.color.night_mode_black);
                views.setInt(R.id.border_bottom_2,"setBackgroundResource",R.color.night_mode_black);
                int color = context.getResources().getColor(R.color.white_color);
                views.setTextColor(R.id.tvTitleEat,color);
                views.setTextColor(R.id.tvEat,color);
                views.setTextColor(R.id.tvEatCountTime,color);
                views.setTextColor(R.id.tvNoneMemoEat,color);

                views.setTextColor(R.id.tvTitleSleep,color);
                views.setTextColor(R.id.tvSleep,color);
                views.setTextColor(R.id.tvSleepCountTime,color);
                views.setTextColor(R.id.tvNoneMemoSleep,color);

                views.setTextColor(R.id.tvTitleDiaper,color);
                views.setTextColor(R.id.tvDiaper,color);
                views.setTextColor(R.id.tvDiaperCountTime,color);
                views.setTextColor(R.id.tvNoneMemoDiaper,color);
            } else {
                views.setInt(R.id.widgetHeaderBg, "setBackgroundResource", R.drawable.backgroud_header_widget);
                views.setInt(R.id.lnMain, "setBackgroundResource", R.drawable.border_widget);
                views.setInt(R.id.border_bottom_1,"setBackgroundResource",R.color.color_bottom_navi);
                views.setInt(R.id.border_bottom_2,"setBackgroundResource",R.color.color_bottom_navi);
                int color = context.getResources().getColor(R.color.text_baby_color);
                views.setTextColor(R.id.tvTitleEat,color);
                views.setTextColor(R.id.tvEat,color);
                views.setTextColor(R.id.tvEatCountTime,color);
                views.setTextColor(R.id.tvNoneMemoEat,color);

                views.setTextColor(R.id.tvTitleSleep,color);
                views.setTextColor(R.id.tvSleep,color);
                views.setTextColor(R.id.tvSleepCountTime,color);
                views.setTextColor(R.id.tvNoneMemoSleep,color);

                views.setTextColor(R.id.tvTitleDiaper,color);
                views.setTextColor(R.id.tvDiaper,color);
                views.setTextColor(R.id.tvDiaperCountTime,color);
                views.setTextColor(R.id.tvNoneMemoDiaper,color);
            }

            views.setTextViewText(R.id.tvTitleEat, context.getString(R.string.meal));
            views.setTextViewText(R.id.tvTitleSleep, context.getString(R.string.p11_title));
            views.setTextViewText(R.id.tvTitleDiaper, context.getString(R.string.excretion));

            // All three lookups use baby_id, which this branch set from the current baby.
            LastMilkingModel lastMilkingForWidget = realmUtils.getLastestMilkingForWidget(baby_id);
            LastMilkingModel sleepData = realmUtils.getlastesSleepWithId(baby_id);
            LastMilkingModel diaperData = realmUtils.getlastesDiaperWithId(baby_id);

            // A missing record and one older than A_DAY end the same way: the no-data text is
            // shown and the row's click listener is cleared.
            if (lastMilkingForWidget == null) {
                // set chưa có dữ liệu về sữa
                showDataEat(views, false);
                setOnClickView(views, R.id.lnEat, false);
            } else {
                long current_time = System.currentTimeMillis();
                // For example, a record 25 hours old gives a difference of 90,000,000 ms, which
                // exceeds A_DAY (86,400,000), so it is hidden. A record 23 hours old is shown.
                if (current_time - lastMilkingForWidget.getLastCreated() > A_DAY) {
                    // thì time cách thời gian hiện tại hơn 24 h thì k hiển thị
                    // set hiển thị chưa có dữ liệu
                    showDataEat(views, false);
                    setOnClickView(views, R.id.lnEat, false);
                } else {
                    setOnClickView(views, R.id.lnEat, true);
                    views.setInt(R.id.imvEatLogo, "setBackgroundResource", lastMilkingForWidget.getBg());
                    views.setInt(R.id.imvEatLogo, "setImageResource", lastMilkingForWidget.getIco());

                    // The row gets two texts. One is the clock time of the record, formatted
                    // HH:mm. The other is its age bucketed by countTime, for example "35" plus the
                    // minutes suffix for 37 minutes.
                    views.setTextViewText(R.id.tvEat, longTimeToStr(lastMilkingForWidget.getLastCreated()));
                    views.setTextViewText(R.id.tvEatCountTime, countTime(current_time - lastMilkingForWidget.getLastCreated()));
                    showDataEat(views, true);
                }
            }

            if (sleepData == null) {
                showDataSleep(views, false);
                setOnClickView(views, R.id.lnSleep, false);
            } else {
                long current_time = System.currentTimeMillis();

                // Same 24-hour cut-off and display rules as the meal row, using the sleep record.
                if (current_time - sleepData.getLastCreated() > A_DAY) {
                    showDataSleep(views, false);
                    setOnClickView(views, R.id.lnSleep, false);
                } else {
                    setOnClickView(views, R.id.lnSleep, true);
                    views.setInt(R.id.imvSleepLogo, "setBackgroundResource", sleepData.getBg());
                    views.setInt(R.id.imvSleepLogo, "setImageResource", sleepData.getIco());
                    views.setTextViewText(R.id.tvSleep, longTimeToStr(sleepData.getLastCreated()));
                    views.setTextViewText(R.id.tvSleepCountTime, countTime(current_time - sleepData.getLastCreated()));
                    showDataSleep(views, true);
                }
            }

            if (diaperData == null) {
                showDataDiaper(views, false);
                setOnClickView(views, R.id.lnDiaper, false);
            } else {
                long current_time = System.currentTimeMillis();
                // Same 24-hour cut-off and display rules as the meal row, using the diaper record.
                if (current_time - diaperData.getLastCreated() > A_DAY) {
                    showDataDiaper(views, false);
                    setOnClickView(views, R.id.lnDiaper, false);
                } else {
                    setOnClickView(views, R.id.lnDiaper, true);
                    views.setInt(R.id.imvDiaperLogo, "setBackgroundResource", diaperData.getBg());
                    views.setInt(R.id.imvDiaperLogo, "setImageResource", diaperData.getIco());
                    views.setTextViewText(R.id.tvDiaper, longTimeToStr(diaperData.getLastCreated()));
                    views.setTextViewText(R.id.tvDiaperCountTime, countTime(current_time - diaperData.getLastCreated()));
                    showDataDiaper(views, true);
                }
            }
        }else{
            // Small and medium layouts are themed from the baby's themeColor index. That index
            // selects the header drawable and the text color of the name and birth lines.
            NightModeUtils.ThemeItem themeItem = NightModeUtils.getThemeByIndex(baby.getThemeColor());
            // On API 31 and later the header uses the theme's color2 resource. Earlier versions
            // use its widget background drawable, and a failure there is only logged, which leaves
            // the layout's own header background.
            if(Build.VERSION.SDK_INT >= 31) {
                views.setInt(R.id.widgetHeaderBg, "setBackgroundResource", themeItem.getColor2());
            }else{
                try{
                    views.setInt(R.id.widgetHeaderBg, "setBackgroundResource", themeItem.getWidgetBackground());
                }catch(Exception e){
                    LogUtils.e("themeColor", e.getMessage());
                }
            }
            // theme_color resolves the color1 resource once, so the header line and both text
            // views share the same value.
            views.setInt(R.id.widgetHeaderLine, "setBackgroundResource", themeItem.getColor1());
            int theme_color =  context.getResources().getColor(themeItem.getColor1());
            views.setTextColor(R.id.babyName, theme_color);
            views.setTextColor(R.id.babyBirth, theme_color);
            if(NightModeUtils.isNightModeActived()){
                views.setInt(R.id.widget_background, "setBackgroundResource", R.drawable.shape_widget_bottom_dark);
            }else{
                views.setInt(R.id.widget_background, "setBackgroundResource", R.drawable.shape_widget_bottom);
            }
            // Empties all six slot containers before adding views. Only the items configured for
            // this widget then appear in them.
            views.removeAllViews(R.id.widget_1);
            views.removeAllViews(R.id.widget_2);
            views.removeAllViews(R.id.widget_3);
            views.removeAllViews(R.id.widget_4);
            views.removeAllViews(R.id.widget_5);
            views.removeAllViews(R.id.widget_6);

            // With no widget or baby, the slots stay empty, the texts are cleared and the settings
            // button is hidden.
            if(widget != null && baby != null){
                LogUtils.e("nrs1557","item1:"+widget.getItem1());
                int[] resIds = new int[]{
                        R.id.widget_1,
                        R.id.widget_2,
                        R.id.widget_3,
                        R.id.widget_4,
                        R.id.widget_5,
                        R.id.widget_6,
                };

                int[] itemValues = new int[]{
                        widget.getItem1(),
                        widget.getItem2(),
                        widget.getItem3(),
                        widget.getItem4(),
                        widget.getItem5(),
                        widget.getItem6()
                };

                // Slots are filled in order. Slot i gets the view for item code i of the
                // configuration, and a code of 0 leaves that slot empty.
                for(int i = 0 ; i < itemValues.length ; i++){
                    if(itemValues[i] == 0)continue;
                    // History codes are 1–13 and 16–18, matching the non-zero entries of the
                    // tables in getHistoryButton. For example, 3 builds a history view.
                    if((itemValues[i] >  0 && itemValues[i] <  14)||
                       (itemValues[i] > 15 && itemValues[i] <  19)){
                        views.addView(resIds[i],getHistoryButton(itemValues[i],baby.getId(),layout));
                    }else if(itemValues[i] < 100){
                        views.addView(resIds[i],getTimerButton(itemValues[i],baby.getId(),layout));
                    }else if(itemValues[i] >= 100){
                        views.addView(resIds[i],getItemButton(itemValues[i],baby.getId(),layout));
                    }
                }
                // The name and age come from the chosen baby. The age text is computed against the
                // current time, so it is only as fresh as the last rebuild.
                views.setTextViewText(R.id.babyName, baby.getName());
                LogUtils.e("nrs1557","baby:"+baby.getName());
                views.setTextViewText(R.id.babyBirth,  Utils.getStringAgeAfterBornWidget(baby.getBirth(), System.currentTimeMillis(), context));
                views.setViewVisibility(R.id.settingButton,View.VISIBLE);
                // The header opens WidgetDummyActivity for this baby, and the settings button
                // opens WidgetSettingActivity for this widget id and layout.
                views.setOnClickPendingIntent(R.id.widgetHeaderBg, getSplashIntent(baby.getId()));
                views.setOnClickPendingIntent(R.id.settingButton, getSettingIntent(appWidgetId,layout));
            }else{
                views.setTextViewText(R.id.babyName, "");
                views.setTextViewText(R.id.babyBirth, "");
                views.setViewVisibility(R.id.settingButton, View.GONE);
            }
        }

        return views;
    }

    /**
     * Builds one history view for an item code from 1 to 18. It shows the latest record's time,
     * relative age and label, with colors and icons for that item. Milk and diaper pick their
     * resources from the record's icon. The other items use the fixed tables. Without a record,
     * placeholder texts are shown.
     */
    private RemoteViews getHistoryButton(int itemValue,int babyId,int layout){
        // Medium widgets use the larger history layout, and every other layout uses the small one.
        int widgetItemHistoryResLayout = (layout == R.layout.layout_widget_medium ? R.layout.item_widget_item_history : R.layout.item_widget_item_history_small);

        RemoteViews views = new RemoteViews(context.getPackageName(), widgetItemHistoryResLayout);
        LastMilkingModel lastAny = null;
        LogUtils.e("nrs1557","itemId:"+itemValue);
        // These five tables are indexed directly by item code 0–18. Index 0, 14 and 15 hold 0
        // because codes 0, 14 and 15 never reach this method. For example, code 16 reads the a_14,
        // b_14, ico_drug, bg_home_medicine and fab_medicine entries.
        int[] backgroundaA = {
                0,
                R.drawable.shape_widget_history_a_01,
                R.drawable.shape_widget_history_a_02,
                R.drawable.shape_widget_history_a_03,
                R.drawable.shape_widget_history_a_04,
                R.drawable.shape_widget_history_a_05,
                R.drawable.shape_widget_history_a_06,
                R.drawable.shape_widget_history_a_07,
                R.drawable.shape_widget_history_a_08,
                R.drawable.shape_widget_history_a_09,
                R.drawable.shape_widget_history_a_10,
                R.drawable.shape_widget_history_a_11,
                R.drawable.shape_widget_history_a_12,
                R.drawable.shape_widget_history_a_13,
                0,
                0,
                R.drawable.shape_widget_history_a_14,
                R.drawable.shape_widget_history_a_15,
                R.drawable.shape_widget_history_a_16
        };
        int[] backgroundbB = {
                0,
                R.drawable.shape_widget_history_b_01,
                R.drawable.shape_widget_history_b_02,
                R.drawable.shape_widget_history_b_03,
                R.drawable.shape_widget_history_b_04,
                R.drawable.shape_widget_history_b_05,
                R.drawable.shape_widget_history_b_06,
                R.drawable.shape_widget_history_b_07,
                R.drawable.shape_widget_history_b_08,
                R.drawable.shape_widget_history_b_09,
                R.drawable.shape_widget_history_b_10,
                R.drawable.shape_widget_history_b_11,
                R.drawable.shape_widget_history_b_12,
                R.drawable.shape_widget_history_b_13,
                0,
                0,
                R.drawable.shape_widget_history_b_14,
                R.drawable.shape_widget_history_b_15,
                R.drawable.shape_widget_history_b_16
        };
        int[] icons = {
                0,
                R.drawable.ico_milk,
                R.drawable.ico_sleep,
                R.drawable.ico_diper,
                R.drawable.ico_milking,
                R.drawable.ico_bath,
                R.drawable.ico_height,
                R.drawable.ico_weight,
                R.drawable.ico_temperature,
                R.drawable.ico_custom01,
                R.drawable.ico_custom02,
                R.drawable.ico_custom03,
                R.drawable.ico_custom04,
                R.drawable.ico_custom05,
                0,
                0,
                R.drawable.ico_drug,
                R.drawable.ico_vomiting,
                R.drawable.ico_goingout
        };
        int[] backgrounds = {
                0,
                R.drawable.bg_home_sucking,
                R.drawable.bg_home_sleep,
                R.drawable.bg_home_diaper,
                R.drawable.bg_home_squeezed_milk,
                R.drawable.bg_home_bath,
                R.drawable.bg_home_height,
                R.drawable.bg_home_weight,
                R.drawable.bg_home_temperature,
                R.drawable.bg_widget_custom1,
                R.drawable.bg_widget_custom2,
                R.drawable.bg_widget_custom3,
                R.drawable.bg_widget_custom4,
                R.drawable.bg_widget_custom5,
                0,
                0,
                R.drawable.bg_home_medicine,
                R.drawable.bg_home_vomit,
                R.drawable.bg_home_go_out
        };
        int[] colors = {
                0,
                R.color.fab_sucking,
                R.color.fab_sleep,
                R.color.fab_diaper,
                R.color.fab_squeeze,
                R.color.fab_bath,
                R.color.fab_height,
                R.color.fab_weight,
                R.color.fab_temperature,
                R.color.txt_custom_1,
                R.color.txt_custom_2,
                R.color.txt_custom_3,
                R.color.txt_custom_4,
                R.color.txt_custom_5,
                0,
                0,
                R.color.fab_medicine,
                R.color.fab_vomit,
                R.color.fab_go_out
        };

        //初期設定
        int fieldC = R.color.fab_diaper;//うんち
        // Defaults are the diaper resources. They stay in effect for code 3 when no diaper record
        // exists, since that branch only sets fieldH.
        int fieldB = R.drawable.shape_widget_history_b_03;//うんち
        int fieldA = R.drawable.shape_widget_history_a_03;//うんち
        int fieldD = R.drawable.ico_diper;//うんち
        String fieldE = "";//最終作成日時
        SpannableStringBuilder fieldF = new SpannableStringBuilder();//相対時刻テキスト
        String fieldG = "オムツ";//項目名
        int fieldH = 0;//背景
        String fieldI = "";//ClassName
        int fieldJ = 0;//dataId

        // Milk (code 1). Without a record, all resources come from table index 1 and the label is
        // fixed. With a record, the drawables and color follow the record's icon: bottle, baby
        // food, snack, drink, or anything else.
        if(itemValue == 1){//Milk
            lastAny = realmUtils.getLastestMilkingForWidget(babyId);
            if(lastAny == null){
                fieldA = backgroundaA[itemValue];
                fieldB = backgroundbB[itemValue];
                fieldD = icons[itemValue];
                fieldH = backgrounds[itemValue];
                fieldC = colors[itemValue];
                fieldG = "母乳";
            }else{
                // fieldE and fieldF are the record's formatted time and relative-time text. An
                // empty fieldE later switches both to placeholders.
                fieldE = lastAny.getWidgetLastCreated();
                fieldF = lastAny.getWidgetLstCreatedRelative(context);
                // When the record has a time, its own description, id and class name are used.
                // They later go into the history PendingIntent, so a tap can open that exact
                // entry.
                if(fieldE.length()>0){
                    fieldG = lastAny.getDescription();
                    fieldJ = lastAny.getDataId();
                    fieldI = lastAny.getClassName();
                }else{
                    // With no time text, the label is picked from the record's icon, with the last
                    // case as the fallback.
                    if(lastAny.getIco() == R.drawable.ico_milkbottle_white){
                        fieldG = "哺乳瓶";
                    }else if(lastAny.getIco() == R.drawable.ico_babyfood){
                        fieldG = "離乳食";
                    }else if(lastAny.getIco() == R.drawable.ico_snack){
                        fieldG = "おやつ";
                    }else if(lastAny.getIco() == R.drawable.ico_drink){
                        fieldG = "のみもの";
                    }else{
                        fieldG = "母乳";
                    }
                }

                // Chooses the variant resources for the four special icons. Each one keeps the
                // record's own background.
                if(lastAny.getIco() == R.drawable.ico_milkbottle_white){
                    fieldA = R.drawable.shape_widget_history_a_01a;
                    fieldB = R.drawable.shape_widget_history_b_01a;
                    fieldH = lastAny.getBg();
                    fieldC = R.color.fab_milk;
                    fieldD = R.drawable.ico_milkbottle_white;
                }else if(lastAny.getIco() == R.drawable.ico_babyfood){
                    fieldA = R.drawable.shape_widget_history_a_01b;
                    fieldB = R.drawable.shape_widget_history_b_01b;
                    fieldH = lastAny.getBg();
                    fieldC = R.color.fab_eat;
                    fieldD = R.drawable.ico_babyfood;
                }else if(lastAny.getIco() == R.drawable.ico_snack){
                    fieldA = R.drawable.shape_widget_history_a_01c;
                    fieldB = R.drawable.shape_widget_history_b_01c;
                    fieldH = lastAny.getBg();
                    fieldC = R.color.fab_snack;
                    fieldD = R.drawable.ico_snack;
                }else if(lastAny.getIco() == R.drawable.ico_drink){
                    fieldA = R.drawable.shape_widget_history_a_01d;
                    fieldB = R.drawable.shape_widget_history_b_01d;
                    fieldH = lastAny.getBg();
                    fieldC = R.color.fab_drink;
                    fieldD = R.drawable.ico_drink;
                }else{
                    // Any other icon falls back to index 1 of the tables, except for the top
                    // drawable, which is set to history_a_01 directly.
                    fieldA = R.drawable.shape_widget_history_a_01;
                    fieldB = backgroundbB[itemValue];
                    fieldC = colors[itemValue];
                    fieldH = backgrounds[itemValue];
                    fieldD = icons[itemValue];
                }
            }
        }else if(itemValue == 3){//diaper / toilet
            // Diaper or toilet (code 3). Without a record, only the background is set, so the
            // diaper defaults above remain.
            lastAny = realmUtils.getlastesDiaperWithId(babyId);
            if(lastAny == null){
                fieldH = R.drawable.bg_home_diaper;
            }else{
                fieldE = lastAny.getWidgetLastCreated();
                fieldF = lastAny.getWidgetLstCreatedRelative(context);
                // Icon and background come from the record itself. fieldD is also what decides
                // between the diaper and toilet variants below.
                fieldD = lastAny.getIco();
                fieldH = lastAny.getBg();
                if(fieldE.length()>0){
                    fieldG = lastAny.getDescription();
                    fieldJ = lastAny.getDataId();
                    fieldI = lastAny.getClassName();
                }else if(fieldD != R.drawable.ico_diper){
                    fieldG = "トイレ";
                }
                // A non-diaper icon switches the top and bottom drawables and the text color to
                // the toilet variants. The icon and background from the record stay as they are.
                if(fieldD != R.drawable.ico_diper){
                    fieldA = R.drawable.shape_widget_history_a_03a;
                    fieldB = R.drawable.shape_widget_history_b_03a;
                    fieldC = R.color.fab_toilet;
                }
            }
        }else{
            // The remaining codes each use their own query. Sleep and going out have dedicated
            // lookups, and 4–17 share getLastAny with the code as the kind.
            if(itemValue == 2){//sleep
                lastAny = realmUtils.getlastesSleepNewWidgetWithId(babyId);
            }else if(itemValue == 18){//外出
                lastAny = realmUtils.getlastestGoOutWithId(babyId);
            }else if(itemValue >= 4 && itemValue <= 17){
                lastAny = realmUtils.getLastAny(babyId, itemValue);
            }
            // Clears the label and resources. The label then falls back to the item-name table
            // when the record has no description, and the resources are refilled from the tables
            // below.
            fieldG = "";
            fieldA = 0;
            fieldB = 0;
            fieldC = 0;
            fieldD = 0;
            // As in the milk branch, a record without time text keeps the empty label, a dataId of
            // 0 and an empty class name.
            if(lastAny != null){
                fieldE = lastAny.getWidgetLastCreated();
                fieldF = lastAny.getWidgetLstCreatedRelative(context);
                if(fieldE.length()>0){
                    fieldG = lastAny.getDescription();
                    fieldJ = lastAny.getDataId();
                    fieldI = lastAny.getClassName();
                }
            }
        }

        // items other than milk and diaper always use the fixed resources
        if((itemValue == 2 || itemValue >= 4) && itemValue < 19){
            // For example, a sleep record (code 2) supplies its description and times, but its
            // drawables, icon and color are always the index-2 table entries.
            fieldA = backgroundaA[itemValue];
            fieldB = backgroundbB[itemValue];
            fieldD = icons[itemValue];
            fieldH = backgrounds[itemValue];
            fieldC = colors[itemValue];
        }

        // The top and bottom images, the logo background and the icon are all applied before the
        // texts. fieldC is resolved with getColor and used for all three text views.
        views.setImageViewResource(R.id.im_widget_item_button_top, fieldA);
        views.setImageViewResource(R.id.im_widget_item_button_bottom, fieldB);
        views.setInt(R.id.widget_history_logo, "setBackgroundResource", fieldH);
        views.setInt(R.id.widget_history_logo, "setImageResource", fieldD);
        views.setTextColor(R.id.widget_history_top1, context.getColor(fieldC));
        views.setTextColor(R.id.widget_history_top2, context.getColor(fieldC));
        views.setTextColor(R.id.widget_history_bottom1, context.getColor(fieldC));

        // No time text means there is no usable record. The relative line becomes "---" and the
        // time line becomes "-:--", whatever the record returned.
        if(fieldE.length()<=0){
            fieldF = new SpannableStringBuilder();
            fieldF.append("---");
            fieldE = "-:--";
        }

        // An empty label is filled from Utils.getWidgetItemNames, indexed by the same item code.
        if(fieldG.length() <= 0){
            fieldG = Utils.getWidgetItemNames()[itemValue];
        }

        views.setTextViewText(R.id.widget_history_top1, fieldE);
        views.setTextViewText(R.id.widget_history_top2, fieldF);
        views.setTextViewText(R.id.widget_history_bottom1, fieldG);

        // The tap passes the item code plus the record's class name and id. Without a record these
        // stay as "" and 0.
        views.setOnClickPendingIntent(R.id.fr_widget_item_button, getHistoryIntent(babyId,itemValue,fieldI,fieldJ));
        return views;
    }

    /**
     * Builds a shortcut button for codes 100–120. The code minus 100 indexes four parallel tables
     * of 21 entries each: background, label, icon and text color. Tapping opens
     * WidgetDummyActivity with the code.
     */
    private RemoteViews getItemButton(int itemValue,int baby_id,int layout){
        // Medium widgets get the large button layout, and every other layout gets the small one.
        int widgetItemHistoryResLayout = (layout == R.layout.layout_widget_medium ? R.layout.item_widget_item_button :R.layout.item_widget_item_button_small);
        RemoteViews views = new RemoteViews(context.getPackageName(), widgetItemHistoryResLayout);

        // Index k uses shape_widget_button_(101+k). For example, code 103 gives index 3 and
        // shape_widget_button_104.
        int imageBackground[] = {
                R.drawable.shape_widget_button_101,
                R.drawable.shape_widget_button_102,
                R.drawable.shape_widget_button_103,
                R.drawable.shape_widget_button_104,
                R.drawable.shape_widget_button_105,
                R.drawable.shape_widget_button_106,
                R.drawable.shape_widget_button_107,
                R.drawable.shape_widget_button_108,
                R.drawable.shape_widget_button_109,
                R.drawable.shape_widget_button_110,
                R.drawable.shape_widget_button_111,
                R.drawable.shape_widget_button_112,
                R.drawable.shape_widget_button_113,
                R.drawable.shape_widget_button_114,
                R.drawable.shape_widget_button_115,
                R.drawable.shape_widget_button_116,
                R.drawable.shape_widget_button_117,
                R.drawable.shape_widget_button_118,
                R.drawable.shape_widget_button_119,
                R.drawable.shape_widget_button_120,
                R.drawable.shape_widget_button_121
        };
        // Button labels come from Utils and are read with the same index. That array must have at
        // least 21 entries for the range check below.
        String txt[] = Utils.getWidgetButtonNames();

        int iconItems[] = {
                R.drawable.ico_milk,
                R.drawable.ico_milkbottle_white,
                R.drawable.ico_babyfood,
                R.drawable.ico_sleep,
                R.drawable.ico_diper,
                R.drawable.ico_toilet,
                R.drawable.ico_milking,
                R.drawable.ico_bath,
                R.drawable.ico_height,
                R.drawable.ico_weight,
                R.drawable.ico_temperature,
                R.drawable.ico_custom01,
                R.drawable.ico_custom02,
                R.drawable.ico_custom03,
                R.drawable.ico_custom04,
                R.drawable.ico_custom05,
                R.drawable.ico_drug,
                R.drawable.ico_snack,
                R.drawable.ico_vomiting,
                R.drawable.ico_goingout,
                R.drawable.ico_drink
        };

        // White text everywhere, except indices 11–15 (the five custom icons), which use their own
        // custom text colors.
        int colors[] = {
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.txt_custom_1,
                R.color.txt_custom_2,
                R.color.txt_custom_3,
                R.color.txt_custom_4,
                R.color.txt_custom_5,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color,
                R.color.white_color
        };

        // For example, 103 gives index 3, which is ico_sleep, label txt[3] and a white text color.
        int tyleId = itemValue - 100;
        // Codes outside 100–120 return the inflated layout unchanged: no image, no text and no
        // click action.
        if(tyleId < 0 || tyleId >= 21)return views;
        int background = imageBackground[tyleId];
        String txts = txt[tyleId];
        int icon = iconItems[tyleId];
        int color = colors[tyleId];
        views.setImageViewResource(R.id.im_widget_item_button, background);
        views.setImageViewResource(R.id.icon_widget_item_button, icon);
        views.setTextViewText(R.id.tx_widget_item_button,  txts);
        views.setTextColor(R.id.tx_widget_item_button,  context.getColor(color));
        // Item code and baby together decide the PendingIntent request code, baby_id*1000 + 80000
        // + itemValue.
        views.setOnClickPendingIntent(R.id.fr_widget_item_button, getItemIntent(baby_id,itemValue));
        return views;
    }

    /**
     * Builds the text for a timer that is not running: a fixed prefix, then the day and clock time
     * of the baby's last timer value. Code 14 reads the sucking timer and any other code reads the
     * toilet timer. It returns "" when the baby no longer exists, and the prefix with "-:--" when
     * there is no value.
     */
    private String getLastTimer(int babyId,int itemId){
        long now = System.currentTimeMillis();
        String lastMess = "前回";

        Baby babyCheck = realmUtils.getBaby(babyId);
        Baby baby = null;
        if(babyCheck != null && babyCheck.getId() > 0){
            LogUtils.e("nrs1557","baby exists");
            baby = realmUtils.getRealm().copyFromRealm(babyCheck);
        }
        // A missing baby yields an empty string, so the timer button shows no last-time text.
        if(baby == null)return "";

        long lastText = (itemId == 14?baby.getTimerSucking():baby.getTimerToilet());

        // A zero or negative timestamp means the timer has never been recorded.
        if(lastText <= 0){
            return lastMess+" -:--";
        }else{
            Calendar calNow = Calendar.getInstance();
            calNow.setTimeInMillis(now);

            Calendar calLast = Calendar.getInstance();
            calLast.setTimeInMillis(lastText);
            // The result of Utils.daysBetween decides the format. For 0 or 1, one of two fixed day
            // words goes into the localized pattern. For any other value, the day of month is
            // shown.
            int daysBetween = Utils.daysBetween(calNow,calLast);
            String hour = Utils.getHourString(lastText);
            String textLast = "";
            if (daysBetween == 0 || daysBetween == 1) {
                String str = daysBetween == 0 ? "今日" : "昨日";
                textLast = String.format(Locale.US, context.getString(R.string.last_breastfeeding_timer_pattern_no_day),lastMess, str, hour);
            } else {
                // Two-digit day of month with Locale.US digits. For example, the 7th becomes "07".
                SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.US);
                String day = sdf.format(calLast.getTime());
                // The argument order is prefix, day suffix, day, hour. The format string places
                // the day before its suffix, giving "prefix 07<suffix> hour".
                textLast = String.format(Locale.US, "%1$s %3$s%2$s %4$s", lastMess, "日", day, hour);
            }
            return textLast;
        }
    }

    /**
     * Builds a timer button. Code 14 is the breastfeeding timer and every other code is the toilet
     * timer. While the timer is running with time left, it shows the remaining time. Otherwise it
     * shows the last-timer text from getLastTimer. Tapping opens WidgetDummyActivity with the
     * code.
     */
    private RemoteViews getTimerButton(int itemValue,int baby_id,int layout){

        int widgetItemHistoryResLayout = (layout == R.layout.layout_widget_medium ? R.layout.item_widget_item_timer : R.layout.item_widget_item_timer_small);

        RemoteViews views = new RemoteViews(context.getPackageName(), widgetItemHistoryResLayout);

        String txt;
        int imageBackground;

        // Only the label and background depend on the code. The state lookup below uses the same
        // 14-versus-other split.
        if(itemValue == 14){
            txt = "授乳タイマー";
            imageBackground = R.drawable.shape_widget_button_breast_timer;
        }else{
            txt = "トイレタイマー";
            imageBackground = R.drawable.shape_widget_button_toilet_timer;
        }

        views.setImageViewResource(R.id.im_widget_item_button, imageBackground);
        views.setTextViewText(R.id.tx_widget_item_timer,  txt);

        boolean isRunning = false;
        long timeRemain = 0;
        long lastTimerReach = 0;
        // Both branches read state, timeRemain and lastTimerReach from the stored timer row for
        // this baby. The timer counts as running when state is 1.
        if(itemValue == 14){
            CountBreastFeeding countBreastFeeding = realmUtils.getCountBreastFeeding(baby_id);
            isRunning = countBreastFeeding.getState() == 1;
            long currentTime = System.currentTimeMillis();
            timeRemain = countBreastFeeding.getTimeRemain();
            // Inside the window from lastTimerReach to lastTimerReach + timeRemain, the elapsed
            // time is taken modulo timeRemain. Past that window, elapsed is capped at timeRemain,
            // so remainTime becomes 0.
            if(currentTime < countBreastFeeding.getLastTimerReach()+timeRemain){
                // For example, with timeRemain 600,000 (10 min) and a start 240,000 ms ago,
                // elapsed is 240,000 and remainTime is 360,000. That counts as running with 6
                // minutes left.
                lastTimerReach = (currentTime - countBreastFeeding.getLastTimerReach())%timeRemain;
            }else{
                lastTimerReach = timeRemain;
            }
        }else{
            CountToilet countToilet = realmUtils.getCountToilet(baby_id);
            isRunning = countToilet.getState() == 1;
            long currentTime = System.currentTimeMillis();
            timeRemain = countToilet.getTimeRemain();
            if(currentTime < countToilet.getLastTimerReach()+timeRemain){
                lastTimerReach = (currentTime - countToilet.getLastTimerReach())%timeRemain;
            }else{
                lastTimerReach = timeRemain;
            }
        }

        // remainTime is 0 once the window has passed. The running branch below then does not
        // apply, even when state is still 1.
        long remainTime = timeRemain - lastTimerReach;

        // Both conditions are required. A running timer with no time left falls through to the
        // last-timer text, and the running icon is hidden.
        if(isRunning && remainTime > 0){
            views.setViewVisibility(R.id.ico_timer,View.VISIBLE);
            views.setTextViewText(R.id.tx_widget_item_button, Utils.getWidgetTimerRunningString(context,remainTime));
        }else{
            views.setViewVisibility(R.id.ico_timer,View.GONE);
            views.setTextViewText(R.id.tx_widget_item_button,  getLastTimer(baby_id,itemValue));
        }

        // The same request-code scheme as shortcut buttons, with codes 14, 15 or 19–99 in place of
        // 100–120.
        views.setOnClickPendingIntent(R.id.fr_widget_item_button, getItemIntent(baby_id,itemValue));
        return views;
    }

    /**
     * Formats a timestamp as a 24-hour "HH:mm" string in the device's default time zone.
     */
    private static String longTimeToStr(long l) {
        Calendar calNow = Calendar.getInstance();
        calNow.setTimeInMillis(l);
        // Locale.US keeps the digits ASCII regardless of the app locale set on the context.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        String formattedDate = sdf.format(calNow.getTime());
        return formattedDate;
    }

    /**
     * @return số thời gian, eg. : 10 min, 4 hours
     */
    private String countTime(long milliseconds) {
        // Under an hour, the age is handed to countMinutes in whole minutes. From an hour up, it
        // is whole hours, truncated. For example, 5,400,000 ms (90 min) gives "1" plus the hours
        // suffix.
        if (milliseconds < HOUR) {
            int countMinute = (int) (milliseconds / MINUTE);
            return countMinutes(countMinute);
        } else {
            return milliseconds / HOUR + context.getString(R.string.widget_hours);
        }
    }

    /**
     * Rounds the minutes down to a multiple of 5. Anything under 5, including negatives, becomes
     * the "now" string. For example, 37 stops at i = 8 (37 < 40) and returns "35" plus the suffix.
     * countTime passes at most 59, so the loop always returns by i = 12.
     */
    private String countMinutes(int minutes) {
        for (int i = 1; i <= 12; i++) {
            if (minutes < 5 * i) {
                if (i == 1) {
                    return context.getString(R.string.widget_now);
                } else {
                    return (i - 1) * 5 + context.getString(R.string.widget_minutes);
                }
            }
        }
        return "";
    }

    /**
     * Gives an old-layout row a tap action that opens SplashActivity with GO_P3 and FROM_WIDGET
     * set, or clears the row's action.
     */
    private void setOnClickView(RemoteViews views, int id, boolean isOnClick) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("GO_P3", true);
        intent.putExtra("FROM_WIDGET", true);
        // Every row uses request code 0 with identical extras, so all three rows share one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        // Passing null removes any previous tap action from the row. Rows without data then do
        // nothing when tapped.
        if (isOnClick) {
            views.setOnClickPendingIntent(id, pendingIntent);
        } else {
            views.setOnClickPendingIntent(id, null);
        }
    }

    /**
     * Opens WidgetSettingActivity for one widget, carrying its id and layout resource as
     * widgetType.
     */
    PendingIntent getSettingIntent(int widgetId,int widgetType) {
        Intent intent = new Intent(context,WidgetSettingActivity.class);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("widgetType", widgetType);
        // Offsetting the code by widgetId gives each widget its own PendingIntent. Without
        // FLAG_UPDATE_CURRENT, an existing PendingIntent with the same code keeps the extras it
        // was first created with.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId+70000, intent,
                PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * Header tap. It sends the baby id together with the special item 999999, so
     * WidgetDummyActivity can tell the header apart from any slot.
     */
    PendingIntent getSplashIntent(int baby_id){
        Intent intent = new Intent(context, WidgetDummyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("widget_baby_id",baby_id);
        intent.putExtra("widget_item",999999);
        // Request codes are baby_id*1000 + 80000 + item, so each baby and button gets its own
        // PendingIntent. For example, baby 2 with item 103 gives 82103. The header uses item
        // 999999, giving 1,081,999 for baby 2. FLAG_UPDATE_CURRENT replaces the stored extras on
        // every rebuild.
        return PendingIntent.getActivity(context,baby_id*1000+80000+999999,intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Slot tap for shortcut and timer buttons. It carries only the baby id and the item code.
     */
    PendingIntent getItemIntent(int baby_id,int type){
        Intent intent = new Intent(context, WidgetDummyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("widget_baby_id",baby_id);
        intent.putExtra("widget_item",type);
        // Widgets that show the same baby and item share this PendingIntent. FLAG_UPDATE_CURRENT
        // makes the extras from the latest rebuild apply to all of them.
        return PendingIntent.getActivity(context,baby_id*1000+80000+type,intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Slot tap for history views. It adds the record's class name and id, so the tapped entry can
     * be opened. With no record these are "" and 0.
     */
    PendingIntent getHistoryIntent(int baby_id,int type,String ClassName,int dataId){
        Intent intent = new Intent(context, WidgetDummyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("widget_baby_id",baby_id);
        intent.putExtra("widget_item",type);
        intent.putExtra("widget_className",ClassName);
        intent.putExtra("widget_dataId",dataId);
        // History codes (1–18) and shortcut codes (100–120) fall in different ranges, so for one
        // baby their request codes do not collide.
        return PendingIntent.getActivity(context,baby_id*1000+80000+type,intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }


    /**
     * Switches the meal row between its image and time views and the no-data text. The no-data
     * text is rewritten from resources each time.
     */
    private void showDataEat(RemoteViews views, boolean isShow) {
        if (isShow) {
            views.setViewVisibility(R.id.tvNoneMemoEat, View.GONE);
            views.setViewVisibility(R.id.lnImageEat, View.VISIBLE);
            views.setViewVisibility(R.id.lnTimeEat, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.lnImageEat, View.GONE);
            views.setViewVisibility(R.id.lnTimeEat, View.GONE);
            views.setViewVisibility(R.id.tvNoneMemoEat, View.VISIBLE);
            views.setTextViewText(R.id.tvNoneMemoEat, context.getString(R.string.widget_no_data));
        }
    }

    /**
     * Same switch for the sleep row.
     */
    private void showDataSleep(RemoteViews views, boolean isShow) {
        if (isShow) {
            views.setViewVisibility(R.id.tvNoneMemoSleep, View.GONE);
            views.setViewVisibility(R.id.lnImageSleep, View.VISIBLE);
            views.setViewVisibility(R.id.lnTimeSleep, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.lnImageSleep, View.GONE);
            views.setViewVisibility(R.id.lnTimeSleep, View.GONE);
            views.setViewVisibility(R.id.tvNoneMemoSleep, View.VISIBLE);
            views.setTextViewText(R.id.tvNoneMemoSleep, context.getString(R.string.widget_no_data));
        }
    }

    /**
     * Same switch for the diaper row.
     */
    private void showDataDiaper(RemoteViews views, boolean isShow) {
        if (isShow) {
            views.setViewVisibility(R.id.tvNoneMemoDiaper, View.GONE);
            views.setViewVisibility(R.id.lnImageDiaper, View.VISIBLE);
            views.setViewVisibility(R.id.lnTimeDiaper, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.lnImageDiaper, View.GONE);
            views.setViewVisibility(R.id.lnTimeDiaper, View.GONE);
            views.setViewVisibility(R.id.tvNoneMemoDiaper, View.VISIBLE);
            views.setTextViewText(R.id.tvNoneMemoDiaper, context.getString(R.string.widget_no_data));
        }
    }
}
