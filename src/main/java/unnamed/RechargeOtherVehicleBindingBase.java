package unnamed;

import android.view.View;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_remove_vehicle_bottomsheet: the views that its generated part (RechargeOtherVehicleBinding) finds and binds. */
public abstract class RechargeOtherVehicleBindingBase extends ViewDataBinding {
    public final MaterialButton cancelButton;

    public final MaterialButton removeVehicleButton;

    public final Space endView;

    public final TextView tvHeading;

    public final TextView removeVehicleMessage;

    public final View backgroundView;

    protected RechargeOtherVehicleBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton cancelButton,
            MaterialButton removeVehicleButton,
            Space endView,
            TextView tvHeading,
            TextView removeVehicleMessage,
            View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.removeVehicleButton = removeVehicleButton;
        this.endView = endView;
        this.tvHeading = tvHeading;
        this.removeVehicleMessage = removeVehicleMessage;
        this.backgroundView = backgroundView;
    }
}
