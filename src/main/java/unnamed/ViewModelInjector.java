/*
 * Static helper that injects a GpsRenewalViewModel into a GpsDashboardFragment by assigning it to
 * the fragment's bottomSheetViewModel field.
 */
package unnamed;

public final class ViewModelInjector {

    private Provider<GpsRenewalViewModel> mBottomSheetViewModelProvider;
    private Provider<GpsDashboardViewModel> viewModelProvider;

    public static void injectBottomSheetViewModel(GpsDashboardFragment instance,
                                                  GpsRenewalViewModel viewModelInstance) {
        instance.bottomSheetViewModel = viewModelInstance;
    }
}
