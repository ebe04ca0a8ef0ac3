package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of activity_kyc_page: the KYC page's toolbar, tabs and tab frame, no variables.
 */
public abstract class ActivityKycPageBinding extends ToolbarTabsBinding {

    protected ActivityKycPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, MaterialToolbar toolbar, TabLayout tabs) {
        super(bindingComponent, root, localFieldCount, frame, toolbar, tabs);
    }
}
