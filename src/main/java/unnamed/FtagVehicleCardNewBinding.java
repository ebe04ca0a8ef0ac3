/*
 * Looks up fifteen views of the vehicle card with findViewById in the constructor, keeps them in
 * final fields, then stores the binding on the root. findViewById returns null for an id the
 * layout lacks, so such a field ends up null instead of the constructor failing. The static
 * inflate builds the binding for ftag_vehicle_card_new through data binding's inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** Binding of ftag_vehicle_card_new, a vehicle card of the FASTag home list: the views its holder (VehicleExpenseViewHolder) binds, found by id. */
public class FtagVehicleCardNewBinding extends ViewDataBinding {
    public final TextView vehicleNumberText;
    public final TextView statusFastag;
    public final ImageView ivBankIcon;
    public final TextView tagClass;
    public final TextView fastagLabel;
    public final TextView fastagAmount;
    public final TextView lastTollName;
    public final TextView lastTollTime;
    public final MaterialButton fastagRechargeBtn;
    /**
     * newSwitchView and showCase are typed as plain View, so callers get only View methods on
     * them.
     */
    public final View newSwitchView;
    public final SwitchCompat newAutoRechargeSwitch;
    public final TextView autoRechargetxt;
    public final TextView tvChangeAmount;
    public final TextView errorH;
    public final View showCase;

    public FtagVehicleCardNewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each assignment casts findViewById's generic result to the field's type, so a view of
        // another class under that id throws ClassCastException here.
        vehicleNumberText = root.findViewById(R.id.vehicleNumberText);
        statusFastag = root.findViewById(R.id.statusFastag);
        ivBankIcon = root.findViewById(R.id.ivBankIcon);
        tagClass = root.findViewById(R.id.tagClass);
        fastagLabel = root.findViewById(R.id.fastagLabel);
        fastagAmount = root.findViewById(R.id.fastagAmount);
        lastTollName = root.findViewById(R.id.lastTollName);
        lastTollTime = root.findViewById(R.id.lastTollTime);
        fastagRechargeBtn = root.findViewById(R.id.fastagRechargeBtn);
        newSwitchView = root.findViewById(R.id.newSwitchView);
        newAutoRechargeSwitch = root.findViewById(R.id.newAutoRechargeSwitch);
        autoRechargetxt = root.findViewById(R.id.autoRechargetxt);
        tvChangeAmount = root.findViewById(R.id.tvChangeAmount);
        errorH = root.findViewById(R.id.errorH);
        showCase = root.findViewById(R.id.showCase);
        root.setTag(null);
        setRootTag(root);
    }

    public static FtagVehicleCardNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent given, the inflated root is added to it; the cast
        // assumes the mapper returns this class.
        return (FtagVehicleCardNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftag_vehicle_card_new, parent, attachToParent, null);
    }
}
