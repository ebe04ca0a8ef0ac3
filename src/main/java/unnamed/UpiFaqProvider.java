package unnamed;

/**
 * Provides the {@link UpiFaqViewModel} of the UPI FAQ screen: the payment v2 module's own, scoped
 * to the activity.
 */
public final class UpiFaqProvider {

  private UpiFaqProvider() {
  }

  public static UpiFaqViewModel provideUpiFaq(ProfileModule module) {
    return Preconditions.checkNotNullProvides(module.provideUpiFaqViewModel());
  }
}
