/*
 * Declares the views and the three variables of the vehicle_card_geofance_create binding. A
 * concrete subclass finds the views and implements the abstract setters, and the getters here read
 * back whatever those setters stored. inflate and bind go through DataBindingUtil, which returns
 * that subclass typed as this base.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

/** Base of VehicleCardGeofanceCreateBinding: the views it finds in its layout and its variables. */
public abstract class VehicleInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier referBarrier;
    public final android.widget.Space spaceCenter;
    public final android.widget.TextView textRelay;
    public final android.widget.TextView tvValue;
    public final android.widget.TextView txtAddress;
    public final android.view.View divider;
    public final android.widget.TextView txtKmStopageTime;
    public final android.widget.TextView tvStatus;
    public final android.view.View bottomDivider;
    /**
     * The variable fields start null and change only through the subclass's setters. mStopStatus
     * holds a VehicleActionCallback.
     */
    protected BaseVehicleCardViewHolder.VehicleActionCallback mStopStatus;
    protected VehicleModel mVehicle;
    protected Integer mPosition;

    /**
     * Arguments must follow the field order. Two parameters are plain View and five are TextView,
     * so a swap among them compiles but binds the wrong view.
     */
    protected VehicleInfoBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Barrier referBarrier, android.widget.Space spaceCenter, android.widget.TextView textRelay, android.widget.TextView tvValue, android.widget.TextView txtAddress, android.view.View divider, android.widget.TextView txtKmStopageTime, android.widget.TextView tvStatus, android.view.View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.referBarrier = referBarrier;
        this.spaceCenter = spaceCenter;
        this.textRelay = textRelay;
        this.tvValue = tvValue;
        this.txtAddress = txtAddress;
        this.divider = divider;
        this.txtKmStopageTime = txtKmStopageTime;
        this.tvStatus = tvStatus;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The setter is abstract, so the subclass decides how a new value reaches the views. The
     * getter below returns the stored field, not a value read from any view.
     */
    public abstract void setStopStatus(BaseVehicleCardViewHolder.VehicleActionCallback mStopStatus);

    public BaseVehicleCardViewHolder.VehicleActionCallback getStopStatus() { return mStopStatus; }

    public abstract void setVehicle(VehicleModel mVehicle);

    public VehicleModel getVehicle() { return mVehicle; }

    public abstract void setPosition(Integer mPosition);

    public Integer getPosition() { return mPosition; }

    /** Inflates {@code vehicle_card_geofance_create} without a parent. */
    public static VehicleInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code vehicle_card_geofance_create}; with attachToParent the root is added to parent as well. */
    public static VehicleInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.vehicle_card_geofance_create, parent, attachToParent);
    }

    /** The binding of an inflated {@code vehicle_card_geofance_create} root. */
    public static VehicleInfoBinding bind(View view) {
        // Returns the binding already on the view if there is one, and otherwise creates one from
        // the root's layout tag.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
