/*
 * Wraps an inflated battery-disconnected sheet root. The constructor looks up five views by id
 * once and keeps them in final fields, then hands the root to the shared bindRoot step. The
 * sheet's code reads the views through these fields rather than searching the root itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrotro.R;

/**
 * Binding of gps_pro_battery_bottom_sheet: the battery-disconnected sheet's picture, title,
 * address and its find-truck and raise-ticket buttons, found by id.
 */
public class GpsProBatteryBottomSheetBinding extends RootOnlyBinding {

    public final ImageView topImageView;
    public final TextView title;
    public final TextView address;
    public final TextView btnFindTrack;
    public final TextView btnRasiedTicket;

    public GpsProBatteryBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        topImageView = root.findViewById(R.id.topImageView);
        title = root.findViewById(R.id.title);
        address = root.findViewById(R.id.address);
        btnFindTrack = root.findViewById(R.id.btnFindTrack);
        btnRasiedTicket = root.findViewById(R.id.btnRasiedTicket);
        // This runs after the lookups, so every field is assigned before the root is bound. A view
        // id missing from the layout leaves its field null.
        bindRoot(bindingComponent, root);
    }
}
