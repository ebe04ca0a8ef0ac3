package unnamed;

import android.view.View;

/**
 * Binding of gps_weye_watch_video: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsWeyeWatchVideoBinding extends RootOnlyBinding {

    public GpsWeyeWatchVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
