package unnamed;

import android.view.View;

/**
 * Base binding of fragment_document_collect_status_list: the layout's root only, no variables.
 */
public abstract class FragmentDocumentCollectStatusListBinding extends RootOnlyBinding {

    protected FragmentDocumentCollectStatusListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
