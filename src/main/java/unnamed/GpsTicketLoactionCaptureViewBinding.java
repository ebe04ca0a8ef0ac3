package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_loaction_capture_view: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketLoactionCaptureViewBinding extends RootOnlyBinding {

    public GpsTicketLoactionCaptureViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
