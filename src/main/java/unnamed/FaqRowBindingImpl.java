package unnamed;

import android.view.View;

/**
 * Binding of faq_row: the root view only and no variables (see RootOnlyBinding).
 */
public class FaqRowBindingImpl extends FaqRowBinding {

    public FaqRowBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
