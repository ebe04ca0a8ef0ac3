package unnamed;

public final class VehicleRechargeProvider implements Provider {
  private ViewModelProvider module;

  @Override
  public FuelWalletRechargeViewModel get() {
    return provideFuelWalletRechargeViewModel(module);
  }

  public static FuelWalletRechargeViewModel provideFuelWalletRechargeViewModel(ViewModelProvider instance) {
    return Preconditions.checkNotNullProvides(instance.getQuinaryViewModel());
  }
}
