/*
 * Supplies a PaytmPaymentViewModel by passing the module's h() result to m4a.d. get() calls the
 * static method with the stored module.
 */
package unnamed;

public final class ModuleProviderFactory4 implements faa {
    private ActivityViewModels module;

    public ModuleProviderFactory4(ActivityViewModels module) {
        this.module = module;
    }

    public static PaytmPaymentViewModel provideModule(ActivityViewModels instance) {
        return m4a.d(instance.h());
    }

    @Override
    public PaytmPaymentViewModel get() {
        return provideModule(module);
    }
}
