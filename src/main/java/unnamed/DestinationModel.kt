/*
 * Declares a model that maps the JSON "id" field to destinationId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DestinationModel:BaseModel() {
    @SerializedName("id")
    var destinationId : Long? = null
}
