package unnamed

/**
 * The route of the vehicle documents screen (DocVehicleDetailActivity), which shows the documents
 * of the vehicle number it is opened with ([VNoIntentBuilder]).
 */
object VNoDestination : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.tortetec.wedocs.feature.vehicleList.activity.DocVehicleDetailActivity"
}
