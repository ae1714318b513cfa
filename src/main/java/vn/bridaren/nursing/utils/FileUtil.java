package vn.bridaren.nursing.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File work of the restore (unpacking the downloaded archives, reading the record files) and of
 * the profile photos.
 */
public class FileUtil {
    private static final String TAG = "FileUtil";
    private static final int BUFFER_SIZE = 64 * 1024;

    /**
     * Unpacks every entry of the zip at zipPath into the folder destPath (made when missing),
     * keeping the folders inside the archive and overwriting files of the same name. An entry
     * that would land outside destPath fails the whole unzip. True when all entries were written.
     */
    public static boolean rajDhaniSuperFastUnzip(String zipPath, String destPath) {
        File destDir = new File(destPath);
        if (!destDir.exists() && !destDir.mkdirs()) {
            return false;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        try (ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath), BUFFER_SIZE))) {
            String destCanonical = destDir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File outFile = new File(destDir, entry.getName());
                if (!outFile.getCanonicalPath().startsWith(destCanonical)) {
                    throw new IOException("Entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                    continue;
                }
                File parent = outFile.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile), BUFFER_SIZE)) {
                    int read;
                    while ((read = zis.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                zis.closeEntry();
            }
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "unzip " + zipPath + ": " + e);
            return false;
        }
    }

    /**
     * The whole file as UTF-8 text; "" when it can't be read.
     */
    public static String readFromFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e(TAG, "readFromFile " + path + ": " + e);
            return "";
        }
    }

    /**
     * Deletes the stored profile photo at path, if any.
     */
    public static void delOldProfileBaby(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }
}
