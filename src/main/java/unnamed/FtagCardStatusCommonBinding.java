package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_card_status_common: holds the root view only. */
public class FtagCardStatusCommonBinding extends ViewDataBinding {

    public FtagCardStatusCommonBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
