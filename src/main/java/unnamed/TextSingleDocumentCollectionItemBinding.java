package unnamed;

import android.view.View;

/**
 * Base binding of text_single_document_collection_item: the layout's root only, no variables.
 */
public abstract class TextSingleDocumentCollectionItemBinding extends RootOnlyBinding {

    protected TextSingleDocumentCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
