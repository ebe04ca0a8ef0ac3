package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Views and variables of a vehicle card of the documents' vehicle list (doc_bulr_vehicle_card: the
 * card, its number, the blur over it and "view details"); its binding class sets them.
 */
public abstract class DocVehicleCardBinding extends ViewDataBinding {
    public final ConstraintLayout cardView;
    public final MaterialTextView titleText;
    public final AppCompatImageView blurView;
    public final MaterialTextView viewDetailsText;
    protected VehicleList vehicle;
    protected VehicleListAdapter.VehicleCardListener listener;

    protected DocVehicleCardBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout cardView, MaterialTextView titleText, AppCompatImageView blurView,
            MaterialTextView viewDetailsText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.blurView = blurView;
        this.viewDetailsText = viewDetailsText;
    }

    public abstract void setListener(VehicleListAdapter.VehicleCardListener listener);

    public abstract void setVehicle(VehicleList vehicle);
}
