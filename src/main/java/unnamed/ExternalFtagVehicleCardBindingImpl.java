/*
 * Builds the vehicle card's binding by finding each view by id in an already inflated root,
 * handing them all to the parent class, then tying the binding to that root.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewStubProxy;
import com.google.android.material.button.MaterialButton;

import com.galrotro.R;

/** The generated part of ExternalFtagVehicleCardBinding for external_ftag_vehicle_card: finds the binding's views in the inflated layout by id. */
public class ExternalFtagVehicleCardBindingImpl extends ExternalFtagVehicleCardBinding {

    public ExternalFtagVehicleCardBindingImpl(BindingComponent bindingComponent, View root) {
        // The two stubs are wrapped in ViewStubProxy so the card can inflate them later and still
        // reach the inflated view; the divider goes in as a plain View, the others cast to their
        // widget types.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tvVehicleNumber),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.vsFastagStatus)),
                (MaterialButton) root.findViewById(R.id.btnFtagRecharge),
                (MaterialButton) root.findViewById(R.id.bbpsBtnFtagRecharge),
                (Guideline) root.findViewById(R.id.guideline),
                (ImageView) root.findViewById(R.id.ivBankIcon),
                (ImageView) root.findViewById(R.id.ivRefreshBtn),
                (TextView) root.findViewById(R.id.tvTagClass),
                (Group) root.findViewById(R.id.nonBbpsGroup),
                (TextView) root.findViewById(R.id.amountInTag),
                (TextView) root.findViewById(R.id.lbftText),
                root.findViewById(R.id.divider),
                (ConstraintLayout) root.findViewById(R.id.container),
                (TextView) root.findViewById(R.id.tvStatusFastag),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.bbpsBalanceShimmer)));
        // The plain tag is cleared before setRootTag, since clearing it afterwards could wipe what
        // setRootTag stores; the binding then stays reachable from its root view.
        root.setTag(null);
        setRootTag(root);
    }
}
