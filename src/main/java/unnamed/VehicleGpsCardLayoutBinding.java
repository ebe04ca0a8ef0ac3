/*
 * Builds the binding of vehicle_gps_card_layout by finding each view and stub in the inflated root
 * and passing them, in the order VehicleGpsCardBinding's constructor takes them, to that base. Its
 * three variable setters only store the value in the base's field and request no rebind, so
 * setting callback, vehicle or index changes no view on its own.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewStubProxy;

import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;
import com.tortetec.weyestyle.utils.WeCustomSwitchCompat;

/**
 * Binding of vehicle_gps_card_layout: finds the card's views and stubs by id; its variables are
 * kept for the card's holder.
 */
public class VehicleGpsCardLayoutBinding extends VehicleGpsCardBinding {

    /**
     * findViewById returns null for an id missing from the layout, and each view is cast to the
     * parameter type, so a view of another class fails with ClassCastException here. Each ViewStub
     * is wrapped in a ViewStubProxy so its content stays reachable after the stub inflates and
     * replaces itself.
     */
    public VehicleGpsCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubDetails)),
                (Barrier) root.findViewById(R.id.barrierTop),
                (Barrier) root.findViewById(R.id.barrierBottom),
                (Group) root.findViewById(R.id.groupExtras),
                (AppCompatButton) root.findViewById(R.id.buttonCancel),
                (AppCompatButton) root.findViewById(R.id.buttonConfirm),
                (AppCompatButton) root.findViewById(R.id.buttonEdit),
                (AppCompatButton) root.findViewById(R.id.buttonDelete),
                (AppCompatButton) root.findViewById(R.id.buttonShare),
                (AppCompatButton) root.findViewById(R.id.buttonCall),
                (AppCompatButton) root.findViewById(R.id.buttonMore),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubHeader)),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubFooter)),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubStatus)),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubMap)),
                (ImageView) root.findViewById(R.id.imageVehicle),
                (WeCustomSwitchCompat) root.findViewById(R.id.switchEnabled),
                (LinearLayout) root.findViewById(R.id.layoutActions),
                (TextView) root.findViewById(R.id.textPlate),
                (ConstraintLayout) root.findViewById(R.id.layoutRoot),
                root.findViewById(R.id.dividerTop),
                root.findViewById(R.id.dividerBottom),
                (Space) root.findViewById(R.id.spaceGap),
                (ImageView) root.findViewById(R.id.imageStatus),
                (MaterialTextView) root.findViewById(R.id.textTitle),
                (TextView) root.findViewById(R.id.textSpeed),
                (TextView) root.findViewById(R.id.textTime),
                (TextView) root.findViewById(R.id.textLocation),
                (TextView) root.findViewById(R.id.textAddress),
                (ImageView) root.findViewById(R.id.imageIcon),
                (TextView) root.findViewById(R.id.textDriver),
                (TextView) root.findViewById(R.id.textDistance),
                (TextView) root.findViewById(R.id.textDate),
                (ConstraintLayout) root.findViewById(R.id.layoutDetails),
                root.findViewById(R.id.dividerMiddle),
                root.findViewById(R.id.dividerLower),
                root.findViewById(R.id.dividerExtra),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.stubEmpty)));
        // Clearing the layout tag and then calling setRootTag leaves the root tagged with this
        // binding, so lookups by view find it.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Stores the callback only. No notifyPropertyChanged or rebind follows, so nothing on screen
     * changes until some code reads the field.
     */
    @Override
    public void setCallback(BaseVehicleCardViewHolder.VehicleActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setVehicle(VehicleModel vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public void setIndex(Integer index) {
        // index is a boxed Integer and may be null, and it is stored as given.
        this.index = index;
    }
}
