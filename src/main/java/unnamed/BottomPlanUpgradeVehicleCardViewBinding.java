/*
 * Binds the plan-upgrade vehicle card: the constructor looks up the call-to-action text, icon,
 * title and card layout by id and passes them to the parent binding, while the three setters only
 * store the plan-upgrade info, vehicle and vehicle id for the holder to read back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

/**
 * Binding of bottom_plan_upgrade_vehicle_card_view: finds the card's views by id; its variables
 * are kept for the card's holder.
 */
public class BottomPlanUpgradeVehicleCardViewBinding extends BottomPlanUpgradeVehicleCardViewBinding2 {

    public BottomPlanUpgradeVehicleCardViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.ctaText),
                (ImageView) root.findViewById(R.id.icon),
                (MaterialTextView) root.findViewById(R.id.titleText),
                (ConstraintLayout) root.findViewById(R.id.cardLayout));
        // The root's plain tag is cleared first, and setRootTag then records this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPlanUpgrade(BaseVehicleCardViewHolder.RenewalInfo renewalInfo) {
        this.planUpgrade = renewalInfo;
    }

    @Override
    public void setVehicle(VehicleModel vehicleModel) {
        this.vehicle = vehicleModel;
    }

    @Override
    public void setVehicleId(Integer num) {
        this.vehicleId = num;
    }
}
