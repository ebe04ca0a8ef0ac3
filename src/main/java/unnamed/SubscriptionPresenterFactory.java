/*
 * Provider that returns the FuelInvoicePagingVM held by a GpsActivityModule. get passes the stored
 * module to the static provideRepository, which callers can also use without an instance.
 */
package unnamed;

public final class SubscriptionPresenterFactory implements Provider {
   private GpsActivityModule module;

   public SubscriptionPresenterFactory(GpsActivityModule module) {
      this.module = module;
   }

   public static FuelInvoicePagingVM provideRepository(GpsActivityModule activityModule) {
      return Preconditions.checkNotNullFromProvides(activityModule.getMViewModel12());
   }

   @Override
   public FuelInvoicePagingVM get() {
      return provideRepository(this.module);
   }
}
