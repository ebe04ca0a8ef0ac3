package unnamed;

import android.view.View;

/**
 * Binding of document_card_view_click_stub: the root view only and no variables (see RootOnlyBinding).
 */
public class DocumentCardViewClickStubBinding extends RootOnlyBinding {

    public DocumentCardViewClickStubBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
