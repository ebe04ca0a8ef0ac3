package unnamed;

public final class ModuleProviderA implements Provider
{
  private FragmentViewModelProvider module;
  
  /**
   * Each get() asks the module again; this provider holds no instance of its own.
   */
  public static BaseViewModel3 provideSingleton(FragmentViewModelProvider paramFragmentViewModelProvider)
  {
    BaseViewModel3 localBaseViewModel3 = Preconditions.checkNotNullProvides(paramFragmentViewModelProvider.getBaseViewModel());
    return localBaseViewModel3;
  }
  
  @Override
  public BaseViewModel3 get()
  {
    BaseViewModel3 localBaseViewModel3 = provideSingleton(this.module);
    return localBaseViewModel3;
  }
}
