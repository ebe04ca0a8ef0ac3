package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_set_min_balance_bttm_sheet: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagSetMinBalanceBttmSheetBinding extends ViewDataBinding {

    public FtagSetMinBalanceBttmSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
