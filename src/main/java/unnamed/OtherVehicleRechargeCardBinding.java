/*
 * Abstract data-binding class for a card layout that holds an image, a radio button and a text
 * label as final view fields. Callers obtain it through inflate, which loads
 * LayoutResIds.item_other_vehicle_recharge_card through ViewDataBinding.inflateInternal and
 * returns the binding for that layout. The three-argument form fills in DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtherVehicleRechargeCardBinding extends ViewDataBinding {
    public final ImageView icon;

    public final RadioButton radioButton;

    public final TextView label;

    protected OtherVehicleRechargeCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, RadioButton radioButton, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.radioButton = radioButton;
        this.label = label;
    }

    public static OtherVehicleRechargeCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, so both
        // overloads reach the same inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherVehicleRechargeCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument fixes the returned binding type, and the layout ID is read
        // from LayoutResIds at run time.
        return ViewDataBinding.<OtherVehicleRechargeCardBinding>inflateInternal(inflater, unnamed.LayoutResIds.item_other_vehicle_recharge_card, root, attachToRoot, component);
    }
}
