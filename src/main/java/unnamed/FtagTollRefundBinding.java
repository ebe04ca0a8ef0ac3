package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_toll_refund: holds the root view only. */
public class FtagTollRefundBinding extends ViewDataBinding {

    public FtagTollRefundBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
