package unnamed;

import android.view.View;

/**
 * Binding of faq_main: the root view only and no variables (see RootOnlyBinding).
 */
public class FaqMainBindingImpl extends FaqMainBinding {

    public FaqMainBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
