package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_view_ticket: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagExtraChargeViewTicketBinding extends ViewDataBinding {

    public FtagExtraChargeViewTicketBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
