package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of credit_promo_banner2: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class CreditPromoBanner2Binding extends ViewDataBinding {

    public CreditPromoBanner2Binding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
