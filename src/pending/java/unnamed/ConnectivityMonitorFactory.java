/*
 * Builds an observer for app lifecycle events. It returns a ConnectivityLifecycleObserver only
 * when the app holds the network-state permission, and a NoOpLifecycleObserver otherwise. Callers
 * can therefore use the result without checking the permission themselves.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class ConnectivityMonitorFactory implements LifecycleObserverFactory {
  private static final String NETWORK_PERMISSION = Manifest.permission.ACCESS_NETWORK_STATE;
  private static final String TAG = "ConnectivityMonitor";

  @Override
  public AppLifecycleObserver create(Context context, AppLifecycleObserver.Listener listener) {
    // The permission is checked on every create call, so a later grant affects the next observer
    // built.
    boolean isNetworkPermissionGranted = ColorCompat.checkSelfPermission(context, NETWORK_PERMISSION)
            == PackageManager.PERMISSION_GRANTED;
    return isNetworkPermissionGranted
        ? new ConnectivityLifecycleObserver(context, listener) : new NoOpLifecycleObserver();
  }
}
