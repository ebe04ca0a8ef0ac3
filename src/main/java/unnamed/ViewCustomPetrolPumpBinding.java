package unnamed;

import android.view.View;

/**
 * Binding of view_custom_petrol_pump: the root view only and no variables (see RootOnlyBinding).
 */
public class ViewCustomPetrolPumpBinding extends RootOnlyBinding {

    public ViewCustomPetrolPumpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
