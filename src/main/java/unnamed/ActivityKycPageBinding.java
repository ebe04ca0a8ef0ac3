package unnamed;

import android.view.View;

/**
 * Base binding of activity_kyc_page: the layout's root only, no variables.
 */
public abstract class ActivityKycPageBinding extends RootOnlyBinding {

    protected ActivityKycPageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
