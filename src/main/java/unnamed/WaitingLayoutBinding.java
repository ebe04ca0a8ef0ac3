package unnamed;

import android.view.View;

/**
 * Stands in the wegps mapper for a layout whose binding class still waits in src/pending (the
 * README names them): the root view only and no variables (see RootOnlyBinding). Each case goes
 * back to its own binding when that binding comes into the build.
 */
public class WaitingLayoutBinding extends RootOnlyBinding {

    public WaitingLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }

    public WaitingLayoutBinding(Object bindingComponent, View[] roots) {
        this(bindingComponent, roots[0]);
    }
}
