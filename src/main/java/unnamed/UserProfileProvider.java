/*
 * Supplies the view model from ProfileModule.provideViewModel, passed through
 * Preconditions.checkNotNullProvides, on each get call. The static method does the same without a
 * provider instance.
 */
package unnamed;

public final class UserProfileProvider implements Provider<NeftPaymentViewModel> {

    private ProfileModule module;

    public UserProfileProvider(ProfileModule module) {
        this.module = module;
    }

    public static NeftPaymentViewModel provideUserProfile(ProfileModule instance) {
        return Preconditions.checkNotNullProvides(instance.provideViewModel());
    }

    @Override
    public NeftPaymentViewModel get() {
        return provideUserProfile(module);
    }
}
