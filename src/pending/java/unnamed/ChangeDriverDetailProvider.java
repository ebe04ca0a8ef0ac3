/*
 * Supplies the QuaternaryViewModel held by a ViewModelModule: get() delegates to the static
 * provideQuaternaryViewModel, which reads it from the module and passes it through
 * Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class ChangeDriverDetailProvider
        implements faa {

    private ViewModelModule module;

    public ChangeDriverDetailProvider(ViewModelModule module) {
        this.module = module;
    }

    @Override
    public QuaternaryViewModel get() {
        return provideQuaternaryViewModel(module);
    }

    public static QuaternaryViewModel provideQuaternaryViewModel(ViewModelModule
                                                        instance) {
        return Preconditions.checkNotNullProvides(instance.getQuaternaryViewModel());
    }
}
