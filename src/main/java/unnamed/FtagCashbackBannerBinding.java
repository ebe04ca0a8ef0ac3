package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_cashback_banner: holds the root view only. */
public class FtagCashbackBannerBinding extends ViewDataBinding {

    public FtagCashbackBannerBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
