package unnamed;

import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Click handling of a vehicle row in the documents' vehicle list.
 */
public final class VehicleClickHandler {

    private VehicleClickHandler() {
    }

    /** Told which vehicle row's button was pressed. */
    public interface Listener {

        /** The row's "view details" action. */
        void onViewDetailsClick(VehicleList vehicle);

        /** The row's "get document" action. */
        void onGetDocumentClick(VehicleList vehicle);

    }

}
