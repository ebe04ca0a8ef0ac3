package unnamed;

import android.view.View;

/**
 * Binding of fragment_rating_v2 as the weyestyle module's mapper names it: the root view only and no variables
 * (its screen binds the layout through its own binding class).
 */
public class FragmentRatingV2BindingImpl extends RootOnlyBinding {

    public FragmentRatingV2BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}
