/*
 * Provider that asks the module for the state view model on each get and passes it through
 * Preconditions.checkNotNull. No result is cached. The static form lets callers resolve it without
 * an instance.
 */
package unnamed;

public final class StateViewModelFactory implements Provider<StateViewModel> {
    private ActivityViewModelProvider module;

    public StateViewModelFactory(ActivityViewModelProvider module) {
        this.module = module;
    }

    public static StateViewModel provideResult(ActivityViewModelProvider module) {
        return Preconditions.checkNotNull(module.getStateViewModel());
    }

    @Override
    public StateViewModel get() {
        return provideResult(module);
    }
}
