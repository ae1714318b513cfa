/*
 * Robolectric tests of two TextWatchers on plain views. CodeNumberTextWatcher strips a typed code
 * to at most 12 digits and calls back, and CodeFormatTextWatcher shows a code in groups of four.
 * TextFormatUtils.removeSpaceInText undoes the grouping.
 */
package vn.bridaren.nursing.utils.TextUtils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CodeTextWatcherTest {

    /** A typed share/restore code keeps only digits, at most 12, and tells the screen each time. */
    @Test
    public void typedCodeKeepsTwelveDigitsAndNotifies() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        AtomicInteger changes = new AtomicInteger();
        // Each callback increments the counter, so the counter holds the number of notifications.
        editText.addTextChangedListener(new CodeNumberTextWatcher(editText, changes::incrementAndGet));

        // The letter, the space and the hyphen are dropped: "12a3 45-" becomes "12345".
        editText.setText("12a3 45-");
        assertEquals("12345", editText.getText().toString());
        // Thirteen digits keep the first twelve, and the cursor is set at the end, position 12.
        editText.setText("1234567890123");
        assertEquals("123456789012", editText.getText().toString());
        assertEquals(12, editText.getSelectionEnd());
        // Two setText calls give exactly two callbacks, even though the watcher rewrote the text
        // both times.
        assertEquals(2, changes.get());
    }

    /** The own code is shown in groups of four; copying removes the spaces again. */
    @Test
    public void shownCodeIsGroupedAndCopiedWithoutSpaces() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        textView.addTextChangedListener(new CodeFormatTextWatcher(textView));

        textView.setText("123456789012");
        // Twelve digits become three groups of four, each separated by a single space.
        assertEquals("1234 5678 9012", textView.getText().toString());
        assertEquals("123456789012", TextFormatUtils.removeSpaceInText(textView.getText().toString()));
        textView.setText("12345");
        // Five digits give a short last group with no trailing space: "1234 5".
        assertEquals("1234 5", textView.getText().toString());
    }
}
