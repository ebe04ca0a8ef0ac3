/*
 * Supplies a SettingViewModel on each get by calling the module's provideSettingViewModel and
 * passing the result through Preconditions.checkNotNullFromProvides.
 */
package unnamed;

public final class ProvideServiceFactory2 implements Provider {
  private AppModule2 module;

  public ProvideServiceFactory2(AppModule2 module) {
    this.module = module;
  }

  public static SettingViewModel provideService(AppModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingViewModel());
  }

  @Override 
  public SettingViewModel get() {
    return provideService(module);
  }
}
