/*
 * Binds only activity_bank_otp's root, with no views or variables; RootOnlyBinding's bindRoot does
 * the setup.
 */
package unnamed;

import android.view.View;

/** Binding of activity_bank_otp. */
public class ActivityBankOtpBinding extends RootOnlyBinding {
    public ActivityBankOtpBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
