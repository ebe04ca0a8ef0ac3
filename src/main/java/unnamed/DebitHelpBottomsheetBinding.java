package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of debit_help_bottomsheet: holds the root view only. */
public class DebitHelpBottomsheetBinding extends ViewDataBinding {

    public DebitHelpBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
