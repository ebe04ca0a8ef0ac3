package unnamed;

/**
 * Provides the {@link PgFinalViewModel} of the final payment-gateway screen: the payment v2
 * module's own, scoped to the activity.
 */
public final class PgFinalProvider {

  private PgFinalProvider() {
  }

  public static PgFinalViewModel providePgFinal(ProfileModule module) {
    return Preconditions.checkNotNullProvides(module.providePgFinalViewModel());
  }
}
