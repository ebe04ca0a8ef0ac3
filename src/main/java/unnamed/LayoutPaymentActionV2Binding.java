package unnamed;

import android.view.View;

/** Binding of layout_payment_action_v2. */
public class LayoutPaymentActionV2Binding extends RootOnlyBinding {
    public LayoutPaymentActionV2Binding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
