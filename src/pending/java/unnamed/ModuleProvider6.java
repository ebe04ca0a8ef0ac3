/*
 * Provider that asks the module for a dashboard view model on each get and passes the result
 * through Preconditions.requireNonNull; nothing is cached.
 */
package unnamed;

public final class ModuleProvider6 implements Provider<DashboardActivityViewModel> {
    private AppModule2 module;

    public ModuleProvider6(AppModule2 module) {
        this.module = module;
    }

    public static DashboardActivityViewModel provideCoreBinding(AppModule2 instance) {
        return Preconditions.requireNonNull(instance.provideDashboardViewModel());
    }
    @Override
    public DashboardActivityViewModel get(){
        return provideCoreBinding(module);
    }

}
