package unnamed;

import android.view.View;

/**
 * Binding of reporting_feature_coming_soon_bottom_sheet: the schedule-report ("coming soon") sheet's banner and
 * its two buttons, the FeatureComingSoonBinding that ReportBottomSheet binds.
 */
public class ReportingFeatureComingSoonBottomSheetBinding extends FeatureComingSoonBinding {

    public ReportingFeatureComingSoonBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
