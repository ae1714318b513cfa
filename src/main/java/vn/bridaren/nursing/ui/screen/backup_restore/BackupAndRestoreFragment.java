/*
 * Runs the backup-and-restore screen. It reads the server's auto-backup state and this device's
 * restore code, lets the user switch auto backup, start a manual upload, send all data, copy or
 * share the code, and restore another backup by entering its code. At creation it starts the state
 * request and, alongside it, a size calculation (image size, then memo size); whichever finishes
 * second hides the loading dialog. Manual backup progress and results arrive as EventBus messages
 * and HashData, restore runs as WorkManager steps under the unique name RESTORE_FLOW, and send-all
 * progress arrives as per-phase EventBus codes merged into one bar.
 */
package vn.bridaren.nursing.ui.screen.backup_restore;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hk.ids.gws.android.sclick.SClick;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentBackupRestoreBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ResponseApi116;
import vn.bridaren.nursing.model.api.ResponseApi203;
import vn.bridaren.nursing.model.api.ResponseApi307;
import vn.bridaren.nursing.model.api.ResponseApi309;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.rxworker.HashData;
import vn.bridaren.nursing.rxworker.all_backup.Data;
import vn.bridaren.nursing.rxworker.all_backup.RxAPI402BackupAllImages;
import vn.bridaren.nursing.rxworker.all_backup.RxAPI403StartBackupAll;
import vn.bridaren.nursing.rxworker.all_backup.RxAPI404EndBackupAll;
import vn.bridaren.nursing.rxworker.normal_backup.RxAPI118UploadImage;
import vn.bridaren.nursing.rxworker.normal_backup.RxAPI301UploadData;
import vn.bridaren.nursing.ui.dialog.BackupAllDataProgressDialog;
import vn.bridaren.nursing.ui.dialog.BackupRestoreConfirmationDialog;
import vn.bridaren.nursing.ui.dialog.BackupRestoreProgressDialog;
import vn.bridaren.nursing.ui.dialog.CheckDataSizeDialog;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.dialog.HomeGetAllDialog;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.TextUtils.CodeFormatTextWatcher;
import vn.bridaren.nursing.utils.TextUtils.CodeNumberTextWatcher;
import vn.bridaren.nursing.utils.TextUtils.TextFormatUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.workers.api119.API119GetDownloadURLWorker;
import vn.bridaren.nursing.workers.api305.API305GetDownloadURLWorker;
import vn.bridaren.nursing.workers.workers305_119.DBZipDownloadWorker;
import vn.bridaren.nursing.workers.workers305_119.DBZipExtractWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipAfterWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipDownloadWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipExtractWorker;
import vn.bridaren.nursing.workers.workers305_119.PreDownloadZipWorker;

/**
 * Screen state lives in observable fields bound to the layout. The restore, backup and
 * confirmation dialogs and the button listeners are created by initView, which runs only after a
 * state reply with result 0. Code that can run before that reply must therefore cope with those
 * dialogs being null.
 */
public class BackupAndRestoreFragment extends BaseFragment {
    FragmentBackupRestoreBinding backupRestoreBinding;
    /**
     * Bound to the layout's on/off toggle and usually set together with newState. runOnlyOnMaster
     * forces it to true without touching newState, so on that path the two can differ.
     */
    ObservableBoolean isAutoBackupEnabled;
    /**
     * Set true in this class only by a state reply with result 0 for an accountType other than 1.
     * While it is false, processHomeIcon draws the toggle and its labels at half opacity.
     */
    ObservableBoolean isSuccess;
    /**
     * Starts from the IS_SHOW_BACKUP_P63 preference. Every status refresh in this class sets it
     * back to false, while it writes that preference true or false depending on whether uploads
     * are still pending.
     */
    ObservableBoolean isShowBackup;
    /**
     * Status text under the backup button. It holds one of three things: a percentage such as
     * "75%", the uploaded message, or the disconnected message.
     */
    ObservableField<String> lastBackupTime = new ObservableField<>();
    HomeGetAllDialog homeGetAllDialog;
    BackupRestoreConfirmationDialog backupConfirmDialog;
    BackupRestoreConfirmationDialog autoBackupOffConfirmationDialog;
    BackupRestoreConfirmationDialog restoreConfirmationDialog;
    /**
     * Shared by the restore download progress, the manual backup progress, and the success and
     * retry results of both flows. All of these are driven from onMessageEvent and the two
     * onReceiveSuccessOrFailData handlers.
     */
    BackupRestoreProgressDialog progressDialog;
    BackupRestoreProgressDialog progressDialogBackup;
    /**
     * Shown before a restore when the device is not on Wi-Fi and the backup size from API 116 is
     * over 100 MB. Its OK button continues into initRestoreWorkers.
     */
    CheckDataSizeDialog checkDataSizeDialog;
    private ConnectionFailDialog connectionFailDialog;
    /**
     * Shown only when API 116 answers with result 104. Its OK button leaves the screen through
     * onBackPressed.
     */
    private ConnectionFailDialog connectionFailseApi116Dialog;
    /**
     * This device's own restore code, taken from the state reply. It is compared with the entered
     * code, spaces removed, to store SELF_RESTORED. It stays empty until that reply arrives, so
     * any restore before then counts as a restore from another device.
     */
    String myRestoreCode = "";
    /**
     * Last known auto-backup state. Because it is a field of the fragment rather than of the view,
     * it survives view recreation and seeds isAutoBackupEnabled in onViewCreate.
     */
    private boolean newState;
    /**
     * Debounce time shared by the on, off and backup buttons: a click within 1000 ms of the last
     * accepted click on any of them is dropped. For example, with clickTime 5000, a click at 5800
     * gives 5800 - 1000 = 4800 < 5000 and is ignored, while a click at 6001 is accepted.
     */
    private long clickTime = 0;
    private final long CLICKDELAYTIME = 1000;
    /**
     * Built only after both size tasks have finished. Until then the send-all button's click does
     * nothing, and configureNightLightMode returns before restyling.
     */
    private BackupRestoreConfirmationDialog dialogConfirmSendata;
    /**
     * Both values are in megabytes. The image size is set by MyAsyncTotalSize and the memo size by
     * MyAsyncMemo, which runs after it; their sum is shown in the send-all confirmation.
     */
    private float totalSizeImage,
            totalSizeMemo = 0;
    private SimpleDateFormat sdf;
    /**
     * Formatted total size text used in the send-all confirmation, for example "2.5MB" or
     * "51.2KB".
     */
    String total;
    /**
     * Starts true. In this class it is set true again by callApi116 and backupManual, and it is
     * set false at the end of every backup result.
     */
    private Boolean isWorking = true;
    /**
     * Progress, retry and success dialog for the send-all transfer. It is created in onViewCreate
     * before any send-all EventBus message can reach onMessageApi404.
     */
    private BackupAllDataProgressDialog backupAllDataProgressDialog;
    /**
     * Each flag is set when its side finishes: the state reply for one, the memo size task for the
     * other. The side that finishes second sees the other flag already set and hides the loading
     * dialog.
     */
    boolean is203End, isGetFileSizeEnd;

    /**
     * backup_key is used only when callApi404 is true. In that case checkShowMessage404 starts
     * RxAPI404EndBackupAll with that key and an initial percent of 100, instead of showing the
     * loading dialog.
     */
    public static BackupAndRestoreFragment newInstance(String backup_key, boolean callApi404) {
        Bundle bundle = new Bundle();
        BackupAndRestoreFragment f = new BackupAndRestoreFragment();
        bundle.putString("BACKUP_KEY", backup_key);
        bundle.putBoolean("CALL_API_404", callApi404);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_backup_restore;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The question button opens the shared guide dialog with this screen's guide text and its
        // first-time key.
        return new HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.backup_and_restore))
                .showRightSection_RightButton_question(true, () -> {
                    getMainActivity().mBinding.guideDialog.show(R.string.guide_backup_and_restore, "GUIDE_FIRST_TIME_BACKUP_RESTORE");
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBackupRestoreBinding) viewDataBinding).header;
    }

    /**
     * Order matters here. The observable fields are created and bound before any async task can
     * write to them. The connection-failure and send-all dialogs exist before the state request
     * starts. processHomeIcon runs while isSuccess is still false, so the toggle starts dimmed
     * until a good reply arrives.
     */
    @Override
    protected void onViewCreate(View v) {
        // The pan mode keeps the code field visible above the keyboard. onDestroyView switches the
        // activity back to ADJUST_NOTHING.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        backupRestoreBinding = (FragmentBackupRestoreBinding) viewDataBinding;
        // Activated right away so the share button works without waiting for the server; shareCode
        // checks this flag before building the share intent.
        backupRestoreBinding.rlShareCode.setActivated(true);
        isAutoBackupEnabled = new ObservableBoolean(newState);
        isShowBackup = new ObservableBoolean(SharedPreferencesHelper.getBooleanValue("IS_SHOW_BACKUP_P63", false));
        backupRestoreBinding.setIsShowBackup(isShowBackup);
        backupRestoreBinding.setIsAutoBackupEnabled(isAutoBackupEnabled);
        isSuccess = new ObservableBoolean(false);
        backupRestoreBinding.setIsSuccess(isSuccess);
        // From API 24, Html.fromHtml needs a flags argument, so compact mode is passed there;
        // older releases use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            backupRestoreBinding.tvBackupText.setText(Html.fromHtml(getContext().getString(R.string.p63_send_all_data_guide), Html.FROM_HTML_MODE_COMPACT));
            backupRestoreBinding.txtBackupOFF.setText(Html.fromHtml(getContext().getString(R.string.setting_backup_text), Html.FROM_HTML_MODE_COMPACT));
            backupRestoreBinding.tvBackupGuide1.setText(Html.fromHtml(getContext().getString(R.string.p63_backup_done_1), Html.FROM_HTML_MODE_COMPACT));
            backupRestoreBinding.tvBackupGuide.setText(Html.fromHtml(getContext().getString(R.string.p63_backup_done), Html.FROM_HTML_MODE_COMPACT));
            backupRestoreBinding.tvIfCannotRestore1.setText(Html.fromHtml(getContext().getString(R.string.p63_restore_guide), Html.FROM_HTML_MODE_COMPACT));
        } else {
            backupRestoreBinding.tvBackupText.setText(Html.fromHtml(getContext().getString(R.string.p63_send_all_data_guide)));
            backupRestoreBinding.txtBackupOFF.setText(Html.fromHtml(getContext().getString(R.string.setting_backup_text)));
            backupRestoreBinding.tvBackupGuide.setText(Html.fromHtml(getContext().getString(R.string.p63_backup_done)));
            backupRestoreBinding.tvBackupGuide1.setText(Html.fromHtml(getContext().getString(R.string.p63_backup_done_1)));
            backupRestoreBinding.tvIfCannotRestore1.setText(Html.fromHtml(getContext().getString(R.string.p63_restore_guide)));
        }
        // Created before checkShowMessage404 starts the state request, because every failure
        // branch of that request shows this dialog.
        initConnectionFailse();
        String s = getContext().getString(R.string.if_cannot_restore_contact_admin_text1);
        String ss = getContext().getString(R.string.if_cannot_restore_contact_admin_text_link);
        String sss = getContext().getString(R.string.setting_restore_text3);
        // Contact link inside the restore help text
        SpannableString spannableString = new SpannableString(s + ss + sss);
        // The click is rate-limited by SClick. It then records an app memo through App's API 101
        // helper and slides in ContactFragment.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                App.getInstance().postApi101AppMemo(new AppMemo(30, -1, -1, ""), false);
                getMainActivity().switchFragmentContentSlide(ContactFragment.newInstance(), ContactFragment.class.getName(), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        };
        // Only the middle string becomes a link. For example, with s of 10 characters and ss of 5,
        // the span covers indexes 10 to 15 and the trailing text stays plain.
        spannableString.setSpan(clickableSpan2, s.length(), s.length() + ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        backupRestoreBinding.setLastBackupTime(lastBackupTime);
        backupRestoreBinding.tvIfCannotRestore.setText(spannableString);
        // Without LinkMovementMethod the span would never receive clicks. The transparent
        // highlight stops a coloured box from flashing on press.
        backupRestoreBinding.tvIfCannotRestore.setMovementMethod(LinkMovementMethod.getInstance());
        backupRestoreBinding.tvIfCannotRestore.setHighlightColor(Color.TRANSPARENT);
        if (NightModeUtils.isNightModeActived()) {
            backupRestoreBinding.tvIfCannotRestore.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }
        String s1 = getContext().getString(R.string.p63_send_all_data_guide_2);
        String s2 = getContext().getString(R.string.p63_send_all_data_guide_3);
        String s3 = getContext().getString(R.string.p63_send_all_data_guide_4);
        SpannableString spannableString1 = new SpannableString(s1 + s2 + s3);
        // Same contact link behaviour as the restore help text, applied to the second line of the
        // send-all guide.
        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                App.getInstance().postApi101AppMemo(new AppMemo(30, -1, -1, ""), false);
                getMainActivity().switchFragmentContentSlide(ContactFragment.newInstance(), ContactFragment.class.getName(), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        };
        spannableString1.setSpan(clickableSpan4, s1.length(), s1.length() + s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        backupRestoreBinding.tvBackupText2.setText(spannableString1);
        backupRestoreBinding.tvBackupText2.setMovementMethod(LinkMovementMethod.getInstance());
        backupRestoreBinding.tvBackupText2.setHighlightColor(Color.TRANSPARENT);
        // When offline, no count is attempted and the disconnected message is shown at once.
        // Otherwise the count runs on the thread pool so Realm work stays off the main thread.
        if (!Utils.isOnline(App.getInstance())) {
            lastBackupTime.set(getString(R.string.p63_backup_disconnect));
        } else {
            new MyAsycUpdateTime().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // This dialog must exist before checkShowMessage404, because the send-all resume path
        // there can post progress events to onMessageApi404, which shows it.
        initDialogBackupAllData();
        initConnectionApi116Failse();
        // Starts the state request, so nothing below depends on its result. MyAsyncTotalSize is
        // started next, which makes the two run at the same time.
        checkShowMessage404();

        // get file size on BG to avoid main thread blocking
        new MyAsyncTotalSize().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // First styling pass, with auto backup still off and isSuccess still false; each state
        // change later calls this again.
        processHomeIcon();

    }

    /**
     * Does nothing when the fragment has no arguments: no state request is sent and no loading
     * dialog is shown.
     */
    private void checkShowMessage404() {
        if (getArguments() != null) {
            if (getArguments().getBoolean("CALL_API_404", false)) {
                // hasBackupKey true keeps a non-zero state result from showing the connection
                // dialog while the send-all ending step is running.
                callApi203(true);
                LogUtils.i("bug_moi", "checkShowMessage404: != null " + getArguments().getString("BACKUP_KEY", ""));

                Data<String> data = new Data<>();
                data.putString("backup_key", getArguments().getString("BACKUP_KEY", ""));
                data.putInt("init_percent", 100);
                // Marks a foreground task before starting the end-of-transfer step. Its completion
                // and error handlers in onMessageApi404 clear this flag only through their dialog
                // buttons.
                App.getInstance().foregroundTaskInprogress = true;
                RxAPI404EndBackupAll.simulateStart(data);
            } else {
                // The loading dialog is shown only on this path. It is hidden once both is203End
                // and isGetFileSizeEnd are set.
                showLoadingDialog("","");
                LogUtils.i("bug_moi", "checkShowMessage404: == null ");
                callApi203(false);
            }
        }
    }

    /**
     * Refreshes the status line. The background part returns failed uploads to pending and counts
     * what is pending; the main-thread part turns that count into a percentage and toggles the
     * progress bar.
     */
    public class MyAsycUpdateTime extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {
            // Failed actions are reverted before counting, so items whose upload failed are
            // counted as still pending.
            RxAPI301UploadData.revertUAActionWhenFailed();
            RxAPI118UploadImage.revertIUMActionFailed();

            RealmUtils realmUtils = new RealmUtils();
            int totalItemCount = realmUtils.countAvailableUAandIUM();
            LogUtils.i("hieu10n", "updateTime totalItemCount: " + totalItemCount);
            LogUtils.e("nrs1683", "updateTime totalItemCount: " + totalItemCount);


            // Closes only this task's own RealmUtils. getProgPct in onPostExecute uses the
            // inherited realmUtils instead.
            realmUtils.closeRealm();

            return totalItemCount;
        }

        @Override
        protected void onPostExecute(Integer totalItemCount) {
            super.onPostExecute(totalItemCount);
            // The task can finish after the fragment is detached; without this check, getString
            // and the binding calls below would run against a detached fragment.
            if (!isAdded()) {
                return;
            }

            // Runs on the main thread and reads through the inherited realmUtils, not the instance
            // closed in the background step.
            long progressPct = getProgPct();
            if (Utils.isOnline(App.getInstance())) {
                // With 30 pending items and 75 percent done, the bar shows 75 and the text reads
                // "75%". With 0 pending, or at 100 percent, the bar is hidden and the uploaded
                // message is shown.
                if (totalItemCount > 0 && progressPct < 100) {
                    backupRestoreBinding.progressbar.setVisibility(View.VISIBLE);
                    backupRestoreBinding.progressbar.setProgress((int) progressPct);
                    lastBackupTime.set(getProgText(progressPct));

                    SharedPreferencesHelper.storeBooleanValue("IS_SHOW_BACKUP_P63", true, false);
                    isShowBackup.set(false);

                } else {
                    lastBackupTime.set(getString(R.string.p63_backup_uploaded));

                    SharedPreferencesHelper.storeBooleanValue("IS_SHOW_BACKUP_P63", false, false);
                    isShowBackup.set(false);
                    backupRestoreBinding.progressbar.setVisibility(View.GONE);
                }

            } else {
                lastBackupTime.set(getString(R.string.p63_backup_disconnect));
                backupRestoreBinding.rlBackup.setVisibility(View.VISIBLE);
                backupRestoreBinding.progressbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For master accounts the toggle is forced on with a disabled-looking background, and no click
     * listeners are attached to the on and off labels.
     */
    @Override
    protected void runOnlyOnMaster() {
        isAutoBackupEnabled.set(true);
        backupRestoreBinding.llOnOff.setBackgroundResource(R.drawable.tab01_bg_left_on_disable);
        backupRestoreBinding.lnBackupAndShare.setVisibility(View.VISIBLE);
        processHomeIcon();
    }

    /**
     * Shows the auto-backup state stored in the AUTO_BACKUP_STATE preference until the state reply
     * replaces it; only callApi309 writes that preference.
     */
    @Override
    protected void runOnlyOnNormal() {
        backupRestoreBinding.lnBackupAndShare.setVisibility(View.VISIBLE);

        newState = SharedPreferencesHelper.getBooleanValue("AUTO_BACKUP_STATE", false);
        isAutoBackupEnabled.set(newState);

        // Acts only when llOnOff is activated, which the good state reply sets and disableView
        // clears. It is debounced, and sends API 309 with flag 1 only while auto backup is off.
        backupRestoreBinding.tvOn.setOnClickListener(view -> {
            if (backupRestoreBinding.llOnOff.isActivated()) {
                if ((System.currentTimeMillis() - CLICKDELAYTIME) < clickTime) {
                    return;
                }
                clickTime = System.currentTimeMillis();
                if (!newState) {
                    callApi309(1, false);
                }
            }

        });
        // Mirror of the on label: it sends flag 0 only while auto backup is on, and uses the same
        // debounce clock.
        backupRestoreBinding.tvOFF.setOnClickListener(view -> {
            if (backupRestoreBinding.llOnOff.isActivated()) {
                if ((System.currentTimeMillis() - CLICKDELAYTIME) < clickTime) {
                    return;
                }
                clickTime = System.currentTimeMillis();
                if (newState) {
                    callApi309(0, false);
                }
            }

        });
        processHomeIcon();
    }

    /**
     * Runs on every state reply with result 0. It builds the dialogs and listeners that the
     * backup, restore and send-all buttons rely on.
     */
    private void initView() {
        initProgressDialog(backupRestoreBinding.getRoot());
        initProgressDialogBackup(backupRestoreBinding.getRoot());
        initBackupConfirmDialog(backupRestoreBinding.getRoot());
        initRestoreConfirmationDialog(backupRestoreBinding.getRoot());
        initAutoBackupOffConfirmationDialog(backupRestoreBinding.getRoot());
        initCopiedRestoreCodeDialog();
        initCheckDataDialog(backupRestoreBinding.getRoot());
        // dialogConfirmSendata is null until both size tasks finish, so early taps are ignored
        // instead of failing.
        backupRestoreBinding.rlSendAllData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogConfirmSendata != null) {
                    dialogConfirmSendata.show();
                }
            }
        });

        // Works only when rlBackup is activated by the good state reply. It shares the debounce
        // clock with the toggle labels.
        backupRestoreBinding.rlBackup.setOnClickListener(view -> {
            if (backupRestoreBinding.rlBackup.isActivated()) {
                if ((System.currentTimeMillis() - CLICKDELAYTIME) < clickTime) {
                    return;
                }
                clickTime = System.currentTimeMillis();
                backupConfirmDialog.show(this);
            }

        });

        // The restore button turns active only when the trimmed text is exactly 12 characters,
        // counting any characters inside it. The alpha is then refreshed for night mode.
        backupRestoreBinding.edtCodeBackup.addTextChangedListener(new CodeNumberTextWatcher(backupRestoreBinding.edtCodeBackup, new CodeNumberTextWatcher.OnListenerCodeNumber() {
            @Override
            public void onChangeState() {
                if (backupRestoreBinding.edtCodeBackup.getText().toString().trim().length() == 12)
                    backupRestoreBinding.rlRestore.setActivated(true);
                else backupRestoreBinding.rlRestore.setActivated(false);
                processNightModeButton();
            }
        }));
        backupRestoreBinding.etRestoreCode.addTextChangedListener(new CodeFormatTextWatcher(backupRestoreBinding.etRestoreCode));
        // The length is checked again on click, because the button's activated state only changes
        // how it looks and does not block the listener.
        backupRestoreBinding.rlRestore.setOnClickListener(view -> {
            if (!SClick.check("sclick:button-click")) {
                return;
            }

            if (backupRestoreBinding.edtCodeBackup.getText().toString().trim().length() == 12) {

                restoreConfirmationDialog.show(this);
            }

        });
        processNightModeButton();

    }

    /**
     * Not cancelable, so the user cannot dismiss an ongoing transfer by tapping outside. The retry
     * callback only clears App's foregroundTaskInprogress flag.
     */
    private void initDialogBackupAllData() {
        backupAllDataProgressDialog = new BackupAllDataProgressDialog(viewDataBinding.getRoot().getContext());
        backupAllDataProgressDialog.setCancelable(false);
        backupAllDataProgressDialog.setOnRetry(v -> {
            App.getInstance().foregroundTaskInprogress = false;
        });
    }

    /**
     * Raised for result 104 from the restore-code check. Pressing OK pops this screen after the
     * SClick rate limit.
     */
    private void initConnectionApi116Failse() {
        connectionFailseApi116Dialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title), getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailseApi116Dialog.setOnListenerClick(() -> {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            getMainActivity().onBackPressed();
        });
    }

    /**
     * Picks units from the combined size. For example, 0.02 + 0.03 = 0.05 MB is under 0.1 and
     * becomes 0.05 * 1024 = 51.2 before formatting, giving "51.2KB". A total of 2.5 stays "2.5MB".
     */
    private void initDialogConfirmSendAllData() {
        if (totalSizeImage + totalSizeMemo < 0.1) {
            total = Utils.floatFormat((totalSizeImage + totalSizeMemo) * 1024) + "KB";
        } else {
            total = Utils.floatFormat(totalSizeImage + totalSizeMemo) + "MB";
        }
        dialogConfirmSendata = new BackupRestoreConfirmationDialog(getContext(), getResources().getString(R.string.p34_yes), getResources().getString(R.string.p34_no), true);
        dialogConfirmSendata.setValues(getResources().getString(R.string.p63_dialog_main_text), getResources().getString(R.string.p63_dialog_main_text_2) + total, getResources().getString(R.string.p63_dialog_sub_text), true);
        dialogConfirmSendata.setOnItemChoosenListener(new BackupRestoreConfirmationDialog.OnItemChoosenListener() {
            // Stores backup_flag, stops the background sync flow, and starts a forced sync-down
            // with argument 3. Its progress is then reported through the send-all EventBus codes.
            @Override
            public void onOk() {
                LogUtils.e("nrs1414", "flag on");
                SharedPreferencesHelper.storeBooleanValue("backup_flag", true);
                App.getInstance().stopSyncBgFlow();
                App.getInstance().startSyncDownForce(3);
            }

            @Override
            public void onCancel() {
                dialogConfirmSendata.dismiss();
            }

            @Override
            public void onClickWholeView() {
                //Do nothing
            }
        });

    }

    /**
     * Synchronous form of MyAsycUpdateTime. It shows the uploading message instead of a percentage
     * and leaves the progress bar alone, and its Realm count runs on the calling thread.
     */
    private void updateTime() {
        if (!isAdded()) {
            return;
        }
        RxAPI301UploadData.revertUAActionWhenFailed();
        RxAPI118UploadImage.revertIUMActionFailed();

        RealmUtils realmUtils = new RealmUtils();
        int totalItemCount = realmUtils.countAvailableUAandIUM();
        LogUtils.i("hieu10n", "updateTime totalItemCount: " + totalItemCount);
        realmUtils.closeRealm();
        if (Utils.isOnline(App.getInstance())) {
            if (totalItemCount > 0) {
                lastBackupTime.set(getString(R.string.p63_backup_uploading));

                SharedPreferencesHelper.storeBooleanValue("IS_SHOW_BACKUP_P63", true, false);
                isShowBackup.set(false);


            } else {
                lastBackupTime.set(getString(R.string.p63_backup_uploaded));

                SharedPreferencesHelper.storeBooleanValue("IS_SHOW_BACKUP_P63", false, false);
                isShowBackup.set(false);
            }
        } else {
            lastBackupTime.set(getString(R.string.p63_backup_disconnect));
            backupRestoreBinding.rlBackup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts pending items against all items. For example, 30 pending of 120 gives floor(90 * 100
     * / 120) = 75. 0 pending gives 100. Pending equal to or above the total gives 99. Any
     * exception, such as an empty count list, gives 0.
     */
    long getProgPct() {
        try {
            int idleCount = realmUtils.countAvailableUAandIUM();
            long totalCount = (long) realmUtils.getAllDataCount().get(0);

            LogUtils.e("nrs1683", "backupprog:" + idleCount + "/" + totalCount);
            RealmLogUtils.updateLogModel("backupprog:" + idleCount + "/" + totalCount);

            if (idleCount == 0) return 100;
            if (idleCount >= totalCount) return 99;
            return (long) Math.floor(((totalCount - idleCount) * 100) / totalCount);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Turns the percentage into status text, so 75 becomes "75%".
     */
    String getProgText(long pct) {
        return pct + "%";
    }

    /**
     * Called when an RX301_DONE message arrives. It reads both counts through the inherited
     * realmUtils and then closes it. It applies the same display rules as MyAsycUpdateTime, but on
     * the main thread.
     */
    void updateProgress() {
        int totalCount = realmUtils.countAvailableUAandIUM();
        long totalPct = getProgPct();

        realmUtils.closeRealm();
        LogUtils.e("nrs1683", "totalcount:" + totalCount);

        if (Utils.isOnline(App.getInstance())) {
            if (totalCount > 0 && totalPct < 100) {
                backupRestoreBinding.progressbar.setVisibility(View.VISIBLE);
                backupRestoreBinding.progressbar.setProgress((int) totalPct);
                lastBackupTime.set(getProgText(totalPct));

                SharedPreferencesHelper.storeBooleanValue("IS_SHOW_BACKUP_P63", true, false);
                isShowBackup.set(false);

            } else {
                lastBackupTime.set(getString(R.string.p63_backup_uploaded));

                SharedPreferencesHelper.storeBooleanValue("IS_SHOW_BACKUP_P63", false, false);
                isShowBackup.set(false);
                backupRestoreBinding.progressbar.setVisibility(View.GONE);
            }
        } else {
            lastBackupTime.set(getString(R.string.p63_backup_disconnect));
            backupRestoreBinding.rlBackup.setVisibility(View.VISIBLE);
            backupRestoreBinding.progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Second step of the size chain, started by MyAsyncTotalSize. It counts the memo records that
     * genUAs(true) yields, then shows the estimated memo size and builds the send-all
     * confirmation.
     */
    public class MyAsyncMemo extends AsyncTask<Void, Void, Long> {
        @Override
        protected Long doInBackground(Void... voids) {
            long totalCountMemo = (long) RxAPI403StartBackupAll.genUAs(true);
            return totalCountMemo;
        }

        @Override
        protected void onPostExecute(Long totalCountMemo) {
            super.onPostExecute(totalCountMemo);
            if (!isAdded()) {
                return;
            }
            // Any language id other than 0 hides dataMiddle and stacks the two size labels
            // vertically.
            if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 0) {
                backupRestoreBinding.dataMiddle.setVisibility(View.GONE);
                backupRestoreBinding.llDataMidddle.setOrientation(LinearLayout.VERTICAL);
            }
            // The estimate is count * 390 / MEGABYTE. Below 0.1 it is shown as count * 390 / 1024
            // instead; for example, 10 records give 3900 / 1024 ≈ 3.8 KB.
            if ((totalCountMemo * 390) / AppConstants.MEGABYTE < 0.1) {
                float memoToKb = (totalCountMemo * 390) / 1024f;
                backupRestoreBinding.tvRecordData.setText(getString(R.string.p63_record_data) + Utils.floatFormat(memoToKb) + "KB");
            } else {
                backupRestoreBinding.tvRecordData.setText(getString(R.string.p63_record_data) + Utils.floatFormat((totalCountMemo * 390) / AppConstants.MEGABYTE) + "MB");
            }
            totalSizeMemo = (totalCountMemo * 390) / AppConstants.MEGABYTE;
            // Marks the size side done. The loading dialog is hidden here only if the state reply
            // already set is203End; otherwise callApi203 hides it.
            isGetFileSizeEnd = true;
            if(is203End){
                hideLoadingDialog();
            }
            // Built here because it needs both totalSizeImage, set before this task started, and
            // totalSizeMemo, set just above.
            initDialogConfirmSendAllData();
        }
    }

    /**
     * First step of the size chain. It measures image files off the main thread, shows the size,
     * stores it in MB, and then starts MyAsyncMemo.
     */
    public class MyAsyncTotalSize extends AsyncTask<Void, Void, Float> {
        @Override
        protected Float doInBackground(Void... voids) {
            float totalSizeImage = (float) RxAPI402BackupAllImages.totalFilesSize();
            return totalSizeImage;
        }

        @Override
        protected void onPostExecute(Float totalSizeImage) {
            super.onPostExecute(totalSizeImage);
            if (!isAdded()) {
                return;
            }

            float totalMb = totalSizeImage / AppConstants.MEGABYTE;
            // Three cases. Between 0 and 0.1 MB it shows KB, so a value of 0.05 MB is shown as raw
            // total / 1024. Exactly 0 shows "0MB". Anything else shows the MB value.
            if (totalMb < 0.1 && totalMb > 0) {
                float imageToKb = totalSizeImage / 1024f;
                backupRestoreBinding.tvImageData.setText(getString(R.string.p63_image_data) + Utils.floatFormat(imageToKb) + "KB");
            } else if (totalSizeImage / AppConstants.MEGABYTE == 0) {
                backupRestoreBinding.tvImageData.setText(getString(R.string.p63_image_data) + "0MB");

            } else {
                backupRestoreBinding.tvImageData.setText(getString(R.string.p63_image_data) + Utils.floatFormat(totalSizeImage / AppConstants.MEGABYTE) + "MB");
            }
            // The parameter shadows the field, so the converted MB value is written through
            // BackupAndRestoreFragment.this.
            totalSizeImage = totalSizeImage / AppConstants.MEGABYTE;
            BackupAndRestoreFragment.this.totalSizeImage = totalSizeImage;
            // The memo size is started only after the image size is stored, so the confirmation
            // built at its end sees both values.
            new MyAsyncMemo().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * The pattern comes from a string resource and is applied with US locale rules, so digits and
     * month names do not follow the device language.
     */
    public String formatDateTime(long time) {
        return new SimpleDateFormat(getString(R.string.sdf_restore), Locale.US).format(new Date(time));
    }

    /**
     * Shared failure dialog for the state request, the auto-backup switch and the restore-code
     * check. Pressing OK clears App's foregroundTaskInprogress flag.
     */
    private void initConnectionFailse() {
        connectionFailDialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title), getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailDialog.setOnListenerClick(() -> {
            App.getInstance().foregroundTaskInprogress = false;
        });
    }

    /**
     * Pressing OK repeats the no-warning path of callApi116: it stores whether the entered code,
     * spaces removed, is this device's own, then starts the restore workers.
     */
    private void initCheckDataDialog(View view) {
        checkDataSizeDialog = new CheckDataSizeDialog(view.getContext(), getResources().getString(R.string.p63_dowload_share));
        checkDataSizeDialog.setOnListenerClick(new CheckDataSizeDialog.OnListenerClick() {
            @Override
            public void onClickButtonOk() {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                SharedPreferencesHelper.storeBooleanValue("SELF_RESTORED", myRestoreCode.equals(TextFormatUtils.removeSpaceInText(backupRestoreBinding.edtCodeBackup.getText().toString().trim())), false);
                initRestoreWorkers();
            }
        });
    }

    /**
     * Sent without the RequestCallback dialog and indicator, because the screen's loading dialog
     * covers the wait. hasBackupKey only decides whether a non-zero result shows the connection
     * dialog.
     */
    private void callApi203(boolean hasBackupKey) {
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableIndicator(false);
        builder.setEnableDialog(false);
        App.getInstance().getApiService().postApi203GetStateOnOffBackup(Utils.getDUID(false), "4.9.6")
                .enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi203>() {
                    @Override
                    public void onResponse(Call<ResponseApi203> call, Response<ResponseApi203> response) {
                        if (!isAdded()) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            is203End = true;
                            // Only the combination of HTTP success and result 0 runs initView and
                            // activates the backup, toggle and send-all buttons.
                            if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                                initView();
                                if (accountType == 1) {
                                    isSuccess.set(false);
                                } else {
                                    isSuccess.set(true);
                                }
                                backupRestoreBinding.rlBackup.setActivated(true);
                                backupRestoreBinding.llOnOff.setActivated(true);
                                backupRestoreBinding.rlSendAllData.setActivated(true);
                                // Starts or stops the background image backup to match the server
                                // flag. Unlike callApi309, it does not write AUTO_BACKUP_STATE.
                                if (response.body().getDatas().getBackup_flag() == 1) {
                                    LogUtils.e("nrs1683", "backup on");
                                    newState = true;
                                    isAutoBackupEnabled.set(newState);
                                    App.getInstance().startBackupBackground118(false);

                                } else {
                                    LogUtils.e("nrs1683", "backup off");
                                    newState = false;
                                    isAutoBackupEnabled.set(newState);
                                    App.getInstance().stopBackupBackground118();
                                }
                                // Stores and shows this device's code and attaches the copy-on-tap
                                // handler.
                                setupRestoreCode(response.body().getDatas().getRestore_code());
                                // Disable the actions while the first API 101 call has not finished
                                if (App.getInstance().isFirstCallApi101()) {
                                    // Runs after the buttons were activated above and leaves
                                    // llOnOff active. processNightModeButton runs right after to
                                    // refresh the alpha.
                                    disableViewWhen101Fails();
                                }
                                processNightModeButton();
                            } else {
                                // A non-zero result disables every action. The dialog is skipped
                                // when the send-all ending step was started from the arguments.
                                disableView();
                                if(!hasBackupKey){
                                    connectionFailDialog.show();
                                }

                            }
                        } else {
                            // An HTTP error always shows the dialog, whatever hasBackupKey is.
                            is203End = true;
                            connectionFailDialog.show();
                            disableView();
                        }
                        // Hides the loading dialog only if the size chain already finished;
                        // otherwise MyAsyncMemo hides it later. The same check is made in
                        // onFailure.
                        if (isGetFileSizeEnd) {
                            hideLoadingDialog();
                        }
                        processHomeIcon();
                    }

                    @Override
                    public void onFailure(Call<ResponseApi203> call, Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        is203End = true;
                        connectionFailDialog.show();
                        disableView();
                        // A network failure while offline also replaces the status text with the
                        // disconnected message.
                        if (!Utils.isOnline(getContext())) {
                            lastBackupTime.set(getString(R.string.p63_backup_disconnect));
                        }
                        if (isGetFileSizeEnd) {
                            hideLoadingDialog();
                        }
                        processHomeIcon();
                    }
                }));
    }

    /**
     * Deactivates every action, including the toggle, and disables code entry, then refreshes
     * button alpha.
     */
    private void disableView() {
        backupRestoreBinding.llOnOff.setActivated(false);
        backupRestoreBinding.rlBackup.setActivated(false);
        backupRestoreBinding.rlRestore.setActivated(false);
        backupRestoreBinding.edtCodeBackup.setEnabled(false);
        backupRestoreBinding.rlSendAllData.setActivated(false);
        processNightModeButton();
    }

    /**
     * Deactivates and disables the backup, restore and send-all buttons and the code field, but
     * keeps the auto-backup toggle usable.
     */
    public void disableViewWhen101Fails() {
        backupRestoreBinding.rlBackup.setActivated(false);
        backupRestoreBinding.rlRestore.setActivated(false);
        backupRestoreBinding.edtCodeBackup.setEnabled(false);
        backupRestoreBinding.rlSendAllData.setActivated(false);
        backupRestoreBinding.rlBackup.setEnabled(false);
        backupRestoreBinding.rlSendAllData.setEnabled(false);
        backupRestoreBinding.rlRestore.setEnabled(false);
        backupRestoreBinding.edtCodeBackup.setEnabled(false);
    }

    /**
     * Shows the RequestCallback dialog and indicator. isBackup true means the user confirmed a
     * manual backup while auto backup was off, so auto backup is switched on first and the upload
     * follows.
     */
    private void callApi309(int backupflag, boolean isBackup) {
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableDialog(true);
        builder.setEnableIndicator(true);
        App.getInstance().getApiService().postApi309ChangeStateBackup(Utils.getDUID(false), "4.9.6", backupflag)
                .enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi309>() {
                    @Override
                    public void onResponse(Call<ResponseApi309> call, Response<ResponseApi309> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                                // Manual backup path from backupConfirmOk: it stores the on state,
                                // then uploads at once through backupManual.
                                if (isBackup) {
                                    newState = true;
                                    isAutoBackupEnabled.set(newState);
                                    SharedPreferencesHelper.storeBooleanValue("AUTO_BACKUP_STATE", true, false);
                                    backupManual();

                                } else if (backupflag == 1) {
                                    // The toggle is switched on: background image backup starts
                                    // and the status line is recounted.
                                    newState = true;
                                    isAutoBackupEnabled.set(newState);
                                    SharedPreferencesHelper.storeBooleanValue("AUTO_BACKUP_STATE", true, false);
                                    App.getInstance().startBackupBackground118(false);
                                    new MyAsycUpdateTime().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                } else {
                                    // The toggle is switched off: the stored state is set to false
                                    // and background image backup stops.
                                    newState = false;
                                    isAutoBackupEnabled.set(newState);
                                    SharedPreferencesHelper.storeBooleanValue("AUTO_BACKUP_STATE", false, false);
                                    LogUtils.e("nrs1683", "309 stop");
                                    App.getInstance().stopBackupBackground118();
                                }
                                // Recolours the on and off labels to match the new state.
                                processHomeIcon();
                            } else {
                                connectionFailDialog.show();
                            }
                        } else {
                            connectionFailDialog.show();
                        }
                    }

                    // A transport failure only logs the message; no dialog is shown and the toggle
                    // keeps its old state.
                    @Override
                    public void onFailure(Call<ResponseApi309> call, Throwable t) {

                        Log.d("hauuuu", "onFailure: " + t.getMessage());
                    }
                }));
    }

    /**
     * Checks the entered code (spaces removed) with the server before any download.
     * RequestCallback receives END_FOREGROUND_PROCESS with the value of isWorking, which is true
     * here.
     */
    private void callApi116() {
        isWorking = true;
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableDialog(true);
        builder.setEnableIndicator(true);
        builder.addDataMap("END_FOREGROUND_PROCESS", isWorking);

        App.getInstance().getApiService().postApi116CheckRestoreCode(Utils.getDUID(false), "4.9.6",
                TextFormatUtils.removeSpaceInText(backupRestoreBinding.edtCodeBackup.getText().toString().trim()), 2)
                .enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi116>() {
                    @Override
                    public void onResponse(Call<ResponseApi116> call, Response<ResponseApi116> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                                // If the fragment is detached by the time the reply arrives, it
                                // clears the foreground flag that the restore confirmation set and
                                // stops.
                                if (getContext() == null) {
                                    App.getInstance().foregroundTaskInprogress = false;
                                    return;
                                }
                                // The size warning applies only on non-Wi-Fi connections and only
                                // when the reply carries datas. On Wi-Fi the restore starts
                                // directly.
                                if (response.body().getDatas() != null && !Utils.isUsingWifi(getContext())) {
                                    // The image size and data size are added, divided by MEGABYTE,
                                    // and truncated. For example, 150.7 becomes 150, which is over
                                    // 100 and shows the warning; exactly 100 does not.
                                    int sizeRestore = (int) ((response.body().getDatas().getImageDataSize() + response.body().getDatas().getDataSize()) / AppConstants.MEGABYTE);
                                    if (sizeRestore > 100) {
                                        Log.e("sizeeee", "onResponse: " + sizeRestore);
                                        checkDataSizeDialog.setSize(sizeRestore);
                                        checkDataSizeDialog.show();
                                    } else {
                                        SharedPreferencesHelper.storeBooleanValue("SELF_RESTORED", myRestoreCode.equals(TextFormatUtils.removeSpaceInText(backupRestoreBinding.edtCodeBackup.getText().toString().trim())), false);
                                        initRestoreWorkers();
                                    }
                                } else {
                                    SharedPreferencesHelper.storeBooleanValue("SELF_RESTORED", myRestoreCode.equals(TextFormatUtils.removeSpaceInText(backupRestoreBinding.edtCodeBackup.getText().toString().trim())), false);
                                    initRestoreWorkers();
                                }
                            } else {
                                // 104 error code
                                if (response.body().getApi_result().getResult() == 104) {
                                    // Result 104 gets its own dialog, which leaves the screen.
                                    // Other non-zero results show the restore retry dialog.
                                    connectionFailseApi116Dialog.show();
                                } else {
                                    showDialogRestoreFailse();
                                }
                            }
                        } else {
                            connectionFailDialog.show();
                        }
                    }


                    @Override
                    public void onFailure(Call<ResponseApi116> call, Throwable t) {
                        t.printStackTrace();
                    }
                }));
    }

    /**
     * Posted to the UI thread so it is safe to call from a network callback.
     */
    private void showDialogRestoreFailse() {
        getMainActivity().runOnUiThread(() -> {
            progressDialog.setDialogRetry(getString(R.string.setting_restore_error_desc), getString(R.string.retry), true);
            progressDialog.show();
        });
    }

    /**
     * Upload of pending items in the foreground. When offline it refreshes the status and posts a
     * network error, and nothing else is changed.
     */
    private void backupManual() {
        if (!Utils.isOnline(backupRestoreBinding.getRoot().getContext())) {
            new MyAsycUpdateTime().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK"));
            return;
        }
        // The background image backup is stopped and the foreground, working and manual flags are
        // raised before the upload starts, so progress messages pass the isWorking check in
        // onMessageEvent.
        App.getInstance().stopBackupBackground118();
        App.getInstance().foregroundTaskInprogress = true;
        isWorking = true;
        App.getInstance().setBackupManual(true);


        // If an upload thread is already running, it stops the sync flow and posts
        // UPDATE_UPLOAD_PROGRESS 0, which opens the progress dialog at 0 percent.
        if (App.getInstance().isThread301IsRunning()) {
            App.getInstance().stopSyncBgFlow();
            LogUtils.e("haudt_301", "backup dang chay");
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_UPLOAD_PROGRESS, 0));
        } else {
            LogUtils.e("haudt_301", "backup k chay ");
            App.getInstance().stopSyncBgFlow();
            // Failed actions are returned to pending first, so the count below includes items that
            // need a retry.
            RxAPI301UploadData.revertUAActionWhenFailed();
            RxAPI118UploadImage.revertIUMActionFailed();

            RealmUtils realmUtils = new RealmUtils();
            int totalItemCount = realmUtils.countAvailableUAandIUM();
            LogUtils.i("hieu10n", "totalItemCount: " + totalItemCount);

            realmUtils.closeRealm();
            // With nothing pending, no upload starts; the success dialog is shown straight away
            // through the BACKUP_FLOW handler with ERROR_TYPE 0.
            if (totalItemCount == 0) {
                HashData<String, Object> data = new HashData<>();
                data.put("ERROR_TYPE", 0);
                data.put("CURRENT_FLOW", "BACKUP_FLOW");
                onReceiveSuccessOrFailData(data);
                return;
            } else {
                // RxAPI301UploadData receives the pending count and a first-run marker; results
                // come back as HashData tagged BACKUP_FLOW.
                HashData<String, Object> data = new HashData<>();
                data.put("RUN_MANUALLY", true);
                data.put("totalItemCount", totalItemCount);
                data.put("first_time", true);
                data.put("CURRENT_FLOW", "BACKUP_FLOW");
                RxAPI301UploadData.simulateStartManual(data);
            }
        }
    }

    /**
     * Keeps the code for the SELF_RESTORED comparison and makes the field copy itself on tap.
     */
    private void setupRestoreCode(String code) {
        myRestoreCode = code;
        backupRestoreBinding.etRestoreCode.setText(code);
        backupRestoreBinding.etRestoreCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getMainActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy has spaces removed, so the pasted code may differ from the formatted
                // text shown.
                ClipData clip = ClipData.newPlainText("restore_code", TextFormatUtils.removeSpaceInText(backupRestoreBinding.etRestoreCode.getText().toString()));
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    homeGetAllDialog.show();
                    // The copied notice closes itself after 1000 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            homeGetAllDialog.dismiss();
                        }
                    }, 1000);

                }
            }
        });
    }

    /**
     * Not cancelable so a running restore or backup cannot be dismissed by tapping outside. Retry
     * only clears App's foregroundTaskInprogress flag.
     */
    private void initProgressDialog(View view) {
        progressDialog = new BackupRestoreProgressDialog(view.getContext());
        progressDialog.setCancelable(false);
        progressDialog.setOnRetry(v -> {
            App.getInstance().foregroundTaskInprogress = false;
        });
    }

    private void initProgressDialogBackup(View view) {
        progressDialogBackup = new BackupRestoreProgressDialog(view.getContext());
        progressDialogBackup.setCancelable(false);
    }


    private void initCopiedRestoreCodeDialog() {
        homeGetAllDialog = new HomeGetAllDialog(getContext(), getResources().getString(R.string.backup_code_copied), false);
    }

    /**
     * On OK it switches auto backup off through API 309 with flag 0, rate-limited by SClick.
     */
    private void initAutoBackupOffConfirmationDialog(View view) {
        autoBackupOffConfirmationDialog = new BackupRestoreConfirmationDialog(view.getContext(), getResources().getString(R.string.p34_yes), getResources().getString(R.string.p34_no), false);
        autoBackupOffConfirmationDialog.setCancelable(false);
        autoBackupOffConfirmationDialog.setMode(true, true, true, false);
        autoBackupOffConfirmationDialog.setValues(getString(R.string.turn_off_backup_warning), null);
        autoBackupOffConfirmationDialog.setOnItemChoosenListener(new BackupRestoreConfirmationDialog.OnItemChoosenListener() {
            @Override
            public void onOk() {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                callApi309(0, false);
            }

            @Override
            public void onCancel() {
                // do nothing
            }

            @Override
            public void onClickWholeView() {
                //Do nothing
            }
        });
    }

    /**
     * The restore is started only from this dialog's OK, after the 12-character check on the
     * button.
     */
    private void initRestoreConfirmationDialog(View view) {
        restoreConfirmationDialog = new BackupRestoreConfirmationDialog(view.getContext(), getResources().getString(R.string.p34_yes), getResources().getString(R.string.p34_no));
        restoreConfirmationDialog.setCancelable(false);
        restoreConfirmationDialog.setMode(true, true, true, true);
        restoreConfirmationDialog.setValues(getString(R.string.do_you_want_to_restore_data),getString(R.string.restore_transfer_note_text));
        restoreConfirmationDialog.setOnItemChoosenListener(new BackupRestoreConfirmationDialog.OnItemChoosenListener() {
            @Override
            public void onOk() {
                // Marks a foreground task, resets App's initRealmCount and clears
                // PUSH_LAST_UPDATED_TIME before checking the code.
                App.getInstance().foregroundTaskInprogress = true;
                App.getInstance().initRealmCount = 0;
                SharedPreferencesHelper.storeLongValue("PUSH_LAST_UPDATED_TIME", 0L);
                callApi116();
            }

            @Override
            public void onCancel() {
                //Do nothing
            }

            @Override
            public void onClickWholeView() {
                //Do nothing
            }
        });
    }

    /**
     * Returns early if the fragment is detached, because the string lookups below need a context.
     */
    private void initBackupConfirmDialog(View view) {
        if(!isAdded()){
            return;
        }
        backupConfirmDialog = new BackupRestoreConfirmationDialog(view.getContext(), getResources().getString(R.string.p34_yes), getResources().getString(R.string.p34_no));
        backupConfirmDialog.setCancelable(false);
        backupConfirmDialog.setMode(true, true, true, true);
        backupConfirmDialog.setValues(getString(R.string.do_you_want_to_transfer_data),getString(R.string.backup_transfer_note_text));
        backupConfirmDialog.setOnItemChoosenListener(new BackupRestoreConfirmationDialog.OnItemChoosenListener() {
            @Override
            public void onOk() {
                LogUtils.i("hieu4n", "press ok backup confirm");
                // With RECREATE_ALL_UPLOAD_RECORDS set to 2, the backup waits for upload record
                // regeneration: any showing progress dialog is closed, listeners are registered,
                // and preShow is called. startRegen is not called on this path.
                if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 2) {
                    if (App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()) != null && App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()).isShowing()) {
                        App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()).dismiss();
                    }
                    LogUtils.i("hieu4n", "show wait to gen ua");
                    // Both listeners clear themselves after firing once, so a later regeneration
                    // does not start another backup or show another failure.
                    App.getInstance().setOnRegenCompleteListener(v -> {
                        backupConfirmOk();
                        App.getInstance().setOnRegenCompleteListener(null);
                    });
                    App.getInstance().setOnRegenFailedListener(v -> {
                        progressDialog.setDialogRetry(getString(R.string.backup_failed_message), getString(R.string.retry), true);
                        progressDialog.show();
                        App.getInstance().setOnRegenFailedListener(null);
                    });
                    App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()).preShow();
                    return;
                } else {
                    // With value 1 it registers the same one-shot listeners, shows the progress
                    // dialog and calls startRegen. The backup continues from the completion
                    // listener.
                    if (SharedPreferencesHelper.getIntValue("RECREATE_ALL_UPLOAD_RECORDS", false) == 1) {
                        if (App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()) != null && App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()).isShowing()) {
                            App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()).dismiss();
                        }
                        LogUtils.i("hieu4n", "show wait to gen ua");
                        App.getInstance().setOnRegenCompleteListener(v -> {
                            backupConfirmOk();
                            App.getInstance().setOnRegenCompleteListener(null);
                        });
                        App.getInstance().setOnRegenFailedListener(v -> {
                            progressDialog.setDialogRetry(getString(R.string.backup_failed_message), getString(R.string.retry), true);
                            progressDialog.show();
                            App.getInstance().setOnRegenFailedListener(null);
                        });
                        App.getInstance().getGenerateUAProgressDialog(viewDataBinding.getRoot().getContext()).show();
                        LogUtils.i("hieuN", "startRegen from backupConfirmDialog ok");
                        App.getInstance().startRegen();
                        return;
                    } else {
                        // Any other value means no regeneration is needed, so the backup starts at
                        // once.
                        backupConfirmOk();
                    }
                }
            }

            @Override
            public void onCancel() {
                // Do nothing
            }

            @Override
            public void onClickWholeView() {
                //Do nothing
            }
        });
    }

    /**
     * With auto backup on, it uploads at once. Otherwise API 309 switches it on first, and its
     * success path calls backupManual.
     */
    private void backupConfirmOk() {
        if (newState) {
            backupManual();
        } else {
            callApi309(1, true);
        }
    }

    /**
     * Policy for the unique RESTORE_FLOW work. Each new step replaces whatever is still queued
     * under that name.
     */
    private ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;

    /**
     * Restore Workers
     */

    WorkContinuation workContinuationRestore;

    /**
     * Restore pipeline. A chain of URL lookups and a pre-download step is enqueued, then each
     * observer enqueues the next step when its request succeeds: database zips, image zips,
     * database extract, image extract, and a final step. Any failure or cancel reports ERROR_TYPE
     * -11 for RESTORE_FLOW. The observers are built once and kept in fields, because they refer to
     * one another through those fields when they enqueue the next step.
     */
    private void initRestoreWorkers() {
        /**
         * Tạo data truyền vào worker
         */
        LogUtils.d("PRLOG", "initRestoreWorkers");
        RealmLogUtils.updateLogModel("BackupAndRestoreFragment::initRestoreWorkers");
        // Background sync is stopped for the whole restore. Each restore failure handler in
        // onReceiveSuccessOrFailData starts it again.
        App.getInstance().stopSyncBgFlow();

        // Only the first request gets the code and flow name; later steps receive data from the
        // previous step's output, either through the chain or through setInputData.
        androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
        builder.putString("RESTORE_CODE", TextFormatUtils.removeSpaceInText(backupRestoreBinding.edtCodeBackup.getText().toString().trim()));
        builder.putString("CURRENT_FLOW", "RESTORE_FLOW");
        androidx.work.Data data = builder.build();

        /**
         * Observer cho success hoặc failed của các worker restore
         */
        if (getDownloadUrlsObserver == null) {
            // Shared by the API 305 and API 119 URL requests. On success it only detaches, because
            // the chain itself starts the next request.
            getDownloadUrlsObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::getDownloadUrlsObserver success");
                            LogUtils.i("PRLOG", "getDownloadUrlsObserver success");

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::getDownloadUrlsObserver failed");
                            LogUtils.i("PRLOG", "getDownloadUrlsObserver failed");

                            // Failure and cancel produce the same -11 data, which shows the
                            // restore retry dialog.
                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::getDownloadUrlsObserver cancelled");
                            LogUtils.i("PRLOG", "getDownloadUrlsObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        if (preDownloadZipObserver == null) {
            // Runs when the last chained request finishes. From here on, steps are enqueued one by
            // one from observers instead of through the chain.
            preDownloadZipObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::preDownloadZipObserver success");
                            LogUtils.i("PRLOG", "preDownloadZipObserver success");

                            // The pre-download output becomes the first database zip request's
                            // input, which carries state such as the flow name forward.
                            OneTimeWorkRequest dbZipDownloadRequest = new OneTimeWorkRequest.Builder(DBZipDownloadWorker.class)
                                    .setInputData(workInfo.getOutputData())
                                    .build();
                            // The observer is attached by request id before the request is
                            // enqueued, and the finished request's observer is detached
                            // afterwards.
                            observeWork(dbZipDownloadRequest.getId(), dbZipDownloadObserver);
                            WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipDownloadRequest);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::preDownloadZipObserver failed");
                            LogUtils.i("PRLOG", "preDownloadZipObserver failed");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::preDownloadZipObserver cancelled");
                            LogUtils.i("PRLOG", "preDownloadZipObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        if (dbZipDownloadObserver == null) {
            dbZipDownloadObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipDownloadObserver success");
                            LogUtils.i("PRLOG", "dbZipDownloadObserver success");

                            // Repeats the database download while App's API 305 URL index is still
                            // within its array. For example, with 3 URLs it continues while the
                            // index is 0, 1 or 2, so it ends only once that index moves past the
                            // last URL.
                            if (App.getInstance().getApi305DownloadUrlIndex() <= App.getInstance().getApi305DownloadUrls().length - 1) {
                                RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipDownloadObserver next");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver next");

                                OneTimeWorkRequest dbZipDownloadRequest = new OneTimeWorkRequest.Builder(DBZipDownloadWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(dbZipDownloadRequest.getId(), dbZipDownloadObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", existingWorkPolicy, dbZipDownloadRequest);
                                removeWorkObserver(workInfo.getId());
                            } else {
                                RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipDownloadObserver end");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver end");

                                // After the last database zip, image zip downloads start from the
                                // same output data.
                                OneTimeWorkRequest imageZipDownloadRequest = new OneTimeWorkRequest.Builder(ImageZipDownloadWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(imageZipDownloadRequest.getId(), imageZipDownloadObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipDownloadRequest);

                                removeWorkObserver(workInfo.getId());
                            }
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipDownloadObserver failed");
                            LogUtils.i("PRLOG", "dbZipDownloadObserver failed");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipDownloadObserver cancelled");
                            LogUtils.i("PRLOG", "dbZipDownloadObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        if (imageZipDownloadObserver == null) {
            imageZipDownloadObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipDownloadObserver success");
                            LogUtils.i("PRLOG", "imageZipDownloadObserver success");

                            // Same loop for the API 119 image URLs. When the index passes the last
                            // URL, database extraction starts.
                            if (App.getInstance().getApi119DownloadUrlIndex() <= App.getInstance().getApi119DownloadUrls().length - 1) {
                                RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipDownloadObserver next");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver next");

                                OneTimeWorkRequest imageZipDownloadRequest = new OneTimeWorkRequest.Builder(ImageZipDownloadWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(imageZipDownloadRequest.getId(), imageZipDownloadObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", existingWorkPolicy, imageZipDownloadRequest);
                                removeWorkObserver(workInfo.getId());
                            } else {
                                RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipDownloadObserver end");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver end");

                                OneTimeWorkRequest dbZipExtractRequest = new OneTimeWorkRequest.Builder(DBZipExtractWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(dbZipExtractRequest.getId(), dbZipExtractObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipExtractRequest);

                                removeWorkObserver(workInfo.getId());
                            }
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipDownloadObserver failed");
                            LogUtils.i("PRLOG", "imageZipDownloadObserver failed");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipDownloadObserver cancelled");
                            LogUtils.i("PRLOG", "imageZipDownloadObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        // Unzip observers
        if (dbZipExtractObserver == null) {
            dbZipExtractObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipExtractObserver success");
                            LogUtils.i("PRLOG", "dbZipExtractObserver success");

                            // The extract worker reports through noMoreData whether another pass
                            // is needed. A missing key counts as false, which means another pass.
                            boolean noMoreData = workInfo.getOutputData().getBoolean("noMoreData", false);
                            if (!noMoreData) {
                                OneTimeWorkRequest dbZipExtractRequest = new OneTimeWorkRequest.Builder(DBZipExtractWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(dbZipExtractRequest.getId(), dbZipExtractObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", existingWorkPolicy, dbZipExtractRequest);
                                removeWorkObserver(workInfo.getId());
                            } else {
                                OneTimeWorkRequest imageZipExtractRequest = new OneTimeWorkRequest.Builder(ImageZipExtractWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(imageZipExtractRequest.getId(), imageZipExtractObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipExtractRequest);

                                removeWorkObserver(workInfo.getId());
                            }
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipExtractObserver failed");
                            LogUtils.i("PRLOG", "dbZipExtractObserver failed");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::dbZipExtractObserver cancelled");
                            LogUtils.i("PRLOG", "dbZipExtractObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        if (imageZipExtractObserver == null) {
            imageZipExtractObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipExtractObserver success");
                            LogUtils.i("PRLOG", "imageZipExtractObserver success");

                            // Repeats image extraction while App's extract index is within the
                            // image zip file array, then moves on to the final step.
                            if (App.getInstance().getImageZipExtractIndex() <= App.getInstance().getImageZipFiles().length - 1) {
                                RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipExtractObserver next");
                                LogUtils.i("PRLOG", "imageZipExtractObserver next");

                                OneTimeWorkRequest imageZipExtractRequest = new OneTimeWorkRequest.Builder(ImageZipExtractWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(imageZipExtractRequest.getId(), imageZipExtractObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", existingWorkPolicy, imageZipExtractRequest);
                                removeWorkObserver(workInfo.getId());
                            } else {
                                RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipExtractObserver end");
                                LogUtils.i("PRLOG", "imageZipExtractObserver end");

                                OneTimeWorkRequest imageZipAfterRequest = new OneTimeWorkRequest.Builder(ImageZipAfterWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                observeWork(imageZipAfterRequest.getId(), imageZipAfterObserver);
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipAfterRequest);

                                removeWorkObserver(workInfo.getId());
                            }
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipExtractObserver failed");
                            LogUtils.i("PRLOG", "imageZipExtractObserver failed");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipExtractObserver cancelled");
                            LogUtils.i("PRLOG", "imageZipExtractObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        if (imageZipAfterObserver == null) {
            imageZipAfterObserver = workInfo -> {
                if (workInfo != null) {
                    switch (workInfo.getState()) {
                        // Success of the final step only logs and leaves its observer attached.
                        // The success path to API 307 starts when ERROR_TYPE 0 Data for
                        // RESTORE_FLOW reaches the EventBus subscriber below; no observer here
                        // builds that Data.
                        case SUCCEEDED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipAfterObserver success");
                            LogUtils.i("PRLOG", "imageZipAfterObserver success");
                        }
                        break;

                        case FAILED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipAfterObserver failed");
                            LogUtils.i("PRLOG", "imageZipAfterObserver failed");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;

                        case CANCELLED: {
                            RealmLogUtils.updateLogModel("BackupAndRestoreFragment::imageZipAfterObserver cancelled");
                            LogUtils.i("PRLOG", "imageZipAfterObserver cancelled");

                            androidx.work.Data outputData = new androidx.work.Data.Builder()
                                    .putInt("ERROR_TYPE", -11)
                                    .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                    .build();
                            onReceiveSuccessOrFailData(outputData);

                            removeWorkObserver(workInfo.getId());
                        }
                        break;
                    }
                }
            };
        }

        /**
         * Tạo request cho các worker restore
         */

        // get download urls by code
        OneTimeWorkRequest getDownloadUrlsRequest = new OneTimeWorkRequest.Builder(API305GetDownloadURLWorker.class)
                .setInputData(data)
                .build();

        // get download urls for images by code
        OneTimeWorkRequest imageUrlsRequest = new OneTimeWorkRequest.Builder(API119GetDownloadURLWorker.class)
                .build();

        // DOWNLOAD zip files here
        OneTimeWorkRequest preDownloadZipRequest = new OneTimeWorkRequest.Builder(PreDownloadZipWorker.class)
                .build();
        /**
         * Tạo chain cho các request để chạy đúng thứ tự thực hiện
         */
        workContinuationRestore = WorkManager.getInstance()
                .beginUniqueWork("RESTORE_FLOW", existingWorkPolicy, getDownloadUrlsRequest)
                .then(imageUrlsRequest)
                .then(preDownloadZipRequest);

        // Enqueues the three chained requests under RESTORE_FLOW, replacing any restore work still
        // pending under that name.
        workContinuationRestore.enqueue();

        /**
         * Kiểm tra thành công hoặc thất bại của từng worker
         */
        observeWork(getDownloadUrlsRequest.getId(), getDownloadUrlsObserver);
        // The image URL request uses the same observer as the first request, so either failure
        // gives the same -11 result.
        observeWork(imageUrlsRequest.getId(), getDownloadUrlsObserver);
        observeWork(preDownloadZipRequest.getId(), preDownloadZipObserver);

        /**
         * Lưu trạng thái là đang chay foreground process
         */
        App.getInstance().foregroundTaskInprogress = true;
    }

    Observer<WorkInfo> getDownloadUrlsObserver;

    Observer<WorkInfo> preDownloadZipObserver;

    Observer<WorkInfo> dbZipDownloadObserver;
    Observer<WorkInfo> imageZipDownloadObserver;

    Observer<WorkInfo> dbZipExtractObserver;
    Observer<WorkInfo> imageZipExtractObserver;
    Observer<WorkInfo> imageZipAfterObserver;


    /**
     * Dismisses every dialog this screen may have shown, so none stays attached to a destroyed
     * view. It then switches the activity back from pan mode.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (backupAllDataProgressDialog != null && backupAllDataProgressDialog.isShowing()) {
            backupAllDataProgressDialog.dismiss();
        }
        if (backupAllDataProgressDialog != null) {
            backupAllDataProgressDialog.dismiss();
        }
        if (dialogConfirmSendata != null) {
            dialogConfirmSendata.dismiss();
        }
        if (backupConfirmDialog != null) {
            backupConfirmDialog.dismiss();
        }
        if (restoreConfirmationDialog != null) {
            restoreConfirmationDialog.dismiss();
        }
        if (autoBackupOffConfirmationDialog != null) {
            autoBackupOffConfirmationDialog.dismiss();
        }
        if (checkDataSizeDialog != null) {
            checkDataSizeDialog.dismiss();
        }
        if (homeGetAllDialog != null) {
            homeGetAllDialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialogBackup != null) {
            progressDialogBackup.dismiss();
        }
        // Undoes the ADJUST_PAN set in onViewCreate for the screens that follow.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    /**
     * This subscriber and onMessageApi404 both take EventBusMessage, so each receives every
     * message and filters by code. MAIN_ORDERED delivers them on the main thread in posting order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(EventBusMessage event) {
        if (event.getMESSAGE_CODE() == EventBusMessage.RX301_DONE) {
            // Each finished upload round refreshes the percentage and the status line.
            updateProgress();
        } else if (isWorking && event.getMESSAGE_CODE() == EventBusMessage.UPDATE_UPLOAD_PROGRESS) {
            int percent = event.getIntVal();
            progressDialog.setProgressType(getString(R.string.backup_tv_dot), getString(R.string.backup_dont_turn_off_dialog));
            progressDialog.setPercent(event.getIntVal());
            progressDialog.show();
            LogUtils.i("hieuN", "progressDialog progress: " + event.getIntVal());
        } else if (isWorking && event.getMESSAGE_CODE() == EventBusMessage.UPDATE_DOWNLOAD_PROGRESS) {
            // -1 means the download has started and -3 means data is being restored; both show
            // text without a bar. Any other value is a download percentage.
            switch (event.getIntVal()) {
                case -1:
                    progressDialog.setDialogWithOutProgress(getString(R.string.started_downloading_data), getString(R.string.restore_dont_turn_off_dialog));
                    progressDialog.show();
                    break;

                case -3:
                    progressDialog.setDialogWithOutProgress(getString(R.string.restoring_data), getString(R.string.restore_dont_turn_off_dialog));
                    progressDialog.show();
                    break;

                default:
                    progressDialog.setProgressType(getString(R.string.downloading_data), getString(R.string.restore_dont_turn_off_dialog));
                    progressDialog.setPercent(event.getIntVal());
                    progressDialog.show();
                    break;
            }
        }
    }

    /**
     * Results for RESTORE_FLOW. 0 notifies the server through API 307. -11 restarts sync and
     * offers retry. -10 restarts sync and posts a network error that ends the foreground process.
     * Other flows and codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveSuccessOrFailData(androidx.work.Data outputData) {
        String currentFlow = outputData.getString("CURRENT_FLOW");
        int errorType = outputData.getInt("ERROR_TYPE", 0);

        if (currentFlow != null) {
            switch (currentFlow) {
                case "RESTORE_FLOW": {
                    switch (errorType) {
                        case 0: {
                            callApi307AfterRestoreCompleted(outputData);
                        }
                        break;

                        case -11: {
                            App.getInstance().startSyncBgFlow(false);
                            progressDialog.setDialogRetry(getString(R.string.setting_restore_error_desc), getString(R.string.retry), true);
                            progressDialog.show();
                        }
                        break;

                        case -10: {
                            App.getInstance().startSyncBgFlow(false);
                            progressDialog.dismiss();
                            EventBusMessage eventBusMessage = new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK");
                            eventBusMessage.getDataMap().put("END_FOREGROUND_PROCESS", true);
                            EventBus.getDefault().post(eventBusMessage);
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Results for BACKUP_FLOW. CALL_BACKUP reruns backupManual. Otherwise the status line is
     * refreshed, both sync flows restart, and errorType chooses the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveSuccessOrFailData(HashData<String, Object> data) {
        String currentFlow = data.getString("CURRENT_FLOW", null);
        int errorType = data.getInt("ERROR_TYPE", 0);

        if (currentFlow != null) {
            switch (currentFlow) {
                case "BACKUP_FLOW": {
                    if (data.getBoolean("CALL_BACKUP", false)) {
                        LogUtils.e("haudt_301", "vao flow");
                        backupManual();
                    } else {
                        LogUtils.e("haudt_301", "ko vao flow");
                        new MyAsycUpdateTime().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        App.getInstance().startSyncBgFlow(false);
                        App.getInstance().startSyncDownBgFlow(false);
                        switch (errorType) {
                            // Success clears isWorking. The foreground and manual flags are
                            // cleared only when the user presses OK.
                            case 0: {
                                isWorking = false;
                                progressDialog.setDialogInfo(getString(R.string.backed_up_newest_data), getString(R.string.ok), true, v -> {
                                    progressDialog.dismiss();
                                    App.getInstance().setBackupManual(false);
                                    App.getInstance().foregroundTaskInprogress = false;
                                });
                                progressDialog.show();
                                LogUtils.i("hieuN", "progressDialog SUCCEEDED");
                            }
                            break;

                            // A network error clears isWorking and the manual flag at once, and
                            // posts an error message that ends the foreground process.
                            case -10: {
                                isWorking = false;
                                LogUtils.i("hieuN", "progressDialog ERROR_TYPE: EnumAnnotation.ERROR_TYPE_NETWORK");
                                App.getInstance().setBackupManual(false);
                                progressDialog.dismiss();
                                EventBusMessage message = new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK");
                                message.getDataMap().put("END_FOREGROUND_PROCESS", true);
                                EventBus.getDefault().post(message);
                            }
                            break;

                            // An internal error keeps foregroundTaskInprogress set until the retry
                            // dialog's callback clears it.
                            case -11: {
                                isWorking = false;
                                App.getInstance().setBackupManual(false);
                                LogUtils.i("hieuN", "progressDialog ERROR_TYPE: EnumAnnotation.ERROR_TYPE_INTERNAL");
                                progressDialog.setDialogRetry(getString(R.string.backup_failed_message), getString(R.string.retry), true);
                                progressDialog.show();
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Tells the server the restore finished. On result 0 it resets local state and asks the app to
     * restart. A non-zero result maps to -11 and an HTTP or transport failure to -10, and both
     * carry the original output data.
     */
    private void callApi307AfterRestoreCompleted(androidx.work.Data outputData) {
        App.getInstance().getApiService()
                .postApi307NotifyRestoreData(Utils.getDUID(false), "4.9.6", TextFormatUtils.removeSpaceInText(backupRestoreBinding.edtCodeBackup.getText().toString().trim()))
                .enqueue(new RequestCallback<>(new RequestListener<ResponseApi307>() {
                    @Override
                    public void onResponse(Call<ResponseApi307> call, Response<ResponseApi307> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                                AlarmNotificationSender.removeAllAlarmNotify();

                                // Values produced by the restore workers are saved before
                                // preferences are reset, so the restarted app can use them.
                                SharedPreferencesHelper.storeStringValue("LAST_REALM", outputData.getString("LAST_REALM"));
                                SharedPreferencesHelper.storeLongValue("API305_LAST_GET_TIME", outputData.getLong("API305_LAST_GET_TIME", 0L));
                                // Keep LAST_UPDATE_TIME_SYNC_UP only when restoring the device's own code
                                if (!SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false)) {
                                    SharedPreferencesHelper.removeKey("LAST_UPDATE_TIME_SYNC_UP");
                                }

                                // Temporary preferences are cleared and reset markers are set, so
                                // the next start treats the app as freshly restored.
                                SharedPreferenceTempHelper.resetAll();
                                SharedPreferencesHelper.storeBooleanValue("CREATE_UA_FOR_OLD_RECORDS", true);
                                SharedPreferencesHelper.storeBooleanValue("IS_RESET_APP", true);
                                SharedPreferencesHelper.storeBooleanValue("IS_RESET_APP_RESTORE", true);
                                SharedPreferencesHelper.resetSettingWithUser();

                                // The restored database is opened before the user is asked to
                                // restart.
                                App.getInstance().initRealm();

                                progressDialog.setDialogInfo(getString(R.string.restore_complete), getString(R.string.ok), false, v -> {
                                    progressDialog.dismiss();
                                    App.getInstance().foregroundTaskInprogress = false;
                                    // OK clears the foreground flag and posts RESTART_APP. The
                                    // dialog is passed false for the third argument, unlike the
                                    // backup success dialog.
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.RESTART_APP, ""));
                                });
                                progressDialog.show();
                            } else {
                                // putAll keeps CURRENT_FLOW as RESTORE_FLOW, so the replaced
                                // ERROR_TYPE is routed back to the restore branch.
                                androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
                                builder.putAll(outputData);
                                builder.putInt("ERROR_TYPE", -11);
                                onReceiveSuccessOrFailData(builder.build());
                            }
                        } else {
                            // An HTTP error follows the same path as a transport failure and
                            // reports -10.
                            onFailure(call, new Throwable());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseApi307> call, Throwable t) {
                        androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
                        builder.putAll(outputData);
                        builder.putInt("ERROR_TYPE", -10);
                        onReceiveSuccessOrFailData(builder.build());
                    }
                }));
    }

    /**
     * Maps each send-all phase's own 0 to 100 onto one 20-point band: first state 0 to 20, 403 20
     * to 40, 401 40 to 60, 402 60 to 80, 404 80 to 100. For example, 50 percent in the 402 phase
     * gives 0.2 * 50 = 10, plus 60, which is 70.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageApi404(EventBusMessage event) {
        if (event.getMESSAGE_CODE() == EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR) {
            double percentIn = event.getDoubleVal();
            int percent = Double.valueOf(0.2 * percentIn).intValue();
            switch (event.getIntVal()) {
                case EventBusMessage.BACKUP_ALL_API_401_STATE:
                    percent = percent + 40;
                    LogUtils.i("BackupAll", "BACKUP_ALL_API_401_STATE : in: " + percentIn + " | out: " + percent);
                    break;

                case EventBusMessage.BACKUP_ALL_API_402_STATE:
                    percent = percent + 60;
                    LogUtils.i("BackupAll", "BACKUP_ALL_API_402_STATE : in: " + percentIn + " | out: " + percent);
                    break;

                case EventBusMessage.BACKUP_ALL_API_403_STATE:
                    percent = percent + 20;
                    LogUtils.i("BackupAll", "BACKUP_ALL_API_403_STATE : in: " + percentIn + " | out: " + percent);
                    break;

                case EventBusMessage.BACKUP_ALL_API_404_STATE:
                    percent = percent + 80;
                    LogUtils.i("phase8", "BACKUP_ALL_API_404_STATE : in: " + percentIn + " | out: " + percent);
                    break;

                case EventBusMessage.BACKUP_ALL_BACKGROUND_FIRST_STATE:
                    percent = percent + 0;
                    break;

            }
            backupAllDataProgressDialog.setProgressType(getString(R.string.p63_transfering_data_title), getString(R.string.p63_transfering_data_desc));
            backupAllDataProgressDialog.setPercent(percent);
            backupAllDataProgressDialog.show();
            LogUtils.i("phase8", "backupAllDataProgressDialog progress: " + percent);
        } else if (event.getMESSAGE_CODE() == EventBusMessage.BACKUP_ALL_ERROR_STATE) {
            App.getInstance().disposeBackUpAllCompositeDisposable();
            App.getInstance().startSyncBgFlow(false);
            App.getInstance().startSyncDownBgFlow(false);
            new Handler().postDelayed(() -> {
                if (!isAdded()) {
                    return;
                }
                backupAllDataProgressDialog.setDialogRetry(getString(R.string.p63_dialog_failse_404), getString(R.string.retry), true);
                backupAllDataProgressDialog.show();
            }, 1000);
            // Posts FORCE_KEEP_SCREEN_ON with 0 once the transfer stops; the success branch below
            // posts the same message.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.FORCE_KEEP_SCREEN_ON, 0));
        } else if (event.getMESSAGE_CODE() == EventBusMessage.BACKUP_ALL_PROCESSING_STATE) {
            // Rebuilds the saved step data from JSON and restarts the ending step with it,
            // including its init_percent.
            String json = event.getStringVal();
            Type type = new TypeToken<Data<String>>() {
            }.getType();
            Data<String> data = new Gson().fromJson(json, type);
            LogUtils.i("phase8", "recall: " + data.get("init_percent"));

            RxAPI404EndBackupAll.simulateStart(data);
        } else if (event.getMESSAGE_CODE() == EventBusMessage.BACKUP_ALL_TASK_SUCCEED) {
            App.getInstance().disposeBackUpAllCompositeDisposable();
            App.getInstance().startSyncBgFlow(false);
            App.getInstance().startSyncDownBgFlow(false);
            new Handler().postDelayed(() -> {
                if (!isAdded()) {
                    return;
                }
                backupAllDataProgressDialog.setDialogInfo(getString(R.string.p63_transfering_data_successfully), getString(R.string.close), true, v -> {
                    backupAllDataProgressDialog.dismiss();
                    App.getInstance().foregroundTaskInprogress = false;
                });
                backupAllDataProgressDialog.show();
            }, 1000);
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.FORCE_KEEP_SCREEN_ON, 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("BackupAndRestore", "BackupAndRestoreFragment onDestroy");
    }

    /**
     * Before the size tasks have built dialogConfirmSendata, the restyling below is skipped.
     */
    @Override
    public void configureNightLightMode(boolean isNightModeActive) {
        super.configureNightLightMode(isNightModeActive);
        if (dialogConfirmSendata == null) {
            return;
        }
        processHomeIcon();
        processNightModeButton();
    }


    /**
     * In night mode both labels are white. Otherwise the active side's label is white and the
     * other side's uses the navigation colour. Whenever isSuccess is false, the toggle and both
     * labels are drawn at half opacity.
     */
    private void processHomeIcon() {
        if (getContext() == null) {
            return;
        }
        if (NightModeUtils.isNightModeActived()) {
            backupRestoreBinding.tvOFF.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            backupRestoreBinding.tvOn.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        } else if (!isAutoBackupEnabled.get()) {
            backupRestoreBinding.tvOFF.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
            backupRestoreBinding.tvOn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
        } else {
            backupRestoreBinding.tvOFF.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bottom_navi));
            backupRestoreBinding.tvOn.setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
        }
        if (!isSuccess.get()) {
            backupRestoreBinding.llOnOff.setAlpha(0.5f);
            backupRestoreBinding.tvOFF.setAlpha(0.5f);
            backupRestoreBinding.tvOn.setAlpha(0.5f);
        } else {
            backupRestoreBinding.llOnOff.setAlpha(1);
            backupRestoreBinding.tvOFF.setAlpha(1);
            backupRestoreBinding.tvOn.setAlpha(1);
        }
    }

    /**
     * Shares the support text and the displayed restore code through the system chooser,
     * rate-limited by SClick.
     */
    @OnClick(R.id.rl_share_code)
    void shareCode() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (backupRestoreBinding.rlShareCode.isActivated()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.n1428_title))
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.n1428_text)
                            + "https://app-support.example/faq"
                            + getString(R.string.n1428_text2)
                            + backupRestoreBinding.etRestoreCode.getText().toString())
                    .setType("text/html");

            getActivity().startActivity(Intent.createChooser(sendIntent, ""));
        }
    }

    /**
     * In night mode, the restore and send-all buttons are drawn at half opacity while not
     * activated. In day mode they are always fully opaque.
     */
    private void processNightModeButton() {
        if (NightModeUtils.isNightModeActived()) {
            if (backupRestoreBinding.rlRestore.isActivated()) {
                backupRestoreBinding.rlRestore.setAlpha(1);
            } else {
                backupRestoreBinding.rlRestore.setAlpha(0.5f);
            }
            if (backupRestoreBinding.rlSendAllData.isActivated()) {
                backupRestoreBinding.rlSendAllData.setAlpha(1);
            } else {
                backupRestoreBinding.rlSendAllData.setAlpha(0.5f);
            }
        } else {
            backupRestoreBinding.rlRestore.setAlpha(1);
            backupRestoreBinding.rlSendAllData.setAlpha(1);
        }
    }
}
