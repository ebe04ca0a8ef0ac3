package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_csat_bottomsheet: holds the root view only. */
public class FastagCsatBottomsheetBinding extends ViewDataBinding {

    public FastagCsatBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
