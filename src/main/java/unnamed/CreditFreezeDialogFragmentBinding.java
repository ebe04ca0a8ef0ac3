package unnamed;

import android.view.View;

/**
 * Binding of credit_freeze_dialog_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class CreditFreezeDialogFragmentBinding extends RootOnlyBinding {

    public CreditFreezeDialogFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
