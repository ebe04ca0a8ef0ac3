package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of gps_ticket_down_time_bottom_sheet: the GPS downtime sheet's state message and its
 * go-back and raise-ticket buttons, found by id.
 */
public class GpsTicketDownTimeBottomSheetBinding extends RootOnlyBinding {

    public final TextView downTimeStateMessage;
    public final TextView btnBack;
    public final TextView btnRaised;

    public GpsTicketDownTimeBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        downTimeStateMessage = root.findViewById(R.id.tvMessage);
        btnBack = root.findViewById(R.id.btnBack);
        btnRaised = root.findViewById(R.id.btnRaised);
        bindRoot(bindingComponent, root);
    }
}
