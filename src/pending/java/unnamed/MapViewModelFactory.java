/*
 * Supplies a map view model by asking the stored module for one on each get() call and passing the
 * result through Preconditions.d.
 */
package unnamed;

public final class MapViewModelFactory implements ValueProvider {

    private AppModule2 module;

    public MapViewModelFactory(AppModule2 module) {
        this.module = module;
    }

    public static MapViewModel2 provideMapViewModel(AppModule2 instance) {
        return Preconditions.d(instance.provideMapViewModel());
    }

    @Override
    public MapViewModel2 get() {
        return provideMapViewModel(this.module);
    }
}
