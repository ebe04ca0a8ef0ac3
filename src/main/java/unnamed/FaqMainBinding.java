package unnamed;

import android.view.View;

/**
 * Base binding of faq_main: the layout's root only, no variables.
 */
public abstract class FaqMainBinding extends RootOnlyBinding {

    protected FaqMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
