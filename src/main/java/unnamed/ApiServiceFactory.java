/*
 * Supplies the primary view model of a FragmentViewModelProvider2 module on each get() call, after
 * routing it through Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class ApiServiceFactory implements Provider<MapViewModel>  {
    private FragmentViewModelProvider2 module;

    public ApiServiceFactory(FragmentViewModelProvider2 module) {
        this.module = module;
    }

    public static MapViewModel provideApiService(FragmentViewModelProvider2 fragmentViewModelProvider2) {
        return Preconditions.checkNotNullProvides(fragmentViewModelProvider2.getPrimaryViewModel());
    }

    @Override
    public MapViewModel get() {
        return provideApiService(this.module);
    }
}
