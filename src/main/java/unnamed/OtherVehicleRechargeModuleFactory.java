package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link OtherVehicleRechargeViewModel} of the other-vehicle and free-tag recharge
 * screens from the FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class OtherVehicleRechargeModuleFactory {

  private OtherVehicleRechargeModuleFactory() {
  }

  public static OtherVehicleRechargeViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(OtherVehicleRechargeViewModel.class));
  }
}
