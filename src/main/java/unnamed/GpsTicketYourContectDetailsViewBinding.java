package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_your_contect_details_view: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketYourContectDetailsViewBinding extends RootOnlyBinding {

    public GpsTicketYourContectDetailsViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
