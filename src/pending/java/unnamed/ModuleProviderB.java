/*
 * Supplies a VehicleViewModel on each get call by asking the stored ViewModelFactory for its view
 * model and checking the result with Preconditions.checkNotNullProvides. provideRepository is
 * static, so code that already holds a factory can call it without a provider instance.
 */
package unnamed;

public final class ModuleProviderB
  implements Provider
{
  private ViewModelFactory module;

  public ModuleProviderB(ViewModelFactory module) {
    this.module = module;
  }
  
  public static VehicleViewModel provideRepository(ViewModelFactory paramViewModelFactory)
  {
    VehicleViewModel localVehicleViewModel = Preconditions.checkNotNullProvides(paramViewModelFactory.getViewModel());
    return localVehicleViewModel;
  }
  
  @Override
  public VehicleViewModel get()
  {
    VehicleViewModel localVehicleViewModel = provideRepository(this.module);
    return localVehicleViewModel;
  }
}
