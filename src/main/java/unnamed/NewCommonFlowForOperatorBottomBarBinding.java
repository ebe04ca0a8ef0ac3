package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of new_common_flow_for_operator_bottom_bar: the layout's root only, no variables.
 */
public abstract class NewCommonFlowForOperatorBottomBarBinding extends ViewDataBinding {

    protected NewCommonFlowForOperatorBottomBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
