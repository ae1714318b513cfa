/*
 * Runs the restore screen: the user enters a 12-character restore code, the server checks it, and
 * a WorkManager pipeline downloads and unpacks the backed-up database and image archives before
 * the server is told the restore is finished. callApi116 uses the check result to decide whether
 * to start at once, warn about the download size, ask for a second agreement, or show an error.
 * initWorkers enqueues the first three workers as one chain under the unique name RESTORE_FLOW.
 * Each observer then enqueues the next stage under that same name, passing the finished worker's
 * output as the next input. Stage failures and EventBus Data events all end in
 * onReceiveSuccessOrFailData, which routes on ERROR_TYPE, while onMessageEvent drives the progress
 * dialog only while isWorking is true.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.DialogBackupRestoreUnshareConfirmationBinding;
import vn.bridaren.nursing.databinding.FragmentSettingRestoreBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ResponseApi116;
import vn.bridaren.nursing.model.api.ResponseApi307;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.dialog.BackupRestoreProgressDialog;
import vn.bridaren.nursing.ui.dialog.CheckDataSizeDialog;
import vn.bridaren.nursing.ui.dialog.ConnectionFailDialog;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.TextUtils.CodeNumberTextWatcher;
import vn.bridaren.nursing.utils.TextUtils.TextFormatUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.api119.API119GetDownloadURLWorker;
import vn.bridaren.nursing.workers.api305.API305GetDownloadURLWorker;
import vn.bridaren.nursing.workers.workers305_119.DBZipDownloadWorker;
import vn.bridaren.nursing.workers.workers305_119.DBZipExtractWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipAfterWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipDownloadWorker;
import vn.bridaren.nursing.workers.workers305_119.ImageZipExtractWorker;
import vn.bridaren.nursing.workers.workers305_119.PreDownloadZipWorker;


public class SettingRestoreFragment extends BaseFragment {
    FragmentSettingRestoreBinding mBinding;
    /**
     * Holds the three-request chain built by initWorkers. It is enqueued only there; every later
     * stage is enqueued directly through WorkManager and is not appended to this continuation.
     */
    WorkContinuation workContinuationRestore;

    /**
     * Prompt for API 116 result 105. It is assigned before show(), so its Yes and No listeners can
     * only run once it is non-null. Each new 105 result replaces the reference with a newly built
     * dialog.
     */
    AlertDialog confirmDialog = null;

    /**
     * progressDialog is one non-cancelable dialog reused for download progress, the restore-failed
     * retry prompt and the completion notice. progressDialog2 is created anew for each unexpected
     * API 116 result and never shares state with it.
     */
    BackupRestoreProgressDialog progressDialog;
    BackupRestoreProgressDialog progressDialog2;
    /**
     * Shown when the device is off Wi-Fi and the total download is over 100 MB; confirming it
     * starts initWorkers.
     */
    CheckDataSizeDialog checkDataSizeDialog;
    /**
     * connectionFailDialog answers a non-successful HTTP response to API 116;
     * connectionFailseApi116Dialog answers result 104, and its OK button leaves the screen.
     */
    private ConnectionFailDialog connectionFailDialog;
    private ConnectionFailDialog connectionFailseApi116Dialog;
    /**
     * Gate for onMessageEvent, which updates the progress view only while this is true. It starts
     * true, each callApi116 sets it true again, and every handled ERROR_TYPE sets it false.
     * Progress events that arrive after a success or an error therefore cannot overwrite the
     * result shown in progressDialog.
     */
    private Boolean isWorking = true;

    /**
     * The arguments Bundle is empty; no arguments are read anywhere in this fragment.
     */
    public static SettingRestoreFragment newInstance() {
        Bundle args = new Bundle();

        SettingRestoreFragment fragment = new SettingRestoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.setting_restore_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // This cast is valid only because getContentView inflates fragment_setting_restore, whose
        // generated binding class is FragmentSettingRestoreBinding.
        return ((FragmentSettingRestoreBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        // Every other method reads mBinding, so this must run before share, initWorkers or
        // callApi307AfterRestoreCompleted can be reached.
        mBinding = (FragmentSettingRestoreBinding) viewDataBinding;
        mBinding.dataRecoverHead.setText(Utils.getHtml(R.string.data_recover_head, getMainActivity()));
        String prefixText = getContext().getString(R.string.setting_restore_text2);
        String linkText = getContext().getString(R.string.setting_restore_text_link);
        String suffixText = getContext().getString(R.string.setting_share_text3);
        String fullText = prefixText + linkText + suffixText;
        SpannableString spannableText = new SpannableString(fullText);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Mis-clicking prevention
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                // Sends the app memo first, then pushes ContactFragment with the full-content
                // slide. The memo call is made before navigation, so it is issued even though the
                // user leaves this screen.
                App.getInstance().postApi101AppMemo(new AppMemo(30, -1, -1, ""),
                        false);
                getMainActivity().switchFragmentFullContentSlide(ContactFragment.newInstance(),
                        ContactFragment.class.getName(), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the default link style first; the two overrides after it force the
                // underline and a fixed colour, so the theme's link colour is not used.
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#fa6868"));
            }
        };
        // The span range comes from the lengths of the parts. With a 10-character prefix and a
        // 5-character link, the span covers indexes 10 to 15, so only the link text reacts to taps
        // and is drawn underlined.
        spannableText.setSpan(clickableSpan1, prefixText.length(), prefixText.length() + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The dialogs are built here, before any restore can start, because callApi116,
        // onReceiveSuccessOrFailData and onMessageEvent call show() on these fields without null
        // checks.
        initProgressDialog(v);
        initConnectionFailse();
        initConnectionApi116Failse();
        initCheckDataDialog();
        mBinding.txtRestore.setText(spannableText);
        // LinkMovementMethod routes touches on the text to the ClickableSpan; without it the span
        // is drawn but onClick never fires. The transparent highlight hides the colour that would
        // otherwise flash over the link on a tap.
        mBinding.txtRestore.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtRestore.setHighlightColor(Color.TRANSPARENT);
        // The button starts inactive; only the text watcher below changes this state.
        mBinding.rlRestore.setActivated(false);
        mBinding.etCode.addTextChangedListener(new CodeNumberTextWatcher(mBinding.etCode,
                new CodeNumberTextWatcher.OnListenerCodeNumber() {
                    @Override
                    public void onChangeState() {
                        // The button is active only when the trimmed text is exactly 12
                        // characters. share() does not read this state and repeats its own length
                        // check after removing spaces.
                        if (mBinding.etCode.getText().toString().trim().length() == 12) {
                            mBinding.rlRestore.setActivated(true);
                        } else {
                            mBinding.rlRestore.setActivated(false);
                        }
                    }
                }));
    }

    /**
     * Starts the restore pipeline from the code currently in etCode. Each stage observer is
     * created only when its field is null, so a second restore on the same fragment reuses the
     * same objects. All stages after the initial chain are started from inside these observers.
     * The observers therefore carry the whole control flow, and a stage that never reaches a
     * terminal state leaves the pipeline waiting.
     */
    private void initWorkers() {
        App.getInstance().reRestore = false;
        LogUtils.d("PRLOG", "SettingRestoreFragment::initWorkers");
        RealmLogUtils.updateLogModel("SettingRestoreFragment::initWorkers");

        // Shared by the first two chained requests. On success it only detaches, because
        // WorkManager runs the next request in the chain by itself. A failure or cancellation of
        // either request becomes ERROR_TYPE -11.
        if (getDownloadUrlsObserver == null) {
            getDownloadUrlsObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "getDownloadUrlsObserver" + " success");
                                LogUtils.i("PRLOG", "getDownloadUrlsObserver success");
                                removeWorkObserver(info.getId());
                                break;
                            }
                            // When a chained request fails or is cancelled, WorkManager also marks
                            // the requests that depend on it as failed or cancelled. One failure
                            // can therefore reach onReceiveSuccessOrFailData from more than one
                            // observer, and each delivery goes to the same -11 branch.
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "getDownloadUrlsObserver" + " failed");
                                LogUtils.i("PRLOG", "getDownloadUrlsObserver failed");
                                // This Data is built fresh and not taken from
                                // info.getOutputData(), so the handler always gets
                                // CURRENT_FLOW=RESTORE_FLOW and ERROR_TYPE=-11, whatever the
                                // failed worker returned.
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();

                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "getDownloadUrlsObserver" + " cancelled");
                                LogUtils.i("PRLOG", "getDownloadUrlsObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        // Observes the last request of the initial chain. Its success is the only chained result
        // that moves the pipeline forward: it starts the first database download.
        if (preDownloadZipObserver == null) {
            preDownloadZipObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "preDownloadZipObserver" + " success");
                                LogUtils.i("PRLOG", "preDownloadZipObserver success");
                                OneTimeWorkRequest dbZipDownloadRequest = new OneTimeWorkRequest.Builder(DBZipDownloadWorker.class)
                                        .setInputData(info.getOutputData())
                                        .build();

                                // Every stage uses the same order: register the observer for the
                                // new request's ID, enqueue the request, then detach from the
                                // finished request's ID.
                                observeWork(dbZipDownloadRequest.getId(), dbZipDownloadObserver);

                                // REPLACE under RESTORE_FLOW cancels any unfinished work with that
                                // name. The chain that just succeeded has nothing pending, so
                                // nothing is cancelled here, and each stage becomes the only work
                                // under the name.
                                WorkManager.getInstance().enqueueUniqueWork("RESTORE_FLOW", ExistingWorkPolicy.REPLACE, dbZipDownloadRequest);

                                removeWorkObserver(info.getId());
                                break;
                            }
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "preDownloadZipObserver" + " failed");
                                LogUtils.i("PRLOG", "preDownloadZipObserver failed");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);

                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "preDownloadZipObserver" + " cancelled");
                                LogUtils.i("PRLOG", "preDownloadZipObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);

                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        // Runs DBZipDownloadWorker again for each remaining API 305 download URL, then moves on to
        // the image downloads.
        if (dbZipDownloadObserver == null) {
            dbZipDownloadObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipDownloadObserver" + " success");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver success");
                                // More URLs remain while the index is at most length - 1. With 3
                                // URLs, index 0, 1 or 2 starts another download and index 3 ends
                                // the loop. An empty array ends it at once, because 0 <= -1 is
                                // false. This file only reads the index and never changes it.
                                if (App.getInstance().getApi305DownloadUrlIndex() <= App.getInstance().getApi305DownloadUrls().length - 1) {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipDownloadObserver" + " next");
                                    LogUtils.i("PRLOG", "dbZipDownloadObserver next");
                                    // tạo một request mới
                                    OneTimeWorkRequest dbZipDownloadRequest = new OneTimeWorkRequest.Builder(DBZipDownloadWorker.class)
                                            .setInputData(
                                                    info.getOutputData())
                                            .build();

                                    // In this branch the observer is attached to the new request
                                    // and then detached from the finished request's LiveData.
                                    observeWork(dbZipDownloadRequest.getId(), dbZipDownloadObserver);

                                    // The previous pass's output becomes the whole input of the
                                    // next pass, so any key a worker needs later must be written
                                    // back to its output on every pass.
                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            dbZipDownloadRequest);
                                    removeWorkObserver(info.getId());
                                } else {
                                    // Restore status 3 is stored once all database archives are
                                    // downloaded, before any image download starts;
                                    // imageZipDownloadObserver stores 4 at the matching point.
                                    Utils.setRestoreStatus(3);
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipDownloadObserver" + " end");
                                    LogUtils.i("PRLOG", "dbZipDownloadObserver end");

                                    OneTimeWorkRequest imageZipDownloadRequest = new OneTimeWorkRequest.Builder(
                                            ImageZipDownloadWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(imageZipDownloadRequest.getId(), imageZipDownloadObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            imageZipDownloadRequest);
                                    removeWorkObserver(info.getId());
                                }

                                break;
                            }
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipDownloadObserver" + " failed");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver failed");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();

                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipDownloadObserver" + " cancelled");
                                LogUtils.i("PRLOG", "dbZipDownloadObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();

                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        // Same loop as the database downloads, driven by the API 119 URL index in App; when the
        // loop ends, database extraction begins.
        if (imageZipDownloadObserver == null) {
            imageZipDownloadObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipDownloadObserver" + " success");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver success");
                                // With 2 image URLs, index 0 or 1 starts another
                                // ImageZipDownloadWorker and index 2 ends the loop.
                                if (App.getInstance().getApi119DownloadUrlIndex() <= App.getInstance().getApi119DownloadUrls().length - 1) {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipDownloadObserver" + " next");
                                    LogUtils.i("PRLOG", "imageZipDownloadObserver next");
                                    // tạo một request mới
                                    OneTimeWorkRequest imageZipDownloadRequest = new OneTimeWorkRequest.Builder(ImageZipDownloadWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(imageZipDownloadRequest.getId(), imageZipDownloadObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            imageZipDownloadRequest);
                                    removeWorkObserver(info.getId());
                                } else {
                                    Utils.setRestoreStatus(4);
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipDownloadObserver" + " end");
                                    LogUtils.i("PRLOG", "imageZipDownloadObserver end");
                                    // Extraction starts only after every download pass has
                                    // succeeded, because each stage is enqueued from the previous
                                    // stage's SUCCEEDED case.
                                    OneTimeWorkRequest dbZipExtractRequest = new OneTimeWorkRequest.Builder(DBZipExtractWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(dbZipExtractRequest.getId(), dbZipExtractObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            dbZipExtractRequest);

                                    removeWorkObserver(info.getId());

                                }
                                break;
                            }
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipDownloadObserver" + " failed");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver failed");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();

                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipDownloadObserver" + " cancelled");
                                LogUtils.i("PRLOG", "imageZipDownloadObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        // Unlike the download loops, this loop ends on a flag in the worker's own output and not
        // on an index held in App.
        if (dbZipExtractObserver == null) {
            dbZipExtractObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipExtractObserver" + " success");
                                LogUtils.i("PRLOG", "dbZipExtractObserver success");
                                // A missing or false noMoreData means another extraction pass;
                                // only an explicit true moves on to image extraction.
                                if (!info.getOutputData().getBoolean("noMoreData", false)) {
                                    OneTimeWorkRequest dbZipExtractRequest = new OneTimeWorkRequest.Builder(DBZipExtractWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(dbZipExtractRequest.getId(), dbZipExtractObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            dbZipExtractRequest);
                                    removeWorkObserver(info.getId());
                                } else {
                                    // nếu k còn phải unzip db nữa thì dựng bước tiếp theo
                                    OneTimeWorkRequest imageZipExtractRequest = new OneTimeWorkRequest.Builder(ImageZipExtractWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(imageZipExtractRequest.getId(), imageZipExtractObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            imageZipExtractRequest);
                                    removeWorkObserver(info.getId());
                                }

                                break;
                            }
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipExtractObserver" + " failed");
                                LogUtils.i("PRLOG", "dbZipExtractObserver failed");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "dbZipExtractObserver" + " cancelled");
                                LogUtils.i("PRLOG", "dbZipExtractObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        // Loops ImageZipExtractWorker while App's extract index is still inside the image zip file
        // array, then runs ImageZipAfterWorker as the last worker stage.
        if (imageZipExtractObserver == null) {
            imageZipExtractObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipExtractObserver" + " success");
                                LogUtils.i("PRLOG", "imageZipExtractObserver success");
                                // With 4 image archives, index 0 to 3 starts another pass and
                                // index 4 ends the loop. An empty array skips straight to
                                // ImageZipAfterWorker.
                                if (App.getInstance().getImageZipExtractIndex() <= App.getInstance().getImageZipFiles().length - 1) {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipExtractObserver" + " next");
                                    LogUtils.i("PRLOG", "imageZipExtractObserver next");
                                    // tạo một request mới
                                    OneTimeWorkRequest imageZipExtractRequest = new OneTimeWorkRequest.Builder(ImageZipExtractWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(imageZipExtractRequest.getId(), imageZipExtractObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            imageZipExtractRequest);
                                    removeWorkObserver(info.getId());
                                } else {
                                    RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipExtractObserver" + " end");
                                    LogUtils.i("PRLOG", "imageZipExtractObserver end");
                                    // This is the last worker stage. Its observer does not advance
                                    // the flow on success; completion arrives as a Data event.
                                    OneTimeWorkRequest imageZipAfterRequest = new OneTimeWorkRequest.Builder(ImageZipAfterWorker.class)
                                            .setInputData(info.getOutputData())
                                            .build();

                                    observeWork(imageZipAfterRequest.getId(), imageZipAfterObserver);

                                    WorkManager.getInstance().enqueueUniqueWork(
                                            "RESTORE_FLOW",
                                            ExistingWorkPolicy.REPLACE,
                                            imageZipAfterRequest);
                                    removeWorkObserver(info.getId());

                                }
                                break;
                            }
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipExtractObserver" + " failed");
                                LogUtils.i("PRLOG", "imageZipExtractObserver failed");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipExtractObserver" + " cancelled");
                                LogUtils.i("PRLOG", "imageZipExtractObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        if (imageZipAfterObserver == null) {
            imageZipAfterObserver = new Observer<WorkInfo>() {
                @Override
                public void onChanged(@Nullable WorkInfo info) {
                    if (info != null) {
                        switch (info.getState()) {
                            // Success here does not call onReceiveSuccessOrFailData; the
                            // observer is only detached. The flow continues with error type 0 only
                            // when a Data event reaches onReceiveSuccessOrFailData.
                            case SUCCEEDED:
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipAfterObserver" + " success");
                                LogUtils.i("PRLOG", "imageZipAfterObserver success");
                                removeWorkObserver(info.getId());
                                break;
                            case FAILED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipAfterObserver" + " failed");
                                LogUtils.i("PRLOG", "imageZipAfterObserver failed");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                            case CANCELLED: {
                                RealmLogUtils.updateLogModel("SettingRestoreFragment" + "::" + "imageZipAfterObserver" + " cancelled");
                                LogUtils.i("PRLOG", "imageZipAfterObserver cancelled");
                                Data outputData = new Data.Builder()
                                        .putInt(
                                                "ERROR_TYPE",
                                                -11)
                                        .putString(
                                                "CURRENT_FLOW",
                                                "RESTORE_FLOW")
                                        .build();
                                onReceiveSuccessOrFailData(outputData);
                                removeWorkObserver(info.getId());
                                break;
                            }
                        }
                    }
                }
            };
        }

        // Only the first request gets explicit input: the code with its spaces removed, plus the
        // flow tag. The two later requests are built without input and get their parent's output
        // through WorkManager's default input merging.
        Data restoreCodeData = new Data.Builder()
                .putString("RESTORE_CODE",
                        TextFormatUtils.removeSpaceInText(
                                mBinding.etCode.getText().toString().trim()))
                .putString(
                        "CURRENT_FLOW",
                        "RESTORE_FLOW").build();

        OneTimeWorkRequest getDownloadUrlsRequest = new OneTimeWorkRequest.Builder(API305GetDownloadURLWorker.class)
                .setInputData(restoreCodeData)
                .build();

        OneTimeWorkRequest getImageUrlsRequest = new OneTimeWorkRequest.Builder(API119GetDownloadURLWorker.class)
                .build();

        OneTimeWorkRequest preDownloadZipRequest = new OneTimeWorkRequest.Builder(PreDownloadZipWorker.class)
                .build();

        // REPLACE cancels any RESTORE_FLOW work still pending or running from an earlier attempt
        // before this chain starts. then() makes each request wait until the one before it
        // succeeds.
        workContinuationRestore = WorkManager.getInstance()
                .beginUniqueWork("RESTORE_FLOW",
                        ExistingWorkPolicy.REPLACE,
                        getDownloadUrlsRequest)
                .then(getImageUrlsRequest)
                .then(preDownloadZipRequest);

        workContinuationRestore.enqueue();

        // The observers are attached after enqueue. Of the three, only preDownloadZipObserver
        // advances the pipeline on success.
        observeWork(getDownloadUrlsRequest.getId(), getDownloadUrlsObserver);
        observeWork(getImageUrlsRequest.getId(), getDownloadUrlsObserver);
        observeWork(preDownloadZipRequest.getId(), preDownloadZipObserver);

    }

    private void initProgressDialog(View v) {
        // Non-cancelable, so the back key cannot dismiss it while a restore is running or while
        // its result is shown.
        progressDialog = new BackupRestoreProgressDialog(v.getContext());
        progressDialog.setCancelable(false);
    }

    private void initConnectionFailse() {
        // Used when API 116 returns a non-successful HTTP response. Its click callback takes no
        // further action, so the user stays on this screen with the code still entered.
        connectionFailDialog = new ConnectionFailDialog(getActivity(),
                getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title),
                getActivity().getString(R.string.ok));
        connectionFailDialog.setOnListenerClick(() -> {
        });
    }

    private void initCheckDataDialog() {
        // Shown only by callApi116, off Wi-Fi, when the total exceeds 100 MB. Confirming it takes
        // the same initWorkers path that a small download or a Wi-Fi connection takes directly.
        checkDataSizeDialog = new CheckDataSizeDialog(getContext(),
                getResources().getString(R.string.p63_dowload_share));
        checkDataSizeDialog.setOnListenerClick(new CheckDataSizeDialog.OnListenerClick() {
            @Override
            public void onClickButtonOk() {
                // Mis-clicking prevention
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                initWorkers();
            }
        });
    }

    private void initConnectionApi116Failse() {
        // Handles API 116 result 104. Confirming it leaves this screen through the activity's back
        // handling instead of allowing another attempt.
        connectionFailseApi116Dialog = new ConnectionFailDialog(getActivity(),
                getActivity().getString(R.string.connection_failse_title),
                getActivity().getString(R.string.connection_failse_sub_title),
                getActivity().getString(R.string.ok));
        connectionFailseApi116Dialog.setOnListenerClick(() -> {
            // Mis-clicking prevention
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            getMainActivity().onBackPressed();
        });
    }

    /**
     * Starts the check only for a 12-character code. agreed is 1 here; the value 2 is sent only
     * after the user confirms the result-105 prompt.
     */
    @OnClick(R.id.rlRestore)
    void share() {
        // Mis-clicking prevention
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        // Spaces are removed before the length check. For example, "1234 5678 9012" becomes
        // 123456789012 and passes, while 11 digits make the click do nothing.
        String restore_code = TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim());
        if (restore_code.length() == 12) {
            callApi116(restore_code, 1);
        }
    }

    /**
     * Asks the server whether the code can be restored and routes on api_result: 0 starts the
     * download, possibly after a size warning; 105 asks for confirmation and repeats the call with
     * agreed=2; 104 shows a dialog that leaves the screen; any other value shows a retry dialog. A
     * non-successful HTTP response shows the connection-failure dialog. onFailure takes no action.
     */
    private void callApi116(String restore_code, int agreed) {
        LogUtils.e("nrs1730", "call116");
        // isWorking is reset before each check so that progress events from the new attempt are
        // accepted again.
        isWorking = true;
        RequestCallback.Builder builder = new RequestCallback.Builder();
        // Only this call enables RequestCallback's dialog and indicator; the API 307 call later
        // uses the listener-only constructor.
        builder.setEnableDialog(true);
        builder.setEnableIndicator(true);
        App.getInstance().getApiService().postApi116CheckRestoreCode(
                Utils.getDUID(false),
                "4.9.6",
                restore_code,
                agreed
        ).enqueue(new RequestCallback<>(builder, getActivity(), new RequestListener<ResponseApi116>() {
            @Override
            public void onResponse(Call<ResponseApi116> call, Response<ResponseApi116> response) {
                if (response.isSuccessful()) {
                    // The restore details are stored whenever datas is present, before api_result
                    // is examined, so they are saved even when the result is not 0.
                    if (response.body().getDatas() != null) {
                        LogUtils.e("nrs1730", "store processing");
                        Utils.setStartRestoreProcessing(TextFormatUtils.removeSpaceInText(restore_code),
                                response.body().getDatas().getLastUpdateTime(),
                                response.body().getDatas().getDataSize(),
                                response.body().getDatas().getImageDataSize());
                    }
                    if (response.body().getApi_result() != null) {
                        if (response.body().getApi_result().getResult() == 0) {
                            // getContext() is null once the fragment is detached; result 0 then
                            // starts nothing.
                            if (getContext() != null) {
                                // The size check applies only when datas is present and the device
                                // is not on Wi-Fi. Without datas, or on Wi-Fi, the restore starts
                                // at once.
                                if (response.body().getDatas() != null && !Utils.isUsingWifi(getContext())) {
                                    // total size in MB
                                    int size = (int)
                                            ((response.body().getDatas().getImageDataSize() + response.body().getDatas().getDataSize()) / 1.048576E06F);
                                    // Bytes are divided by 1,048,576 and truncated to int. For
                                    // example, 150,000,000 image bytes plus 10,000,000 data bytes
                                    // gives 152, which is above 100, so the warning is shown. A
                                    // total of exactly 100 or less starts at once.
                                    if (size > 100) {
                                        Log.e("sizeeee", "onResponse: " + size);
                                        checkDataSizeDialog.setSize(size);
                                        checkDataSizeDialog.show();
                                    } else {
                                        initWorkers();
                                    }
                                } else {
                                    initWorkers();
                                }
                            }
                        } else if (response.body().getApi_result().getResult() == 105) {
                            // A new dialog is built for every 105 result and confirmDialog is
                            // overwritten, so the buttons always dismiss the newest prompt.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity(), R.style.CustomDialogTrans);
                            DialogBackupRestoreUnshareConfirmationBinding dialogBackupRestoreUnshareConfirmationBinding = DialogBackupRestoreUnshareConfirmationBinding.inflate(
                                    LayoutInflater.from(getMainActivity()));
                            dialogBackupRestoreUnshareConfirmationBinding.rlYes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The repeated call sends agreed=2 with the same code, and its
                                    // response goes through this same handler.
                                    confirmDialog.dismiss();
                                    callApi116(restore_code, 2);
                                }
                            });
                            dialogBackupRestoreUnshareConfirmationBinding.rlNo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                }
                            });
                            confirmDialog = builder.setCancelable(false).setView(dialogBackupRestoreUnshareConfirmationBinding.getRoot()).create();
                            confirmDialog.show();
                        } else if (response.body().getApi_result().getResult() == 104) {
                            connectionFailseApi116Dialog.show();
                        } else {
                            // The dialog is built and shown inside runOnUiThread. Each unexpected
                            // result creates a new progressDialog2 that uses the same retry text
                            // as the worker-failure prompt.
                            getMainActivity().runOnUiThread(() -> {
                                progressDialog2 = new BackupRestoreProgressDialog(getContext());
                                progressDialog2.setDialogRetry(getString(R.string.p62_restore_error_desc),
                                        getString(R.string.retry),
                                        true);
                                progressDialog2.show();
                            });
                        }
                    }

                } else {
                    // This branch covers only non-2xx HTTP replies; transport failures end in the
                    // empty onFailure below.
                    connectionFailDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseApi116> call, Throwable t) {
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The one handler for pipeline results. The observers and callApi307AfterRestoreCompleted call
     * it directly, and it is also annotated as an EventBus subscriber for Data. CURRENT_FLOW must
     * be present, because switching on a null String throws NullPointerException. Other flows, and
     * any ERROR_TYPE other than 0, -10 and -11, are ignored. A missing ERROR_TYPE reads as 0 and
     * counts as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveSuccessOrFailData(Data outputData) { // nhận được data từ cái worker success or fail và xử lý tiếp theo
        String sFlow = outputData.getString("CURRENT_FLOW");
        switch (sFlow) {
            case "RESTORE_FLOW": {
                switch (outputData.getInt("ERROR_TYPE", 0)) {
                    case 0: {
                        // Clearing isWorking first stops later progress events from changing the
                        // dialog while API 307 is pending.
                        isWorking = false;
                        callApi307AfterRestoreCompleted(outputData);
                        break;
                    }
                    case -10: {
                        isWorking = false;
                        // -10 comes from a failed or non-2xx API 307 call. This branch closes the
                        // progress dialog and leaves the network error to ERROR_NETWORK
                        // subscribers; no retry prompt is shown.
                        progressDialog.dismiss();
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.ERROR_NETWORK, "RESPONSE_ERROR_NETWORK"));
                        break;
                    }
                    case -11: {
                        isWorking = false;
                        // The retry prompt is shown only when PROCESSING_RESTORE_CODE is absent
                        // from preferences. When the key exists, this branch only clears
                        // isWorking, and the progress dialog stays as it was.
                        if (!SharedPreferencesHelper.containKey("PROCESSING_RESTORE_CODE")) {
                            progressDialog.setDialogRetry(getString(R.string.p62_restore_error_desc),
                                    getString(R.string.retry),
                                    true);
                            progressDialog.show();
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Confirms completion to the server, then commits the restored state on the device. The code
     * is read again from etCode, so the field must still hold the restore code when the pipeline
     * ends. Each error path copies the worker output and overrides only ERROR_TYPE, which keeps
     * CURRENT_FLOW so the handler still routes the result to RESTORE_FLOW.
     */
    private void callApi307AfterRestoreCompleted(final Data outputData) {
        App.getInstance().getApiService().postApi307NotifyRestoreData(
                Utils.getDUID(false),
                "4.9.6",
                TextFormatUtils.removeSpaceInText(TextFormatUtils.removeSpaceInText(mBinding.etCode.getText().toString().trim())))
                .enqueue(new RequestCallback<>(new RequestListener<ResponseApi307>() {
            @Override
            public void onResponse(Call<ResponseApi307> call, Response<ResponseApi307> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        if (response.body().getApi_result() != null) {
                            if (response.body().getApi_result().getResult() == 0) {
                                // Local state is committed only after result 0. LAST_REALM and
                                // API305_LAST_GET_TIME come from the final worker output, with the
                                // time defaulting to 0, and both are stored before App.initRealm()
                                // runs.
                                SharedPreferencesHelper.storeStringValue("LAST_REALM",
                                        outputData.getString("LAST_REALM"));
                                SharedPreferencesHelper.storeLongValue("API305_LAST_GET_TIME",
                                        outputData.getLong("API305_LAST_GET_TIME", 0L));

                                // The processing markers and the temporary preferences are cleared
                                // only here, on confirmed success; the -10 and -11 paths leave
                                // them in place.
                                Utils.clearRestoreProcessing();

                                SharedPreferenceTempHelper.resetAll();

                                SharedPreferencesHelper.storeBooleanValue("CREATE_UA_FOR_OLD_RECORDS", true);
                                App.getInstance().initRealm();
                                updateWidget();
                                SharedPreferencesHelper.storeBooleanValue("IS_RESET_APP_RESTORE", true);
                                // A restart is requested only when the user taps OK on this
                                // notice, which dismisses the dialog and then posts RESTART_APP.
                                progressDialog.setDialogInfo(getString(R.string.restore_complete),
                                        getString(R.string.ok), false, v -> {
                                            progressDialog.dismiss();
                                            EventBus.getDefault().post(new MessageEvent(MessageEvent.RESTART_APP, ""));
                                        });
                                progressDialog.show();
                            } else {
                                // A 2xx reply whose result is not 0 counts as a restore error
                                // (-11) and is not treated as a network error.
                                Data.Builder outputData307 = new Data.Builder();
                                outputData307.putAll(outputData);
                                outputData307.putInt("ERROR_TYPE", -11);
                                onReceiveSuccessOrFailData(outputData307.build());
                            }
                        } else {
                            // A missing api_result, or an empty body in the next branch, is
                            // handled the same way as a non-zero result.
                            Data.Builder outputData307 = new Data.Builder();
                            outputData307.putAll(outputData);
                            outputData307.putInt("ERROR_TYPE", -11);
                            onReceiveSuccessOrFailData(outputData307.build());
                        }
                    } else {
                        Data.Builder outputData307 = new Data.Builder();
                        outputData307.putAll(outputData);
                        outputData307.putInt("ERROR_TYPE", -11);
                        onReceiveSuccessOrFailData(outputData307.build());
                    }
                } else {
                    // Non-2xx replies go through onFailure, so they map to -10 in the same way as
                    // a transport failure.
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(Call<ResponseApi307> call, Throwable t) {
                Data.Builder outputData307 = new Data.Builder();
                outputData307.putAll(outputData);
                // putAll keeps every key of the worker output, including CURRENT_FLOW; only
                // ERROR_TYPE is overridden.
                outputData307.putInt("ERROR_TYPE", -10);
                onReceiveSuccessOrFailData(outputData307.build());
            }
        }));
    }

    /**
     * Shows download progress posted on EventBus. Events are ignored unless isWorking is true and
     * the code is UPDATE_DOWNLOAD_PROGRESS. The values -1 and -3 switch the dialog to a text-only
     * view, for the start of the download and for restoring; any other value is taken as a
     * percentage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage eventBusMessage) {
        if (isWorking) {
            if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.UPDATE_DOWNLOAD_PROGRESS) {
                switch (eventBusMessage.getIntVal()) {
                    case -1:
                        progressDialog.setDialogWithOutProgress(getString(R.string.started_downloading_data),
                                getString(R.string.restore_dont_turn_off_dialog));
                        progressDialog.show();
                        break;
                    case -3:
                        progressDialog.setDialogWithOutProgress(getString(R.string.restoring_data),
                                getString(R.string.restore_dont_turn_off_dialog));
                        progressDialog.show();
                        break;
                    default:
                        progressDialog.setProgressType(getString(R.string.downloading_data),
                                getString(R.string.restore_dont_turn_off_dialog));
                        // The value is capped only from above: 130 becomes 100. A negative value
                        // other than -1 and -3 is passed on unchanged.
                        int percent = eventBusMessage.getIntVal() > 100 ? 100 : eventBusMessage.getIntVal();
                        progressDialog.setPercent(percent);
                        progressDialog.show();
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        // The layout must stay fragment_setting_restore, because getHeaderBinding and onViewCreate
        // cast viewDataBinding to its binding class.
        return R.layout.fragment_setting_restore;
    }

    /**
     * These fields stay null until the first initWorkers call and are then kept for the fragment's
     * lifetime. In the looping stages, the same observer is registered again for each new request
     * of its stage.
     */
    private Observer<WorkInfo> getDownloadUrlsObserver;
    private Observer<WorkInfo> preDownloadZipObserver;
    private Observer<WorkInfo> imageZipDownloadObserver;
    private Observer<WorkInfo> dbZipDownloadObserver;
    private Observer<WorkInfo> imageZipExtractObserver;
    private Observer<WorkInfo> dbZipExtractObserver;
    private Observer<WorkInfo> imageZipAfterObserver;

}
