package unnamed;

import android.view.View;

/**
 * Binding of sending_otp_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class SendingOtpBottomSheetBinding extends RootOnlyBinding {

    public SendingOtpBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
