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
}
