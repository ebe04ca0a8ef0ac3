package unnamed;

import android.view.View;

/**
 * Binding of document_status_item: the root view only and no variables (see RootOnlyBinding).
 */
public class DocumentStatusBinding extends RootOnlyBinding {

    public DocumentStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
