/*
 * Hands out the activity module's multi-year plan view model: get() delegates to the static
 * provideNetwork, which passes the module's value through Preconditions.checkNotNullProvides as a
 * null check.
 */
package unnamed;

public final class MultiYearPresenterFactory implements Provider {

   private GpsActivityModule module;

   public MultiYearPresenterFactory(GpsActivityModule module) {
      this.module = module;
   }


   public static GpsMultiYearPlanViewModel provideNetwork(GpsActivityModule module) {
      return Preconditions.checkNotNullProvides(module.getGpsMultiYearPlanViewModel());
   }

   @Override
   public GpsMultiYearPlanViewModel get() {
      return provideNetwork(this.module);
   }
}
