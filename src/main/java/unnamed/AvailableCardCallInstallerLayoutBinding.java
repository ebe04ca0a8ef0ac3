/*
 * Gives the inflated layout's root a data binding with no observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of available_card_call_installer_layout: holds the root view only. */
public class AvailableCardCallInstallerLayoutBinding extends ViewDataBinding {

    public AvailableCardCallInstallerLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }
}
