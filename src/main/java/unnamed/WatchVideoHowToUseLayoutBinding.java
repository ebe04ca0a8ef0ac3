package unnamed;

import android.view.View;

/**
 * Binding of watch_video_how_to_use_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class WatchVideoHowToUseLayoutBinding extends RootOnlyBinding {

    public WatchVideoHowToUseLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
