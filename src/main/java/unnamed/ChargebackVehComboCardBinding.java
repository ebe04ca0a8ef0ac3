package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of chargeback_veh_combo_card: holds the root view only. */
public class ChargebackVehComboCardBinding extends ViewDataBinding {

    public ChargebackVehComboCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /** Inflates chargeback_veh_combo_card (its binding from the module's mapper). */
    public static ChargebackVehComboCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.chargeback_veh_combo_card, parent, attachToParent);
    }
}
