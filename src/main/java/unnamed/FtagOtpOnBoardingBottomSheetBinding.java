package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_otp_on_boarding_bottom_sheet: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagOtpOnBoardingBottomSheetBinding extends ViewDataBinding {

    public FtagOtpOnBoardingBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
