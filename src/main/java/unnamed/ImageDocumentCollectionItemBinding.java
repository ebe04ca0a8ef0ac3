package unnamed;

import android.view.View;

/**
 * Base binding of image_document_collection_item, no variables: ImageDocumentViewHolder reads the
 * stub it inflates as ImageDocumentBinding (the front and back image slots, their remove buttons and
 * captions, the sample-download link).
 */
public abstract class ImageDocumentCollectionItemBinding extends ImageDocumentBinding {

    protected ImageDocumentCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root);
    }
}
