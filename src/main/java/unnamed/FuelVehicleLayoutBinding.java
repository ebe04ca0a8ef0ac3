package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fuel_vehicle_layout: the fuel tab's list of the user's vehicles (the all-vehicles
 * page's {@code layoutFuel} stub), found by id.
 */
public class FuelVehicleLayoutBinding extends RootOnlyBinding {

    public final RecyclerView rvFuelVehicles;

    public FuelVehicleLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvFuelVehicles = root.findViewById(com.galrotro.R.id.rvFuelVehicles);
        bindRoot(bindingComponent, root);
    }
}
