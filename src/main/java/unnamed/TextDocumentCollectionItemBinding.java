package unnamed;

import android.view.View;

/**
 * Base binding of text_document_collection_item: the layout's root only, no variables.
 */
public abstract class TextDocumentCollectionItemBinding extends RootOnlyBinding {

    protected TextDocumentCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
