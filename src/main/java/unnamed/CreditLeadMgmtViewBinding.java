package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of credit_lead_mgmt_view: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class CreditLeadMgmtViewBinding extends ViewDataBinding {

    public CreditLeadMgmtViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
