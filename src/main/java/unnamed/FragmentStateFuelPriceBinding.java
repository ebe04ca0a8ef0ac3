package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of fragment_state_fuel_price (the state price list): the views of TrackingDetailBinding,
 * found by their ids.
 */
public class FragmentStateFuelPriceBinding extends TrackingDetailBinding {

    public FragmentStateFuelPriceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.mtvNoDataFound),
                root.findViewById(R.id.mtvSubStateHeading), root.findViewById(R.id.tvTapInfo),
                root.findViewById(R.id.tvUpdated), root.findViewById(R.id.pbProgress),
                root.findViewById(R.id.rvStateList));
        root.setTag(null);
        setRootTag(root);
    }
}
