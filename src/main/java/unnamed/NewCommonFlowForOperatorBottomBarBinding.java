package unnamed;

import android.view.View;

/**
 * Base binding of new_common_flow_for_operator_bottom_bar: the layout's root only, no variables.
 */
public abstract class NewCommonFlowForOperatorBottomBarBinding extends RootOnlyBinding {

    protected NewCommonFlowForOperatorBottomBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
