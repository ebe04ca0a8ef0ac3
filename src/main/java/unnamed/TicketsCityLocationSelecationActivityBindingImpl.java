package unnamed;

import android.view.View;

/**
 * Binding of tickets_city_location_selecation_activity: the root view only and no variables (see RootOnlyBinding).
 */
public class TicketsCityLocationSelecationActivityBindingImpl extends TicketsCityLocationSelecationActivityBinding {

    public TicketsCityLocationSelecationActivityBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
