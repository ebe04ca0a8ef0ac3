package unnamed

/**
 * Component of the vehicles-map fragment: built from the core component and a
 * [MapVehicleModule]. [inject] sets the fragment's view model (its base's injected field).
 */
class DaggerMapVehicleComponent private constructor(
    val coreComponent: Any?,
    val mapVehicleModule: MapVehicleModule,
) {

    fun inject(fragment: FragmentMapVehicle) {
        FragmentInjector.inject(fragment, mapVehicleModule.mainEventLoop)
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
