package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_dashboard_placeholder: holds the root view only. */
public class FtagDashboardPlaceholderBinding extends ViewDataBinding {

    public FtagDashboardPlaceholderBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
