package unnamed;

import android.view.View;
import android.widget.Button;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the notification filter screen: a check box per alert kind (geofence entered and exited, SOS, ignition, over-speed, stoppage, idling, AC, battery disconnected, parking lock, document expired) and the apply button.
 * The concrete binding (NotificationFilterFragmentLayoutBinding) finds the views in the inflated layout.
 */
public abstract class NotificationFilterFragmentBinding extends ViewDataBinding {

    public final MaterialCheckBox cbEntered;
    public final MaterialCheckBox cbExiting;
    public final MaterialCheckBox cbSos;
    public final MaterialCheckBox cbIgnition;
    public final MaterialCheckBox cbOverSpeed;
    public final MaterialCheckBox cbStoppage;
    public final MaterialCheckBox cbIdling;
    public final MaterialCheckBox cbAc;
    public final MaterialCheckBox cbBatteryDisconnected;
    public final MaterialCheckBox cbParkingLock;
    public final MaterialCheckBox cbDocExpired;
    public final Button btnApply;

    protected NotificationFilterFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCheckBox cbEntered, MaterialCheckBox cbExiting, MaterialCheckBox cbSos, MaterialCheckBox cbIgnition, MaterialCheckBox cbOverSpeed, MaterialCheckBox cbStoppage, MaterialCheckBox cbIdling, MaterialCheckBox cbAc, MaterialCheckBox cbBatteryDisconnected, MaterialCheckBox cbParkingLock, MaterialCheckBox cbDocExpired, Button btnApply) {
        super(bindingComponent, root, localFieldCount);
        this.cbEntered = cbEntered;
        this.cbExiting = cbExiting;
        this.cbSos = cbSos;
        this.cbIgnition = cbIgnition;
        this.cbOverSpeed = cbOverSpeed;
        this.cbStoppage = cbStoppage;
        this.cbIdling = cbIdling;
        this.cbAc = cbAc;
        this.cbBatteryDisconnected = cbBatteryDisconnected;
        this.cbParkingLock = cbParkingLock;
        this.cbDocExpired = cbDocExpired;
        this.btnApply = btnApply;
    }
}
