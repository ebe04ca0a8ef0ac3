/*
 * Holds the views of a vehicle card with nothing pending, plus two variables: the vehicle shown
 * and the listener for its card actions. The constructor stores the views that a subclass found.
 * Only the listener has a setter declared here, so the vehicle field is written only by subclass
 * code.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Views and variables of the card of a vehicle with nothing pending (no_doc_pending_vehicle_detail_card);
 * its binding class sets them.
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
    /**
     * No setter for this is declared in this class, so it stays null unless a subclass assigns it.
     */
    protected VehicleList vehicle;
    /**
     * Filled through setListener, which a subclass implements.
     */
    protected VehicleListAdapter.VehicleCardListener listener;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView activeText, MaterialTextView allUpdatedText, MaterialTextView challanText,
            MaterialTextView documentsText, MaterialTextView noPendingText, MaterialTextView vehicleNumberText,
            ConstraintLayout cardLayout, MaterialTextView viewDetailsText) {
        // The view fields are assigned only after ViewDataBinding has been built from the root and
        // the field count.
        super(bindingComponent, root, localFieldCount);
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
}
