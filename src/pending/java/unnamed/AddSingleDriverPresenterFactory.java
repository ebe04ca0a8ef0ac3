package unnamed;

public final class AddSingleDriverPresenterFactory implements Provider {
   private GpsActivityModule module;

   /**
    * Throws if the module's providePresenter returns null, so get never yields null.
    */
   public static AddSingleDriverViewModel provideAddSingleDriverPresenter(GpsActivityModule module) {
      return Preconditions.checkNotNullProvides(module.providePresenter());
   }

   @Override
   public AddSingleDriverViewModel get() {
      return provideAddSingleDriverPresenter(this.module);
   }
}
