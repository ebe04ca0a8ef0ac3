package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_select_state_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketSelectStateBottomSheetBinding extends RootOnlyBinding {

    public GpsTicketSelectStateBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
