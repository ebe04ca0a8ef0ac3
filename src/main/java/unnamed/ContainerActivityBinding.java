package unnamed;

import android.view.View;

/**
 * Binding of container_activity (the fuel module's map): the fuel container screen's toolbar, as
 * ActivityContainerBinding holds it.
 */
public class ContainerActivityBinding extends ActivityContainerBinding {

    public ContainerActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
