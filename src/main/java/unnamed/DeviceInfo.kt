package unnamed

import com.google.gson.annotations.SerializedName

class DeviceInfo : BaseModel() {

    @SerializedName("appVersion")
    var appVersion: String? = null

    @SerializedName("androidVersion")
    var androidVersion: String? = null

    @SerializedName("androidDeviceName")
    var androidDeviceName: String? = null

    // The signed-in user's phone number (the login name, as OperatorSession reads
    // it), which the consent form sends with the device details.
    fun getUserPhone(): String =
        com.tortetec.weyestyle.utils.StyleSessionManagement.getInstance().getSecureUsername()

    // The KYC upload screen sends the operator's number with the documents.
    /** The signed-in operator's phone number (as [getUserPhone]). */
    val operatorNumber: String
        get() = getUserPhone()
}
