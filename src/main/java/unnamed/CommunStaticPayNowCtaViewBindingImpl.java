package unnamed;

import android.view.View;

/**
 * Binding of commun_static_pay_now_cta_view: the root view only and no variables (see RootOnlyBinding).
 */
public class CommunStaticPayNowCtaViewBindingImpl extends CommunStaticPayNowCtaViewBinding {

    public CommunStaticPayNowCtaViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
