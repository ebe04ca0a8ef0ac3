package unnamed;

import android.view.View;

/**
 * Binding of login_activity_we_login_verification as the login module's mapper makes it: the
 * verification screen (WeLoginVerificationActivity) reads it as ToolbarLayoutBinding5.
 */
public class LoginActivityWeLoginVerificationBinding extends ToolbarLayoutBinding5 {

    public LoginActivityWeLoginVerificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}
