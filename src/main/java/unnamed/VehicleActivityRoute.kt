package unnamed

/**
 * Route to the vehicle detail screen, which [IntentBuilder] opens with the vehicle number under
 * "vehicleNum".
 */
val vehicleActivity: ActivityNameProvider2 = object : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity"
}
