package unnamed;

import android.view.View;

/**
 * Binding of item_fuel_price_ticker: the root view only and no variables (see RootOnlyBinding).
 */
public class ItemFuelPriceTickerBinding extends RootOnlyBinding {

    public ItemFuelPriceTickerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
