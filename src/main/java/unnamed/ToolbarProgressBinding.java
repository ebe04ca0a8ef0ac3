package unnamed;

import android.view.View;

/**
 * The binding the wefuel mapper makes for {@code activity_fuel_onboarding} (the fuel onboarding host's
 * toolbar, progress and page container), under the mapper's name for it.
 */
public class ToolbarProgressBinding extends ActivityFuelOnboardingBinding {

    public ToolbarProgressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
