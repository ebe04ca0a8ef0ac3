/*
 * On each get, returns the primary view model of the ViewModelProvider after a non-null check by
 * Preconditions.checkNotNullProvides. The static provide method does the same without needing an
 * instance.
 */
package unnamed;

public final class ActivityMembersProvider implements Provider<BaseViewModel>  {

    public static BaseViewModel provide(ViewModelProvider module) {
        return Preconditions.checkNotNullProvides(module.getPrimaryViewModel());
    }

    private ViewModelProvider module;

    public ActivityMembersProvider(ViewModelProvider module) {
        this.module = module;
    }

    @Override
    public BaseViewModel get() {
        return ActivityMembersProvider.provide(module);
    }

}
