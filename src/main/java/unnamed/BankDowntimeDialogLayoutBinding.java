package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of bank_downtime_dialog_layout: holds the root view only. */
public class BankDowntimeDialogLayoutBinding extends ViewDataBinding {

    public BankDowntimeDialogLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
