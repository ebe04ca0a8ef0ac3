/*
 * Finds the list_progress views with ViewDataBinding.mapBindings and hands them, cast, to the
 * ListProgressBinding constructor: the public constructor does the lookup, the private one the
 * casting and root tagging.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of list_progress as ListProgressBinding: finds each view by its id. */
public class ListProgressBindingImpl extends ListProgressBinding {

    /**
     * Gives each view id its slot in the bindings array; the views take slots 1 to 3, which is why
     * mapBindings is asked for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loadingProgress, 1);
        sViewsWithIds.put(R.id.pageProgress, 2);
        sViewsWithIds.put(R.id.itemList, 3);
    }

    public ListProgressBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListProgressBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Clearing the root's own tag and then setting the binding's root tag lets
        // DataBindingUtil.bind on this root find this binding again.
        root.setTag(null);
        setRootTag(root);
    }
}
