package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the driver-status card (layout_driver_status) of the fuel dashboard: the card's
 * layout, the included attached / not-attached driver blocks and the divider.
 */
public abstract class FuelCardView extends ViewDataBinding {
    public final LinearLayout driverStatusLayout;
    public final DriverAttachedBinding layoutDriverAttached;
    public final DriverNotAttachedBinding layoutDriverNotAttached;
    public final View viewHorizontalDivider;

    protected FuelCardView(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout driverStatusLayout,
            DriverAttachedBinding layoutDriverAttached,
            DriverNotAttachedBinding layoutDriverNotAttached,
            View viewHorizontalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverStatusLayout = driverStatusLayout;
        this.layoutDriverAttached = layoutDriverAttached;
        this.layoutDriverNotAttached = layoutDriverNotAttached;
        this.viewHorizontalDivider = viewHorizontalDivider;
    }

    /** The card's outer layout, under the name the fuel detail screen hides it by. */
    public LinearLayout getClDriverStatus() { return driverStatusLayout; }
}
