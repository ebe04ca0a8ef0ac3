package unnamed;

import android.view.View;

/**
 * Binding of otp_password_change_success_activity_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class OtpPasswordChangeSuccessActivityLayoutBinding extends RootOnlyBinding {

    public OtpPasswordChangeSuccessActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
