package unnamed;

import android.view.View;

/**
 * Binding of wecredit_alert_repayment_activity: the root view only and no variables (see RootOnlyBinding).
 */
public class WecreditAlertRepaymentActivityBinding extends RootOnlyBinding {

    public WecreditAlertRepaymentActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
