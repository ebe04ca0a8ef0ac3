package unnamed;

public final class ProvideFuelOnBoardingViewModelFactory implements Provider {

    private ViewModelHolder2 module;

    /**
     * Returns the holder's view model through Preconditions.checkNotNullProvides. get() passes the
     * module field.
     */
    public static FuelOnBoardingViewModel provideFuelOnBoardingViewModel(ViewModelHolder2 instance){
        return Preconditions.checkNotNullProvides(instance.getViewModel());
    }

    @Override
    public FuelOnBoardingViewModel get() {
        return provideFuelOnBoardingViewModel(module);
    }
}
