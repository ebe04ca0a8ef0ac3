/*
 * Declares callbacks named after Activity events: creation, resume, pause, saving state,
 * destruction, new intents, activity results and permission replies. attach receives an activity
 * reference and a lifecycle object.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public interface ActivityLifecycleHook {
    void attach(ActivityReference<Activity> activityReference, androidx.lifecycle.g lifecycle);

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onNewIntent(Intent intent);

    void onPause();

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onSaveInstanceState(Bundle outState);
}
