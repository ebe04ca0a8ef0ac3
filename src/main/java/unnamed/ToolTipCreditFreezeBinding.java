package unnamed;

import android.view.View;

/**
 * Binding of tool_tip_credit_freeze: the root view only and no variables (see RootOnlyBinding).
 */
public class ToolTipCreditFreezeBinding extends RootOnlyBinding {

    public ToolTipCreditFreezeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
