/*
 * Zero-argument factory giving a new BooleanState<DriverVehicleAddResult> on every call, so
 * callers never share one instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: ExternalVehicleFetchFactory.kt
object ExternalVehicleFetchFactory : Lambda<BooleanState<DriverVehicleAddResult>>(0), () -> BooleanState<DriverVehicleAddResult> {
    override fun invoke(): BooleanState<DriverVehicleAddResult>{
       return BooleanState()
    }
}
