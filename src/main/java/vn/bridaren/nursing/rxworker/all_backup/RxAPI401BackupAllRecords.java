/*
 * Uploads the backup user-activity records page by page, one network call per step, and keeps all
 * progress in the shared Data map. Each step reads the page index and page size, slices the app's
 * record list, and waits the requested interval on the shared executor. It then posts the page as
 * JSON with its MD5 and lets BaseRxBackupAll pick the outcome. Success stores the next page index
 * and recurses, a network problem retries the same page after ten seconds, and server processing
 * publishes the whole map. Once a page comes out empty, the same map is handed to the image
 * upload.
 */
package vn.bridaren.nursing.rxworker.all_backup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.model.api.backup_all.ResponseApi401;
import vn.bridaren.nursing.rxworker.RxScheduledExecutorService;
import vn.bridaren.nursing.utils.Hash;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.Utils;

public class RxAPI401BackupAllRecords {

    public static void simulateStart(Data<String> inputData) {


        /*input*/
        String backupKey = inputData.getString("backup_key", null);
        int limit = inputData.getInt("limit", 0);
        int interval = inputData.getInt("interval", 0);
        // The delay is used up here so it applies to this step only; later steps start at once
        // unless a retry puts it back.
        inputData.remove("interval");
        int totalCall401Needed = inputData.getInt("totalCall401Needed", 0);
        int currentCall401 = inputData.getInt("currentCall401", 0);





        List<UserActivity> uAList;

        uAList = App.getInstance().getUserActivitiesBackupAll();
        // Example: limit 50 and currentCall401 2 give offset 100 and end 150. With 120 records the
        // end is clamped to 120, so records 100 to 119 are sent.
        int offset = currentCall401 * limit;
        int sizeUA = limit + offset;
        if (sizeUA > uAList.size())
            sizeUA = uAList.size();

        // An offset at or past the end gives an empty page, which ends this stage. A limit of 0
        // gives an empty page on the first step.
        List<UserActivity> lUAUpload = offset < uAList.size() ? uAList.subList(offset, sizeUA) : new ArrayList<>();

        // nothing left to upload: move on to the image backup
        if (lUAUpload.size() == 0) {
            // Reports the stage as complete, then passes the same map, backup key included, to the
            // image step.
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_401_STATE, 100.0));
            RxAPI402BackupAllImages.simulateStart(inputData);
            return;
        }
        Disposable observer = Observable.timer(interval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .observeOn(Schedulers.from(RxScheduledExecutorService.getInstance()))
                .doOnNext(t -> {

                    // Only fields marked with Gson's Expose annotation are serialized, and the MD5
                    // is computed over this exact string that is sent.
                    String jsonUa = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(lUAUpload);
                    String MD5CheckRecords = Hash.md5(jsonUa);

                    Response<ResponseApi401> response = null;
                    try {
                        // The call runs synchronously on the executor thread. An IOException
                        // leaves response null, which processApiResult reports as a network
                        // problem.
                        response = App.getInstance().getApiService().postApi401BackupAllRecords(Utils.getDUID(false), "4.9.6",
                                backupKey, MD5CheckRecords, jsonUa)
                                .execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    final Response<ResponseApi401> finalResponse = response;

                    BaseRxBackupAll.processApiResult(response, new BaseRxBackupAll.OnProcessApiResult() {
                        @Override
                        public void onCaseSuccess() {
                            // Progress is the share of finished pages: currentCall401 1 with 4
                            // calls needed reports (1 + 1) × 25 = 50.
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_UPDATE_PROGRESS_BAR, EventBusMessage.BACKUP_ALL_API_401_STATE, (currentCall401 + 1) * (100.0f / totalCall401Needed)));
                            inputData.put("currentCall401", currentCall401 + 1);
                            simulateStart(inputData);
                        }

                        @Override
                        public void onCaseError(int resultCode) {
                        }

                        @Override
                        public void onCaseNetworkProblem(int resultCode) {
                            // Leaving currentCall401 unchanged and setting a ten-second interval
                            // retries the same page after the pause.
                            inputData.putInt("interval", 10);
                            simulateStart(inputData);
                        }

                        @Override
                        public void onCaseServerProcessing(int resultCode) {
                            // The map is marked with init_percent 100 and, if the response carries
                            // data, the backup key the server returned. It is then published as
                            // JSON, so the receiver also gets the current page index.
                            inputData.putInt("init_percent", 100);
                            if (finalResponse.body().getDatas() != null)
                                inputData.putString("backup_key", finalResponse.body().getDatas().getBackup_key());

                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BACKUP_ALL_PROCESSING_STATE, new Gson().toJson(inputData)));
                        }
                    });


                })
                .doOnDispose(() -> LogUtils.e("backupLog", "disposed RxAPI401BackupAllRecords"))
                .subscribe();

        // Registering the chain with the app's backup disposable lets it be cancelled from
        // elsewhere, which triggers the disposal log above.
        App.getInstance().getBackUpAllCompositeDisposable().add(observer);
    }

    /**
     * Clamps the start to the last index and the end to the list size. With 10 records, offset 12
     * and sizeUA 20, it returns the sublist from 9 to 10, which is the last record.
     */
    private static List<UserActivity> getUAListForUpload(int offset, int sizeUA, List<UserActivity> uAList) {
        int indexTuple2;
        int indexTuple = offset;
        if (indexTuple >= uAList.size())
            indexTuple = uAList.size() - 1;

        indexTuple2 = sizeUA;
        if (indexTuple2 > uAList.size()) {
            indexTuple2 = uAList.size();
        }

        return uAList.subList(indexTuple, indexTuple2);

    }
}
