package vn.bridaren.nursing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import vn.bridaren.nursing.base.ISavePicture;

/**
 * Stores the photos the user picks into the app's image folder (app_babyrepo, beside the files
 * folder), where backup, restore and upload look for them.
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";
    private static final String IMAGE_FOLDER = "babyrepo";
    private static final int JPEG_QUALITY = 90;

    public static File getImageFolder(Context context) {
        return context.getDir(IMAGE_FOLDER, Context.MODE_PRIVATE);
    }

    /**
     * Copies the picture at srcPath into the image folder as "prefix_time_xxxx.jpg" and hands the
     * new path to callback before returning it. With deleteOld the file at oldUri is removed once
     * the copy exists. An empty srcPath (or a picture that can't be read) stores nothing: the
     * callback and the result get "".
     */
    public static String setProfileToLocalAppBaby(Context context, String srcPath, String oldUri, String prefix,
                                                  boolean deleteOld, ISavePicture callback) {
        String path = "";
        if (!TextUtils.isEmpty(srcPath)) {
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
            if (bitmap != null) {
                path = saveBitmap(context, bitmap, prefix);
            } else {
                LogUtils.e(TAG, "cannot read picture " + srcPath);
            }
        }
        if (deleteOld && !TextUtils.isEmpty(path) && !TextUtils.isEmpty(oldUri) && !oldUri.equals(path)) {
            FileUtil.delOldProfileBaby(oldUri);
        }
        if (callback != null) {
            callback.onSavePictureDone(path);
        }
        return path;
    }

    /**
     * Stores a profile photo: the cropped bitmap when there is one, else the picture in
     * fileCropped. The previous photo (oldLink) is removed once the new one is stored. Returns
     * the new path, or oldLink when nothing could be stored.
     */
    public static String setProfileToLocalApp(Context context, File fileCropped, Bitmap bitmap, String prefix, String oldLink) {
        Bitmap source = bitmap;
        if (source == null && fileCropped != null && fileCropped.exists()) {
            source = BitmapFactory.decodeFile(fileCropped.getAbsolutePath());
        }
        if (source == null) {
            return oldLink;
        }
        String path = saveBitmap(context, source, prefix);
        if (TextUtils.isEmpty(path)) {
            return oldLink;
        }
        if (!TextUtils.isEmpty(oldLink) && !oldLink.equals(path)) {
            FileUtil.delOldProfileBaby(oldLink);
        }
        return path;
    }

    private static String saveBitmap(Context context, Bitmap bitmap, String prefix) {
        File file = new File(getImageFolder(context), Utils.genPhotoName(prefix) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("compress failed");
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e(TAG, "saveBitmap: " + e);
            file.delete();
            return "";
        }
    }
}
