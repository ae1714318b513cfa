/*
 * The untruncated text is kept in fullText and marked stale whenever the text, the line limit or
 * the size changes. The next draw measures fullText with a StaticLayout at the view's inner width.
 * If the text runs past maxLines, it is cut at the end of the last allowed line, then characters
 * are dropped until the ellipsized result fits. The shortened text is set with programmaticChange
 * raised, so onTextChanged leaves fullText alone.
 */
package vn.bridaren.nursing.ui.custom;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that ends its text with an ellipsis when it has more lines than maxLines, trimming
 * the white space before the ellipsis.
 */
public class EllipsizingTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";

    private CharSequence fullText;
    private boolean isStale;
    private boolean programmaticChange;
    private int maxLines;

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        // Cached because resetText reads the limit from here; a value of 0 or less turns
        // ellipsizing off there.
        this.maxLines = maxLines;
        isStale = true;
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Whether the shown text is the stored text with white space trimmed off its end.
     */
    protected boolean trimsText() {
        return true;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // Text set by resetText must not replace fullText, or the next pass would shorten text
        // that is already shortened.
        if (!programmaticChange) {
            fullText = text;
            isStale = true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new size moves the line breaks, so the text is measured again.
        if (changed) {
            isStale = true;
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // Measuring is put off until drawing, when the view has its final width.
        if (isStale) {
            resetText();
        }
        super.onDraw(canvas);
    }

    private void resetText() {
        isStale = false;
        if (fullText == null) {
            return;
        }
        CharSequence workingText = fullText;
        // Width left for text after padding and compound drawables are taken off.
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (maxLines > 0 && width > 0) {
            Layout layout = createWorkingLayout(workingText, width);
            if (layout.getLineCount() > maxLines) {
                // getLineEnd(maxLines - 1) is the offset just past the last allowed line; e.g.
                // with maxLines 2 only the characters of the first two lines are kept.
                workingText = fullText.subSequence(0, layout.getLineEnd(maxLines - 1));
                // Adding the ellipsis can push the text onto an extra line, so one character at a
                // time is dropped and the text measured again; at empty text the loop ends and
                // only the ellipsis is shown.
                while (workingText.length() > 0
                        && createWorkingLayout(ellipsize(workingText), width).getLineCount() > maxLines) {
                    workingText = workingText.subSequence(0, workingText.length() - 1);
                }
                workingText = ellipsize(workingText);
            }
        }
        if (!TextUtils.equals(workingText, getText())) {
            programmaticChange = true;
            try {
                // setText calls onTextChanged at once; the finally block lowers the flag even if
                // setText throws.
                setText(workingText);
            } finally {
                programmaticChange = false;
            }
        }
    }

    private CharSequence ellipsize(CharSequence text) {
        String shown = text.toString();
        if (trimsText()) {
            // Only trailing white space goes, e.g. "abc  " is shown as "abc…".
            shown = shown.replaceAll("\\s+$", "");
        }
        return shown + ELLIPSIS;
    }

    private Layout createWorkingLayout(CharSequence workingText, int width) {
        return new StaticLayout(workingText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }
}
