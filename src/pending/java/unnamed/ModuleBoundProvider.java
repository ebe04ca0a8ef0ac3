/*
 * Supplies a VehicleViewModel on each get by calling provideVehicleViewModel on the held PtModule
 * and passing the result through m4a.d.
 */
package unnamed;

public final class ModuleBoundProvider implements faa {
    private PtModule module;

    public ModuleBoundProvider(PtModule module) {
        this.module = module;
    }

    public static VehicleViewModel createFromModule(PtModule module) {
        return m4a.d(module.provideVehicleViewModel());
    }

    @Override
    public VehicleViewModel get() {
        // Nothing is cached here; each get calls the module again.
        return createFromModule(this.module);
    }
}
