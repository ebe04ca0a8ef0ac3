package unnamed;

import android.view.View;

/**
 * Binding of text_single_document_collection_item: the root view only and no variables (see RootOnlyBinding).
 */
public class TextSingleDocumentCollectionItemBindingImpl extends TextSingleDocumentCollectionItemBinding {

    public TextSingleDocumentCollectionItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
