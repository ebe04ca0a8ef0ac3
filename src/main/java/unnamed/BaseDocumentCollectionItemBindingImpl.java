package unnamed;

import android.view.View;

/**
 * Binding of base_document_collection_item: the root view only and no variables (see RootOnlyBinding).
 */
public class BaseDocumentCollectionItemBindingImpl extends BaseDocumentCollectionItemBinding {

    public BaseDocumentCollectionItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
