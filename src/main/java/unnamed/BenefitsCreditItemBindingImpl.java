package unnamed;

import android.view.View;

/**
 * Binding of benefits_credit_item: the root view only and no variables (see RootOnlyBinding).
 */
public class BenefitsCreditItemBindingImpl extends BenefitsCreditItemBinding {

    public BenefitsCreditItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
