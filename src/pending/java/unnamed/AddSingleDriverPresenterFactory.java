package unnamed;

public final class AddSingleDriverPresenterFactory implements Provider {
   private GpsActivityModule module;

   /**
    * Throws if the module's providePresenter returns null, so get never yields null.
    */
   public static AddSingleDriverPresenter provideAddSingleDriverPresenter(GpsActivityModule module) {
      return Preconditions.checkNotNullProvides(module.providePresenter());
   }

   @Override
   public AddSingleDriverPresenter get() {
      return provideAddSingleDriverPresenter(this.module);
   }
}
