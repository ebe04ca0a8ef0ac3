package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the GPS certificate download: operator name, vehicle number, chassis number, engine
 * number, operator address and registration number, under the short keys the endpoint takes.
 */
class DownloadCertificateRequestBody {
    @SerializedName("oN") var oN: String? = null
    @SerializedName("vN") var vN: String? = null
    @SerializedName("cN") var cN: String? = null
    @SerializedName("eN") var eN: String? = null
    @SerializedName("oA") var oA: String? = null
    @SerializedName("vR") var vR: String? = null
}
