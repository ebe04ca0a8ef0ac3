package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Base binding of activity_doc_required_list, no variables: DocumentRequiredListActivity reads it
 * as ToolbarLayoutBinding (the toolbar, the list's frame; the layout has no title view).
 */
public abstract class ActivityDocRequiredListBinding extends ToolbarLayoutBinding {

    protected ActivityDocRequiredListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount, root.findViewById(R.id.lytFrame), root.findViewById(R.id.toolbar), null);
    }
}
