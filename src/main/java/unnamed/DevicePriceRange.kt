/*
 * Holds a device's optional maximum and minimum price, mapped by Gson to the deviceMaxPrice and
 * deviceMinPrice keys.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DevicePriceRange : BaseModel() {


    @Expose
    @SerializedName("deviceMaxPrice")
    var maxPrice: Double? = null

    @Expose
    @SerializedName("deviceMinPrice")
    var minPrice: Double? = null


}
