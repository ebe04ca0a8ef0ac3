package unnamed;

import android.view.View;

/**
 * Binding of image_document_collection_item: the root view only and no variables (see RootOnlyBinding).
 */
public class ImageDocumentCollectionItemBindingImpl extends ImageDocumentCollectionItemBinding {

    public ImageDocumentCollectionItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
