package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code auto_pay_listing_fragment} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class AutoPayListingFragmentBinding extends ViewDataBinding {

    public AutoPayListingFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
