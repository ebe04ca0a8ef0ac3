package unnamed;

import android.view.View;

/**
 * Binding of item_document_collect_status as the weyestyle module's mapper names it: the root view only and no variables
 * (its screen binds the layout through its own binding class).
 */
public class ItemDocumentCollectStatusBindingImpl extends RootOnlyBinding {

    public ItemDocumentCollectStatusBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}
