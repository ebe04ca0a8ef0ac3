package unnamed;

/**
 * Provides the {@link FuelInvoicePagingVM} of the GPS subscription status fragment: the GPS
 * fragment module's own, scoped to the fragment.
 */
public final class SubscriptionStatusProviderFactory {

  private SubscriptionStatusProviderFactory() {
  }

  public static FuelInvoicePagingVM provide(CoreModule module) {
    return Preconditions.checkNotNullProvides(module.provideFuelInvoicePagingVM());
  }
}
