package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the notification filter screen: a check box per alert kind (geofence entered and exited, SOS, ignition, over-speed, stoppage, idling, AC, battery disconnected, parking lock, document expired) and the apply button.
 * The concrete binding (NotificationFilterFragmentLayoutBinding) finds the views in the inflated layout.
 */
public abstract class NotificationFilterFragmentBinding extends ViewDataBinding {

    public final CheckBox cbEntered;
    public final CheckBox cbExiting;
    public final CheckBox cbSos;
    public final CheckBox cbIgnition;
    public final CheckBox cbOverSpeed;
    public final CheckBox cbStoppage;
    public final CheckBox cbIdling;
    public final CheckBox cbAc;
    public final CheckBox cbBatteryDisconnected;
    public final CheckBox cbParkingLock;
    public final CheckBox cbDocExpired;
    public final Button btnApply;

    protected NotificationFilterFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox cbEntered, CheckBox cbExiting, CheckBox cbSos, CheckBox cbIgnition, CheckBox cbOverSpeed, CheckBox cbStoppage, CheckBox cbIdling, CheckBox cbAc, CheckBox cbBatteryDisconnected, CheckBox cbParkingLock, CheckBox cbDocExpired, Button btnApply) {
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
