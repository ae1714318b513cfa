/*
 * Replaces the format specifiers one at a time inside a SpannableStringBuilder, so spans on the
 * format text and on Spanned arguments stay in place. Because each replacement changes the text, a
 * new Matcher is made on every pass and searching resumes just after the last inserted text.
 */
package vn.bridaren.nursing.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String.format for styled text: each %s (or %1$s ...) takes its argument with its spans kept;
 * other conversions are formatted as String.format does.
 */
public class SpanFormatter {
    /**
     * Group 1 is the argument index ("2$"), "<" or empty; group 2 holds flags, width and
     * precision; group 3 is the conversion, where t or T takes one more letter, as in "%tY".
     */
    private static final Pattern FORMAT_SEQUENCE = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-Z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    public static SpannedString format(CharSequence format, Object... args) {
        return format(Locale.getDefault(), format, args);
    }

    public static SpannedString format(Locale locale, CharSequence format, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        int start = 0;
        int argIndex = -1;
        int lastIndex = -1;
        while (start < out.length()) {
            Matcher matcher = FORMAT_SEQUENCE.matcher(out);
            if (!matcher.find(start)) {
                break;
            }
            start = matcher.start();
            int end = matcher.end();
            String argTerm = matcher.group(1);
            String modTerm = matcher.group(2);
            String typeTerm = matcher.group(3);

            CharSequence replacement;
            // "%%" and "%n" use no argument and leave argIndex as it is.
            if ("%".equals(typeTerm)) {
                replacement = "%";
            } else if ("n".equals(typeTerm)) {
                replacement = "\n";
            } else {
                int index;
                if ("".equals(argTerm)) {
                    // Plain specifiers count on in order and ignore explicit ones: in "%2$s %s"
                    // the first gets args[1] ("2$" gives 2 - 1) and the second args[0].
                    index = ++argIndex;
                } else if ("<".equals(argTerm)) {
                    index = lastIndex;
                } else {
                    index = Integer.parseInt(argTerm.substring(0, argTerm.length() - 1)) - 1;
                }
                lastIndex = index;
                Object arg = args[index];
                // Only a bare %s keeps spans; "%-8s" goes through String.format and gives plain
                // text.
                if ("s".equals(typeTerm) && arg instanceof Spanned && modTerm.isEmpty()) {
                    replacement = (Spanned) arg;
                } else {
                    replacement = String.format(locale, "%" + modTerm + typeTerm, arg);
                }
            }
            out.replace(start, end, replacement);
            // Skipping the inserted text keeps a "%s" inside an argument from being read as a
            // specifier.
            start += replacement.length();
        }
        return new SpannedString(out);
    }
}
