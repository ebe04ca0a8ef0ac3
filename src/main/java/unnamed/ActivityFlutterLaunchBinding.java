package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_flutter_launch: the layout's root only, no variables.
 */
public abstract class ActivityFlutterLaunchBinding extends ViewDataBinding {

    protected ActivityFlutterLaunchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
