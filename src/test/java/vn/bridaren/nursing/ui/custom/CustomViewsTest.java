/*
 * Robolectric tests check three custom widgets through their own measure and touch entry points:
 * square views, a swipe-direction detector and a pager that can be switched off. Touches come from
 * the shared event helper, which builds each MotionEvent at one point with a single action. The
 * swipe test feeds whole gestures (down, two moves, up) one after another into the same detector.
 * It collects every reported direction in order.
 */
package vn.bridaren.nursing.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.ui.dialog.SwipeDirectionDetector;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    /**
     * The Robolectric application context, used to build every view under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void squareViewsTakeTheirWidthAsHeight() {
        View[] views = {new SquareRoundImageView(context), new SquareRelativeLayout(context)};
        for (View view : views) {
            // The width is exactly 120 and the height exactly 400. Both views report 120 for each
            // side, so the width wins even over an exact height.
            view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            assertEquals(120, view.getMeasuredWidth());
            assertEquals(120, view.getMeasuredHeight());
        }
    }

    @Test
    public void swipeDirectionFollowsTheAngleOfTheMove() {
        final List<SwipeDirectionDetector.Direction> seen = new ArrayList<>();
        // The anonymous subclass appends each reported direction to seen, so the order of reports
        // can be compared with the order of gestures.
        SwipeDirectionDetector detector = new SwipeDirectionDetector(context) {
            @Override
            public void onDirectionDetected(Direction direction) {
                seen.add(direction);
            }
        };
        // Each pair is the step in x and y, with y growing downward. For example, {0, -200} ends
        // 400 px above the start, and {-200, 10} is almost flat and leftward, so it is LEFT.
        float[][] moves = {{0, -200}, {0, 200}, {-200, 10}, {200, -10}, {150, -160}};
        for (float[] move : moves) {
            // Every gesture restarts from (500, 500) and lifts at twice the step, so each one is
            // judged on its own.
            detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 500, 500));
            detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 500 + move[0], 500 + move[1]));
            detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 500 + 2 * move[0], 500 + 2 * move[1]));
            detector.onTouchEvent(event(MotionEvent.ACTION_UP, 500 + 2 * move[0], 500 + 2 * move[1]));
        }
        // one report a gesture; a move up and to the right, steeper than 45 degrees, is UP
        assertEquals(List.of(SwipeDirectionDetector.Direction.UP, SwipeDirectionDetector.Direction.DOWN,
                SwipeDirectionDetector.Direction.LEFT, SwipeDirectionDetector.Direction.RIGHT,
                SwipeDirectionDetector.Direction.UP), seen);

        seen.clear();
        detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 500, 500));
        // A 1 px move is below whatever the detector treats as a swipe, yet it still yields one
        // NOT_DETECTED report on lift.
        detector.onTouchEvent(event(MotionEvent.ACTION_UP, 501, 500));
        assertEquals(List.of(SwipeDirectionDetector.Direction.NOT_DETECTED), seen);
    }

    @Test
    public void disabledPagerIgnoresSwipes() {
        CustomViewDisablePager pager = new CustomViewDisablePager(context);
        // An adapter with a count of two is set before any touch; the enabled pager is expected to
        // take the down event.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        MotionEvent down = event(MotionEvent.ACTION_DOWN, 10, 10);
        pager.disableScroll(true);
        // While disabled, the pager neither consumes the down event nor intercepts it from its
        // children.
        assertFalse(pager.onTouchEvent(down));
        assertFalse(pager.onInterceptTouchEvent(down));
        pager.disableScroll(false);
        // The same down event is replayed after scrolling is turned back on.
        assertTrue(pager.onTouchEvent(down));
    }

    /**
     * Down time and event time are both now, and meta state is 0. Each call obtains a fresh event,
     * which is never recycled.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }
}
