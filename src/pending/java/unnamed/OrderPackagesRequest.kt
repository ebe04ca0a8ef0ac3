/*
 * Gson request body holding one weOrderPackages list, null until setWeOrderPackages assigns it;
 * @Expose matters only when Gson is configured to require it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderPackagesRequest {
    @SerializedName("weOrderPackages")
    @Expose
    private var weOrderPackages: List<OrderPackage>? = null

    fun setWeOrderPackages(weOrderPackages: List<OrderPackage>?) {
        this.weOrderPackages = weOrderPackages
    }
}
