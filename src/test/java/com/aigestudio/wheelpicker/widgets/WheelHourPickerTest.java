package com.aigestudio.wheelpicker.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The hour wheel shows its hours around the selected one and reports the hour it is turned to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WheelHourPickerTest {

    @Test
    public void drawsHoursAndReportsTheHourTurnedTo() {
        WheelHourPicker picker = new WheelHourPicker(RuntimeEnvironment.getApplication());
        picker.setHourFrame(0, 23);
        picker.setSelectedHour(5);
        picker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = picker.getMeasuredWidth();
        int height = picker.getMeasuredHeight();
        picker.layout(0, 0, width, height);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        picker.draw(new Canvas(bitmap));
        int rowHeight = height / 7;
        // The selected hour is drawn dark in the middle row; the rows above and below hold the
        // neighbouring hours in grey.
        assertTrue(darkPixels(bitmap, height / 2 - rowHeight / 2, height / 2 + rowHeight / 2, 0x40) > 0);
        assertTrue(darkPixels(bitmap, height / 2 - rowHeight * 3 / 2, height / 2 - rowHeight / 2, 0xA0) > 0);
        assertEquals(0, darkPixels(bitmap, height / 2 - rowHeight * 3 / 2, height / 2 - rowHeight / 2, 0x40));

        final int[] reported = {-1};
        picker.setOnItemSelectedListener((WheelPicker p, Object data, int position) -> reported[0] = (int) data);
        long t = SystemClock.uptimeMillis();
        float x = width / 2f;
        float y = height / 2f;
        // Dragging up by two rows turns the wheel on by two hours.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - rowHeight, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 2 * rowHeight, 0));
        assertEquals(7, reported[0]);
        assertEquals(7, picker.getCurrentHour());
    }

    /** Pixels of the rows from top to bottom whose red, green and blue are all below limit. */
    private static int darkPixels(Bitmap bitmap, int top, int bottom, int limit) {
        int count = 0;
        for (int y = Math.max(0, top); y < Math.min(bitmap.getHeight(), bottom); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                if (Color.red(c) < limit && Color.green(c) < limit && Color.blue(c) < limit) count++;
            }
        }
        return count;
    }
}
