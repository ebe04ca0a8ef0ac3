package unnamed;

import android.view.View;

/**
 * Binding of fragment_fuel_recharge_waiting as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FragmentFuelRechargeWaitingBinding waits in src/pending (README: fuel).
 */
public class FragmentFuelRechargeWaitingBinding extends RootOnlyBinding {

    public FragmentFuelRechargeWaitingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
