/*
 * Supplies the dependency from an ActivityViewModels module. get hands the stored module to the
 * static provideFrom, which passes the module's provideDependency result through
 * Preconditions.checkNotNullProvides.
 */
package unnamed;

/**
 * Supplies the dependency provided by its module, checked for null.
 */
public final class ModuleBoundProvider2 implements Provider {

    private ActivityViewModels module;

    public ModuleBoundProvider2(ActivityViewModels module) {
        this.module = module;
    }

    public static ProvidedDependency provideFrom(ActivityViewModels module) {
        return Preconditions.checkNotNullProvides(module.provideDependency());
    }

    @Override
    public ProvidedDependency get() {
        return ModuleBoundProvider2.provideFrom(this.module);
    }
}
