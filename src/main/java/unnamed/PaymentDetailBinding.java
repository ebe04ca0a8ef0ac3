package unnamed;

import android.view.View;

/**
 * Binding of activity_cashback_details as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's PaymentDetailBinding waits in src/pending (README: fuel).
 */
public class PaymentDetailBinding extends RootOnlyBinding {

    public PaymentDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
