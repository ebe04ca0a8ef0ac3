package unnamed;

import android.view.View;

/**
 * Binding of fragment_document_collect_status_list: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentDocumentCollectStatusListBindingImpl extends FragmentDocumentCollectStatusListBinding {

    public FragmentDocumentCollectStatusListBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
