package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewStubProxy;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_other_recharge_vehicle_remove, the {@link ButtonCardBinding} its screen
 * (FragmentOtherRechargeVehicleRemove) reads: the buy-FASTag button, the FASTag image, the title and
 * subtitle, and the stub of the vehicle's bank card (bank_banner).
 */
public class FragmentOtherRechargeVehicleRemoveBinding extends ButtonCardBinding {

    public FragmentOtherRechargeVehicleRemoveBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (MaterialButton) root.findViewById(R.id.btnBuyFtag),
                (ImageView) root.findViewById(R.id.ivFastagImage),
                (TextView) root.findViewById(R.id.titleText),
                (TextView) root.findViewById(R.id.subtitleText),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.vehicleRechargeLayout)));
        headerBinding.setContainingBinding(this);
        root.setTag(null);
        setRootTag(root);
    }
}
