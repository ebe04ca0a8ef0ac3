/*
 * get() delegates to the static provideCache, which passes the result of
 * AppModule2.provideViewModel() through m4a.d on every call.
 */
package unnamed;

public final class ModuleProvider5 implements faa {

    private AppModule2 module;

    public ModuleProvider5(AppModule2 module) {
        this.module = module;
    }

    @Override
    public NotificationHealthCheckViewModel get() {
        return provideCache(module);
    }

    public static NotificationHealthCheckViewModel provideCache(AppModule2 module) {
        return m4a.d(module.provideViewModel());
    }
}
