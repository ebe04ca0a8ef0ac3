/*
 * Provides a FuelOnBoardingViewModel from the stored AppModule. Each get() calls the module again
 * and passes the result through Preconditions.checkNotNullProvides, and nothing is cached here.
 */
package unnamed;

public final class ProvideFuelOnBoardingViewModelFactory implements Provider {

    private AppModule module;

    public ProvideFuelOnBoardingViewModelFactory(AppModule module) {
        this.module = module;
    }

    public static FuelOnBoardingViewModel provideFuelOnBoardingViewModel(AppModule instance){
        return Preconditions.checkNotNullProvides(instance.provideFuelOnBoardingViewModel());
    }

    @Override
    public FuelOnBoardingViewModel get() {
        return provideFuelOnBoardingViewModel(module);
    }
}
