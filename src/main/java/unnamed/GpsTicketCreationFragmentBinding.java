package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_creation_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketCreationFragmentBinding extends RootOnlyBinding {

    public GpsTicketCreationFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
