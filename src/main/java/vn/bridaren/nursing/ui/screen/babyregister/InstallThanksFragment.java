/*
 * Shows the post-install choice screen, with buttons that open baby registration, share setup and
 * restore setup, and a notice text with two tappable links. When the view is created it reads
 * saved preferences and, if a restore or a share was left in progress, offers to resume it in a
 * continue dialog. A restore resumes through callApi116Before, callApi116 and a size check into
 * initWorkers. initWorkers runs a WorkManager chain under the unique name RESTORE_FLOW, in which
 * each observer enqueues the next stage and sends failures to onReceiveSuccessOrFailData. A result
 * with error type 0 makes that method notify the server through API 307 and then store the
 * restored state. A share resumes through callApi115Before and callApi115 into a forced sync. The
 * *Before methods must run first, because they build the dialogs that the API callbacks later
 * show.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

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
import vn.bridaren.nursing.databinding.DialogBackupRestoreUnshareConfirmationBinding;
import vn.bridaren.nursing.databinding.FragmentInstallThanksBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ResponseApi115;
import vn.bridaren.nursing.model.api.ResponseApi116;
import vn.bridaren.nursing.model.api.ResponseApi307;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.dialog.BackupRestoreContinueDialog;
import vn.bridaren.nursing.ui.dialog.BackupRestoreProgressDialog;
import vn.bridaren.nursing.ui.dialog.CheckDataSizeDialog;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.dialog.LoadingErrorDialog;
import vn.bridaren.nursing.ui.screen.setting.SettingRestoreFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingShareFragment;
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.TextUtils.TextFormatUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.api119.API119GetDownloadURLWorker;
import vn.bridaren.nursing.workers.api305.API305GetDownloadURLWorker;
import vn.bridaren.nursing.workers.workers305_119.DBZipDownloadWorker;
import vn.bridaren.nursing.workers.workers305_119.DBZipExtractWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipAfterWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipDownloadWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipExtractWorker;
import vn.bridaren.nursing.workers.workers305_119.PreDownloadZipWorker;


/**
 * A fragment state object for one resumed restore or share. The fields restoreCode, isWorking,
 * isShareWorking, the dialogs and the work observers are shared between the prompt callbacks, the
 * Retrofit callbacks, the WorkManager observers and the two event-bus handlers.
 */
public class InstallThanksFragment extends BaseFragment {
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };
    private static final int REQUEST_CAPTUNE_STORAGE_PERMISSION = 101;
    private static final int REQUEST_PICK_PHOTO_STORAGE_PERMISSION = 102;
    private View view;
    private FragmentInstallThanksBinding binding;
    public boolean isChangeProfile = false;
    /**
     * Latches to true the first time shareAgainDialog passes its checks, so later calls reach the
     * share prompt even when App.shareChecked is false and the caller is not share settings.
     */
    public boolean fromSettingAlready = false;
    /**
     * Empty until callApi116Before loads the saved restore code. While it is empty, onMessageEvent
     * and onReceiveSuccessOrFailData ignore restore events. callApi116 clears it again when the
     * server reports a different last update time.
     */
    private String restoreCode = "";
    /**
     * Reassigned by both initConnectionFailse and initConnectionShareFailse, so it carries the OK
     * listener of whichever flow built it last.
     */
    private ConnectionFailDialog connectionFailDialog;
    private ConnectionFailDialog connectionFailseApi116Dialog;
    private ConnectionFailDialog connectionFailseApi115Dialog;
    /**
     * Created lazily in initWorkers and kept for the fragment's life, so that each stage's
     * observer can attach the observer of the next stage to a newly built request.
     */
    private Observer<WorkInfo> getDownloadUrlsObserver, preDownloadZipObserver, dbZipDownloadObserver,
            imageZipDownloadObserver, dbZipExtractObserver, imageZipExtractObserver, imageZipAfterObserver;

    /**
     * Holds the first three chained requests (the two URL workers and the pre-download worker)
     * that initWorkers enqueues together.
     */
    WorkContinuation workContinuationRestore;
    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads the
     * arguments.
     */
    public static InstallThanksFragment newInstance() {
        Bundle args = new Bundle();
        InstallThanksFragment fragment = new InstallThanksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_install_thanks;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder();
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentInstallThanksBinding) viewDataBinding).header;
    }

    /**
     * The binding is stored before setPrivacy, which writes into it. The view is saved before the
     * restore prompt, because callApi116Before and callApi115Before later build their dialogs from
     * this.view. The restore check runs first, and shareAgainDialog returns early while a restore
     * code is saved, so at most one of the two resume prompts appears.
     */
    @Override
    protected void onViewCreate(View view) {
        this.binding = (FragmentInstallThanksBinding) viewDataBinding;
        this.binding.header.llHeader.setVisibility(View.GONE);
        // Hides the main activity's bottom bar, so this screen fills the content area without
        // navigation.
        getMainActivity().mBinding.rlbottombarWrap.setVisibility(View.GONE);

        ResourceKt.Companion.onPressed(binding.btnFirstPressed, getMainActivity());
        ResourceKt.Companion.onPressed(binding.btnSharePressed, getMainActivity());
        ResourceKt.Companion.onPressed(binding.btnRestorePressed, getMainActivity());
        setPrivacy();

        updateToggleNightMode();

        // Sends a memo event through the app-wide API 101 helper; the numeric code is passed as it
        // stands, as are those in the three button handlers.
        App.getInstance().postApi101AppMemo(new AppMemo(56, -1, -1, ""), false);

        this.view = view;
        restoreAgainDialog("");
        shareAgainDialog("", false);
    }

    /**
     * Returns without effect while a restore code is saved, or when no share database name is
     * saved. Otherwise it proceeds only when App.shareChecked is set, when the caller passes
     * fromSettingShare, or when an earlier call already latched fromSettingAlready. An empty title
     * falls through to the default share title in callApi115Start.
     */
    public void shareAgainDialog(String title, boolean fromSettingShare) {
        if (SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE")) {
            return;
        }
        if (!SharedPreferencesHelper.containKey("PROCESSING_SHARE_DBNAME")) {
            return;
        }

        if (App.getInstance().shareChecked || fromSettingShare || fromSettingAlready) {
            fromSettingAlready = true;
            callApi115Start(title);
        }
    }

    /**
     * An empty title is replaced by the default restore title. When a restore code is saved, a new
     * continue dialog is built on every call and stored in dialogConfirmSendata, which
     * callApi116Before and onReceiveSuccessOrFailData later dismiss or check. When no code is
     * saved, isWorking is cleared instead.
     */
    public void restoreAgainDialog(String title) {
        if (title.length() == 0) {
            title = getResources().getString(R.string.nrs1730_restore_title);
        }

        if (SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE")) {
            dialogConfirmSendata = new BackupRestoreContinueDialog(getContext(), getResources().getString(R.string.nrs1730_yes), getResources().getString(R.string.nrs1730_no), true);
            dialogConfirmSendata.setValues(title, "", getResources().getString(R.string.p63_dialog_sub_text), true);
            dialogConfirmSendata.setOnItemChoosenListener(new BackupRestoreContinueDialog.OnItemChoosenListener() {
                @Override
                public void onOk() {
                    // OK starts the resume; callApi116Before dismisses this dialog itself, so only
                    // Cancel dismisses it here.
                    callApi116Before();
                }

                @Override
                public void onCancel() {
                    dialogConfirmSendata.dismiss();
                }

                @Override
                public void onClickWholeView() {

                }
            });
            dialogConfirmSendata.show();
        } else {
            isWorking = false;
        }
    }

    /**
     * Becomes true when callApi116Before or callApi116 starts a restore check, and false once the
     * restore flow reports any handled result. While it is false, download progress messages are
     * ignored.
     */
    private Boolean isWorking = false;
    /**
     * Runs when the event bus reports that the share check has finished. It only opens the share
     * prompt if this fragment is still on top and callApi115Start has not run before, so repeated
     * events do not stack prompts.
     */
    void callApi115StartKick() {
        if (getMainActivity().getTopFragment() instanceof InstallThanksFragment && !isShareWorking) {
            callApi115Start();
        }
    }

    /**
     * Uses the empty title, so callApi115Start substitutes the default share title.
     */
    void callApi115Start() {
        callApi115Start("");
    }

    /**
     * isShareWorking is set before the early returns, so even a call that shows nothing blocks
     * later kicks; nothing in this class sets it back to false. A saved restore code takes
     * priority and suppresses the share prompt. The prompt only appears when a share database name
     * is saved.
     */
    void callApi115Start(String title) {
        isShareWorking = true;
        if (title.length() == 0) {
            title = getResources().getString(R.string.nrs1730_share_title);
        }

        if (SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE")) {
            return;
        }
        if (SharedPreferencesHelper.containKey("PROCESSING_SHARE_DBNAME")) {
            dialogConfirmSendata = new BackupRestoreContinueDialog(getContext(), getResources().getString(R.string.nrs1730_yes), getResources().getString(R.string.nrs1730_no), true);
            dialogConfirmSendata.setValues(title, "", getResources().getString(R.string.p63_dialog_sub_text), true);
            dialogConfirmSendata.setOnItemChoosenListener(new BackupRestoreContinueDialog.OnItemChoosenListener() {
                @Override
                public void onOk() {
                    // When offline, the API is not called; the prompt closes and an ERROR_NETWORK
                    // message is posted on the event bus for whichever subscriber shows the
                    // network error.
                    if (!Utils.isOnline(getMainActivity())) {
                        dialogConfirmSendata.dismiss();
                        EventBusMessage eventBusMessage = new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK");
                        EventBus.getDefault().post(eventBusMessage);
                        return;
                    }
                    callApi115Before();
                }

                @Override
                public void onCancel() {
                    dialogConfirmSendata.dismiss();
                }

                @Override
                public void onClickWholeView() {

                }
            });
            dialogConfirmSendata.show();
        }
    }
    /**
     * Built by initCheckDataDialog for restore, or by initCheckDataSize for share. Its OK button
     * starts the worker chain in the first case and a forced sync in the second.
     */
    CheckDataSizeDialog checkDataSizeDialog;
    /**
     * progressDialog shows restore progress and results. progressDialog2 shows the share start
     * message and the generic restore error retry from callApi116.
     */
    BackupRestoreProgressDialog progressDialog, progressDialog2;
    /**
     * The dialog cannot be cancelled, so a running restore's progress cannot be dismissed by back
     * or an outside tap.
     */
    private void initProgressDialog(View v) {
        progressDialog = new BackupRestoreProgressDialog(v.getContext());
        progressDialog.setCancelable(false);
    }
    /**
     * Builds the dialog shown when callApi116 gets an unsuccessful HTTP response; its listener
     * runs no extra action.
     */
    private void initConnectionFailse() {
        connectionFailDialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailDialog.setOnListenerClick(() -> {
        });
    }

    /**
     * Restore variant of the size warning. OK starts initWorkers, but only when SClick.check
     * passes for the shared button-click key, which is meant to keep a repeated tap from starting
     * the chain twice.
     */
    private void initCheckDataDialog() {
        checkDataSizeDialog = new CheckDataSizeDialog(getContext(), getResources().getString(R.string.p63_dowload_share));
        checkDataSizeDialog.setOnListenerClick(new CheckDataSizeDialog.OnListenerClick() {
            @Override
            public void onClickButtonOk() {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                initWorkers();
            }
        });
    }



    /**
     * Shown for API 116 result 104. Its OK goes back through the main activity after the same
     * click check used elsewhere.
     */
    private void initConnectionApi116Failse() {
        connectionFailseApi116Dialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailseApi116Dialog.setOnListenerClick(() -> {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            getMainActivity().onBackPressed();
        });
    }


    private Boolean isShareWorking = false;
    /**
     * Read from the API101_SHARE_CODE preference in callApi115Before; callApi115 sends nothing
     * unless the value is above zero.
     */
    long shareCode = 0;

    /**
     * Starts the restore pipeline. The API 305 URL worker, the API 119 URL worker and the
     * pre-download worker are chained in one continuation. Each later stage (DB zip download,
     * image zip download, DB zip extract, image zip extract, the after step) is enqueued by the
     * SUCCEEDED branch of the previous stage's observer. Each stage gets the previous stage's
     * output data as input, so the download indexes and file lists flow from worker to worker.
     */
    private void initWorkers() {
        App.getInstance().reRestore = true;
        LogUtils.d("PRLOG", "SettingRestoreFragment::initWorkers");
        RealmLogUtils.updateLogModel("SettingRestoreFragment::initWorkers");
        // Each observer is built only once and then reused. removeObserver needs the same instance
        // and the same LiveData that were passed to observeForever, so observeWork keeps both.
        if (getDownloadUrlsObserver == null) {
            // Shared by both URL requests. On success it only detaches, because the continuation
            // already queues the next request. Failure and cancellation are both reported as error
            // type -11 in the restore flow.
            getDownloadUrlsObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::getDownloadUrlsObserver success");
                                LogUtils.i("PRLOG", "getDownloadUrlsObserver success");
                                removeWorkObserver(workInfo.getId());
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::getDownloadUrlsObserver failed");
                                LogUtils.i("PRLOG", "getDownloadUrlsObserver failed");
                                // The failure is handed straight to onReceiveSuccessOrFailData,
                                // not through the event bus. A saved restore code then makes it
                                // show the restore prompt again with the error text.
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::getDownloadUrlsObserver cancelled");
                                LogUtils.i("PRLOG", "getDownloadUrlsObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }
        if (preDownloadZipObserver == null) {
            // When pre-download succeeds, the first DB zip download starts, with the pre-download
            // output as its input.
            preDownloadZipObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::preDownloadZipObserver success");
                                LogUtils.i("PRLOG", "preDownloadZipObserver success");
                                OneTimeWorkRequest dbZipDownloadWorkRequest = new OneTimeWorkRequest
                                        .Builder(DBZipDownloadWorker.class)
                                        .setInputData(workInfo.getOutputData())
                                        .build();
                                // The observer is registered under the new request's id before the
                                // request is enqueued, so it follows the new stage from its start.
                                observeWork(dbZipDownloadWorkRequest.getId(), dbZipDownloadObserver);
                                // REPLACE under RESTORE_FLOW cancels any still-pending work of
                                // that name and puts this single request in its place, so only one
                                // stage of the restore runs at a time.
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipDownloadWorkRequest);
                                // Detaches this observer from the finished request's id. Any
                                // registration made on the new request above stays in place.
                                removeWorkObserver(workInfo.getId());
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::preDownloadZipObserver failed");
                                LogUtils.i("PRLOG", "preDownloadZipObserver failed");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::preDownloadZipObserver cancelled");
                                LogUtils.i("PRLOG", "preDownloadZipObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }
        // Loops over the API 305 download URLs. Each success either starts another DB zip download
        // or, once the index runs past the list, moves on to the image zips.
        if (dbZipDownloadObserver == null) {
            dbZipDownloadObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipDownloadObserver success");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver success");
                                // The index is kept by App and advanced outside this class. With
                                // three URLs the last valid index is 2, so index 3 ends the loop
                                // while index 2 queues one more download. With an empty list, any
                                // index of 0 or more ends the loop at once.
                                if (App.getInstance().getApi305DownloadUrlIndex() > App.getInstance().getApi305DownloadUrls().length - 1) {
                                    // Data file done
                                    Utils.setRestoreStatus(3);
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipDownloadObserver end");
                                    LogUtils.i("PRLOG", "dbZipDownloadObserver end");
                                    OneTimeWorkRequest imageZipDownloadWorkRequest = new OneTimeWorkRequest
                                            .Builder(ImageZipDownloadWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(imageZipDownloadWorkRequest.getId(), imageZipDownloadObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipDownloadWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                } else {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipDownloadObserver next");
                                    LogUtils.i("PRLOG", "dbZipDownloadObserver next");
                                    OneTimeWorkRequest dbZipDownloadWorkRequest = new OneTimeWorkRequest
                                            .Builder(DBZipDownloadWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(dbZipDownloadWorkRequest.getId(), dbZipDownloadObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipDownloadWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                }
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipDownloadObserver failed");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver failed");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipDownloadObserver cancelled");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }
        // Same loop as the DB downloads, but over the API 119 URLs. When it finishes it starts
        // extraction of the DB zips rather than another download.
        if (imageZipDownloadObserver == null) {
            imageZipDownloadObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipDownloadObserver success");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver success");
                                // Three URLs end the loop at index 3; an empty list ends it at
                                // index 0.
                                if (App.getInstance().getApi119DownloadUrlIndex() > App.getInstance().getApi119DownloadUrls().length - 1) {
                                    // Image file done
                                    Utils.setRestoreStatus(4);
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipDownloadObserver end");
                                    LogUtils.i("PRLOG", "imageZipDownloadObserver end");
                                    OneTimeWorkRequest dbZipExtractWorkRequest = new OneTimeWorkRequest
                                            .Builder(DBZipExtractWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(dbZipExtractWorkRequest.getId(), dbZipExtractObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipExtractWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                } else {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipDownloadObserver next");
                                    LogUtils.i("PRLOG", "imageZipDownloadObserver next");
                                    OneTimeWorkRequest imageZipDownloadWorkRequest = new OneTimeWorkRequest
                                            .Builder(ImageZipDownloadWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(imageZipDownloadWorkRequest.getId(), imageZipDownloadObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipDownloadWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                }
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipDownloadObserver failed");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver failed");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipDownloadObserver cancelled");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }
        // Extraction does not use an index here. The worker's output flag noMoreData decides
        // whether another DB extract round runs or image extraction starts.
        if (dbZipExtractObserver == null) {
            dbZipExtractObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipExtractObserver success");
                                LogUtils.i("PRLOG", "dbZipExtractObserver success");
                                // A missing key reads as false, so the next round is another DB
                                // extract.
                                boolean isLast = workInfo.getOutputData().getBoolean("noMoreData", false);
                                if (!isLast) {
                                    OneTimeWorkRequest dbZipExtractWorkRequest = new OneTimeWorkRequest
                                            .Builder(DBZipExtractWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(dbZipExtractWorkRequest.getId(), dbZipExtractObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipExtractWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                } else {
                                    OneTimeWorkRequest imageZipExtractWorkRequest = new OneTimeWorkRequest
                                            .Builder(ImageZipExtractWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(imageZipExtractWorkRequest.getId(), imageZipExtractObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipExtractWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                }
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipExtractObserver failed");
                                LogUtils.i("PRLOG", "dbZipExtractObserver failed");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::dbZipExtractObserver cancelled");
                                LogUtils.i("PRLOG", "dbZipExtractObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }
        // Loops over App's list of image zip files, extracting one per round until the extract
        // index passes the end of the list.
        if (imageZipExtractObserver == null) {
            imageZipExtractObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipExtractObserver success");
                                LogUtils.i("PRLOG", "imageZipExtractObserver success");
                                // With two zip files the index must reach 2 before the after step
                                // runs; with none, the after step runs at once.
                                if (App.getInstance().getImageZipExtractIndex() > App.getInstance().getImageZipFiles().length - 1) {
                                    // End
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipExtractObserver end");
                                    LogUtils.i("PRLOG", "imageZipExtractObserver end");
                                    OneTimeWorkRequest imageZipAfterWorkRequest = new OneTimeWorkRequest
                                            .Builder(ImageZipAfterWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(imageZipAfterWorkRequest.getId(), imageZipAfterObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipAfterWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                } else {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipExtractObserver next");
                                    LogUtils.i("PRLOG", "imageZipExtractObserver next");
                                    OneTimeWorkRequest imageZipExtractWorkRequest = new OneTimeWorkRequest
                                            .Builder(ImageZipExtractWorker.class)
                                            .setInputData(workInfo.getOutputData())
                                            .build();
                                    observeWork(imageZipExtractWorkRequest.getId(), imageZipExtractObserver);
                                    WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, imageZipExtractWorkRequest);
                                    removeWorkObserver(workInfo.getId());
                                }
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipExtractObserver failed");
                                LogUtils.i("PRLOG", "imageZipExtractObserver failed");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipExtractObserver cancelled");
                                LogUtils.i("PRLOG", "imageZipExtractObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }
        // Observes the last stage of the chain.
        if (imageZipAfterObserver == null) {
            imageZipAfterObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    if (workInfo != null) {
                        switch (workInfo.getState()) {
                            // This branch only logs. No observer in this class passes error type
                            // 0, so finishing the restore depends on a Data result reaching
                            // onReceiveSuccessOrFailData through its event-bus subscription.
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipAfterObserver success");
                                LogUtils.i("PRLOG", "imageZipAfterObserver success");
                                break;
                            case FAILED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipAfterObserver failed");
                                LogUtils.i("PRLOG", "imageZipAfterObserver failed");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                            case CANCELLED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment::imageZipAfterObserver cancelled");
                                LogUtils.i("PRLOG", "imageZipAfterObserver cancelled");
                                onReceiveSuccessOrFailData(new Data.Builder()
                                        .putInt("ERROR_TYPE", -11)
                                        .putString("CURRENT_FLOW", "RESTORE_FLOW")
                                        .build());
                                removeWorkObserver(workInfo.getId());
                                break;
                        }
                    }
                }
            };
        }

        // Only the first request is given this input. With WorkManager's default merger, each
        // later request in the continuation receives its parent's output data.
        Data restoreInput = new Data.Builder()
                .putString("RESTORE_CODE", TextFormatUtils.removeSpaceInText(restoreCode))
                .putString("CURRENT_FLOW", "RESTORE_FLOW")
                .build();

        OneTimeWorkRequest api305GetWorkRequest = new OneTimeWorkRequest.Builder(API305GetDownloadURLWorker.class)
                .setInputData(restoreInput)
                .build();

        OneTimeWorkRequest api119GetWorkRequest = new OneTimeWorkRequest.Builder(API119GetDownloadURLWorker.class)
                .build();

        OneTimeWorkRequest preDownloadRequest = new OneTimeWorkRequest.Builder(PreDownloadZipWorker.class).build();

        // REPLACE cancels any earlier RESTORE_FLOW chain, so resuming twice does not leave two
        // pipelines running.
        workContinuationRestore = WorkManager.getInstance()
                .beginUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, api305GetWorkRequest)
                .then(api119GetWorkRequest)
                .then(preDownloadRequest);
        workContinuationRestore.enqueue();

        // Observers are attached by request id after the chain is enqueued. The two URL requests
        // share one observer object.
        observeWork(api305GetWorkRequest.getId(), getDownloadUrlsObserver);
        observeWork(api119GetWorkRequest.getId(), getDownloadUrlsObserver);
        observeWork(preDownloadRequest.getId(), preDownloadZipObserver);
    }

    /**
     * Runs on the main thread. Progress messages are shown only while a restore check or run is
     * active and a restore code is loaded. The share-checked message is handled regardless of
     * isWorking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage event) {
        if (isWorking && event.getMESSAGE_CODE() == EventBusMessage.UPDATE_DOWNLOAD_PROGRESS) {
            if (restoreCode.length() == 0) return;
            // -3: inserting into the database, -1: download started, otherwise the download percent
            int state = event.getIntVal();
            if (state == -3) {
                progressDialog.setDialogWithOutProgress(getString(R.string.restoring_data), getString(R.string.restore_dont_turn_off_dialog));
                progressDialog.show();
            } else if (state == -1) {
                progressDialog.setDialogWithOutProgress(getString(R.string.started_downloading_data), getString(R.string.restore_dont_turn_off_dialog));
                progressDialog.show();
            } else {
                progressDialog.setProgressType(getString(R.string.downloading_data), getString(R.string.restore_dont_turn_off_dialog));
                // Values above 100 are clamped, so 130 displays as 100 while 100 and below pass
                // through unchanged.
                int percentDownload = event.getIntVal() <= 100 ? event.getIntVal() : 100;
                progressDialog.setPercent(percentDownload);
                progressDialog.show();
            }
        } else if (event.getMESSAGE_CODE() == EventBusMessage.API101_SHARE_CHECKED) {
            // Lets the share prompt appear once the share check finishes, using the same guards as
            // callApi115StartKick.
            callApi115StartKick();
        }
    }
    /**
     * Receives results both from direct calls by the observers and the API 307 callback, and from
     * event-bus posts. CURRENT_FLOW must be present, because a switch on a null String throws a
     * NullPointerException. Only RESTORE_FLOW is handled. A missing ERROR_TYPE reads as 0 and is
     * treated as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveSuccessOrFailData(Data data) {
        if (restoreCode.length() == 0) return;
        String currentFlow = data.getString("CURRENT_FLOW");
        int errorState = data.getInt("ERROR_TYPE", 0);
        switch (currentFlow) {
            case "RESTORE_FLOW":
                switch (errorState) {
                    // Success: the restore data is ready, so the server is told before any local
                    // state is switched over.
                    case 0:
                        isWorking = false;
                        callApi307AfterRestoreCompleted(data);
                        break;
                    // Error type -10 comes from a failed API 307 call. With a saved restore code,
                    // the continue prompt comes back with the connection-failure title. Without
                    // one, a network error message is posted instead.
                    case -10:
                        isWorking = false;
                        progressDialog.dismiss();
                        if (SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE")) {
                            isWorking = false;
                            progressDialog.dismiss();
                            // Relies on dialogConfirmSendata having been built by
                            // restoreAgainDialog, which holds on this path because a restore only
                            // starts from that prompt. The check keeps a second prompt from
                            // opening over a visible one.
                            if (!dialogConfirmSendata.isShowing()){
                                restoreAgainDialog(getString(R.string.connection_failse_title));
                            }
                        } else {
                            EventBusMessage eventBusMessage = new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK");
                            EventBus.getDefault().post(eventBusMessage);
                        }
                        break;
                    // Error type -11 comes from a failed or cancelled worker stage, or from a
                    // nonzero API 307 result. With a saved restore code, the continue prompt is
                    // offered again with the restore error text. Without one, the progress dialog
                    // turns into a retry message.
                    case -11:
                        isWorking = false;
                        if (SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE")) {
                            isWorking = false;
                            progressDialog.dismiss();
                            if (!dialogConfirmSendata.isShowing()){
                                restoreAgainDialog(getString(R.string.p62_restore_error_desc));
                            }
                        } else {
                            progressDialog.setDialogRetry(getString(R.string.p62_restore_error_desc), getString(R.string.ok), true);
                            progressDialog.show();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Notifies the server that the restore finished. Only API result 0 commits the restore
     * locally. Any other result in a successful response becomes error -11, and an unsuccessful
     * HTTP response goes through onFailure to error -10. Both carry the worker data, copied with
     * putAll, so CURRENT_FLOW stays RESTORE_FLOW.
     */
    private void callApi307AfterRestoreCompleted(Data data) {
        App.getInstance().getApiService().postApi307NotifyRestoreData(Utils.getDUID(false),
                "4.9.6",
                TextFormatUtils.removeSpaceInText(TextFormatUtils.removeSpaceInText(restoreCode)))
                .enqueue(new RequestCallback<>(new RequestListener<ResponseApi307>() {
            @Override
            public void onResponse(Call<ResponseApi307> call, Response<ResponseApi307> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getApi_result() != null &&
                            response.body().getApi_result().getResult() == 0) {
                        // LAST_REALM and API305_LAST_GET_TIME come from the output data the
                        // workers passed along; a missing time is stored as 0.
                        SharedPreferencesHelper.storeStringValue("LAST_REALM", data.getString("LAST_REALM"));
                        SharedPreferencesHelper.storeLongValue("API305_LAST_GET_TIME", data.getLong("API305_LAST_GET_TIME", 0));
                        // Removes the saved PROCESSING_RESTORE_* state, so the screen no longer
                        // offers to resume on its next creation.
                        Utils.clearRestoreProcessing();
                        SharedPreferenceTempHelper.resetAll();
                        SharedPreferencesHelper.storeBooleanValue("CREATE_UA_FOR_OLD_RECORDS", true);
                        // The Realm setup is rerun after the new realm name is stored and the
                        // temporary preferences are reset, so the app opens the restored data.
                        App.getInstance().initRealm();

                        // Update widget
                        updateWidget();
                        SharedPreferencesHelper.storeBooleanValue("IS_RESET_APP_RESTORE", true);
                        // The completion dialog's OK dismisses it and posts RESTART_APP, leaving
                        // the actual restart to the event subscriber.
                        progressDialog.setDialogInfo(getString(R.string.restore_complete), getString(R.string.ok), false, view -> {
                            progressDialog.dismiss();
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.RESTART_APP, ""));
                        });
                        progressDialog.show();
                    } else {
                        Data.Builder builder = new Data.Builder();
                        builder.putAll(data);
                        builder.putInt("ERROR_TYPE", -11);
                        onReceiveSuccessOrFailData(builder.build());
                    }
                } else {
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(Call<ResponseApi307> call, Throwable t) {
                Data.Builder builder = new Data.Builder();
                builder.putAll(data);
                builder.putInt("ERROR_TYPE", -10);
                onReceiveSuccessOrFailData(builder.build());
            }
        }));
    }

    /**
     * Checks the restore code with the server. On result 0 it either asks about the download size
     * or starts initWorkers. Result 105 asks for confirmation and calls again, result 104 offers
     * to go back, and other results show a retry message. The listener, checkDataSizeDialog and
     * both failure dialogs must already exist, which callApi116Before ensures.
     */
    private void callApi116(String restoreCode, int restoreStatus) {
        LogUtils.e("nrs1730", "call116");
        isWorking = true;
        RequestCallback.Builder builder = new RequestCallback.Builder();
        builder.setEnableDialog(true);
        builder.setEnableIndicator(true);
        App.getInstance().getApiService().postApi116CheckRestoreCode(Utils.getDUID(false),
                "4.9.6", restoreCode, restoreStatus)
                .enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi116>() {
                    @Override
                    public void onResponse(Call<ResponseApi116> call, Response<ResponseApi116> response) {
                        if (response.isSuccessful()) {
                            // The parameter restoreCode shadows the field, so the field is read
                            // through InstallThanksFragment.this. With the field empty, the
                            // response's update time and sizes are saved as a new restore in
                            // progress.
                            if (response.body().getDatas() != null) {
                                if (InstallThanksFragment.this.restoreCode.length() == 0) {
                                    Utils.setStartRestoreProcessing(TextFormatUtils.removeSpaceInText(restoreCode), response.body().getDatas().getLastUpdateTime(),
                                            response.body().getDatas().getDataSize(), response.body().getDatas().getImageDataSize());
                                } else {
                                    if (SharedPreferencesHelper.containKey("PROCESSING_RESTORE_LAST_UPDATE_TIME")) {
                                        LogUtils.e("nrs1730", "restore check");
                                        // If the server's last update time differs from the one
                                        // saved, say 1000 saved and 2000 returned, the saved
                                        // restore no longer matches. The code and the processing
                                        // state are then cleared and the method stops, with no
                                        // dialog shown.
                                        if (SharedPreferencesHelper.getLongValue("PROCESSING_RESTORE_LAST_UPDATE_TIME") != response.body().getDatas().getLastUpdateTime()) {
                                            InstallThanksFragment.this.restoreCode = "";
                                            Utils.clearRestoreProcessing();
                                            return;
                                        } else {
                                            LogUtils.e("nrs1730", "restore continue");
                                        }
                                    }
                                }
                            }
                            if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                                // A null context means the fragment is detached, in which case
                                // nothing further happens for result 0.
                                if (getContext() != null) {
                                    // On Wi-Fi the size check is skipped and the download starts
                                    // at once.
                                    if (response.body().getDatas() != null && !Utils.isUsingWifi(getContext())) {
                                        LogUtils.e("nrs1730", "continue1");
                                        // The data size and image size are added, then divided by
                                        // AppConstants.MEGABYTE, and the cast drops any fraction.
                                        // A sum equal to 100.9 times MEGABYTE gives 100, which
                                        // starts the download without asking; 101 or more shows
                                        // the size dialog.
                                        int allSize = (int) ((response.body().getDatas().getImageDataSize() + response.body().getDatas().getDataSize()) / AppConstants.MEGABYTE);

                                        if (allSize > 100) {
                                            Log.e("sizeeee", "onResponse: " + allSize);
                                            // The dialog shows the rounded-down total, and its OK
                                            // starts initWorkers.
                                            checkDataSizeDialog.setSize(allSize);
                                            checkDataSizeDialog.show();
                                        } else {
                                            LogUtils.e("nrs1730", "continue2");
                                            initWorkers();
                                        }

                                    } else {
                                        LogUtils.e("nrs1730", "continue3");
                                        initWorkers();
                                    }
                                }
                            } else if (response.body().getApi_result().getResult() == 105) {
                                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getMainActivity(), R.style.CustomDialogTrans);
                                DialogBackupRestoreUnshareConfirmationBinding binding = DialogBackupRestoreUnshareConfirmationBinding.inflate(LayoutInflater.from(getMainActivity()));
                                binding.rlYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        confirmDialog.dismiss();
                                        // Yes repeats the check with the same code and status 2.
                                        // confirmDialog is assigned below, before the dialog is
                                        // shown, so it is set by the time either button can be
                                        // tapped.
                                        callApi116(restoreCode, 2);
                                    }
                                });
                                binding.rlNo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (confirmDialog != null) confirmDialog.dismiss();
                                    }
                                });
                                confirmDialog = alertBuilder.setCancelable(false).setView(binding.getRoot()).create();
                                confirmDialog.show();
                            } else if (response.body().getApi_result().getResult() == 104) {
                                // Uses the dialog built in initConnectionApi116Failse, whose OK
                                // navigates back.
                                connectionFailseApi116Dialog.show();
                            } else {
                                getMainActivity().runOnUiThread(() -> {
                                    // The retry dialog is built fresh here on the UI thread,
                                    // replacing any progressDialog2 created earlier.
                                    progressDialog2 = new BackupRestoreProgressDialog(getContext());
                                    progressDialog2.setDialogRetry(getString(R.string.p62_restore_error_desc), getString(R.string.ok), true);
                                    progressDialog2.show();
                                });
                            }
                        } else {
                            // An unsuccessful HTTP response shows the generic connection-failure
                            // dialog.
                            connectionFailDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseApi116> call, Throwable t) {

                    }
                }));
    }


    /**
     * Both dialogs are built, because callApi115 shows progressDialog2 before sending its request.
     */
    private void initProgressShareDialog(View v) {
        progressDialog = new BackupRestoreProgressDialog(v.getContext());
        progressDialog.setCancelable(false);
        progressDialog2 = new BackupRestoreProgressDialog(v.getContext());
        progressDialog2.setCancelable(false);
    }
    /**
     * Null until a continue prompt is built. callApi116Before and callApi115Before dismiss it
     * unconditionally, so they may only be called from that prompt's OK button.
     */
    BackupRestoreContinueDialog dialogConfirmSendata = null;

    /**
     * Run from the restore prompt's OK. It marks work as active, loads the saved code into the
     * field and builds the progress, failure and size dialogs before callApi116. The API callbacks
     * and the later worker results all use those dialogs.
     */
    void callApi116Before() {
        this.dialogConfirmSendata.dismiss();

        isWorking = true;


        this.restoreCode = SharedPreferencesHelper.getStringValue("PROCESSING_RESTORE_CODE");
        initProgressDialog(this.view);
        initConnectionFailse();
        initConnectionApi116Failse();
        initCheckDataDialog();
        callApi116(restoreCode, 2);
    }

    /**
     * Run from the share prompt's OK. It loads the saved share code and builds the share dialogs
     * before sending it, because the callApi115 callbacks show them.
     */
    void callApi115Before() {
        this.dialogConfirmSendata.dismiss();
        shareCode = SharedPreferencesHelper.getLongValue("API101_SHARE_CODE");
        initProgressShareDialog(this.view);
        initConnectionShareFailse();
        initConnectionApi115Failse();
        initCheckDataSize();
        callApi115();
    }

    /**
     * Builds the notice text from five string resources, with the term link and the privacy link
     * placed between three fixed parts. Each link's span range comes from the lengths of the parts
     * before it, so changing the resources moves the links with them.
     */
    void setPrivacy() {
        String privacy1 = getContext().getString(R.string.install_privacy_1);
        String term = getContext().getString(R.string.install_term_link);
        String privacy2 = getContext().getString(R.string.install_privacy_2);
        String privacy = getContext().getString(R.string.install_privacy_link);
        String privacy3 = getContext().getString(R.string.install_privacy_3);

        SpannableString s = new SpannableString(privacy1 + term + privacy2 + privacy + privacy3);
        SpannableString privacy23 = new SpannableString(privacy2 + privacy + privacy3);

        // Tapping the term link opens the in-app web view, using a page address built from string
        // resources.
        ClickableSpan clickableSpanTerm = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getMainActivity().switchFragmentFullContentSlide(WebviewFragment.newInstance(27, getString(R.string.p27_title), "https://babyrepo.com/" + getString(R.string.term_link) + getString(R.string.lang_web)), WebviewFragment.class.getName(), true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy link opens outside the app through ACTION_VIEW. Any exception from
                // startActivity, for example when no app can handle the address, is dropped and
                // nothing happens.
                String url = Utils.getWebviewUrl(getString(R.string.privacy_link) + getString(R.string.lang_web));
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {

                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        };

        // For example, if privacy1 has 10 characters and term has 5, the term span covers offsets
        // 10 to 15. EXCLUSIVE_EXCLUSIVE keeps the span from growing into neighbouring text.
        s.setSpan(clickableSpanTerm, privacy1.length(), privacy1.length() + term.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Continuing the example, if privacy2 has 8 characters and privacy has 6, the privacy span
        // covers offsets 23 to 29.
        s.setSpan(clickableSpanPrivacy, privacy1.length() + term.length() + privacy2.length(), privacy1.length() + term.length() + privacy2.length() + privacy.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
        // highlight hides the selection colour that a tap would otherwise paint.
        binding.txtPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtPrivacy.setHighlightColor(Color.TRANSPARENT);
        binding.txtPrivacy.setText(s);
    }

    /**
     * Sends a memo event and slides the first-time registration screen in over this one.
     */
    @OnClick(R.id.btn_first)
    void getFirst() {
        App.getInstance().postApi101AppMemo(new AppMemo(83, -1, -1, ""), false);
        getMainActivity().switchFragmentFullContentSlide(BabyRegisterBFragment.newInstance(), BabyRegisterBFragment.class.getName(), true);

    }

    /**
     * Opens the share settings screen; a share started there can later resume here through
     * shareAgainDialog.
     */
    @OnClick(R.id.btn_share)
    void getShare() {
        App.getInstance().postApi101AppMemo(new AppMemo(57, -1, -1, ""), false);
        getMainActivity().switchFragmentFullContentSlide(SettingShareFragment.newInstance(), SettingShareFragment.class.getName(), true);
    }

    /**
     * Opens the restore settings screen, where a restore code is entered instead of resumed.
     */
    @OnClick(R.id.btn_restore)
    void getRestore() {
        App.getInstance().postApi101AppMemo(new AppMemo(62, -1, -1, ""), false);
        getMainActivity().switchFragmentFullContentSlide(SettingRestoreFragment.newInstance(), SettingRestoreFragment.class.getName(), true);
    }

    DatePickerDialog datePickerDialog;
    /**
     * Rebuilt by callApi115 for each share error result it shows, so it always refers to the
     * latest error dialog.
     */
    LoadingErrorDialog loadingErrorDialog = null;
    /**
     * Built only for API 116 result 105; its Yes button repeats the check.
     */
    AlertDialog confirmDialog = null;


    /**
     * A visible date picker is dismissed when the fragment is destroyed, so it does not outlive
     * its host.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
    }

    public void updateToggleNightMode() {
        NightModeUtils.isNightModeActived();
    }

    /**
     * Applies the night or day background to the root view, then asks the binding to re-evaluate
     * all of its expressions for the new mode.
     */
    @Override
    public void configureNightLightMode(boolean isNightModeActived) {
        super.configureNightLightMode(isNightModeActived);
        // At night the form turns dark under its white texts and links.
        binding.getRoot().setBackgroundResource(isNightModeActived ? R.color.night_mode_black : R.color.bg_color);
        binding.invalidateAll();
    }


    /**
     * Share variant of the size warning. OK starts a forced sync down with argument 1, behind the
     * same click check as the restore variant.
     */
    private void initCheckDataSize() {
        checkDataSizeDialog = new CheckDataSizeDialog(getContext(), getResources().getString(R.string.p57_dowload_share));
        checkDataSizeDialog.setOnListenerClick(new CheckDataSizeDialog.OnListenerClick() {
            @Override
            public void onClickButtonOk() {
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                App.getInstance().startSyncDownForce(1);
            }
        });
    }

    /**
     * OK clears the app-wide foregroundTaskInprogress flag, ending the foreground share task after
     * a connection failure.
     */
    private void initConnectionShareFailse() {
        connectionFailDialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailDialog.setOnListenerClick(() -> App.getInstance().foregroundTaskInprogress = false);

    }

    /**
     * Shown for API 115 result 104. The foreground flag is cleared before the click check, so even
     * a tap the check filters out releases it; then the screen goes back.
     */
    private void initConnectionApi115Failse() {
        connectionFailseApi115Dialog = new ConnectionFailDialog(getActivity(), getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title), getActivity().getString(R.string.ok));
        connectionFailseApi115Dialog.setOnListenerClick(() -> {
            App.getInstance().foregroundTaskInprogress = false;
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            getMainActivity().onBackPressed();
        });
    }

    /**
     * Sends the saved share code only when it is above zero. The request builder enables the
     * dialog, disables the indicator and adds END_FOREGROUND_PROCESS to its data map. On result 0
     * the sync starts, directly or after the size question. Result 102 or 103 shows a specific
     * message, 104 offers to go back, and any other result shows the generic share error.
     */
    private void callApi115() {
        if (shareCode > 0) {
            RequestCallback.Builder builder = new RequestCallback.Builder();
            builder.setEnableDialog(true);
            builder.setEnableIndicator(false);
            builder.addDataMap("END_FOREGROUND_PROCESS", true);
            progressDialog2.setDialogWithOutProgress(getString(R.string.share_start_dialog_title), getString(R.string.share_start_dialog_message));
            progressDialog2.show();
            progressDialog2.cancel();
            App.getInstance().getApiService().postApi115SendShareCode(Utils.getDUID(false), "4.9.6", "" + shareCode)
                    .enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi115>() {
                        @Override
                        public void onResponse(Call<ResponseApi115> call, Response<ResponseApi115> response) {
                            if (response.isSuccessful()) {
                                progressDialog2.cancel();
                                if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0) {
                                    // When the fragment is detached, no sync is started and the
                                    // foreground flag is cleared instead, so the task does not
                                    // stay marked as running.
                                    if (getContext() != null) {
                                        if (response.body().getDatas() != null && !Utils.isUsingWifi(getContext())) {
                                            // Here the size is the image size plus 390 for each
                                            // data item, divided by MEGABYTE. For example, 1,000
                                            // items add 390,000 to the image size before the
                                            // division, and the int cast drops the fraction.
                                            int allSize = (int) ((response.body().getDatas().getImageDataSize() + response.body().getDatas().getDataNum() * 390) / AppConstants.MEGABYTE);

                                            // Above 100 the user is asked first, and the dialog's
                                            // OK starts the same forced sync. At 100 or less, or
                                            // on Wi-Fi, the sync starts at once.
                                            if (allSize > 100) {
                                                Log.e("sizeeee", "onResponse: " + allSize);
                                                checkDataSizeDialog.setSize(allSize);
                                                checkDataSizeDialog.show();
                                            } else {
                                                App.getInstance().startSyncDownForce(1);
                                            }

                                        } else {
                                            App.getInstance().startSyncDownForce(1);
                                        }
                                    } else {
                                        App.getInstance().foregroundTaskInprogress = false;
                                    }

                                } else if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 102) {
                                    // Each error dialog cannot be cancelled, and dismissing it
                                    // clears foregroundTaskInprogress, so the share ends only
                                    // through the user's acknowledgement.
                                    loadingErrorDialog = new LoadingErrorDialog(getMainActivity(),
                                            R.string.setting_sharer_backup_on, false, getMainActivity().getString(R.string.ok));
                                    loadingErrorDialog.setCancelable(false);
                                    loadingErrorDialog.setOnClickDismissListener(view -> App.getInstance().foregroundTaskInprogress = false);
                                    loadingErrorDialog.show();
                                } else if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 103) {
                                    loadingErrorDialog = new LoadingErrorDialog(getMainActivity(),
                                            R.string.setting_sharer_backup_error_103, false, getMainActivity().getString(R.string.ok));
                                    loadingErrorDialog.setCancelable(false);
                                    loadingErrorDialog.setOnClickDismissListener(view -> App.getInstance().foregroundTaskInprogress = false);
                                    loadingErrorDialog.show();
                                } else if (response.body().getApi_result() != null && response.body().getApi_result().getResult() == 104) {
                                    connectionFailseApi115Dialog.show();
                                } else {
                                    loadingErrorDialog = new LoadingErrorDialog(getMainActivity(),
                                            R.string.p57_share_error_desc, false, getMainActivity().getString(R.string.ok));
                                    loadingErrorDialog.setCancelable(false);
                                    loadingErrorDialog.setOnClickDismissListener(view -> App.getInstance().foregroundTaskInprogress = false);
                                    loadingErrorDialog.show();
                                }
                            } else {
                                // An unsuccessful HTTP response shows the share connection-failure
                                // dialog, whose OK clears the foreground flag.
                                connectionFailDialog.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseApi115> call, Throwable t) {

                        }
                    }));
        }
    }
}
