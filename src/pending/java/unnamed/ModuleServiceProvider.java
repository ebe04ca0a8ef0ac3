/*
 * Provider that returns the FaqViewModel held by an ActivityViewModels module. get forwards the
 * stored module to the static provideService.
 */
package unnamed;

public final class ModuleServiceProvider implements faa {
   private ActivityViewModels module;

   public ModuleServiceProvider(ActivityViewModels module) {
      this.module = module;
   }

   public static FaqViewModel provideService(ActivityViewModels viewModels) {
      return m4a.d(viewModels.getTwelfthViewModel());
   }

   @Override
   public FaqViewModel get() {
      return provideService(this.module);
   }
}
