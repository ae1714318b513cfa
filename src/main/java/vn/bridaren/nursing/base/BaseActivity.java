/*
 * Base activity for the app's screens. It subscribes to the EventBus for its lifetime, applies the
 * saved locale to its base context and after configuration changes, and turns MessageEvent ids
 * into UI actions such as loading spinners, version-up dialogs, touch locking, store launches,
 * restarts and process exit. Events are handled on the main thread and only while isActive is
 * true, which onStop clears. Night mode lives in a shared App observable: configureNightLightMode
 * lazily builds the callback that registerNightLightModeObserver attaches and onStop detaches, so
 * configuration must run before registration. Dialogs held in fields are reused, or dismissed in
 * onDestroy.
 */
package vn.bridaren.nursing.base;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.rey.material.app.Dialog;
import com.rey.material.widget.TextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.RestartActivity;
import vn.bridaren.nursing.ui.activity.SplashActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.utils.LocaleManager;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class BaseActivity extends AppCompatActivity implements INightLightMode {


    public static String CURRENT_TAG;
    static int count;
    /**
     * Gate for onMessageEvent: while false, every event is dropped. onStop sets it to false.
     */
    protected boolean isActive;
    private Dialog dialogError;
    /**
     * Only the most recent account-type dialog is kept, so a new one can dismiss the previous one
     * and onDestroy can close it.
     */
    ChangeAccountTypeDialog changeAccountTypeDialog;

    /**
     * ロード
     */
    public ProgressDialog pd;
    /**
     * Cached so that repeated version-up events re-show the same dialog instead of stacking new
     * ones.
     */
    private Dialog dialogUpForce, dialogUpOptional;
    /**
     * Set directly by disableTouch and enableTouch. setClickItem instead broadcasts an event that
     * reaches those methods in every active BaseActivity.
     */
    private boolean clickItem = false;

    /**
     * Created lazily in configureNightLightMode and shared by register and unregister. It stays
     * null until that method first runs.
     */
    private Observable.OnPropertyChangedCallback onNightLightModePropertyChangedCallback;
    SettingsContentObserver mSettingsContentObserver;

    public BaseActivity() {
        // new Handler() binds to the constructing thread's looper, which is the main thread for
        // activities, so settings-change callbacks are delivered there.
        mSettingsContentObserver = new SettingsContentObserver(new Handler());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps an existing
        // registration from crashing onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The default of 50 is written only when the key is absent, so a value already stored is
        // never overwritten.
        if (!SharedPreferencesHelper.containKey("APP_DATA_NUM")) {
            SharedPreferencesHelper.storeIntValue(
                    "APP_DATA_NUM", 50, false);
        }
        if (!SharedPreferencesHelper.containKey("DEBUG_LOG_NUM")) {
            SharedPreferencesHelper.storeIntValue(
                    "DEBUG_LOG_NUM", 50, false);
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Utils.fix runs before the base context is attached. The locale-wrapped context then
        // becomes the activity's base, so resources resolve in the saved language.
        Utils.fix();
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved locale after a system configuration change, then pushes the current
        // night-mode state to the shared observable so its listeners refresh.
        LocaleManager.setLocale(this);
        configureNightLightMode(NightModeUtils.isNightModeActived());
    }

    public void showLoading() {
        // Any previous spinner is dismissed first, so repeated calls leave only one on screen.
        if (pd != null) {
            pd.dismiss();
        }
        pd = new ProgressDialog(this);
        // A transparent, non-dimming window shows only the custom spinner layout, and neither back
        // nor an outside touch can cancel it.
        pd.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);

        pd.show();
        // The layout is set after show() because show() runs ProgressDialog's own onCreate, which
        // would replace a layout set earlier.
        pd.setContentView(R.layout.progressbar);

    }

    public void showNetWorkError() {
        // A new dialog is created on each call and the field then points to it alone, so
        // dissmissDialogError closes only the latest one.
        dialogError = new Dialog(this);
        View v = getLayoutInflater().inflate(R.layout.dialog, null);
        TextView tvContent = v.findViewById(R.id.tvContent);
        tvContent.setText(getString(R.string.p34_network_error));
        dialogError.negativeAction(getString(R.string.ok))
                .contentView(v)
                .negativeActionTextAppearance(R.style.NonCapitalizeText)
                .negativeActionClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogError.dismiss();
                    }
                })
                .show();
    }

    public void dissmissDialogError() {
        // Posted to the UI thread so background callers can close the dialog. A null field means
        // no error dialog was ever shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialogError != null) {
                    dialogError.dismiss();
                }
            }
        });
    }

    public void dissmissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipped while finishing; in that case onDestroy dismisses the dialog.
                if (pd != null && !isFinishing()) {
                    pd.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are dismissed as the activity is destroyed so their windows are
        // not leaked.
        if (changeAccountTypeDialog != null) {
            changeAccountTypeDialog.dismiss();
        }
        if (pd != null) {
            pd.dismiss();
        }
        // Matches the registration in onCreate, so a destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lock App khi có sự kiện versionUp bắt buộc
     */
    public void showVersionUpForce(String msg) {
        // Once built, the same dialog is only shown again.
        if (dialogUpForce != null) {
            dialogUpForce.show();
            return;
        }
        dialogUpForce = new Dialog(this);
        final LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") final View v = inflater.inflate(
                R.layout.dialog_version, (ViewGroup) findViewById(R.id.ll_dialog));
        android.widget.TextView tvMsg = v.findViewById(R.id.tv_msg);
        tvMsg.setText(getString(R.string.p1_version_force_2));
        // It cannot be cancelled, and the update button opens the store without dismissing, so the
        // dialog stays up and blocks the app.
        dialogUpForce.title(getString(R.string.p1_version_up_title))
                .contentView(v)
                .contentMargin(40, 40, 40, 20)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveAction(R.string.p1_update)
                .positiveActionTextAppearance(R.style.NonCapitalizeText)
                .positiveActionClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.goStore(BaseActivity.this, null);
                    }
                })
                .show();
    }

    /**
     * Cho lùi App khi có sự kiện versionUp optional
     */
    public void showVersionUpOptional(String msg) {
        // Built once and shown again on later calls.
        if (dialogUpOptional != null) {
            dialogUpOptional.show();
            return;
        }
        dialogUpOptional = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View v = inflater.inflate(
                R.layout.dialog_version, (ViewGroup) findViewById(R.id.ll_dialog));
        android.widget.TextView tvMsg = v.findViewById(R.id.tv_msg);
        tvMsg.setText(getString(R.string.p1_version_optional_1));
        dialogUpOptional.title(getString(R.string.p1_version_up_title))
                .contentView(v)
                .contentMargin(40, 40, 40, 20)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveAction(R.string.p1_install)
                .positiveActionTextAppearance(R.style.NonCapitalizeText)
                .positiveActionClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Install closes the dialog and opens the store listing.
                        dialogUpOptional.dismiss();
                        Utils.goStore(BaseActivity.this, null);
                    }
                })
                .negativeAction(R.string.p1_cancel)
                .negativeActionTextAppearance(R.style.NonCapitalizeText)
                .negativeActionClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUpOptional.dismiss();
                        // Cancel only continues the flow on the splash screen. View-only mode goes
                        // straight to the main screen, otherwise callApi405(true) runs. Other
                        // activities just close the dialog.
                        if (BaseActivity.this instanceof SplashActivity) {
                            if (Utils.isViewOnly()) {
                                ((SplashActivity) BaseActivity.this).goMainActivity(true, false);
                            } else {
                                ((SplashActivity) BaseActivity.this).callApi405(true);
                            }
                        }
                    }
                })
                .show();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing isActive stops onMessageEvent from acting while the activity is not visible,
        // and the night-mode listeners are detached.
        isActive = false;
        unregisterNightLightModeObservable();
    }

    /**
     * Runs on the main thread whatever thread posted the event, so each branch can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent event) {
        if (!isActive) {
            return;
        }
        if (event.getId() == MessageEvent.SHOW_VERISON_UP_DIALOG_FORCE) {
            // A finishing activity cannot show a dialog, so the event is handed to App to be shown
            // again later. On the splash screen, removeHandler is called before the dialog
            // appears.
            if (!isFinishing()) {
                if (this instanceof SplashActivity) {
                    ((SplashActivity) this).removeHandler();
                }
                showVersionUpForce(event.getMessage());
            } else {
                App.getInstance().handlerReShowDialogVersionUp(event);
            }
        } else if (event.getId() == MessageEvent.SHOW_VERISON_UP_DIALOG_OPTIONAL) {
            if (!isFinishing()) {
                if (this instanceof SplashActivity) {
                    ((SplashActivity) this).removeHandler();
                }
                showVersionUpOptional(event.getMessage());
            } else {
                App.getInstance().handlerReShowDialogVersionUp(event);
            }

        } else if (event.getId() == MessageEvent.SHOW_DIALOG_REVIEW) {
            // SHOW_DIALOG_REVIEW opens the store listing directly rather than showing a dialog.
            goStore(this, null);
        } else if (event.getId() == MessageEvent.TOUCH_DISABLE) {
            Log.e("Touch flag", "Touch flag" + event.getId());
            disableTouch();
        } else if (event.getId() == MessageEvent.TOUCH_ENABLE) {
            Log.e("Touch flag", "Touch flag" + event.getId());
            enableTouch();
        }
        else if (event.getId() == MessageEvent.BACK_PRESS)  {
            // BACK_PRESS acts only in MainActivity; other activities ignore it.
            if(BaseActivity.this instanceof MainActivity){
                ((MainActivity) BaseActivity.this).onBackPressed();
            }
        }
        else if (event.getId() == MessageEvent.SHOW_LOADING)  {
            showLoading();
        }
        else if (event.getId() == MessageEvent.DISMISS_LOADING)  {
            dissmissLoading();
        }
        else if (event.getId() == MessageEvent.RESTART_APP)  {
            resetApp();
        }
        else if (event.getId() == MessageEvent.SHOW_DIALOG_DEBUG)  {
            showDialogDebug(event.getMessage());
        }
        else if (event.getId() == MessageEvent.QUIET_APP)  {
            quietApp();
        }
    }

    /**
     * Opens the store page: first the market URI, then the web URL when no activity handles
     * market. If startActivity throws AndroidRuntimeException, NEW_TASK is set and the call
     * repeats with the same intent. A null context does nothing. An exception from the web
     * fallback propagates, because sibling catch blocks do not cover each other.
     */
    public static void goStore(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // A caller-supplied intent is reused and changed in place: its action and data are
        // overwritten.
        if (intent == null) {
            intent = new Intent();
        }
        intent.setAction(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + "com.example.babyapp"));
            context.startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.babyapp"));
            context.startActivity(intent);

        } catch (AndroidRuntimeException e) {
            //AndroidRuntimeException: Calling startActivity()
            // from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            goStore(context, intent);
        }
    }

    public boolean isClickItem() {
        return clickItem;
    }

    /**
     * Besides storing the flag, posts TOUCH_DISABLE or TOUCH_ENABLE. Every active BaseActivity
     * subscriber receives it and sets its own flag through disableTouch or enableTouch.
     */
    public void setClickItem(boolean clickItem) {
        this.clickItem = clickItem;
        if (clickItem) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
        } else {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void disableTouch() {

        clickItem = true;
        getWindow();
    }

    public void enableTouch() {

        getWindow();
        clickItem = false;
    }

    /**
     * On API 29 and above the activity finishes and the process is killed. Below that, every
     * activity in the task affinity finishes before System.exit ends the process.
     */
    public void quietApp(){
        if(Build.VERSION.SDK_INT >= 29) {
            finish();
            Process.killProcess(Process.myPid());
        }else{
            ActivityCompat.finishAffinity(this);
            System.exit(0);
        }
    }

    /**
     * Restarts the app. On API 29 and above, RestartActivity is started before this process is
     * killed. Below that, an alarm relaunches SplashActivity in a fresh task 100 ms after the
     * process exits.
     */
    public void resetApp() {
        if(Build.VERSION.SDK_INT >= 29) {
            startActivity(RestartActivity.createIntent(this));
            finish();
            LogUtils.e("nrs1225", "mainpid:" + Process.myPid());
            Process.killProcess(Process.myPid());
        }else{
            Intent mStartActivity = new Intent(this, SplashActivity.class);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 123456, so
            // repeated restarts leave a single scheduled launch.
            int mPendingIntentId = 123456;
            PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
            NightModeUtils.resetNightModeParam();
            ActivityCompat.finishAffinity(this);
            System.exit(0);
        }
    }

    public void showDialogDebug(String msg){
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(this);
        // In night mode the builder is replaced with one using a Holo dialog theme. The title is
        // empty and OK only dismisses.
        if(NightModeUtils.isNightModeActived()){
            builder = new AlertDialog.Builder(this,android.R.style.Theme_Holo_Dialog_NoActionBar);
        }

        builder.setMessage(msg);
        builder.setTitle("");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    public void showDialogChangeAccountType(HashMap<String, Integer> changeAccTypeMap){

        // The pending map is cleared in App first, so a given change is handled at most once, even
        // when this method returns early.
        App.getInstance().setChangeAccTypeMap(null);

        LogUtils.e("change account type dialog","change account type dialog "+changeAccTypeMap);
        // A null map, or one without oldType, leaves nothing to show. newType 0 selects the
        // not-shared message; any other value keeps the shared one.
        if(changeAccTypeMap == null ||  changeAccTypeMap.get("oldType") == null) return;
        int oldType = changeAccTypeMap.get("oldType");
        int newType = changeAccTypeMap.get("newType");
        LogUtils.e("change account type dialog222","change account type dialog222 "+oldType+" //// "+newType);
        String message = getString(R.string.account_change_to_shared);
        if(newType == 0){
            message = getString(R.string.account_change_to_not_shared);
        }
        //recovery => k show pop up, data cu hinh thi
        if(App.getInstance().isInRecoveryFlow() && (newType == 1 || (oldType == 1 && newType == 0))){
            SharedPreferencesHelper.storeIntValue("ACCOUNT_TYPE", newType );
            return;
        }

        // Only one change dialog is kept: an older one is dismissed before the new one replaces it
        // in the field.
        if(changeAccountTypeDialog != null){
            changeAccountTypeDialog.dismiss();
        }
        // Type 2 marks a foreground task as in progress before App switches its flow to the new
        // type.
        if(newType == 2){
            App.getInstance().foregroundTaskInprogress = true;
        }
        App.getInstance().changeFlowWithAccountType(oldType,newType,false);

        // Tapping the dialog posts GO_P3 on the EventBus. The dialog is shown only if the activity
        // is not finishing, but the flow change above has already been made either way.
        changeAccountTypeDialog = new ChangeAccountTypeDialog(this, message, new IClick() {
            @Override
            public void onClick(View v) {
                LogUtils.e("change account type dialog click ","change account type dialog click"+oldType+" //// "+newType);

                EventBus.getDefault().post(new EventBusMessage(
                        EventBusMessage.GO_P3, ""));

            }
        });
        if(!isFinishing()) {
            changeAccountTypeDialog.show();
        }
    }

    /**
     * Attaches the night-mode callback and a Settings.System observer that includes descendant
     * URIs. The callback is null unless configureNightLightMode has already run.
     */
    @Override
    public void registerNightLightModeObserver() {
        App.getInstance().isNightModeObservable.addOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);

        getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true,
                mSettingsContentObserver );
    }

    /**
     * Mirrors registerNightLightModeObserver; onStop calls it.
     */
    @Override
    public void unregisterNightLightModeObservable() {
        App.getInstance().isNightModeObservable.removeOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);

        getApplicationContext().getContentResolver().unregisterContentObserver(mSettingsContentObserver );
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        // The callback is built once. It reacts only to ObservableBoolean senders, re-reading the
        // current mode and calling this method again. Because ObservableBoolean.set notifies only
        // when the value changes, that re-entry does not loop.
        if (onNightLightModePropertyChangedCallback == null) {
            onNightLightModePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    LogUtils.i("devX", "nightMode onPropertyChanged " + BaseActivity.this.getClass().getSimpleName());
                    if (sender instanceof ObservableBoolean) {
                        configureNightLightMode(NightModeUtils.isNightModeActived());

                    }
                }
            };
        }
        LogUtils.i("devX", "nightMode configureNightLightMode " + this.getClass().getSimpleName());
        // Listeners on the shared observable, activities and dialogs alike, are notified only when
        // this value differs from the stored one.
        App.getInstance().isNightModeObservable.set(isNightMode);
    }

    /**
     * Registered on Settings.System. Both overrides only defer to ContentObserver, so a settings
     * change triggers nothing of its own here.
     */
    public class SettingsContentObserver extends ContentObserver {
        public SettingsContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
        }
    }
}
