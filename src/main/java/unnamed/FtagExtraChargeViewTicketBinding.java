package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_view_ticket: holds the root view only. */
public class FtagExtraChargeViewTicketBinding extends ViewDataBinding {

    public FtagExtraChargeViewTicketBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
