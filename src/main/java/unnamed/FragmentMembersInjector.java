package unnamed;

/** Members injection for the fuel fragments; see {@link FragmentInjector#inject}. */
public final class FragmentMembersInjector extends FragmentInjector {

  /** Puts the provided view model (the fragment's "factory") into the field that takes it. */
  public static void injectFactory(Object instance, Object factory) {
    inject(instance, factory);
  }
}
