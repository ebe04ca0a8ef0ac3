package unnamed;

import android.view.View;

/** Binding of item_neft_step_with_detail: the NEFT step card with its account box ({@link StepCardBinding}). */
public class ItemNeftStepWithDetailBinding extends StepCardBinding {
    public ItemNeftStepWithDetailBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
