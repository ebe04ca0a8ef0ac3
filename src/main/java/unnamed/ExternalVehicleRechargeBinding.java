/*
 * Wraps an inflated external-vehicle recharge row so callers can reach its six child views as
 * final fields. Each view is found by id once, in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/** Binding of item_external_vehicle_recharge, a vehicle of another bank in the other-vehicle card (VehicleListAdapter5). */
public class ExternalVehicleRechargeBinding extends ViewDataBinding {
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView ivCross;
    public final AppCompatButton rechargeExternalVehicleButton;
    public final AppCompatTextView tvVehicleNumber;
    public final AppCompatTextView bankTextView;
    public final AppCompatImageView bankImageView;

    public ExternalVehicleRechargeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the inflated layout lacks, so such a field would be
        // null rather than failing here.
        mainLayout = root.findViewById(R.id.mainLayout);
        ivCross = root.findViewById(R.id.ivCross);
        rechargeExternalVehicleButton = root.findViewById(R.id.rechargeExternalVehicleButton);
        tvVehicleNumber = root.findViewById(R.id.tvVehicleNumber);
        bankTextView = root.findViewById(R.id.bankTextView);
        bankImageView = root.findViewById(R.id.bankImageView);
        // Tags the root with this binding, after every field is set, so a later lookup of the
        // binding from the view finds this instance.
        setRootTag(root);
    }

    /**
     * Inflates the row into root, attaching it only when attachToRoot is true, and binds the
     * result with DataBindingUtil's default component.
     */
    public static ExternalVehicleRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ExternalVehicleRechargeBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.item_external_vehicle_recharge, root, attachToRoot));
    }
}
