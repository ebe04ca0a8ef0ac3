package unnamed;

import android.view.View;

/**
 * Binding of fastag_activation_pending_list_activity_layout as the mapper makes it: the views the
 * pending-activation list screen reads ([FastagActivationPendingBinding]).
 */
public class FastagActivationPendingListActivityLayoutBinding extends FastagActivationPendingBinding {

    public FastagActivationPendingListActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
