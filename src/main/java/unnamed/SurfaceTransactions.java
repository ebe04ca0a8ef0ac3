/*
 * Returns a new SurfaceControl.Transaction on every create() call.
 */
package unnamed;

import android.view.SurfaceControl;

public final class SurfaceTransactions {

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
