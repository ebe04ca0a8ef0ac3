package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Base binding of fragment_document_collect_status_list, no variables: DocumentCollectStatusListFragment
 * reads it as RecyclerViewBinding (the document category list).
 */
public abstract class FragmentDocumentCollectStatusListBinding extends RecyclerViewBinding {

    protected FragmentDocumentCollectStatusListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount, root.findViewById(R.id.recyclerView));
    }
}
