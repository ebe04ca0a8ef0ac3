/*
 * Supplies the view model from a CoreModule: get() passes the held module to the static provide(),
 * which wraps the module's result in a Preconditions check.
 */
package unnamed;

public final class CoreProviderFactory implements Provider {
  private final CoreModule module;

  public CoreProviderFactory(CoreModule module) {
    this.module = module;
  }

  public static GpsBuyFlowOnBoardingPackageListScreenViewModel provide(CoreModule instance) {
    return Preconditions.checkNotNullProvides(instance.provideViewModel());
  }

  @Override
  public GpsBuyFlowOnBoardingPackageListScreenViewModel get() {
    return provide(module);
  }
}
