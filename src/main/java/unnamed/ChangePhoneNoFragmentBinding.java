package unnamed;

import android.view.View;

/**
 * Binding of change_phone_no_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class ChangePhoneNoFragmentBinding extends RootOnlyBinding {

    public ChangePhoneNoFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
