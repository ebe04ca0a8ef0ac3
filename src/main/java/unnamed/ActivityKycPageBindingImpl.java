package unnamed;

import android.view.View;

/**
 * Binding of activity_kyc_page: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityKycPageBindingImpl extends ActivityKycPageBinding {

    public ActivityKycPageBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
