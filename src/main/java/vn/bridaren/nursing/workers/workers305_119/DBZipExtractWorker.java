/*
 * Imports one downloaded data zip into a temporary Realm per run, then prepares the image phase
 * once no data zip is left. Each run deletes stray .txt files and finds the next N.zip after the
 * last processed number. It unzips that file into the same folder and imports each .txt file as a
 * JSON list of UserActivity. The Realm name and the last processed number go into the output data
 * so the next run in the chain continues. When no further zip exists, it records the existing .jpg
 * names and the image zips, sorted by age, on the App instance, and sets noMoreData.
 */
package vn.bridaren.nursing.workers.workers305_119;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.UserActivity;
import vn.bridaren.nursing.utils.FileUtil;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.NursingRealmMigration;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.utils.sync_down.SyncDownDataUtils;
import vn.bridaren.nursing.workers.base.BaseWorker;

public class DBZipExtractWorker extends BaseWorker {

    /**
     * This holds the name of the Realm that receives imported data. It comes from LAST_REALM, so
     * successive runs fill the same file.
     */
    private String tempRealm;
    private long lastGetTimeFrom305;
    private Context context;
    /**
     * These are the file names of the images already stored in app_babyrepo, gathered for the
     * image phase.
     */
    private List<String> originalImages = new ArrayList<>();

    class FileFilterZipExtension implements FileFilter {

        @Override
        public boolean accept(File pathname) {
            // The check ignores case, so "IMG.ZIP" also matches.
            if (pathname.getName().toLowerCase().endsWith(".zip")) {
                return true;
            }
            return false;
        }
    }

    public DBZipExtractWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        lastGetTimeFrom305 = getInputData().getLong("API305_LAST_GET_TIME", 0);
        tempRealm = getInputData().getString("LAST_REALM");
    }

    @Override
    protected Result doMyWork() {

        LogUtils.d("PRLOG", "DBZipExtractWorker::doMyWork");
        RealmLogUtils.updateLogModel("DBZipExtractWorker::doMyWork");
        String folder305 = getInputData().getString("API305_DOWNLOAD_FOLDER");
        String folder119 = getInputData().getString("API119_DOWNLOAD_FOLDER");
        File data_dir = new File(App.getAppContext().getFilesDir(), folder305);
        File img_dir = new File(App.getAppContext().getFilesDir(), folder119);
        //bật full màn hình lastProcess

        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_DOWNLOAD_PROGRESS, -3));

        boolean has_data;
        try {
            // Clearing .txt files first stops a leftover file from an earlier zip from being
            // imported again by loadJson.
            beforeUnzip(data_dir);
            has_data = false;
            int count = getInputData().getInt("API305_FILE_COUNT", 0);
            int last_process = getInputData().getInt("API305_FILE_LAST_PROCESS", 0);
            // Example: with count 3 and last_process 1, the loop checks 2.zip and then 3.zip. The
            // first one found is processed and the loop breaks, so each run handles at most one
            // zip.
            for (int i = last_process + 1; i <= count; i++) {
                File zip_file = new File(data_dir, i + ".zip");
                if (zip_file.exists() && !zip_file.isDirectory()) {
                    has_data = true;
                    LogUtils.i("devLog", "data_file: " + zip_file.getName());
                    if (unzip(zip_file)) {
                        // Because the base class copies input into output, this number becomes the
                        // next run's API305_FILE_LAST_PROCESS.
                        outputData.putInt("API305_FILE_LAST_PROCESS", i);
                        loadJson(data_dir);
                    } else {
                        //unzip bị lỗi
                        throw new Exception();
                    }
                    break;
                }
            }

            // No data zip was left to process, so the run switches to preparing the image zips.
            if(!has_data) {
                //process imageWorker
                getOriginalImages();
                File[] images = img_dir.listFiles(new FileFilterZipExtension());
                // Files are ordered oldest first by modification time.
                Arrays.sort(images, (o1, o2) -> {
                    return Long.compare(o1.lastModified(), o2.lastModified());
                });
                App.getInstance().setImageZipFiles(images);
                App.getInstance().setImageZipExtractIndex(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            outputData.putInt("ERROR_TYPE", -11);
            return Result.failure();
        }
        // This passes on the Realm name, which may have been created during this run by
        // jsonToLocalDb.
        outputData.putString("LAST_REALM", tempRealm);
        if (!has_data) {
            outputData.putBoolean("noMoreData", true);
        }
        return Result.success();
    }

    private void loadJson(File data_dir) throws Exception {
        //đọc các file txt trong folder data_dir
        File[] txts = data_dir.listFiles(f -> f.getName().toLowerCase().endsWith(".txt") && !f.isDirectory());
        // Each .txt file must have content, or the run fails. Every file is deleted after it is
        // read, so it is never imported twice.
        for (File txtFile : txts) {
            if (txtFile.exists() && !txtFile.isDirectory()) {
                String datas = FileUtil.readFromFile(txtFile.getAbsolutePath());
                if (!TextUtils.isEmpty(datas)) {
                    jsonToLocalDb(datas);
                } else {
                    throw new Exception();
                }

            }
            txtFile.delete();
        }
    }

    private void beforeUnzip(File data_dir) throws Exception {
        //xoá các file txt trong folder data_dir
        File[] txts = data_dir.listFiles(f -> f.getName().toLowerCase().endsWith(".txt") && !f.isDirectory());
        for (File txtFile : txts) {
            if (txtFile.exists()) {
                txtFile.delete();
            }
        }
    }

    private boolean unzip(File zip_file) {
        // The zip is extracted into its own folder, which is where loadJson looks for .txt files.
        String desPath = zip_file.getParent() + File.separator;
        return FileUtil.rajDhaniSuperFastUnzip(zip_file.getAbsolutePath(), desPath);
    }

    private void jsonToLocalDb(String datas) {
        ArrayList<UserActivity> list = new Gson().fromJson(datas,
                new TypeToken<ArrayList<UserActivity>>() {
                }.getType());
        // A null or empty list is skipped without creating a Realm.
        if (list != null && list.size() > 0) {
            if (TextUtils.isEmpty(tempRealm)) {
                // The name is created only once, for example "realm_" followed by the current
                // milliseconds. Later runs reuse it through LAST_REALM.
                tempRealm = "realm_" + System.currentTimeMillis();
            }
            RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
            builder.name(tempRealm + ".realm");
            // The temporary Realm is opened at schema version 42, with NursingRealmMigration
            // applied to older files.
            builder.schemaVersion(42L);
            builder.migration(new NursingRealmMigration());
            RealmConfiguration config = builder.build();
            final RealmUtils realmUtility = new RealmUtils(config);
            long now = (long) System.currentTimeMillis();
            SyncDownDataUtils.updateDataSyncDown(null, config, list, realmUtility, null, -1, 0, false, false, lastGetTimeFrom305, SharedPreferencesHelper.getBooleanValue("SELF_RESTORED", false));
            LogUtils.e("checkTimeRestore", "checkTimeRestore: " + ((long) System.currentTimeMillis() - now));

        }
    }
    private void getOriginalImages(){
        // app_babyrepo is a sibling of the app files directory, inside the app's data directory.
        File dir = new File(App.getAppContext().getFilesDir().getParent() + File.separator + "app_babyrepo");
        if (dir.exists() && dir.isDirectory()){
            File[] imgs = dir.listFiles(f -> f.getName().toLowerCase().endsWith(".jpg") && !f.isDirectory());
            for (File imgFile : imgs) {
                if (imgFile.exists() && !imgFile.isDirectory()) {
                    originalImages.add(imgFile.getName());
                }

            }
            // This list is set on the App instance only when the directory exists.
            App.getInstance().setImageZipOriginalImages(originalImages);
        }

    }
}
