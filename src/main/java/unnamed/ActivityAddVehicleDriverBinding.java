package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_add_vehicle_driver} layout: the vehicle number and the driver name (with suggestions), phone and licence fields of the assign-driver form.
 */
public class ActivityAddVehicleDriverBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.TextView tvVehicleNo;
    public final com.google.android.material.textfield.TextInputLayout tilDriver;
    public final android.widget.AutoCompleteTextView etDriverName;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.EditText etLicense;
    public final com.google.android.material.button.MaterialButton btnSave;

    public ActivityAddVehicleDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvVehicleNo = root.findViewById(R.id.tvVehicleNo);
        this.tilDriver = root.findViewById(R.id.tilDriver);
        this.etDriverName = root.findViewById(R.id.etDriverName);
        this.etPhoneNumber = root.findViewById(R.id.etPhoneNumber);
        this.etLicense = root.findViewById(R.id.etLicense);
        this.btnSave = root.findViewById(R.id.btnSave);
        setRootTag(root);
    }

    /** Inflates {@code activity_add_vehicle_driver} without a parent. */
    public static ActivityAddVehicleDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_add_vehicle_driver}; with attachToParent the root is added to parent as well. */
    public static ActivityAddVehicleDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_vehicle_driver, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_add_vehicle_driver} root, made on first call. */
    public static ActivityAddVehicleDriverBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityAddVehicleDriverBinding) return (ActivityAddVehicleDriverBinding) existing;
        return new ActivityAddVehicleDriverBinding(null, root);
    }
}
