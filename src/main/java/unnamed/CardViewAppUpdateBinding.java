package unnamed;

import android.view.View;

/**
 * Binding of card_view_app_update: the root view only and no variables (see RootOnlyBinding).
 */
public class CardViewAppUpdateBinding extends RootOnlyBinding {

    public CardViewAppUpdateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
