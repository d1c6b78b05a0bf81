/*
 * Drags a view. ACTION_DOWN stores the offset between the view's position and the raw touch point
 * in static fields shared by all views, and each ACTION_MOVE places the view at the touch point
 * plus that offset.
 */
package com.dordevex.arpit.subhpriya;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drag handler of the card texts: the touched view follows the finger.
 */
public class TouchTextView {
    /**
     * Offset between the view's position and the touch point, kept from ACTION_DOWN.
     */
    static float dX, dY;

    static void onTouchd(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the offset valid while the view moves under the
                // finger.
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                view.setX(event.getRawX() + dX);
                view.setY(event.getRawY() + dY);
                break;
        }
    }
}
