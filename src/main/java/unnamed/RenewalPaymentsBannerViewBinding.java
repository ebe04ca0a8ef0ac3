package unnamed;

import android.view.View;

/**
 * Binding of renewal_payments_banner_view: the root view only and no variables (see RootOnlyBinding).
 */
public class RenewalPaymentsBannerViewBinding extends RootOnlyBinding {

    public RenewalPaymentsBannerViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
