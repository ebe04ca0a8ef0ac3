package unnamed;

import android.view.View;

/**
 * Binding of get_otp: the root view only and no variables (see RootOnlyBinding).
 */
public class GetOtpBinding extends RootOnlyBinding {

    public GetOtpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
