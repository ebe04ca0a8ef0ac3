/*
 * Callback interface that receives an activity together with a boolean outcome through onResult.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void onResult(Activity activity, boolean content);
}
