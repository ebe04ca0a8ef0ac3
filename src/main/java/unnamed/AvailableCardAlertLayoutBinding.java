package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of available_card_alert_layout: holds the root view only. */
public class AvailableCardAlertLayoutBinding extends ViewDataBinding {

    public AvailableCardAlertLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
