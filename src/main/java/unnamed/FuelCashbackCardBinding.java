package unnamed;

import android.view.View;

/**
 * Binding of fuel_cashback_card as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class FuelCashbackCardBinding extends RootOnlyBinding {

    public FuelCashbackCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
