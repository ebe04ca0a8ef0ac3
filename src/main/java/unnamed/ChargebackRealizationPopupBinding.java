package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of chargeback_realization_popup: holds the root view only. */
public class ChargebackRealizationPopupBinding extends ViewDataBinding {

    public ChargebackRealizationPopupBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
