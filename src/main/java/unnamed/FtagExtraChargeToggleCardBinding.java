package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_toggle_card: holds the root view only. */
public class FtagExtraChargeToggleCardBinding extends ViewDataBinding {

    public FtagExtraChargeToggleCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
