package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_charge_back_refund_needed: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ActivityChargeBackRefundNeededBinding extends ViewDataBinding {

    public ActivityChargeBackRefundNeededBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
