package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_chargeback_earned_card: holds the root view only. */
public class FtagChargebackEarnedCardBinding extends ViewDataBinding {

    public FtagChargebackEarnedCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
