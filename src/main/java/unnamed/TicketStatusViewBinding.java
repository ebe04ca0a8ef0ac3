package unnamed;

import android.view.View;

/**
 * Binding of ticket_status_view: the root view only and no variables (see RootOnlyBinding).
 */
public class TicketStatusViewBinding extends RootOnlyBinding {

    public TicketStatusViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
