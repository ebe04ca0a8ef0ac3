package unnamed;

import android.view.View;

/**
 * Binding of fuel_cashback_card as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FuelCashbackCardBinding waits in src/pending (README: fuel).
 */
public class FuelCashbackCardBinding extends RootOnlyBinding {

    public FuelCashbackCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
