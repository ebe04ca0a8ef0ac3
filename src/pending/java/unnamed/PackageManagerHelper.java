/*
 * Enables or disables an app component through PackageManager without killing the app process, and
 * logs the outcome.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {

    private static final String TAG = Logger4.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enable) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            Logger4.get().debug(TAG, cls.getName() + " " + (enable ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger4.get().error(TAG, cls.getName() + "could not be " + (enable ? "enabled" : "disabled"), e);
        }
    }
}
