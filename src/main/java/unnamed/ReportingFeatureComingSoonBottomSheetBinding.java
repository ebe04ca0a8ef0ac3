package unnamed;

import android.view.View;

/**
 * Binding of reporting_feature_coming_soon_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingFeatureComingSoonBottomSheetBinding extends RootOnlyBinding {

    public ReportingFeatureComingSoonBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
