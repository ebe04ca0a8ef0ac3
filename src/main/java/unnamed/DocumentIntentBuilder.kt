package unnamed

import android.content.Intent

/**
 * Builds the intent that opens a vehicle's documents in the blank host screen: [withType] names
 * the tab (such as "DOCS") and [withVehicleNumber] the vehicle; same extras as [DocsIntentBuilder].
 */
class DocumentIntentBuilder {

    private val docs = DocsIntentBuilder()

    fun withType(type: String?): DocumentIntentBuilder = apply { docs.tab(type) }

    fun withVehicleNumber(vehicleNumber: String?): DocumentIntentBuilder = apply { docs.vehicleNumber(vehicleNumber) }

    fun build(): Intent = docs.build()
}
