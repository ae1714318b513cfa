/*
 * Downloads one data zip per run. It reads the shared URL array and index from the App instance,
 * advances the index and saves the file under the data folder in app files. A running byte total
 * is kept on the App instance and seeded into each new worker, so the progress percent continues
 * across runs. The restore status decides whether a zip already on disk is reused, downloaded
 * again or skipped. After each run the highest URL count reached is stored in
 * PROCESSING_RESTORE_DATA_COUNT.
 */
package vn.bridaren.nursing.workers.workers305_119;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.network.ApiService;
import vn.bridaren.nursing.utils.CallBackCenter;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class  DBZipDownloadWorker extends BaseWorker {
    /**
     * This holds the bytes of zip files finished by this run and earlier runs. It is restored from
     * the App instance so the percent does not restart at 0.
     */
    private long downloaded = 0;
    private long length = 0;
    /**
     * This holds the last percent posted. It is shared through the App instance so a new worker
     * does not post the same value again.
     */
    private int lastPercent = -1;

    private CallBackCenter.OnProgressListener onProgressListener;

    public DBZipDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // The input data is already copied into outputData, so the total counts both data bytes
        // and image bytes. For example, 1,500,000 + 500,000 gives 2,000,000.
        length = outputData.build().getLong("API305_DATA_SIZE", 0) + outputData.build().getLong("API119_DATA_SIZE", 0);
        downloaded = App.getInstance().getRestoreDownloadZipDownloaded();
        lastPercent = App.getInstance().getRestoreDownloadZipLastPercent();
        // This listener receives the byte count of the file being written, as reported by
        // Utils.writeInputStreamToDisk, and adds it to downloaded to get the overall percent.
        onProgressListener = integer -> {
            //Nếu worker thất bại lần lặp 2, ko cần lưu giá trị percent
            if (getRunAttemptCount() > 0) return;

            if (integer == null) {
                return;
            }

            int percent = 0;
            if (length != 0) {
                // Example: length 2,000,000, downloaded 500,000 and integer 300,000 give 800,000 *
                // 100 / 2,000,000 = 40. A length of 0 keeps the percent at 0.
                percent = (int) (((long) integer + downloaded) * 100 / length);
            }
            // Posting only when the whole percent changes keeps the event bus from receiving a
            // message for every chunk.
            if (percent == lastPercent) {
                return;
            }
            lastPercent = percent;
            App.getInstance().setRestoreDownloadZipLastPercent(lastPercent);
            LogUtils.i(getClass().getSimpleName(), String.format(Locale.US, "integer: %d | downloaded: %d | integer + downloaded : %d", integer, downloaded, (integer + downloaded)));
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, percent));
        };
    }

    private void downloadWithIndex(File zipFolder, String url, int index, CallBackCenter.OnProgressListener onProgressListener) throws Exception {
        boolean toDownload = false;
        // At status 3 or above nothing is downloaded. At status 2 a non-empty zip already on disk
        // is kept and its size is counted. Below 2 the file is always downloaded.
        if(Utils.getRestoreStatus() < 3) {
            if(Utils.getRestoreStatus() >= 2) {

                int downloaded_index = SharedPreferencesHelper.getIntValue("PROCESSING_RESTORE_DATA_COUNT");
                // The file name is the last path segment plus ".zip", so ".../files/3" becomes
                // "3.zip".
                String name = url.split("/")[url.split("/").length - 1] + ".zip";
                File zipfile = new File(zipFolder, name);
                LogUtils.e("nrs1730", "dbzipfile:" + zipfile.getName());
                if (zipfile.exists() && zipfile.length() > 0) {
                    // A reused file adds its full size, so the percent jumps as if that file had
                    // just been downloaded.
                    downloaded += zipfile.length();
                    //log update downloaded
                    App.getInstance().setRestoreDownloadZipDownloaded(downloaded);
                } else {
                    toDownload = true;
                }
            } else {
                toDownload = true;
            }
        }
        LogUtils.e("nrs1730", "url" + url + " toDwonload:" + toDownload);
        if(toDownload) {
            download(zipFolder, url, onProgressListener);
        }
    }

    private void download(File zipFolder, String url, CallBackCenter.OnProgressListener onProgressListener) throws Exception {
        RealmLogUtils.updateLogModel("DBZipDownloadWorker::download:" + url);
        LogUtils.i("PRLOG", "DBZipDownloadWorker::download:" + url);
        String name = url.split("/")[url.split("/").length-1] + ".zip";
        ApiService apiService = App.getInstance().getApiService();
        Response<ResponseBody> urlResponse = apiService.downloadFileWithUrl(url).execute();
        // A successful response is still rejected on a retried attempt, so only the first attempt
        // writes to disk.
        if (urlResponse.isSuccessful() && getRunAttemptCount() == 0) {
            LogUtils.i("PRLOG", "DBZipDownloadWorker::download success");
            File file = new File(zipFolder, name);
            // Deleting first means the write starts from an empty file, not on top of an earlier
            // partial one.
            if (file.exists()){
                file.delete();
            }
            boolean writeSuccess = Utils.writeInputStreamToDisk(urlResponse.body().byteStream(), file, onProgressListener);
            if (writeSuccess) {
                // The final file length is added and stored on the App instance, which becomes the
                // starting point for the next worker's progress.
                downloaded += file.length();
                //log update downloaded
                App.getInstance().setRestoreDownloadZipDownloaded(downloaded);
                LogUtils.i(getClass().getSimpleName(), String.format(Locale.US, "new downloaded: %d | ", downloaded));
                RealmLogUtils.updateLogModel("DBZipDownloadWorker::downloaded:" + downloaded);
                LogUtils.i("PRLOG", "DBZipDownloadWorker::downloaded:" + downloaded);

                RealmLogUtils.updateLogModel("DBZipDownloadWorker::download:complete");
                LogUtils.i("PRLOG", "DBZipDownloadWorker::download:complete");
            } else {
                RealmLogUtils.updateLogModel("DBZipDownloadWorker::download:File zip Error");
                LogUtils.i("PRLOG", "DBZipDownloadWorker::download:File zip Error");
                throw new Exception("File zip Error");
            }
        } else {
            RealmLogUtils.updateLogModel("DBZipDownloadWorker::Api download zip Error");
            LogUtils.i("PRLOG", "DBZipDownloadWorker::Api download zip Error");
            // Both bodies are closed on this path, because no stream is read here to release the
            // connection.
            if (urlResponse.body() != null) urlResponse.body().close();
            if (urlResponse.errorBody() != null) urlResponse.errorBody().close();
            throw new Exception("Api download zip Error");
        }
    }

    @Override
    protected Result doMyWork() {

        LogUtils.d("PRLOG", "DBZipDownloadWorker::doMyWork");
        RealmLogUtils.updateLogModel("DBZipDownloadWorker::doMyWork");
        String folder305 = getInputData().getString("API305_DOWNLOAD_FOLDER");
        // The folder name comes from the input data, where API305GetDownloadURLWorker set it.
        File zipFolder = new File(App.getAppContext().getFilesDir(), folder305);

        int ERROR_TYPE = -11;

        try {
            RealmLogUtils.updateLogModel("DBZipDownloadWorker::download:getApi305DownloadUrls");
            LogUtils.d("PRLOG", "DBZipDownloadWorker::download:getApi305DownloadUrls");
            String[] urls = App.getInstance().getApi305DownloadUrls();

            // The shared index is advanced before the download is tried. The next run therefore
            // takes the next URL whether this one succeeds or not.
            int index = App.getInstance().getApi305DownloadUrlIndex();
            App.getInstance().setApi305DownloadUrlIndex(index +  1);

            RealmLogUtils.updateLogModel("DBZipDownloadWorker::index:" + (index+1) + " / " + (urls == null ? 0 : urls.length));
            LogUtils.e("nrs1730", "DBZipDownloadWorker::index:" + (index+1) + " / " + (urls == null ? 0 : urls.length));
            if(urls != null && urls.length > 0 && urls[index] != null) {
                downloadWithIndex(zipFolder, urls[index], index, onProgressListener);
            }

            // The stored count only grows. For example, after index 2 it becomes at least 3.
            if(SharedPreferencesHelper.getIntValue("PROCESSING_RESTORE_DATA_COUNT") < (index + 1)) {
                SharedPreferencesHelper.storeIntValue("PROCESSING_RESTORE_DATA_COUNT", index + 1);
            }
            // -1 marks success. Any other value is written as ERROR_TYPE and the run fails.
            ERROR_TYPE = -1;

        } catch (Exception e){
            //log Zip Download Worker error

            RealmLogUtils.updateLogModel("DBZipDownloadWorker::error:" + e.getMessage());
            LogUtils.d("PRLOG", "DBZipDownloadWorker::error:" + e.getMessage());
            e.printStackTrace();

            // For I/O errors the worker waits through Utils.sleepThread and then checks
            // connectivity. Offline gives -10, and online leaves -11.
            if(e instanceof IOException) {
                Utils.sleepThread();
                if(!Utils.isOnline(context)){
                    ERROR_TYPE = -10;
                }
            }
        }

        RealmLogUtils.updateLogModel("DBZipDownloadWorker::end:" + ERROR_TYPE);
        LogUtils.d("PRLOG", "DBZipDownloadWorker::end:" + ERROR_TYPE);
        if(ERROR_TYPE != -1) {
            outputData.putInt("ERROR_TYPE", ERROR_TYPE);
            return Result.failure();
        } else {
            return Result.success();
        }

    }
}
