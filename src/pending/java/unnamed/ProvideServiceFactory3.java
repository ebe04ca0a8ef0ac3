/*
 * Supplies a PasswordResetViewModel by calling the module's provideViewModel on every get.
 * Preconditions.checkNotNullFromProvides throws if that call returns null.
 */
package unnamed;

public final class ProvideServiceFactory3 implements Provider<PasswordResetViewModel> {
  private ProviderModule module;

  public ProvideServiceFactory3(ProviderModule module) {
    this.module = module;
  }

  public static PasswordResetViewModel provideService(ProviderModule providerModule) {
    return Preconditions.checkNotNullFromProvides(providerModule.provideViewModel());
  }

  @Override
  public PasswordResetViewModel get() {
    return provideService(module);
  }
}
