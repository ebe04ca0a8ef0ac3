/*
 * Provider whose get returns the EmptyStub repository of a ViewModelFactory, passed through
 * Preconditions.checkNotNull; the static provideRepository returns the same value without an
 * instance.
 */
package unnamed;

public final class ProvideRepositoryFactory implements Provider {
    private ViewModelFactory module;

    public ProvideRepositoryFactory(ViewModelFactory module) {
        this.module = module;
    }

    @Override
    public EmptyStub get() {
        return provideRepository(this.module);
    }

    public static EmptyStub provideRepository(ViewModelFactory factory) {
        return Preconditions.checkNotNull(factory.getRepository());
    }

}
