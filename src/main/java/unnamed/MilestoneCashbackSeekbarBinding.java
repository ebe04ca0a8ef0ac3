package unnamed;

import android.view.View;

/**
 * Base binding of milestone_cashback_seekbar: the layout's root only, no variables.
 */
public abstract class MilestoneCashbackSeekbarBinding extends RootOnlyBinding {

    protected MilestoneCashbackSeekbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
