package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_ftag_transfer_otp_activity: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class ActivityFtagTransferOtpActivityBinding extends ViewDataBinding {

    public ActivityFtagTransferOtpActivityBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
