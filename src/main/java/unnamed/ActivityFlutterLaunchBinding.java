package unnamed;

import android.view.View;

/**
 * Base binding of activity_flutter_launch: the layout's root only, no variables.
 */
public abstract class ActivityFlutterLaunchBinding extends RootOnlyBinding {

    protected ActivityFlutterLaunchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
