package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_chargeback_needed_card: holds the root view only. */
public class FtagChargebackNeededCardBinding extends ViewDataBinding {

    public FtagChargebackNeededCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
