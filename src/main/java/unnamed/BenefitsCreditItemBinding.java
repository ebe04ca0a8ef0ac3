package unnamed;

import android.view.View;

/**
 * Base binding of benefits_credit_item: the layout's root only, no variables.
 */
public abstract class BenefitsCreditItemBinding extends RootOnlyBinding {

    protected BenefitsCreditItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
