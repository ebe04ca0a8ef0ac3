/*
 * Deprecated interface through which a plugin reaches its context, messenger, asset key lookup,
 * texture and platform view registries, and activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

@Deprecated
public interface PluginRegistrar
{

    Context context();

    Messenger messenger();

    String lookupKeyForAsset(String asset);

    io.flutter.view.TextureRegistry textures();

    PlatformViewRegistry platformViewRegistry();

    Activity activity();

    /**
     * Returns a PluginRegistrar, which allows listener registrations to be chained.
     */
    PluginRegistrar addActivityResultListener(ActivityResultListener activityResultListener);

    PluginRegistrar addRequestPermissionsResultListener(RequestPermissionsResultListener requestPermissionsResultListener);
}
