package unnamed;

import android.view.View;

/**
 * Binding of vehicle_document_details_item, no variables; nothing inflates it, so its layout
 * holds the root only and the views of its base stay unset.
 */
public class VehicleDocumentDetailsItemBindingImpl extends VehicleDocumentDetailsItemBinding {

    public VehicleDocumentDetailsItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null);
        setRootTag(root);
    }
}
