package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of available_card_alert_layout: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class AvailableCardAlertLayoutBinding extends ViewDataBinding {

    public AvailableCardAlertLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
