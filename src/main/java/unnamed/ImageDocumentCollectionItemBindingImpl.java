package unnamed;

import android.view.View;

/**
 * Binding of image_document_collection_item: the image row's views (see ImageDocumentBinding), no
 * variables.
 */
public class ImageDocumentCollectionItemBindingImpl extends ImageDocumentCollectionItemBinding {

    public ImageDocumentCollectionItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
