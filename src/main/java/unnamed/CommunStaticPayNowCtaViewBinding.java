package unnamed;

import android.view.View;

/**
 * Base binding of commun_static_pay_now_cta_view: the layout's root only, no variables.
 */
public abstract class CommunStaticPayNowCtaViewBinding extends RootOnlyBinding {

    protected CommunStaticPayNowCtaViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
