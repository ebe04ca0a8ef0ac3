package unnamed;

import android.view.View;

/**
 * Binding of radio_option_item_card: the root view only and no variables (see RootOnlyBinding).
 */
public class RadioOptionItemCardBinding extends RootOnlyBinding {

    public RadioOptionItemCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
