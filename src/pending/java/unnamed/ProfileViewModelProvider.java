package unnamed;

public final class ProfileViewModelProvider implements faa {
  private ProfileModule module;

  public static BaseViewModel provideBaseViewModel(ProfileModule instance) {
    return m4a.d(instance.provideBaseViewModel());
  }

  @Override
  public BaseViewModel get() {
    return provideBaseViewModel(module);
  }
}
