package unnamed;

import android.view.View;

/**
 * Base binding of new_common_otp_bottom_view: the layout's root only, no variables.
 */
public abstract class NewCommonOtpBottomViewBinding extends RootOnlyBinding {

    protected NewCommonOtpBottomViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
