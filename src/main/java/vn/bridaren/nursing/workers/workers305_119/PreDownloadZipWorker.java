/*
 * Prepares a restore download by resetting the progress state shared through App: bytes downloaded
 * to 0, last percent to -1 and both URL indexes to 0. It also stores the combined expected size of
 * the data and image downloads. Unless App.reRestore is set, it empties the data and image
 * download folders. The download workers read these values from App when they start. The worker
 * always returns success.
 */
package vn.bridaren.nursing.workers.workers305_119;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class PreDownloadZipWorker extends BaseWorker{

  private long length;

  public PreDownloadZipWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /**
   * An existing directory keeps its place but has its contents removed. Errors there are logged
   * and not rethrown, so a failed cleanup does not fail this worker. If the path is not a
   * directory, whatever is there is deleted and a directory is created in its place.
   */
  private void cleanUpDownloadFolders(File downloadFolder){
    RealmLogUtils.updateLogModel("PreDownloadZipWorker::cleanUpDownloadFolders");
    LogUtils.i("PRLOG", "PreDownloadZipWorker::cleanUpDownloadFolders");
    if (downloadFolder.exists() && downloadFolder.isDirectory()){
      try {
        FileUtils.cleanDirectory(downloadFolder);
      } catch (IOException e) {
        RealmLogUtils.updateLogModel("PreDownloadZipWorker::cleanUpDownloadFolders::error:" + e.getMessage());
        LogUtils.i("PRLOG", "PreDownloadZipWorker::cleanUpDownloadFolders::error:" + e.getMessage());
        e.printStackTrace();
      }catch (Exception e){
        RealmLogUtils.updateLogModel("PreDownloadZipWorker::cleanUpDownloadFolders::error2:" + e.getMessage());
        LogUtils.i("PRLOG", "PreDownloadZipWorker::cleanUpDownloadFolders::error2:" + e.getMessage());
        e.printStackTrace();
      }
    }else{
      downloadFolder.delete();
      downloadFolder.mkdir();
    }
  }

  @NonNull
  @Override
  protected Result doMyWork() {
    LogUtils.d("PRLOG", "PreDownloadZipWorker::doMyWork");
    RealmLogUtils.updateLogModel("PreDownloadZipWorker::doMyWork");
    App.getInstance().setRestoreDownloadZipDownloaded(0);
    App.getInstance().setRestoreDownloadZipLastPercent(-1);
    App.getInstance().setApi305DownloadUrlIndex(0);
    App.getInstance().setApi119DownloadUrlIndex(0);
    final long DATA_FILE_LENGTH = getInputData().getLong("API305_DATA_SIZE", 0);
    final long IMAGE_FILE_LENGTH = getInputData().getLong("API119_DATA_SIZE", 0);
    length = DATA_FILE_LENGTH + IMAGE_FILE_LENGTH;
    App.getInstance().setRestoreDownloadZipLength(length);
    LogUtils.i("PRLOG", String.format(Locale.US,"data_file_size: %d | image_file_size: %d | total: %d",
        DATA_FILE_LENGTH, IMAGE_FILE_LENGTH,length));
    final String DOWNLOAD_FOLDER_NAME_DATA = getInputData().getString("API305_DOWNLOAD_FOLDER");
    final String IMAGE_FOLDER_NAME = getInputData().getString("API119_DOWNLOAD_FOLDER");
    File downloadDataFolder = new File(App.getAppContext().getFilesDir(), DOWNLOAD_FOLDER_NAME_DATA);
    File downloadImageFolder = new File(App.getAppContext().getFilesDir(), IMAGE_FOLDER_NAME);
    // When reRestore is set, files already in both folders are kept. This lets the download worker
    // reuse existing zips at restore status 3.
    if(!App.getInstance().reRestore){
      cleanUpDownloadFolders(downloadDataFolder);
      cleanUpDownloadFolders(downloadImageFolder);
      LogUtils.e("nrs1730r", "pre download clean");
    }else{
      LogUtils.e("nrs1730r", "pre download skip");
    }
    return Result.success();
  }
}
