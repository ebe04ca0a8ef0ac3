package unnamed;

import android.view.View;

/**
 * Binding of rsa_insurance_bottomsheet: the root view only and no variables (see RootOnlyBinding).
 */
public class RsaInsuranceBottomsheetBinding extends RootOnlyBinding {

    public RsaInsuranceBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
