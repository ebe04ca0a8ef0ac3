package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of credit_know_usage: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class CreditKnowUsageBinding extends ViewDataBinding {

    public CreditKnowUsageBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
