package unnamed;

/**
 * Members injection for the values an activity takes besides its view model (presenter,
 * repository); see {@link FragmentInjector#inject}.
 */
public final class ActivityExtrasInjector extends FragmentInjector {

  public static void injectPresenter(Object instance, Object presenter) {
    inject(instance, presenter);
  }

  public static void injectRepository(Object instance, Object repository) {
    inject(instance, repository);
  }
}
