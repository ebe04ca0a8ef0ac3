/*
 * Provides an ItemViewModel from the module's provideItemViewModel, checked to be non-null. get
 * and the static provide return the same result.
 */
package unnamed;

public final class DataSourceFactory implements ProviderFactory {
  private AppModule2 module;

  public DataSourceFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public ItemViewModel get() {
    return provide(module);
  }

  public static ItemViewModel provide(AppModule2 instance) {
    return Preconditions.checkNotNullProvides(instance.provideItemViewModel());
  }
}
