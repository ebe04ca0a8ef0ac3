package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of pending_adapter_challans (one challan row), no variables: the row's views by their ids;
 * the challan adapter fills them.
 */
public class PendingAdapterChallansBindingImpl extends PendingAdapterChallansBinding {

    public PendingAdapterChallansBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btnPayChallan), root.findViewById(R.id.clChallan),
                root.findViewById(R.id.tvChallanLocation), root.findViewById(R.id.tvChallanAmount),
                root.findViewById(R.id.tvChallanDate), root.findViewById(R.id.tvVehicleNum), root.findViewById(R.id.tvDote));
        setRootTag(root);
    }
}
