package vn.bridaren.nursing.utils.TextUtils;

/**
 * Text clean-up for the backup, restore and share codes.
 */
public class TextFormatUtils {

    /**
     * The text without any white space, e.g. "1234 5678 9012" gives "123456789012". Null gives "".
     */
    public static String removeSpaceInText(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s+", "");
    }
}
