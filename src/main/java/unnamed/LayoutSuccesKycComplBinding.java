/*
 * Root-only binding with no fields; its constructor forwards the component and root to bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of layout_succes_kyc_compl. */
public class LayoutSuccesKycComplBinding extends RootOnlyBinding {
    public LayoutSuccesKycComplBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
