package unnamed;

/** Members injection for activities; see {@link FragmentInjector#inject}. */
public final class ActivityInjector2 extends FragmentInjector {
}
