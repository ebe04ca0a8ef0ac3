package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of auto_recharge_fragment_layout: holds the root view only. */
public class AutoRechargeFragmentLayoutBinding extends ViewDataBinding {

    public AutoRechargeFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
