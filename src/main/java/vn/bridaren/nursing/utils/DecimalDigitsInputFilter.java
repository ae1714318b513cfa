/*
 * Rejects any edit that would leave a number with more integer or decimal digits than the limits
 * held on App. filter rebuilds the text as it would read after the edit, then returns "" to drop
 * the change or null to keep it.
 */
package vn.bridaren.nursing.utils;

import android.text.InputFilter;
import android.text.Spanned;

import vn.bridaren.nursing.base.App;

public class DecimalDigitsInputFilter implements InputFilter {
    public DecimalDigitsInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The limits are read on every keystroke, so a change on App applies from the next edit.
        // beforeDigitLimit must be at least 1, because 0 yields the quantifier {0,-1}, which is
        // not a valid pattern.
        int digitsBeforeZero = App.getInstance().beforeDigitLimit;
        int digitsAfterZero = App.getInstance().digitLimit;

        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());

        // With limits 3 and 2, "123.45", "0.5", "." and the empty string pass, while "1234", "01"
        // and "1.234" fail. reg covers values that start with 1-9, and reg1 covers a lone leading
        // 0 or none.
        String reg = "(([1-9]{1})([0-9]{0," + (digitsBeforeZero - 1) + "})?)?(\\.[0-9]{0," + digitsAfterZero + "})?";
        String reg1 = "(0{1})?(\\.[0-9]{0," + digitsAfterZero + "})?";
        if (!builder.toString().matches("((" + reg + ")|(" + reg1 + "))")) {
            return "";
        }
        return null;
    }
}
