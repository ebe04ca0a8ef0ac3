package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Binding of a vehicle card of the documents list (the card for a vehicle with no pending
 * documents): its texts, the card layout, and the card's vehicle and click listener. Each public
 * view field is set once in the constructor. {@link #getCallback}/{@link #setCallback} are the
 * listener under the name the list's view holders use.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    public final MaterialTextView activeText;
    public final MaterialTextView allUpdatedText;
    public final MaterialTextView challanText;
    public final MaterialTextView documentsText;
    public final MaterialTextView noPendingText;
    public final MaterialTextView vehicleNumberText;
    public final ConstraintLayout cardLayout;
    public final MaterialTextView viewDetailsText;

    /** Told when the card is tapped. */
    protected VehicleListAdapter.VehicleCardListener listener;

    /** The vehicle the card shows. */
    protected VehicleList vehicle;

    /** View arguments come in the fields' order; the card layout comes before the view-details text. */
    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView activeText, MaterialTextView allUpdatedText, MaterialTextView challanText,
            MaterialTextView documentsText, MaterialTextView noPendingText,
            MaterialTextView vehicleNumberText, ConstraintLayout cardLayout,
            MaterialTextView viewDetailsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeText = activeText;
        this.allUpdatedText = allUpdatedText;
        this.challanText = challanText;
        this.documentsText = documentsText;
        this.noPendingText = noPendingText;
        this.vehicleNumberText = vehicleNumberText;
        this.cardLayout = cardLayout;
        this.viewDetailsText = viewDetailsText;
    }

    public abstract void setListener(VehicleListAdapter.VehicleCardListener listener);

    public abstract void setVehicle(VehicleList vehicle);

    public VehicleListAdapter.VehicleCardListener getCallback() {
        return listener;
    }

    public void setCallback(VehicleListAdapter.VehicleCardListener callback) {
        setListener(callback);
    }
}
