package unnamed;

import android.view.View;

/**
 * Binding of activity_flutter_launch: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityFlutterLaunchBindingImpl extends ActivityFlutterLaunchBinding {

    public ActivityFlutterLaunchBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
