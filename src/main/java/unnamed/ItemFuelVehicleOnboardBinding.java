package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrotro.R;

/**
 * Binding of item_fuel_vehicle_onboard (the wefuel mapper's name for it): the vehicle row of the fuel
 * onboarding sheet, whose views its base FuelVehicleOnboardItemBinding holds.
 */
public class ItemFuelVehicleOnboardBinding extends FuelVehicleOnboardItemBinding {

    public ItemFuelVehicleOnboardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) root, root.findViewById(R.id.checkBox),
                root.findViewById(R.id.mtvNew), root.findViewById(R.id.mtvRemove), root.findViewById(R.id.divider));
        setRootTag(root);
    }
}
