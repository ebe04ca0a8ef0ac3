package unnamed;

import android.view.View;

/**
 * Binding of milestone_cashback_seekbar: the root view only and no variables (see RootOnlyBinding).
 */
public class MilestoneCashbackSeekbarBindingImpl extends MilestoneCashbackSeekbarBinding {

    public MilestoneCashbackSeekbarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
