package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Base of the VehicleListItemBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class VehicleListItemBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnGetDocument;
    public final android.widget.ProgressBar progressDocuments;
    public final com.google.android.material.textview.MaterialTextView tvDocumentCount;
    public final com.google.android.material.textview.MaterialTextView tvDocumentExpire;
    public final com.google.android.material.textview.MaterialTextView tvExpiringDocs;
    public final com.google.android.material.textview.MaterialTextView tvPendingChallan;
    public final com.google.android.material.textview.MaterialTextView tvVehicleLabel;
    public final com.google.android.material.textview.MaterialTextView tvVehicleNumber;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.textview.MaterialTextView tvViewDetails;

    protected VehicleListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnGetDocument,
            android.widget.ProgressBar progressDocuments,
            com.google.android.material.textview.MaterialTextView tvDocumentCount,
            com.google.android.material.textview.MaterialTextView tvDocumentExpire,
            com.google.android.material.textview.MaterialTextView tvExpiringDocs,
            com.google.android.material.textview.MaterialTextView tvPendingChallan,
            com.google.android.material.textview.MaterialTextView tvVehicleLabel,
            com.google.android.material.textview.MaterialTextView tvVehicleNumber,
            androidx.constraintlayout.widget.ConstraintLayout container,
            com.google.android.material.textview.MaterialTextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetDocument = btnGetDocument;
        this.progressDocuments = progressDocuments;
        this.tvDocumentCount = tvDocumentCount;
        this.tvDocumentExpire = tvDocumentExpire;
        this.tvExpiringDocs = tvExpiringDocs;
        this.tvPendingChallan = tvPendingChallan;
        this.tvVehicleLabel = tvVehicleLabel;
        this.tvVehicleNumber = tvVehicleNumber;
        this.container = container;
        this.tvViewDetails = tvViewDetails;
    }

    /** The vehicle row shown; set through {@link #setVehicle}. */
    protected VehicleList vehicle;
    /** Receives the row's button clicks; set through {@link #setListener}. */
    protected VehicleClickHandler.Listener listener;

    public abstract void setVehicle(VehicleList vehicle);

    public abstract void setListener(VehicleClickHandler.Listener listener);

    public VehicleList getVehicle() {
        return vehicle;
    }

    public VehicleClickHandler.Listener getListener() {
        return listener;
    }

    // The blurred "add vehicle" picture of an inactive row, and inflate for the holders.
    /** The picture laid over an inactive vehicle's row; null when the layout lacks it. */
    public final android.widget.ImageView viewBlur = getRoot().findViewById(CommonViewIds.viewBlur);

    /** Inflates the vehicle row layout (doc_vehicle_detail_card) into its binding. */
    @androidx.annotation.NonNull
    public static <T extends VehicleListItemBindingBase> T inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.galrotro.R.layout.doc_vehicle_detail_card, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
