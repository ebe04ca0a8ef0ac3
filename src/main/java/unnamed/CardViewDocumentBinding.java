package unnamed;

import android.view.View;

/**
 * Binding of card_view_document: the root view only and no variables (see RootOnlyBinding).
 */
public class CardViewDocumentBinding extends RootOnlyBinding {

    public CardViewDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
