/*
 * Gives the inflated root a data binding that keeps no child views and observes no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_activate_auto_rechagr_card_view: holds the root view only. */
public class FtagActivateAutoRechagrCardViewBinding extends ViewDataBinding {

    public FtagActivateAutoRechagrCardViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's tag on the root is dropped before setRootTag tags the root with this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }
}
