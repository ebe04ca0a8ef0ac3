package unnamed;

import android.view.View;

/**
 * Binding of dashboard_onboarding: the root view only and no variables (see RootOnlyBinding).
 */
public class DashboardOnboardingBinding extends RootOnlyBinding {

    public DashboardOnboardingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
