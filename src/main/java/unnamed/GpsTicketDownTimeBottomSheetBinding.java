package unnamed;

import android.view.View;

/**
 * Binding of gps_ticket_down_time_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsTicketDownTimeBottomSheetBinding extends RootOnlyBinding {

    public GpsTicketDownTimeBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
