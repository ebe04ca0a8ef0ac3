package unnamed;

import android.view.View;

/**
 * Base binding of row_rating_option: the layout's root only, no variables.
 */
public abstract class RowRatingOptionBinding extends RootOnlyBinding {

    protected RowRatingOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
