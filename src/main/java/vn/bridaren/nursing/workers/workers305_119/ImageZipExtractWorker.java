/*
 * Extracts one image zip per run. The position is read from App and advanced before any work, and
 * the file at that position in App's image zip array is unzipped into its own folder and then
 * deleted. A progress value of -3 is posted on EventBus at the start. A missing file or a
 * directory at that position counts as success. An unzip that returns false, or any exception,
 * gives failure with ERROR_TYPE -11.
 */
package vn.bridaren.nursing.workers.workers305_119;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.zip.ZipException;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.utils.FileUtil;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class ImageZipExtractWorker extends BaseWorker{

  private Context context;
  public ImageZipExtractWorker(@NonNull Context context,
      @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
  }

  @NonNull
  @Override
  protected Result doMyWork() {
    int index = App.getInstance().getImageZipExtractIndex();
    LogUtils.d("PRLOG", "ImageZipExtractWorker::doMyWork index:" + index);
    RealmLogUtils.updateLogModel("ImageZipExtractWorker::doMyWork index:" + index);
    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, -3));
    try {
      extractImage(index);
    } catch (ZipException e){
      LogUtils.d("PRLOG", "ImageZipExtractWorker::extractImage:error " + e.getMessage());
      RealmLogUtils.updateLogModel("ImageZipExtractWorker::extractImage:error " + e.getMessage());
      e.printStackTrace();
      outputData.putInt("ERROR_TYPE", -11);
      return Result.failure();
    } catch (Exception e) {
      LogUtils.d("PRLOG", "ImageZipExtractWorker::extractImage:error " + e.getMessage());
      RealmLogUtils.updateLogModel("ImageZipExtractWorker::extractImage:error " + e.getMessage());
      e.printStackTrace();
      outputData.putInt("ERROR_TYPE", -11);
      return Result.failure();
    }

    return Result.success();
  }

  private void extractImage(int index) throws Exception{
    // Because index + 1 is saved first, the following run moves on to the next file even if this
    // extraction throws.
    App.getInstance().setImageZipExtractIndex(index + 1);
    File[] imageFiles = App.getInstance().getImageZipFiles();
    if(imageFiles != null && imageFiles.length > 0 && imageFiles[index] != null){
      File target = imageFiles[index];
      if (!target.exists()) {
        return;
      }
      if (target.isDirectory()){
        return;
      }
      LogUtils.d("PRLOG", "ImageZipExtractWorker::extractImage: " + target.getName());
      // The zip is deleted only after the unzip reports success, so it stays on disk when unzip
      // returns false.
      if(!unzip(target)){
        throw new Exception();
      }else{
        target.delete();
      }
    }
  }

  private boolean unzip(File file) {
    // The parent path ends with a separator so that the entries land beside the zip.
    final String path = file.getParent() + File.separator;
    return FileUtil.rajDhaniSuperFastUnzip(file.getAbsolutePath(), path);
  }
}
