package unnamed;

/** Members injection for the payment activities; see {@link FragmentInjector#inject}. */
public final class BaseActivityMembersInjector extends FragmentInjector {
}
