package unnamed;

import android.view.View;

/**
 * Binding of fuel_p1_type_right as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FuelP1TypeRightBinding waits in src/pending (README: fuel).
 */
public class FuelP1TypeRightBinding extends RootOnlyBinding {

    public FuelP1TypeRightBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
