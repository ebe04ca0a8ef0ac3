/*
 * Supplies DataViewModel from a PtModule. Each get asks the module again, and
 * checkNotNullFromProvides fails if the module returns null.
 */
package unnamed;

public final class ServiceProviderFactory implements Provider {
    private PtModule module;

    public ServiceProviderFactory(PtModule module) {
        this.module = module;
    }

    public static DataViewModel provideViewModel(PtModule pt) {
        return Preconditions.checkNotNullFromProvides(pt.provideDataViewModel());
    }

    @Override
    public DataViewModel get() {
        return provideViewModel(module);
    }
}
