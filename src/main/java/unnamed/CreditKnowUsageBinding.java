package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of credit_know_usage: holds the root view only. */
public class CreditKnowUsageBinding extends ViewDataBinding {

    public CreditKnowUsageBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
