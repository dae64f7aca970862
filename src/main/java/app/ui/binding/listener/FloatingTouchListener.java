/*
 * Moves a floating overlay window with the finger. On touch-down it records the window's position
 * and the raw screen point; on each move it sets x and y to that start plus the finger's travel
 * and pushes the shared LayoutParams to the service's WindowManager.
 */
package app.ui.binding.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.solmetro.hdvideoplayer.services.floating;

/**
 * Drags the overlay: the move since the touch went down is added to the window's x and y.
 */
public class FloatingTouchListener implements View.OnTouchListener {
    public final floating service;
    public final WindowManager.LayoutParams params;
    public int startX;
    public int startY;
    public float touchX;
    public float touchY;

    public FloatingTouchListener(floating service, WindowManager.LayoutParams params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning true on down is what keeps the following move events coming to this
            // listener.
            case MotionEvent.ACTION_DOWN:
                startX = params.x;
                startY = params.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view moves with the window; e.g.
                // start x 100, down at 300, move to 350 gives x 150.
                params.x = startX + (int) (event.getRawX() - touchX);
                params.y = startY + (int) (event.getRawY() - touchY);
                service.windowManager.updateViewLayout(service.popupView, params);
                return true;
            default:
                return false;
        }
    }
}
