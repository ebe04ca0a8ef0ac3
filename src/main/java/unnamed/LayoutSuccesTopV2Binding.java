package unnamed;

import android.view.View;

/** Binding of layout_succes_top_v2: the paid amount and what it paid for ({@link PaymentSuccessTopV2Binding}). */
public class LayoutSuccesTopV2Binding extends PaymentSuccessTopV2Binding {
    public LayoutSuccesTopV2Binding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
