package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_ftag_recharge_status_details: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class LayoutFtagRechargeStatusDetailsBinding extends ViewDataBinding {

    public LayoutFtagRechargeStatusDetailsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
