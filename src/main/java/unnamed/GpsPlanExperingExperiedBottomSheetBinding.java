package unnamed;

import android.view.View;

/**
 * Binding of gps_plan_expering_experied_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsPlanExperingExperiedBottomSheetBinding extends RootOnlyBinding {

    public GpsPlanExperingExperiedBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
