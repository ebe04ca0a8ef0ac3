/*
 * Reports whether ActivityManager classes this device as low-RAM.
 */
package unnamed;

import android.app.ActivityManager;

public final class MemoryUtils {

    public static boolean isLowRam(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
