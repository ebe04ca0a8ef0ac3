package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of benefits_credit_item: the layout's root only, no variables.
 */
public abstract class BenefitsCreditItemBinding extends ViewDataBinding {

    protected BenefitsCreditItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
