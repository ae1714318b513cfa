/*
 * Encodes bytes as standard Base64 text with "=" padding and no line breaks, turning each three
 * input bytes into four characters. Both null and an empty array give "".
 */
package vn.bridaren.nursing.utils;

/**
 * Standard Base64 (RFC 4648, with padding, no line breaks) of bytes, for the log upload.
 */
public class Base64 {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static String encodeBytes(byte[] source) {
        if (source == null) {
            return "";
        }
        // Capacity is the exact output length; for example, 5 bytes give (7 / 3) * 4 = 8
        // characters.
        StringBuilder out = new StringBuilder(((source.length + 2) / 3) * 4);
        for (int i = 0; i < source.length; i += 3) {
            int b0 = source[i] & 0xff;
            int b1 = i + 1 < source.length ? source[i + 1] & 0xff : 0;
            int b2 = i + 2 < source.length ? source[i + 2] & 0xff : 0;
            int triple = (b0 << 16) | (b1 << 8) | b2;
            out.append(ALPHABET[(triple >> 18) & 0x3f]);
            out.append(ALPHABET[(triple >> 12) & 0x3f]);
            // Missing bytes count as zero, and characters that would come only from them become
            // "=". One byte 0x4D gives triple 0x4D0000 and indexes 19 and 16, so the output is
            // "TQ==".
            out.append(i + 1 < source.length ? ALPHABET[(triple >> 6) & 0x3f] : '=');
            out.append(i + 2 < source.length ? ALPHABET[triple & 0x3f] : '=');
        }
        return out.toString();
    }
}
