package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_date_slot_view: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketDateSlotViewBinding extends RootOnlyBinding {

    public GpsTicketDateSlotViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
