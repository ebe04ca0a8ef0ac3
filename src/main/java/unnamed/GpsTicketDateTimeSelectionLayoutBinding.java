package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_date_time_selection_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketDateTimeSelectionLayoutBinding extends RootOnlyBinding {

    public GpsTicketDateTimeSelectionLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
