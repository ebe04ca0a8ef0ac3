/*
 * Supplies the AutoPayViewModel built by a ProfileModule. get delegates to the static method,
 * whose checkNotNullProvides call throws instead of returning null.
 */
package unnamed;

public final class ProvideAutoPayViewModelFactory implements Provider {
   private ProfileModule module;

   public ProvideAutoPayViewModelFactory(ProfileModule module) {
      this.module = module;
   }

   public static AutoPayViewModel provideAutoPayViewModel(ProfileModule module) {
      return Preconditions.checkNotNullProvides(module.provideAutoPayViewModel());
   }

   @Override
   public AutoPayViewModel get() {
      return provideAutoPayViewModel(this.module);
   }
}
