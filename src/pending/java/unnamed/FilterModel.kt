/*
 * Carries filter and display flags that Gson reads from a JSON response; filterDetails has no
 * @SerializedName, so Gson matches it by its own name.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FilterModel : BaseModel() {

	/**
	 * Stays true when the JSON omits this key.
	 */
	@SerializedName("filterShow")
	val filterShow: Boolean? = true

	@SerializedName("nrpv")
	var showNewPageForVehicle: Boolean? = null
		private set

	@SerializedName("sD")
	var showFlash: Boolean? = null
		private set

	@SerializedName("cu_s")
	var crossUpData: ArrayList<Any>? = null

	@Expose
	@SerializedName("rP")
	var rp: RpSettings? = null

	var filterDetails: List<NamedCounter>? = null
}
