/*
 * Passes zero observed fields to the base, then gives the component and root to bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of suggested_amt_btn_pay. */
public class SuggestedAmtBtnPayBinding extends RootOnlyBinding {
    public SuggestedAmtBtnPayBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
