package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of text_single_document_collection_item: the layout's root only, no variables.
 */
public abstract class TextSingleDocumentCollectionItemBinding extends ViewDataBinding {

    protected TextSingleDocumentCollectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
