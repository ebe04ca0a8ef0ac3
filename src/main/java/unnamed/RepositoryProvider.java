/*
 * Provider that, on each get, asks the stored FragmentViewModelFactory for its
 * VehicleFragmentViewModel and passes it through Preconditions.checkNotNull before returning it.
 */
package unnamed;

public final class RepositoryProvider implements Provider {

  private FragmentViewModelFactory module;

  public RepositoryProvider(FragmentViewModelFactory module) {
    this.module = module;
  }

  public static VehicleFragmentViewModel provideRepository(FragmentViewModelFactory _module) {
    return Preconditions.checkNotNull(_module.getViewModel());
  }

  @Override
  public VehicleFragmentViewModel get() {
    return provideRepository(module);
  }
}
