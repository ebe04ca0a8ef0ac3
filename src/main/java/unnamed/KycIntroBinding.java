package unnamed;

import android.view.View;

/**
 * Binding of fuel_know_how as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding).
 */
public class KycIntroBinding extends RootOnlyBinding {

    public KycIntroBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
