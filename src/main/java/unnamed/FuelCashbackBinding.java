package unnamed;

import android.view.View;

/**
 * Binding of fuel_expense_card_layout as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FuelCashbackBinding waits in src/pending (README: fuel).
 */
public class FuelCashbackBinding extends RootOnlyBinding {

    public FuelCashbackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
