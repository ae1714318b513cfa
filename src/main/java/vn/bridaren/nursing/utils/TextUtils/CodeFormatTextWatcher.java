package vn.bridaren.nursing.utils.TextUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows a code in groups of four digits separated by a space, e.g. "123456789012" as
 * "1234 5678 9012". The spaces are for reading only; TextFormatUtils.removeSpaceInText gives the
 * code back.
 */
public class CodeFormatTextWatcher implements TextWatcher {
    private static final int GROUP = 4;

    private final TextView textView;
    private boolean isUpdating = false;

    public CodeFormatTextWatcher(TextView textView) {
        this.textView = textView;
    }

    /**
     * The code in groups of four, e.g. "12345678" as "1234 5678".
     */
    public static String format(CharSequence code) {
        String plain = TextFormatUtils.removeSpaceInText(code == null ? "" : code.toString());
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % GROUP == 0) {
                builder.append(' ');
            }
            builder.append(plain.charAt(i));
        }
        return builder.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isUpdating) {
            return;
        }
        String formatted = format(s);
        if (!formatted.equals(s.toString())) {
            isUpdating = true;
            s.replace(0, s.length(), formatted);
            isUpdating = false;
        }
    }
}
