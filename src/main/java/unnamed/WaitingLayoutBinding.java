package unnamed;

import android.view.View;

/**
 * The wegps mapper's binding of the layouts it maps without a binding class of their own: the root
 * view only and no variables (see RootOnlyBinding).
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
