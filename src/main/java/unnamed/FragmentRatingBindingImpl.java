package unnamed;

import android.view.View;

/**
 * Binding of fragment_rating as the weyestyle module's mapper names it: the root view only and no variables
 * (its screen binds the layout through its own binding class).
 */
public class FragmentRatingBindingImpl extends RootOnlyBinding {

    public FragmentRatingBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}
