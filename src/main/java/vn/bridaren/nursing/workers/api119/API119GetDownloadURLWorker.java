/*
 * Asks the server for the image zip URLs that belong to a restore code, and records them for the
 * workers that run after it. It posts a -1 progress message on the event bus and calls the API
 * synchronously. It then passes the common API result to the base class and joins the URLs into
 * one preference string. After that it sets restore status 2, stores the array on the App
 * instance, and adds the data size and folder name to the output data. Every failure sets
 * ERROR_TYPE in the output and returns failure.
 */
package vn.bridaren.nursing.workers.api119;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.api.ResponseApi119;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class API119GetDownloadURLWorker extends BaseWorker {

    public API119GetDownloadURLWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    protected Result doMyWork() {
        try {
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, -1));
            ApiService apiService = App.getInstance().getApiService();
            // The restore code comes from this worker's input data, and execute() blocks. That is
            // acceptable because Worker.doWork runs on a background thread.
            Response<ResponseApi119> response = apiService.postApi119GetImagesZip(Utils.getDUID(false), "4.9.6", getInputData().getString("RESTORE_CODE")).execute();
            processApiResult(response);
            // A non-2xx status, a missing body and a result code other than 0 all go to the
            // generic catch below, which reports ERROR_TYPE -11.
            if (!response.isSuccessful() || response.body() == null || response.body().getApi_result().getResult() != 0) {
                //response fail
                throw new Exception("-11");
            }

            String[] urls = response.body().getDatas().getUrls();
            long data_size = response.body().getDatas().getData_size();

            String url_str = "";
            // The URLs are joined with "___,,," as the separator, so ["a","b"] becomes "a___,,,b".
            // A null or empty array stores an empty string.
            if (urls != null && urls.length > 0) {
                for (String s : urls) {
                    if (url_str.length() > 0) {
                        url_str += "___,,,";
                    }
                    url_str += s;
                }
            }
            SharedPreferencesHelper.storeStringValue("PROCESSING_RESTORE_IMAGE_URLS", url_str);
            Utils.setRestoreStatus(2);

            App.getInstance().setApi119DownloadUrls(urls);
            outputData.putLong("API119_DATA_SIZE", data_size).putString("API119_DOWNLOAD_FOLDER", "API119_DOWNLOAD_FOLDER");

        } catch (IOException io) {
            io.printStackTrace();
            if (Utils.isOnline(context)) {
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
