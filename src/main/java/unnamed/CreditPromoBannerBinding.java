package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of credit_promo_banner: holds the root view only. */
public class CreditPromoBannerBinding extends ViewDataBinding {

    public CreditPromoBannerBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
