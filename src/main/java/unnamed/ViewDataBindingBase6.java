/*
 * Holds the two text views of add_new_vehicle_details_item as final fields, set once by the
 * protected constructor that a generated subclass calls after finding them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Views of the "add new vehicle" row (add_new_vehicle_details_item); its binding class sets them. */
public abstract class ViewDataBindingBase6 extends ViewDataBinding {
    public final AppCompatTextView tvAddNew;
    public final AppCompatTextView tvVehicleNumber;

    protected ViewDataBindingBase6(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvAddNew, AppCompatTextView tvVehicleNumber) {
        // localFieldCount sizes ViewDataBinding's tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.tvAddNew = tvAddNew;
        this.tvVehicleNumber = tvVehicleNumber;
    }
}
