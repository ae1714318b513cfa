/*
 * Counts the entries in the app's app_babyrepo directory and sums their sizes, caches both in
 * shared preferences and reports them to the server through API308. start proceeds only while the
 * value stored under PHASE_6_ALL_IMAGE_NUM is not -1. A server result of 0 writes -1 back, so one
 * successful report makes later calls do nothing until that key holds another value.
 * SEND_INFO_IMAGE_PHASE_7 records the outcome: false after success, and true after an HTTP error,
 * a non-zero result or a network failure.
 */
package vn.bridaren.nursing.sync;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.api.ResponseApi308;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

public class CalculateImagesUtils {
    public static void start() {
        int allFileNum = SharedPreferencesHelper.getIntValue("PHASE_6_ALL_IMAGE_NUM", false);
        long allFileSize = SharedPreferencesHelper.getIntValue("PHASE_6_ALL_IMAGE_NUM", false);
        if (allFileNum != -1 || allFileSize != -1) {
            // The directory sits beside the files directory, under the app's private data
            // directory.
            File appDir = new File(App.getAppContext().getFilesDir().getParent() + File.separator + "app_babyrepo");
            LogUtils.i("hieu21", "scanning folder: " + appDir.getAbsolutePath());
            int imgNum = allImageNum(appDir);
            long imgSize = allImageSize(appDir);
            LogUtils.i("hieu21", "img num: " + imgNum + " | img size: " + imgSize);
            SharedPreferencesHelper.storeIntValue("PHASE_6_ALL_IMAGE_NUM", imgNum);
            SharedPreferencesHelper.storeLongValue("PHASE_6_ALL_IMAGE_SIZE", imgSize);
            // The request is queued asynchronously, so start returns before either callback
            // updates the stored values.
            App.getInstance()
                    .getApiService()
                    .postApi308ImageNumAndSize(Utils.getDUID(false), "4.9.6",
                            imgNum, imgSize)
                    .enqueue(new RequestCallback<ResponseApi308>(new RequestListener<ResponseApi308>() {
                        @Override
                        public void onResponse(Call<ResponseApi308> call,
                                               Response<ResponseApi308> response) {
                            if (response.isSuccessful()) {
                                // A successful response is assumed to carry a body with an
                                // api_result.
                                if (response.body().getApi_result().getResult() == 0) {
                                    SharedPreferencesHelper.storeIntValue("PHASE_6_ALL_IMAGE_NUM", -1);
                                    SharedPreferencesHelper.storeLongValue("PHASE_6_ALL_IMAGE_SIZE", -1L);
                                    SharedPreferencesHelper.storeBooleanValue("SEND_INFO_IMAGE_PHASE_7", false,
                                            false);
                                } else {
                                    SharedPreferencesHelper.storeBooleanValue("SEND_INFO_IMAGE_PHASE_7", true,
                                            false);
                                }
                            } else {
                                SharedPreferencesHelper.storeBooleanValue("SEND_INFO_IMAGE_PHASE_7", true,
                                        false);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseApi308> call, Throwable t) {
                            SharedPreferencesHelper.storeBooleanValue("SEND_INFO_IMAGE_PHASE_7", true, false);
                            t.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Counts every direct entry, files and subdirectories alike, without descending. A missing
     * path or a plain file gives 0.
     */
    public static int allImageNum(File dir) {
        if (dir.exists() && dir.isDirectory()) {
            return dir.list().length;
        }
        return 0;
    }

    /**
     * Adds the lengths of direct children only, so nothing inside subdirectories is counted. A
     * missing directory gives 0.
     */
    public static long allImageSize(File dir) {
        long allFileSize = 0;
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            for (File file : files) {
                allFileSize += file.length();
            }
        }
        return allFileSize;
    }
}
