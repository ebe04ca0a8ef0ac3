package unnamed;

import android.view.View;

/**
 * Binding of layout_driver_unverified as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's ButtonsBindingImpl waits in src/pending (README: fuel).
 */
public class ButtonsBindingImpl extends RootOnlyBinding {

    public ButtonsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
