/*
 * Provider whose get calls the static provideFromModule. That method asks the stored module for a
 * login view model and passes the result through checkNotNullProvides.
 */
package unnamed;

public final class DependencyProviderFactory implements Provider {
  private ProviderModule module;

  public DependencyProviderFactory(ProviderModule module) {
    this.module = module;
  }

  public static LoginViewModel provideFromModule(ProviderModule providerModule) {
    return Preconditions.checkNotNullProvides(providerModule.provideLoginViewModel());
  }

  @Override
  public LoginViewModel get() {
    return provideFromModule(module);
  }
}
