package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_activation_pending_list_activity_layout: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FastagActivationPendingListActivityLayoutBinding extends ViewDataBinding {

    public FastagActivationPendingListActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
