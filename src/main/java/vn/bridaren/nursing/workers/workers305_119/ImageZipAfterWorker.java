/*
 * Finishes an image restore by moving the extracted .jpg images into app_babyrepo, which sits
 * beside the files directory. It then deletes the older images there that were not replaced,
 * clears Glide's disk cache and removes the numbered data zips. The restore status gates the move,
 * so a run after status 5 was saved only clears the cache and the data zips. Any exception gives
 * failure with ERROR_TYPE -11. On success the cached URL lists are cleared and the output data is
 * posted on EventBus.
 */
package vn.bridaren.nursing.workers.workers305_119;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class ImageZipAfterWorker extends BaseWorker{

  private Context context;
  /**
   * Names of images already in app_babyrepo before the restore, read from App when doMyWork
   * starts.
   */
  private List<String> originalImages = new ArrayList<>();
  /**
   * Names that moveImages moved into the repo. deletePrevImages subtracts these from
   * originalImages so that newly restored images are kept.
   */
  private List<String> downloadedImages = new ArrayList<>();
  public ImageZipAfterWorker(@NonNull Context context,
      @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
  }
  @NonNull
  @Override
  protected Result doMyWork() {
    LogUtils.d("PRLOG", "ImageZipAfterWorker::doMyWork");
    RealmLogUtils.updateLogModel("ImageZipAfterWorker::doMyWork");
    final String IMAGE_FOLDER_NAME = getInputData().getString("API119_DOWNLOAD_FOLDER");
    File imagePath = new File(App.getAppContext().getFilesDir(), IMAGE_FOLDER_NAME);
    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, -3));
    originalImages = App.getInstance().getImageZipOriginalImages();

    try {
      // A status below 5 means the move has not been recorded yet. Saving 5 right after the move
      // lets a rerun skip both the move and the deletion that depends on downloadedImages, which
      // would be empty on that run.
      boolean moved = Utils.getRestoreStatus() < 5;
      if(moved){
        moveImages(imagePath);
      }
      Utils.setRestoreStatus(5);
      if(moved){
        deletePrevImages();
      } else {
        Glide.get(context).clearDiskCache();
      }
      deleteDataZip();
    } catch (Exception e) {
      LogUtils.d("PRLOG", "ImageZipAfterWorker::error " + e.getMessage());
      RealmLogUtils.updateLogModel("ImageZipAfterWorker::error " + e.getMessage());
      e.printStackTrace();
      outputData.putInt("ERROR_TYPE", -11);
      return Result.failure();
    }
    App.getInstance().setApi305DownloadUrls(null);
    App.getInstance().setApi119DownloadUrls(null);

    EventBus.getDefault().post(outputData.build());
    return Result.success();
  }


  private void deleteDataZip(){
    final String DOWNLOAD_FOLDER_NAME = getInputData().getString("API305_DOWNLOAD_FOLDER");
    File downloadDataFolder = new File(App.getAppContext().getFilesDir(), DOWNLOAD_FOLDER_NAME);
    int count = SharedPreferencesHelper.getIntValue("PROCESSING_RESTORE_DATA_COUNT");
    // Checks 0.zip through count.zip inclusive, so a count of 2 checks three names. Missing names
    // and directories are left alone.
    for(int i = 0; i <= count; i++){
      LogUtils.e("nrs1730", "delete data zip:" + i);
      File targetFile = new File(downloadDataFolder, i + ".zip");
      if (!targetFile.exists()) {
        continue;
      }
      if (!targetFile.isDirectory()){
        targetFile.delete();
      }
    }
  }

  private void deletePrevImages(){
    originalImages.removeAll(downloadedImages);
    File babyRepoFolder = new File(App.getAppContext().getFilesDir().getParent()
            + File.separator + "app_babyrepo");
      for(String img: originalImages){
        File targetImg = new File(babyRepoFolder, img);
        if(targetImg.exists()){
          targetImg.delete();
        }
      }

    Glide.get(context).clearDiskCache();
  }


  private void moveImages(File srcFile) throws Exception {
    // Matches regular files ending in .jpg in any letter case. If the folder is missing, listFiles
    // returns null and the loop throws, which doMyWork reports as failure -11.
    File[] srcImages =
        srcFile.listFiles(pathname -> pathname.getName().toLowerCase().endsWith(".jpg") && !pathname.isDirectory());
    File babyRepoFolder = new File(App.getAppContext().getFilesDir().getParent()
        + File.separator + "app_babyrepo");

      for (File img : srcImages) {
        downloadedImages.add(img.getName());
        File targetImg = new File(babyRepoFolder, img.getName());
        // A same-named image already in the repo is deleted first, because moveFileToDirectory
        // fails when the destination file exists.
        if(targetImg.exists()){
          targetImg.delete();
        }
        FileUtils.moveFileToDirectory(img, babyRepoFolder, true);
      }
  }
}
