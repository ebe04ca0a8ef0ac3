/*
 * Model whose fields are all mutable and nullable: a LatLngDTO location, an ApnaPumpListing, state
 * and district ids and names, a pump name, and diesel and petrol prices.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.LatLngDTO

class FuelStationFilter : BaseModel() {
    var latLngDTO: LatLngDTO? = null
    var filters: ApnaPumpListing? = null
    var stateId: Long? = null
    var districtId: Long? = null
    var petrolPumpName: String? = null
    var state: String? = null
    var district: String? = null
    var dieselPrice: Double? = null
    var petrolPrice: Double? = null
}
