package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code auto_pay_resoan_view_holder} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class AutoPayResoanViewHolderBinding extends ViewDataBinding {

    public AutoPayResoanViewHolderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
