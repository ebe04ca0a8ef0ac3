/*
 * Supplies the main event loop by calling get() on the stored module and passing the result
 * through checkNotNullFromProvides.
 */
package unnamed;

public final class ModuleProvider_EventLoopFactory implements Factory {
    private CoreModule module;

    public ModuleProvider_EventLoopFactory(CoreModule module) {
        this.module = module;
    }

    public static MainEventLoop provideInstance(CoreModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.get());
    }

    @Override
    public MainEventLoop get() {
        return provideInstance(module);
    }
}
