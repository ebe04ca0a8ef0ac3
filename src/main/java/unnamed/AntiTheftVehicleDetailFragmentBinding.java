package unnamed;

import android.view.View;

/**
 * Binding of anti_theft_vehicle_detail_fragment, the anti-theft alert's map details (AntiTheftDetailFragment):
 * the views of its base, AntiTheftDetailBinding, found by id.
 */
public class AntiTheftVehicleDetailFragmentBinding extends AntiTheftDetailBinding {

    public AntiTheftVehicleDetailFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
