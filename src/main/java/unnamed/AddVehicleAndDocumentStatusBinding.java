package unnamed;

import android.view.View;

/**
 * Binding of add_vehicle_and_document_status: the root view only and no variables (see RootOnlyBinding).
 */
public class AddVehicleAndDocumentStatusBinding extends RootOnlyBinding {

    public AddVehicleAndDocumentStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
