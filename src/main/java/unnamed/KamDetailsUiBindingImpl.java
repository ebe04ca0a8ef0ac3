package unnamed;

import android.view.View;

/**
 * Binding of kam_details_ui: the card views of {@link KamDetailsUiBinding}; no variables.
 */
public class KamDetailsUiBindingImpl extends KamDetailsUiBinding {

    public KamDetailsUiBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
