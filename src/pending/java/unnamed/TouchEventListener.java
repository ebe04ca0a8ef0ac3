/*
 * Contract for touch input, covering an enabled flag, dispatched events and raw MotionEvents.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {

    boolean isEnabled();

    void onDispatch(TouchEvent event);

    boolean onTouchEvent(MotionEvent event);
}
