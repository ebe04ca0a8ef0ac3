package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import android.widget.ImageView;

import com.galrotro.R;

/**
 * Binding of ftag_remove_vehicle_bottomsheet: the views that its generated part (RechargeOtherVehicleBinding) finds and binds.
 * The remove sheet (RemoveVehicleBottomSheet) reads them as its {@link ExtraChargeFooterBinding} (remove, cancel, space, title,
 * message, background) and its {@link RemoveVehicleBottomsheetBinding}: the top icon and the cross, found by id.
 */
public abstract class RechargeOtherVehicleBindingBase extends ExtraChargeFooterBinding implements RemoveVehicleBottomsheetBinding {
    public final MaterialButton cancelButton;

    public final MaterialButton removeVehicleButton;

    public final Space endView;

    public final TextView tvHeading;

    public final TextView removeVehicleMessage;

    public final View backgroundView;

    private final ImageView topImageView;

    private final View ivCross;

    @Override
    public ImageView getTopImageView() {
        return topImageView;
    }

    @Override
    public View getIvCross() {
        return ivCross;
    }

    protected RechargeOtherVehicleBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton removeVehicleButton,
            MaterialButton cancelButton,
            Space endView,
            TextView tvHeading,
            TextView removeVehicleMessage,
            View backgroundView) {
        super(bindingComponent, root, localFieldCount, removeVehicleButton, cancelButton, endView, tvHeading, removeVehicleMessage,
                backgroundView);
        this.topImageView = root.findViewById(R.id.topImageView);
        this.ivCross = root.findViewById(R.id.ivCross);
        this.cancelButton = cancelButton;
        this.removeVehicleButton = removeVehicleButton;
        this.endView = endView;
        this.tvHeading = tvHeading;
        this.removeVehicleMessage = removeVehicleMessage;
        this.backgroundView = backgroundView;
    }
}
