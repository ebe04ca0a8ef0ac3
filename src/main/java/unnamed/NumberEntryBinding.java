package unnamed;

import android.view.View;

/** Binding of paytm_number_bottom_sheet. */
public class NumberEntryBinding extends RootOnlyBinding {
    public NumberEntryBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
