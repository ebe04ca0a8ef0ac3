package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code paytm_upi_plugin} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class PaytmUpiPluginBinding extends ViewDataBinding {

    public PaytmUpiPluginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
