/*
 * Supplies a BaseViewModel from the held ProfileModule via provideBaseViewModel, passing the
 * result through Preconditions.checkNotNullFromProvides so that a null is rejected.
 */
package unnamed;

public final class ProfileViewModelProvider implements Provider {
  private ProfileModule module;

  public ProfileViewModelProvider(ProfileModule module) {
    this.module = module;
  }

  public static BaseViewModel provideBaseViewModel(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseViewModel());
  }

  @Override
  public BaseViewModel get() {
    return provideBaseViewModel(module);
  }
}
