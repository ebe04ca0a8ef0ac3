package unnamed;

import android.graphics.Rect;

/**
 * Listener interface for bounds.
 */
public interface BoundsListener {

    /**
     * Called with the new bounds each time they change.
     */
    void onBoundsChanged(final Rect bounds);
}
