package unnamed;

import android.view.View;

/**
 * Base binding of tickets_city_location_selecation_activity: the layout's root only, no variables.
 */
public abstract class TicketsCityLocationSelecationActivityBinding extends RootOnlyBinding {

    protected TicketsCityLocationSelecationActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
