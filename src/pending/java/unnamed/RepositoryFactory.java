package unnamed;

public final class RepositoryFactory implements ProviderFactory {
  private FragmentModule module;

  @Override
  public PhoneVerificationViewModel get() {
    return provide(module);
  }

  /**
   * A null instance throws here; the result passes through checkNotNullProvides before return.
   */
  public static PhoneVerificationViewModel provide(FragmentModule instance) {
    return Preconditions.checkNotNullProvides(instance.providePhoneVerificationViewModel());
  }
}
