/*
 * Reports whether every bit of source is set in the event's source mask; a source of 0 always
 * matches.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
