package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_cashback_earned_card: holds the root view only. */
public class FtagCashbackEarnedCardBinding extends ViewDataBinding {

    public FtagCashbackEarnedCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
