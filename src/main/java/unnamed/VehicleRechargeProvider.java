/*
 * Supplies a FuelWalletRechargeViewModel on each get call by asking the held
 * ActivityViewModelProvider for getQuinaryViewModel. The result passes through
 * Preconditions.checkNotNullProvides before it is returned.
 */
package unnamed;

public final class VehicleRechargeProvider implements Provider {
  private ActivityViewModelProvider module;

  public VehicleRechargeProvider(ActivityViewModelProvider module) {
    this.module = module;
  }

  @Override
  public FuelWalletRechargeViewModel get() {
    return provideFuelWalletRechargeViewModel(module);
  }

  public static FuelWalletRechargeViewModel provideFuelWalletRechargeViewModel(ActivityViewModelProvider instance) {
    return Preconditions.checkNotNullProvides(instance.getQuinaryViewModel());
  }
}
