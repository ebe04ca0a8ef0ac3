package unnamed;

import android.view.View;

/**
 * Binding of new_common_flow_for_operator_bottom_bar: the root view only and no variables (see RootOnlyBinding).
 */
public class NewCommonFlowForOperatorBottomBarBindingImpl extends NewCommonFlowForOperatorBottomBarBinding {

    public NewCommonFlowForOperatorBottomBarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
