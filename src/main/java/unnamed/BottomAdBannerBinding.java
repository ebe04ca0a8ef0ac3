package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of bottom_ad_banner: holds the root view only. */
public class BottomAdBannerBinding extends ViewDataBinding {

    public BottomAdBannerBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
