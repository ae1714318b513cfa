package vn.bridaren.nursing.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksums sent with the backups so the server can verify what it received.
 */
public class Hash {

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits. Null gives "".
     */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * MD5 of the file's contents, as 32 lower-case hex digits. An unreadable file gives "".
     */
    public static String md5(File file) {
        try {
            return md5(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            LogUtils.e("Hash", e.toString());
            return "";
        }
    }

    private static String md5(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(data);
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e("Hash", e.toString());
            return "";
        }
    }
}
