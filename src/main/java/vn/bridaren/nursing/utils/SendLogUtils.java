/*
 * Uploads the app's debug logs and image-upload reports to the log API, and tracks each log's sync
 * state in Realm. callApi8000SendLogs treats the SENDING_LOGS preference as a busy flag, loads
 * stored logs and hands them to changeStateSyncLogs with state 1; that call marks them in Realm
 * and posts them, and the response calls it again with state 2 or 0. Image reports go through
 * sendLogListImage and callApi8000SendLogsImage as one log entry and never touch Realm. Every
 * payload is Gson JSON, gzip-compressed, then Base64-encoded.
 */
package vn.bridaren.nursing.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.LogImage;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.model.LogModelAPI;
import vn.bridaren.nursing.model.api.RSP8000;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class SendLogUtils {
    public static void callApi8000SendLogs() {
        // Observable.empty completes at once, so doOnComplete only serves to run the body once on
        // the computation scheduler instead of the caller's thread; anything it throws is just
        // printed by the error consumer.
        Observable.empty()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // While Realm is reported as out of memory nothing is sent and the busy
                        // flag is not touched.
                        if (App.getInstance().isOutMemoryRealm()) {
                            return;
                        }
                        // The flag is set before any read, so a second call made while a send is
                        // running sees true and returns; changeStateSyncLogs writes it back to
                        // false when its stream completes or fails.
                        if (!SharedPreferencesHelper.getBooleanValue("SENDING_LOGS", false)) {
                            SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", true, false);
                            List<LogModel> listLogs = RealmLogUtils.getListLogModel(SharedPreferencesHelper.getIntValue("DEBUG_LOG_NUM", false));
                            if (listLogs != null) {
                                // State 1 with isLogImage false both marks the logs in Realm and
                                // uploads them.
                                changeStateSyncLogs(listLogs, 1, false);
                            }
                        }
                    }
                }).subscribe(s -> {
        }, e -> e.printStackTrace());
    }

    /**
     * Posts one caller-supplied string as a single log entry stamped with the current time, so the
     * list below always holds exactly one item and the size check always passes.
     */
    public static void callApi8000SendLogsImage(String dataImage) {
        List<LogModel> listLogs = new ArrayList<>();
        LogModel model = new LogModel("SEND LOG APP IMAGE ", dataImage);
        model.setLogTime(DateUtils.getCurrentTimeStamp());
        listLogs.add(model);
        ApiService apiService = App.getInstance().getApiServiceLog();
        // serializeNulls keeps null LogModelAPI fields in the JSON as explicit nulls.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String deviceName = Utils.getDeviceName();
        List<LogModelAPI> list = new ArrayList<>();
        if (listLogs.size() > 0) {
            for (int i = 0; i < listLogs.size(); i++) {
                LogModel detail = listLogs.get(i);
                list.add(i, new LogModelAPI(DateUtils.convertTimeStampToTime(detail.getLogTime()), detail.getVersion(), detail.getOs(), detail.getScreenClass(), detail.getData()));
            }
            try {
                String data = Base64.encodeBytes(Utils.compressGZip(gson.toJson(list)));
                LogUtils.e("send appLog", "send appLog");
                // The first two arguments are fixed constants; the device id and name identify the
                // sender.
                Call<RSP8000> API8000 = apiService.postApi8000SendLogs("4.9.6", 2, Utils.getDUID(false), deviceName, data);
                API8000.enqueue(new RequestCallback<>(new RequestListener<RSP8000>() {
                    @Override
                    public void onResponse(Call<RSP8000> call, Response<RSP8000> response) {
                        // The response is ignored, since these entries have no Realm record whose
                        // state would change.
                        if (response.isSuccessful()) {
                        }
                    }

                    @Override
                    public void onFailure(Call<RSP8000> call, Throwable t) {
                    }
                }));
            } catch (IOException e) {
                // A compression failure drops the image log without any record.
                return;
            }
        }
    }

    /**
     * Moves a batch of logs to the given sync state and, only for state 1, uploads them. The map
     * step writes the new state to Realm before onNext runs, unless isLogImage is true. API result
     * 0 calls this method again with 2, any other result or a transport failure with 0; those
     * follow-up calls only update Realm and send nothing.
     */
    public static void changeStateSyncLogs(List<LogModel> listLogs, int state, boolean isLogImage) {
        final int setEnd = state;
        Observable.just(listLogs)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<LogModel>, List<LogModel>>() {
                    @Override
                    public List<LogModel> apply(List<LogModel> listLogModel) throws Exception {
                        if (!isLogImage) {
                            for (LogModel model : listLogs) {
                                model.setStatusSync(setEnd);
                            }
                            RealmLogUtils.updateListLogs(listLogs);
                        }
                        return listLogs;
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                    }
                })
                .subscribe(new Observer<List<LogModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<LogModel> listLogModel) {
                        // The follow-up calls with 2 or 0 skip this block and end in onComplete.
                        if (setEnd == 1) {
                            ApiService apiService = App.getInstance().getApiServiceLog();
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            String deviceName = Utils.getDeviceName();
                            List<LogModelAPI> list = new ArrayList<>();
                            if (listLogModel.size() > 0) {
                                for (int i = 0; i < listLogModel.size(); i++) {
                                    LogModel detail = listLogModel.get(i);
                                    list.add(i, new LogModelAPI(DateUtils.convertTimeStampToTime(detail.getLogTime()), detail.getVersion(), detail.getOs(), detail.getScreenClass(), detail.getData()));
                                }
                                try {
                                    String data = Base64.encodeBytes(Utils.compressGZip(gson.toJson(list)));
                                    LogUtils.e("send appLog", "send appLog");
                                    Call<RSP8000> API8000 = apiService.postApi8000SendLogs("4.9.6", 2, Utils.getDUID(false), deviceName, data);
                                    API8000.enqueue(new RequestCallback<>(new RequestListener<RSP8000>() {
                                        @Override
                                        public void onResponse(Call<RSP8000> call, Response<RSP8000> response) {
                                            if (response.isSuccessful()) {
                                                // HTTP success with result 0 gives state 2, any
                                                // other result gives 0; a non-successful HTTP status
                                                // leaves the Realm state at 1 and only clears the
                                                // flag.
                                                if (response.body().getApi_result().getResult() == 0) {
                                                    changeStateSyncLogs(listLogModel, 2, isLogImage);
                                                } else {
                                                    changeStateSyncLogs(listLogModel, 0, isLogImage);
                                                }
                                            }
                                            SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                                        }

                                        @Override
                                        public void onFailure(Call<RSP8000> call, Throwable t) {
                                            changeStateSyncLogs(listLogModel, 0, isLogImage);
                                            SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                                        }
                                    }));
                                } catch (IOException e) {
                                    LogUtils.e("send appLog ex", "send appLog ex" + e.getMessage());
                                    changeStateSyncLogs(listLogModel, 0, isLogImage);
                                    SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                                }
                            } else {
                                // An empty batch has nothing to upload, so only the busy flag is
                                // reset.
                                SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("send appLog ex222", "send appLog ex222" + e.getMessage());
                        e.printStackTrace();
                        SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                    }

                    @Override
                    public void onComplete() {
                        // Runs as soon as onNext returns; for state 1 that is once the request is
                        // queued, not answered, so the flag is false while the response is still
                        // pending.
                        SharedPreferencesHelper.storeBooleanValue("SENDING_LOGS", false, false);
                    }
                });
    }

    /**
     * Describes each image as a LogImage and sends the list as one image log entry. The table is
     * the part of the extracted name before the first underscore, with avatar mapped to baby:
     * meal_12.jpg gives meal, avatar_3.jpg gives baby, and a name without an underscore is used
     * whole.
     */
    public static void sendLogListImage(ArrayList<ImageUploadManagement> listImage) {
        LogUtils.i("sendLogImage", "sendLogListImage: " + listImage.size());
        List<LogImage> list = new ArrayList<>();
        for (int i = 0; i < listImage.size(); i++) {
            ImageUploadManagement imageUploadManagement = listImage.get(i);
            LogImage logImage = new LogImage();
            logImage.setId(imageUploadManagement.getSync_id());
            String nameImage = UserActivityUtils.getNameOfImage(imageUploadManagement.getImageName());
            logImage.setImage_name(nameImage);
            String table = nameImage.split("_")[0];
            if (table.equals("avatar")) {
                logImage.setTable("baby");
            } else {
                logImage.setTable(table);
            }
            // getImageName is used as a file path to check existence and size.
            File file = new File(listImage.get(i).getImageName());
            if (file.exists()) {
                // Whole kilobytes by integer division: 2560 bytes gives 2KB, and an existing file
                // under 1024 bytes gives 0KB.
                logImage.setImage_size(file.length() / 1024 + "KB");
                logImage.setImage_exist("yes");
            } else {
                logImage.setImage_size("0KB");
                logImage.setImage_exist("no");
            }
            list.add(logImage);
        }
        // Plain Gson omits null fields here, unlike the serializeNulls instance used for the outer
        // payload.
        Gson gson = new Gson();
        String dataImage = gson.toJson(list);
        SendLogUtils.callApi8000SendLogsImage(dataImage);
    }
}
