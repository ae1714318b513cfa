/*
 * Runs the last step of a full backup by calling the 404 end endpoint with the stored backup_key
 * after the optional "interval" delay on the shared executor. On success it saves the server's
 * sent time, clears the recovery flag and posts full progress and task success. A processing reply
 * sets a 60-second interval and posts inputData as JSON, and a network problem reruns this step
 * after 10 seconds.
 */
package vn.bridaren.nursing.rxworker.all_backup;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi404;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class RxAPI404EndBackupAll {
    public static void simulateStart(Data<String> inputData) {
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.FORCE_KEEP_SCREEN_ON, 1));
        // The key is read once before the timer; a retry calls simulateStart again and so reads it
        // again.
        String backupKey = inputData.getString("backup_key", null);
        int interval = inputData.getInt("interval", 0);
        inputData.remove("interval");
        // Progress starts at init_percent, which is 0 unless an earlier processing reply set it to
        // 100.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_404_STATE, inputData.getInt("init_percent", 0)));
        Disposable disposable = Observable.timer(interval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(v -> {
                    Response<ResponseApi404> response = null;
                    try {
                        response = App.getInstance().getApiService().postApi404EndBackupAll(Utils.getDUID(false), "4.9.6", backupKey).execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Response<ResponseApi404> finalResponse = response;
                    BaseRxBackupAll.processApiResult(response, new BaseRxBackupAll.OnProcessApiResult() {
                        @Override
                        public void onCaseSuccess() {
                            // The sync time is stored only when the body has datas and a non-null
                            // sent_time.
                            if (finalResponse.body().getDatas() != null && finalResponse.body().getDatas().getSent_time() != null)
                                SharedPreferencesHelper.storeStringValue("LAST_UPDATE_TIME_SYNC_UP", finalResponse.body().getDatas().getSent_time(), true);
                            // This clears the recovery flag that the 403 step sets when the backup
                            // begins.
                            App.getInstance().setInRecoveryFlow(false);
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_404_STATE, 100.0));
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_TASK_SUCCEED, 0));
                        }

                        @Override
                        public void onCaseServerProcessing(int resultCode) {
                            // The 60-second interval and the new key are written into inputData
                            // before it is turned into JSON, so the posted state carries both.
                            inputData.putInt("interval", 60);
                            inputData.putInt("init_percent", 100);
                            if (finalResponse.body().getDatas() != null) {
                                inputData.putString("backup_key", finalResponse.body().getDatas().getBackup_key());
                            }
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_PROCESSING_STATE, new Gson().toJson(inputData)));
                        }

                        @Override
                        public void onCaseNetworkProblem(int resultCode) {
                            inputData.putInt("interval", 10);
                            // The 10-second interval is read and removed by the recursive call,
                            // and that call posts the progress bar again.
                            simulateStart(inputData);
                        }

                        @Override
                        public void onCaseError(int resultCode) {
                        }
                    });
                })
                .doOnDispose(() -> LogUtils.e("backupDev", "disposed RxAPI404EndBackupAll"))
                .subscribe();
        // Registering the disposable lets anyone who disposes the shared composite cancel a
        // pending timer, which the doOnDispose log reports.
        App.getInstance().getBackUpAllCompositeDisposable().add(disposable);
    }
}
