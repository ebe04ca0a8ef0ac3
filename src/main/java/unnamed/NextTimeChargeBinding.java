package unnamed;

import android.view.View;

/**
 * Binding of gps_next_time_charge_view, the payment summary's note on the next visit's charge:
 * the root view only (see RootOnlyBinding).
 */
public class NextTimeChargeBinding extends RootOnlyBinding {

    public NextTimeChargeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
