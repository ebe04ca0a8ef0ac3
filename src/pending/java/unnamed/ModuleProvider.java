package unnamed;

/**
 * Supplies the module's instance, failing instead of returning null.
 */
public final class ModuleProvider implements DependencyProvider {
    private ModuleContext module;

    @Override
    public ProvidedInstance get() {
        return provideInstance(this.module);
    }

    public static ProvidedInstance provideInstance(ModuleContext module) {
        // A null instance from the module is rejected here rather than passed on.
        return Preconditions.checkNotNull(module.getInstance());
    }
}
