package vn.bridaren.nursing.ui.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tells once per gesture which way a finger moves: after the pointer has travelled past the touch
 * slop, the angle of the move from the press decides the direction, reported through
 * onDirectionDetected. A new press starts the next gesture.
 */
public abstract class SwipeDirectionDetector {

    public enum Direction {
        NOT_DETECTED, UP, DOWN, LEFT, RIGHT;

        /**
         * Angle in degrees, counter-clockwise from the positive x axis with y pointing up on the
         * screen: 45..135 is UP, 135..225 LEFT, 225..315 DOWN, the rest RIGHT.
         */
        public static Direction get(double angle) {
            if (angle >= 45 && angle < 135) {
                return UP;
            } else if (angle >= 135 && angle < 225) {
                return LEFT;
            } else if (angle >= 225 && angle < 315) {
                return DOWN;
            }
            return RIGHT;
        }
    }

    private final int touchSlop;
    private float startX, startY;
    private boolean isDetected;

    public SwipeDirectionDetector(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public abstract void onDirectionDetected(Direction direction);

    public void onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!isDetected) {
                    onDirectionDetected(Direction.NOT_DETECTED);
                }
                startX = startY = 0.0f;
                isDetected = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDetected && getDistance(event) > touchSlop) {
                    isDetected = true;
                    onDirectionDetected(getDirection(startX, startY, event.getX(), event.getY()));
                }
                break;
        }
    }

    private float getDistance(MotionEvent event) {
        float dx = event.getX() - startX;
        float dy = event.getY() - startY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    static Direction getDirection(float x1, float y1, float x2, float y2) {
        double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
        double angle = (rad * 180 / Math.PI + 180) % 360;
        return Direction.get(angle);
    }
}
