/*
 * Factory returning the FuelCashbackViewModel from a ViewModelModule's getTertiaryViewModel,
 * passed through Preconditions.checkNotNull; get and the static provide share this path.
 */
package unnamed;

public final class CashbackMembersProvider implements DependencyFactory<FuelCashbackViewModel> {
  private ViewModelModule module;

  public CashbackMembersProvider(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public FuelCashbackViewModel get() {
    return provide(module);
  }

  public static FuelCashbackViewModel provide(ViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.getTertiaryViewModel());
  }
}
