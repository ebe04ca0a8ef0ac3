package unnamed;

import android.view.View;

/**
 * Base binding of base_document_collection_item: the layout's root only, no variables.
 */
public abstract class BaseDocumentCollectionItemBinding extends RootOnlyBinding {

    protected BaseDocumentCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
