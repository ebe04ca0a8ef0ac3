package unnamed;

import android.view.View;

/**
 * Binding of fragment_city_fuel_price_layout as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class FragmentCityFuelPriceLayoutBinding extends RootOnlyBinding {

    public FragmentCityFuelPriceLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
