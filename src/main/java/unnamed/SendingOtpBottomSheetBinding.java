package unnamed;

import android.view.View;

/**
 * Binding of sending_otp_bottom_sheet as the wefuel mapper builds it: the views the OTP sending sheet
 * reads, found by id (see ProgressBannerBinding2, the type the sheet reads).
 */
public class SendingOtpBottomSheetBinding extends ProgressBannerBinding2 {

    public SendingOtpBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
