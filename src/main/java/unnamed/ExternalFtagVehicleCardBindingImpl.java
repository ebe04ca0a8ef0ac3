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
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.headerText),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.bottomStub)),
                (MaterialButton) root.findViewById(R.id.primaryButton),
                (MaterialButton) root.findViewById(R.id.secondaryButton),
                (Guideline) root.findViewById(R.id.guideline),
                (ImageView) root.findViewById(R.id.leftIcon),
                (ImageView) root.findViewById(R.id.rightIcon),
                (TextView) root.findViewById(R.id.label),
                (Group) root.findViewById(R.id.group),
                (TextView) root.findViewById(R.id.valueText),
                (TextView) root.findViewById(R.id.detailText),
                (View) root.findViewById(R.id.divider),
                (ConstraintLayout) root.findViewById(R.id.container),
                (TextView) root.findViewById(R.id.footerText),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.footerStub)));
        root.setTag(null);
        setRootTag(root);
    }
}
