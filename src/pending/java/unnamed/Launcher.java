/*
 * Declares one method that launches a DownloadRequest, given a context, an activity, a
 * canInstallApk flag and an ID.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface Launcher {

    public void launch(Context context, DownloadRequest request, boolean canInstallApk,
                       Activity activity, long ID);

}
