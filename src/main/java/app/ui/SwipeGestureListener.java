/*
 * Turns fling gestures into remote menu commands through the owning SwipeTouchListener. The
 * fling's dominant axis sets the direction, and sendMenuRight, sendMenuLeft, sendMenuDown or
 * sendMenuUp is called only when both the distance and the speed on that axis exceed 100. onDown
 * returns true so the detector keeps tracking the gesture and can reach onFling.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeTouchListener owner;

    public SwipeGestureListener(SwipeTouchListener swipeTouchListener) {
        this.owner = swipeTouchListener;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) { return true; }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        SwipeTouchListener swipeTouchListener;
        try {
            float y = motionEvent1.getY() - motionEvent.getY();
            float x = motionEvent1.getX() - motionEvent.getX();
            // Ties go to the vertical branch: a diagonal fling with x = 150 and y = 150 is treated
            // as vertical.
            boolean hasHorizontalDirection = Math.abs(x) > Math.abs(y);

            swipeTouchListener = this.owner;
            // Both the distance and the velocity must exceed 100 to count as a swipe
            if (hasHorizontalDirection) {
                // For example x = 250, y = -40 and velocityX = 300 sends right, while x = 250 with
                // velocityX = 80 falls through and returns false.
                if (Math.abs(x) > 100.0F && Math.abs(velocityX) > 100.0F) {
                    if (x > 0) {
                        swipeTouchListener.sendMenuRight();
                        return true;
                    }
                    swipeTouchListener.sendMenuLeft();
                    return true;
                }
            } else if (Math.abs(y) > 100.0F && Math.abs(velocityY) > 100.0F) {
                // Screen y grows downward, so a positive y means the finger moved down.
                if (y > 0) {
                    swipeTouchListener.sendMenuDown();
                    return true;
                }
                swipeTouchListener.sendMenuUp();
                return true;
            }
            return false;
        } catch (Exception exception) {
            // Any exception here is printed and the fling is reported unhandled, including the
            // RuntimeException the owner's send methods throw on bad JSON.
            exception.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
