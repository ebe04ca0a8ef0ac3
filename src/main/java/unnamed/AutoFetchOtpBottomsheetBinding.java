package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code auto_fetch_otp_bottomsheet} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class AutoFetchOtpBottomsheetBinding extends ViewDataBinding {

    public AutoFetchOtpBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
