package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_cross_sell_new_card_view: holds the root view only. */
public class FtagCrossSellNewCardViewBinding extends ViewDataBinding {

    public FtagCrossSellNewCardViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
