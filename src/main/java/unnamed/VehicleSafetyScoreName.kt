package unnamed

/** Supplies the analytics name "vehicle_safety_score" ([TrackingNames]' VEHICLE_SAFETY_SCORE). */
internal object VehicleSafetyScoreName : () -> String {
    override fun invoke(): String = "vehicle_safety_score"
}
