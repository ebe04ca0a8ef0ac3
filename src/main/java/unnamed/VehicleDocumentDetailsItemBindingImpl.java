package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of vehicle_document_details_item, no variables: the card (the root), its title, the
 * view-all toggle, the three counter stubs, the document list and its spinner, found by id.
 */
public class VehicleDocumentDetailsItemBindingImpl extends VehicleDocumentDetailsItemBinding {

    public VehicleDocumentDetailsItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.consCard),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.includeVehicleDocumentExSoon)),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.includeVehicleDocumentExpired)),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.includeVehicleDocumentUpToDate)),
                root.findViewById(R.id.nestedRv), root.findViewById(R.id.progressBar), null,
                root.findViewById(R.id.titleText), root.findViewById(R.id.tvViewAll));
        includeHeader.setContainingBinding(this);
        includeFooter.setContainingBinding(this);
        includeEmpty.setContainingBinding(this);
        root.setTag(null);
        setRootTag(root);
    }
}
