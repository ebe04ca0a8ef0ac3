package unnamed;

public final class AddSingleDriverPresenterFactory implements Provider {
   private GpsActivityModule module;

   public AddSingleDriverPresenterFactory(GpsActivityModule module) {
      this.module = module;
   }

   /**
    * Throws if the module's getAddSingleDriverViewModel returns null, so get never yields null.
    */
   public static AddSingleDriverViewModel provideAddSingleDriverPresenter(GpsActivityModule module) {
      return Preconditions.checkNotNullProvides(module.getAddSingleDriverViewModel());
   }

   @Override
   public AddSingleDriverViewModel get() {
      return provideAddSingleDriverPresenter(this.module);
   }
}
