package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of credit_onboading_view: the layout's root only, no variables.
 */
public abstract class CreditOnboadingViewBinding extends ViewDataBinding {

    protected CreditOnboadingViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
