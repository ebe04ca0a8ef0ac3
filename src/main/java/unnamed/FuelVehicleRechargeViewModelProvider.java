/*
 * Supplies a FuelVehicleRechargeViewModel: get() calls the static provide() on the stored
 * FragmentViewModelProvider, and the result passes through Preconditions.checkNotNullFromProvides;
 * each get() asks the module again.
 */
package unnamed;

public final class FuelVehicleRechargeViewModelProvider implements Provider {
    private FragmentViewModelProvider module;

    public FuelVehicleRechargeViewModelProvider(FragmentViewModelProvider module) {
        this.module = module;
    }

    public static FuelVehicleRechargeViewModel provide(FragmentViewModelProvider fragmentModule) {
        FuelVehicleRechargeViewModel provided = fragmentModule.getFuelVehicleRechargeViewModel();
        return Preconditions.checkNotNullFromProvides(provided);
    }

    @Override
    public FuelVehicleRechargeViewModel get() {
        return provide(this.module);
    }
}
