/*
 * Downloads one image zip per run from the URL list kept in App. It writes the zip into the
 * API119_DOWNLOAD_FOLDER folder as the last URL segment plus .zip, and posts overall progress
 * percentages on EventBus. Progress spans the data and image downloads together: downloaded and
 * lastPercent are loaded from App in the constructor and written back after each change, so
 * successive runs keep one running total. The restore status decides whether a zip is fetched,
 * reused or skipped. A run ends in success, or in failure with ERROR_TYPE -10 for an I/O error
 * while offline and -11 otherwise.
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
import vn.bridaren.nursing.utils.CallBackCenter;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class ImageZipDownloadWorker extends BaseWorker{

  /**
   * Bytes of zips finished so far in this restore, shared across runs through App.
   */
  private long downloaded = 0;
  /**
   * The last percent posted. A value of -1, as set by PreDownloadZipWorker, means nothing has been
   * posted yet, so a first value of 0 is still posted.
   */
  private int lastPercent = -1;
  private CallBackCenter.OnProgressListener onProgressListener;
  /**
   * Expected total size of both downloads. A value of 0 makes every computed percent 0.
   */
  private long length = getInputData().getLong("API305_DATA_SIZE", 0) + getInputData().getLong("API119_DATA_SIZE", 0);


  public ImageZipDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
    downloaded = App.getInstance().getRestoreDownloadZipDownloaded();
    lastPercent = App.getInstance().getRestoreDownloadZipLastPercent();
    // Receives the byte count written so far for the current file and adds it to the bytes of
    // earlier files. Example: with length 1000, downloaded 300 and integer 200, the percent is
    // (500*100)/1000 = 50. The sum is a long, so large sizes do not overflow int. Retried runs
    // post nothing, and an unchanged percent is dropped so that each value is posted once.
    onProgressListener = integer -> {
      if(getRunAttemptCount() > 0) return;
      if(integer == null) return;
      int percent = 0;
      if(length != 0){
        percent = (int) (((integer + downloaded) * 100)/length);
      }

      if(percent == lastPercent) return;
      lastPercent = percent;
      App.getInstance().setRestoreDownloadZipLastPercent(lastPercent);
      LogUtils.i(getClass().getSimpleName(),
          String.format(Locale.US, "integer: %d | downloaded: %d | integer + downloaded : %d", integer, downloaded,
              (integer + downloaded)));
      EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, percent));

    };
  }

  private void downloadWithIndex(File downloadFolder, String downloadUrl, int zipIndex, CallBackCenter.OnProgressListener downloadProgressListener) throws Exception{
    // At status 4 or higher nothing is downloaded. At status 3 a non-empty zip already on disk is
    // reused and its size is counted toward progress. Below status 3 the zip is always downloaded.
    boolean canDownload = Utils.getRestoreStatus() < 4;
    if(canDownload){
      if(Utils.getRestoreStatus() >= 3) {
        // For a URL ending in /abc the name is abc.zip, the same name that download writes.
        String zipFileName = downloadUrl.split("/")[downloadUrl.split("/").length - 1] + ".zip";
        File existZip = new File(downloadFolder, zipFileName);
        if (existZip.exists() && existZip.length() > 0) {
          canDownload = false;
          LogUtils.e("nrs1730r", "image exists:"  + zipFileName);
          downloaded += existZip.length();
          App.getInstance().setRestoreDownloadZipDownloaded(downloaded);
        } else {
          LogUtils.e("nrs1730r", "image no exists:"  + zipFileName);
          canDownload  = true;
        }
      }else{
        canDownload = true;
      }
    }
    LogUtils.e("nrs1730","url" + downloadUrl + " toDwonload:" + canDownload);
    if(canDownload){
      download(downloadFolder, downloadUrl, downloadProgressListener);
    }
  }
  private void download(File downloadFolder, String downloadUrl, CallBackCenter.OnProgressListener downloadProgressListener)
      throws Exception {
    RealmLogUtils.updateLogModel("ImageZipDownloadWorker::download:" + downloadUrl);
    LogUtils.i("PRLOG", "ImageZipDownloadWorker::download:" + downloadUrl);
    String fileName = downloadUrl.split("/")[downloadUrl.split("/").length - 1];
    Response<ResponseBody> res = App.getInstance().getApiService()
        .downloadFileWithUrl(downloadUrl).execute();
    // A retried attempt, where the run attempt count is above zero, is treated as failed just like
    // an unsuccessful response. Both bodies are closed before throwing so that the connection is
    // released.
    if (!res.isSuccessful() || getRunAttemptCount() != 0) {
      RealmLogUtils.updateLogModel("ImageZipDownloadWorker::Api download zip Error");
      LogUtils.i("PRLOG", "ImageZipDownloadWorker::Api download zip Error");
      if (res.body() != null) {
        res.body().close();
      }
      if (res.errorBody() != null) {
        res.errorBody().close();
      }
      throw new Exception("Api download zip Error");
    }
    LogUtils.i("PRLOG", "ImageZipDownloadWorker::download success");
    String zipNewFile = fileName + ".zip";
    File dataFileZip = new File(downloadFolder, zipNewFile);
    // A file left from an earlier attempt is removed so that the write starts from empty.
    if (dataFileZip.exists()) {
      dataFileZip.delete();
    }

    if (!Utils.writeInputStreamToDisk(
        res.body().byteStream(),
        dataFileZip,
        downloadProgressListener)) {
      RealmLogUtils.updateLogModel("ImageZipDownloadWorker::download:File zip Error");
      LogUtils.i("PRLOG", "ImageZipDownloadWorker::download:File zip Error");
      throw new Exception("File zip Error");
    }
    // Progress uses the size of the written file, so it reflects the bytes actually on disk.
    downloaded += dataFileZip.length();
    App.getInstance().setRestoreDownloadZipDownloaded(downloaded);
    LogUtils.i(getClass().getSimpleName(), String.format(Locale.US, "new downloaded: %d | ", downloaded));
    RealmLogUtils.updateLogModel("ImageZipDownloadWorker::downloaded:" + downloaded);
    LogUtils.i("PRLOG", "ImageZipDownloadWorker::downloaded:" + downloaded);
    RealmLogUtils.updateLogModel("ImageZipDownloadWorker::download:complete");
    LogUtils.i("PRLOG", "ImageZipDownloadWorker::download:complete");
  }

  @NonNull
  @Override
  protected Result doMyWork() {
    LogUtils.d("PRLOG", "ImageZipDownloadWorker::doMyWork");
    RealmLogUtils.updateLogModel("ImageZipDownloadWorker::doMyWork");

    final String IMAGE_FOLDER_NAME = getInputData().getString("API119_DOWNLOAD_FOLDER");

    File downloadFolder = new File(App.getAppContext().getFilesDir(), IMAGE_FOLDER_NAME);
    int error = -11;
    try {
      RealmLogUtils.updateLogModel("ImageZipDownloadWorker::download:getApi119DownloadUrls");
      LogUtils.d("PRLOG", "ImageZipDownloadWorker::download:getApi119DownloadUrls");
      String[] api119DownloadUrls = App.getInstance().getApi119DownloadUrls();
      // The stored index is advanced and saved before downloading, so the next run takes the
      // following URL even if this one fails. The entry for this run is index - 1.
      int index = App.getInstance().getApi119DownloadUrlIndex();
      index = index + 1;
      App.getInstance().setApi119DownloadUrlIndex(index);
      RealmLogUtils.updateLogModel("ImageZipDownloadWorker::index:" + index + " / " + (api119DownloadUrls == null ? "null" : api119DownloadUrls.length));
      LogUtils.d("PRLOG", "ImageZipDownloadWorker::index:" + index + " / " + (api119DownloadUrls == null ? "null" : api119DownloadUrls.length));
      if (api119DownloadUrls != null && api119DownloadUrls.length > 0 && api119DownloadUrls[(index - 1)] != null) {
        String api119DownloadUrl = api119DownloadUrls[(index - 1)];
        downloadWithIndex(downloadFolder, api119DownloadUrl, index - 1, onProgressListener);
      }
      // Keeps the highest index reached in preferences.
      int processingCount = SharedPreferencesHelper.getIntValue("PROCESSING_RESTORE_IMAGE_COUNT");
      if(processingCount < index){
        SharedPreferencesHelper.storeIntValue("PROCESSING_RESTORE_IMAGE_COUNT", index);
      }
      error = -1;
    } catch (Exception e) {
      RealmLogUtils.updateLogModel("ImageZipDownloadWorker::error:" + e.getMessage());
      LogUtils.d("PRLOG", "ImageZipDownloadWorker::error:" + e.getMessage());
      e.printStackTrace();
      // Only I/O errors get the connectivity check, made after a pause, which reports -10 when
      // offline. Every other error stays -11.
      if (e instanceof IOException) {
        Utils.sleepThread();
        if(!Utils.isOnline(context)){
          error = -10;
        }
      }
    }
    RealmLogUtils.updateLogModel("ImageZipDownloadWorker::end:" + error);
    LogUtils.d("PRLOG", "ImageZipDownloadWorker::end:" + error);
    if (error == -1) {
      return Result.success();
    } else {
      outputData.putInt("ERROR_TYPE", error);
      return Result.failure();
    }
  }
}
