/*
 * Provides a KycOperatorUploadOrViewDocsViewModel by asking the stored ViewModelFactory on every
 * get() and checking the result with Preconditions.checkNotNullProvides. The static method gives
 * callers the same checked result straight from a ViewModelFactory.
 */
package unnamed;

public final class ProvideKycOperatorUploadOrViewDocsViewModelFactory implements Provider {

    private ViewModelFactory module;

    public ProvideKycOperatorUploadOrViewDocsViewModelFactory(ViewModelFactory module) {
        this.module = module;
    }

    public static KycOperatorUploadOrViewDocsViewModel provideKycOperatorUploadOrViewDocsViewModel(ViewModelFactory instance){
        return Preconditions.checkNotNullProvides(instance.getKycOperatorUploadOrViewDocsViewModel());
    }

    @Override
    public KycOperatorUploadOrViewDocsViewModel get() {
        return provideKycOperatorUploadOrViewDocsViewModel(module);
    }
}
