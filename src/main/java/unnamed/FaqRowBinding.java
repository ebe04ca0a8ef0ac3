package unnamed;

import android.view.View;

/**
 * Base binding of faq_row: the layout's root only, no variables.
 */
public abstract class FaqRowBinding extends RootOnlyBinding {

    protected FaqRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
