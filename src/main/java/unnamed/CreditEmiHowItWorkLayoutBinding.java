package unnamed;

import android.view.View;

/**
 * Binding of credit_emi_how_it_work_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditEmiHowItWorkLayoutBinding extends RootOnlyBinding {

    public CreditEmiHowItWorkLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
