/*
 * Provides the module's ThirdViewModel: get() calls the static provideCore, which returns
 * module.getThirdViewModel() after a null check by Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class CoreProvider implements Provider {

   private ActivityViewModels module;

   public CoreProvider(ActivityViewModels module) {
      this.module = module;
   }


   public static ThirdViewModel provideCore(ActivityViewModels module) {
      return Preconditions.checkNotNullProvides(module.getThirdViewModel());
   }

   @Override
   public ThirdViewModel get() {
      return provideCore(this.module);
   }
}
