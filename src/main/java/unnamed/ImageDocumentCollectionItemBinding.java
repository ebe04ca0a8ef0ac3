package unnamed;

import android.view.View;

/**
 * Base binding of image_document_collection_item: the layout's root only, no variables.
 */
public abstract class ImageDocumentCollectionItemBinding extends RootOnlyBinding {

    protected ImageDocumentCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
