package unnamed;

import android.view.View;

/**
 * Binding of text_document_collection_item: the root view only and no variables (see RootOnlyBinding).
 */
public class TextDocumentCollectionItemBindingImpl extends TextDocumentCollectionItemBinding {

    public TextDocumentCollectionItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
