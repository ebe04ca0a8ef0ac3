/*
 * Supplies the module's view model on each get call by asking the module again and passing the
 * result through Preconditions.checkProvided before returning it.
 */
package unnamed;

public final class ProviderFactory implements Provider { private FragmentViewModelProvider module;
  public ProviderFactory(FragmentViewModelProvider module) { this.module = module; }
  public static Provided createFromModule(FragmentViewModelProvider module) { return Preconditions.checkProvided(module.getProvidedViewModel()); }
  @Override public Provided get() { return createFromModule(module); }
}
