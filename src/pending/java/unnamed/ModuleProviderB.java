package unnamed;

public final class ModuleProviderB
  implements InstanceProvider
{
  private ViewModelFactory module;
  
  /**
   * Each get() asks the factory again; this provider holds no instance of its own.
   */
  public static VehicleViewModel provideRepository(ViewModelFactory paramViewModelFactory)
  {
    VehicleViewModel localVehicleViewModel = ProvisionChecks.checkNotNullProvides(paramViewModelFactory.getViewModel());
    return localVehicleViewModel;
  }
  
  @Override
  public VehicleViewModel get()
  {
    VehicleViewModel localVehicleViewModel = provideRepository(this.module);
    return localVehicleViewModel;
  }
}
