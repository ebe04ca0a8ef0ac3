package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code vehicle_alert} layout: the anti-theft alert card: heading, body, vehicle, location, timer, alert image or animation and the done/cancel buttons.
 */
public class VehicleAlertBindingBase extends ViewDataBinding {

    public final android.view.View topDialogView;
    public final android.view.View alertBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivAlert;
    public final com.airbnb.lottie.LottieAnimationView imAlert;
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;
    public final androidx.appcompat.widget.AppCompatTextView tvVehicleNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentLocation;
    public final androidx.appcompat.widget.AppCompatTextView tvVehicleTimer;
    public final androidx.appcompat.widget.AppCompatTextView tvBody;
    public final com.google.android.material.button.MaterialButton btnDone;
    public final com.google.android.material.button.MaterialButton btnCancel;

    public VehicleAlertBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.topDialogView = root.findViewById(R.id.topDialogView);
        this.alertBackground = root.findViewById(R.id.alertBackground);
        this.ivAlert = root.findViewById(R.id.ivAlert);
        this.imAlert = root.findViewById(R.id.imAlert);
        this.tvHeading = root.findViewById(R.id.tvHeading);
        this.tvVehicleNumber = root.findViewById(R.id.tvVehicleNumber);
        this.tvCurrentLocation = root.findViewById(R.id.tvCurrentLocation);
        this.tvVehicleTimer = root.findViewById(R.id.tvVehicleTimer);
        this.tvBody = root.findViewById(R.id.tvBody);
        this.btnDone = root.findViewById(R.id.btnDone);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        setRootTag(root);
    }

    /** Inflates {@code vehicle_alert} without a parent. */
    public static VehicleAlertBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code vehicle_alert}; with attachToParent the root is added to parent as well. */
    public static VehicleAlertBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vehicle_alert, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code vehicle_alert} root, made on first call. */
    public static VehicleAlertBindingBase bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof VehicleAlertBindingBase) return (VehicleAlertBindingBase) existing;
        return new VehicleAlertBindingBase(null, root);
    }
}
