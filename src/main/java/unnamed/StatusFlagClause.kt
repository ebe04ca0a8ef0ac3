/*
 * Chains three route events through combine in a fixed order, vehicle id, then external flag, then
 * vehicle validation, so each step folds into the previous result; the validation detail string is
 * passed through unchanged beside the derived code.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StatusFlagClause(
    private val vehicleId: Long?,
    private val externalFlag: Boolean?,
    private val success: Boolean?,
    private val validationDetail: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.withLongVehicleId(vehicleId).let {
            combine(
                it,
                routes.externalFlagRoute(externalFlag)
            )
        // "s" marks success, "f" anything else (including null)
        }.let { combine(it, routes.vehicleValidationRoute(if (success == true) "s" else "f", validationDetail)) }
    }
}
