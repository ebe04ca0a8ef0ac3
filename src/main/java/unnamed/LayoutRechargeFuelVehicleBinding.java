package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrotro.R;

/**
 * Binding of layout_recharge_fuel_vehicle (the wefuel mapper's name for it): the fuel detail screen's
 * recharge card, whose views its base TicketLayoutBinding holds (button, card, icon, balance and sub line).
 */
public class LayoutRechargeFuelVehicleBinding extends TicketLayoutBinding {

    public LayoutRechargeFuelVehicleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btnRecharge), (ConstraintLayout) root,
                root.findViewById(R.id.ivIcon), root.findViewById(R.id.tvBalance), root.findViewById(R.id.tvSubtitle));
        setRootTag(root);
    }
}
