package unnamed;

import android.view.View;

/**
 * Binding of row_rating_option: the root view only and no variables (see RootOnlyBinding).
 */
public class RowRatingOptionBindingImpl extends RowRatingOptionBinding {

    public RowRatingOptionBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
