package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of top_nav_listing_layout: holds the root view only. */
public class TopNavListingLayoutBinding extends ViewDataBinding {

    public TopNavListingLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
