package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of activity_vehicle_list_detail, no variables: the vehicle's documents screen reads it as
 * ToolbarLayoutBinding (its toolbar, the fetch button and banner, and the page's container).
 */
public class ActivityVehicleListDetailBinding extends ToolbarLayoutBinding {

    public ActivityVehicleListDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.flContainer), root.findViewById(R.id.toolbar), null);
        bindRoot(bindingComponent, root);
    }
}
