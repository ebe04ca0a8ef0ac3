package unnamed;

import android.view.View;

/**
 * Binding of fuel_p1_card_view as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class FuelP1CardViewBinding extends RootOnlyBinding {

    public FuelP1CardViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
