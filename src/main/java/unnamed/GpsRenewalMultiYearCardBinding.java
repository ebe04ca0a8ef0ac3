/*
 * Adapts an inflated multi-year renewal card root to its base binding. The constructor looks up
 * each view by id and passes them in the base constructor's order. It wraps the four view stubs in
 * ViewStubProxy so they can be inflated later. The root's tag is then cleared and set to this
 * binding. Setting the vehicle only stores it.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

/**
 * Binding of gps_renewal_multi_year_card: finds the card's views and stubs by id; the vehicle is
 * kept for the card's holder.
 */
public class GpsRenewalMultiYearCardBinding extends GpsRenewalMultiYearCardBinding2 {

    public GpsRenewalMultiYearCardBinding(Object bindingComponent, View root) {
        // The arguments follow the base constructor's parameter order, not the layout's. A view of
        // another type under one of these ids fails the cast here with a ClassCastException.
        super(bindingComponent, root, 0,
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubHeader)),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubFooter)),
                (ConstraintLayout) root.findViewById(R.id.rootLayout),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubBody)),
                (Space) root.findViewById(R.id.spacer),
                (ImageView) root.findViewById(R.id.iconImage),
                (MaterialTextView) root.findViewById(R.id.titleText),
                (ImageView) root.findViewById(R.id.arrowImage),
                (MaterialTextView) root.findViewById(R.id.subtitleText),
                (ImageView) root.findViewById(R.id.statusImage),
                (MaterialTextView) root.findViewById(R.id.priceText),
                (ImageView) root.findViewById(R.id.closeImage),
                (AppCompatImageView) root.findViewById(R.id.actionImage),
                (MaterialTextView) root.findViewById(R.id.dateText),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubFooterExtra)));
        // Drops any tag the root already carries before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setVehicleModel(VehicleModel vehicleModel) {
        // Nothing is redrawn or marked for rebinding: the call just replaces the field.
        this.vehicleModel = vehicleModel;
    }
}
