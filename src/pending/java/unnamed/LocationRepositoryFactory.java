/*
 * Implements faa. Each get() returns getNinthViewModel from the stored ActivityViewModels, passed
 * through m4a.d.
 */
package unnamed;

public final class LocationRepositoryFactory implements faa {
  private ActivityViewModels module;

  public LocationRepositoryFactory(ActivityViewModels module) {
    this.module = module;
  }

  @Override
  public ViewModel3 get() {
    return provideLocationRepository(module);
  }

  public static ViewModel3 provideLocationRepository(ActivityViewModels instance) {
    return m4a.d(instance.getNinthViewModel());
  }

}
