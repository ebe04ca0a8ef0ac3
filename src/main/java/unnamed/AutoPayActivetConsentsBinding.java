package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code auto_pay_activet_consents} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class AutoPayActivetConsentsBinding extends ViewDataBinding {

    public AutoPayActivetConsentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
