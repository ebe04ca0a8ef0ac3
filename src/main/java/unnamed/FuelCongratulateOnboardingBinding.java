package unnamed;

import android.view.View;

/**
 * Binding of fuel_congratulate_onboarding as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FuelCongratulateOnboardingBinding waits in src/pending (README: fuel).
 */
public class FuelCongratulateOnboardingBinding extends RootOnlyBinding {

    public FuelCongratulateOnboardingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
