package unnamed;

import android.view.View;

/** Binding of item_neft_step_with_detail. */
public class ItemNeftStepWithDetailBinding extends RootOnlyBinding {
    public ItemNeftStepWithDetailBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
