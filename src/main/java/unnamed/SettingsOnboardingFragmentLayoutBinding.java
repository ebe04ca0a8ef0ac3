package unnamed;

import android.view.View;

/**
 * Binding of settings_onboarding_fragment_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class SettingsOnboardingFragmentLayoutBinding extends RootOnlyBinding {

    public SettingsOnboardingFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
