package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of credit_promo_banner2: holds the root view only. */
public class CreditPromoBanner2Binding extends ViewDataBinding {

    public CreditPromoBanner2Binding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
