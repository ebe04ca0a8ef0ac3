package unnamed;

import android.view.View;

/**
 * Binding of new_common_otp_bottom_view: the root view only and no variables (see RootOnlyBinding).
 */
public class NewCommonOtpBottomViewBindingImpl extends NewCommonOtpBottomViewBinding {

    public NewCommonOtpBottomViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
