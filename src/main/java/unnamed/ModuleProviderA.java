/*
 * Supplies a BaseViewModel3 each time get is called by asking the stored FragmentViewModelProvider
 * for its base view model and passing the result through Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class ModuleProviderA implements Provider
{
  private FragmentViewModelProvider module;

  public ModuleProviderA(FragmentViewModelProvider module) {
    this.module = module;
  }
  
  public static BaseViewModel3 provideSingleton(FragmentViewModelProvider paramFragmentViewModelProvider)
  {
    return Preconditions.checkNotNullProvides(paramFragmentViewModelProvider.getBaseViewModel());
  }
  
  @Override
  public BaseViewModel3 get()
  {
    return provideSingleton(this.module);
  }
}
