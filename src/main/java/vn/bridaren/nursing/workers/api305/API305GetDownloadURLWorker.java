/*
 * Asks the server for the data zip URLs that belong to a restore code, and prepares the download
 * and extract steps that follow. The flow matches the image URL request: it posts a -1 progress
 * message, makes a blocking API call and hands the common result to the base class. It then joins
 * the URLs with "___,,," into the PROCESSING_RESTORE_DATA_URLS preference and sets restore status
 * 1. It also stores the array on the App instance and writes the data size, the last get time, the
 * folder name and the file count to the output data. An empty URL list is treated as a failure.
 */
package vn.bridaren.nursing.workers.api305;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ResponseApi305;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class API305GetDownloadURLWorker extends BaseWorker {

    /**
     * Constructor.
     *
     * @param context      The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public API305GetDownloadURLWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    protected Result doMyWork() {
        try {
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, -1));
            ApiService apiService = App.getInstance().getApiService();
            Response<ResponseApi305> response = apiService.postApi305RestoreData(Utils.getDUID(false), "4.9.6", getInputData().getString("RESTORE_CODE")).execute();
            processApiResult(response);
            // A non-2xx status, an empty body or a non-zero result code is rethrown so that the
            // generic catch reports ERROR_TYPE -11.
            if (!response.isSuccessful() || response.body() == null || response.body().getApi_result().getResult() != 0) {
                //response fail
                throw new Exception("-11");
            }

            String[] urls = response.body().getDatas().getUrls();
            String url_str = "";
            if(urls != null){
                for(String s:urls){
                    if(url_str.length() > 0){
                        url_str += "___,,,";
                    }
                    url_str += s;
                }
            }
            // A restore with no data files stops here with ERROR_TYPE -11, before any preference
            // or status is written.
            if(urls.length == 0){
                //không có data
                throw new Exception("-11");
            }
            SharedPreferencesHelper.storeStringValue("PROCESSING_RESTORE_DATA_URLS", url_str);

            // DBZipDownloadWorker checks this status. Below 2 it always downloads, at 2 it reuses
            // zip files already on disk, and at 3 or above it downloads nothing.
            Utils.setRestoreStatus(1);
            long data_size = response.body().getDatas().getData_size();
            long last_get_time = response.body().getDatas().getLast_get_time();

            App.getInstance().setApi305DownloadUrls(urls);
            // DBZipExtractWorker uses API305_FILE_COUNT as the upper bound when it scans for 1.zip
            // to N.zip. It uses API305_LAST_GET_TIME as the sync time for the imported records.
            outputData.putLong("API305_DATA_SIZE", data_size)
                    .putLong("API305_LAST_GET_TIME", last_get_time)
                    .putString("API305_DOWNLOAD_FOLDER", "API305_DOWNLOAD_FOLDER")
                    .putInt("API305_FILE_COUNT", urls.length);

        } catch (IOException io){
            // -11 means the device is online but the call failed. -10 means the device is offline.
            io.printStackTrace();
            if(Utils.isOnline(context)) {
                outputData.putInt("ERROR_TYPE", -11);
            } else {
                outputData.putInt("ERROR_TYPE", -10);
            }
            return Result.failure();
        } catch (Exception e) {
            e.printStackTrace();
            outputData.putInt("ERROR_TYPE", -11);
            return Result.failure();
        }
        return Result.success();
    }
}
