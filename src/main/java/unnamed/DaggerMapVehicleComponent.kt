package unnamed

/**
 * Component of the vehicles-map fragment: built from the core component and a
 * [MapVehicleModule]. The fragment declares no injected fields, so [inject] has nothing to set.
 */
class DaggerMapVehicleComponent private constructor(
    val coreComponent: Any?,
    val mapVehicleModule: MapVehicleModule,
) {

    fun inject(fragment: FragmentMapVehicle) {
        // FragmentMapVehicle declares no @Inject fields.
    }

    class Builder internal constructor() {
        private var coreComponent: Any? = null
        private var mapVehicleModule: MapVehicleModule? = null

        fun coreComponent(component: Any?): Builder = apply { coreComponent = component }

        fun mapVehicleModule(module: MapVehicleModule): Builder = apply { mapVehicleModule = module }

        fun build(): DaggerMapVehicleComponent = DaggerMapVehicleComponent(
            coreComponent,
            checkNotNull(mapVehicleModule) { "MapVehicleModule must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
