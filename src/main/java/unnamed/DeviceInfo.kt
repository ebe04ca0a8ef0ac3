package unnamed

import com.google.gson.annotations.SerializedName

class DeviceInfo : BaseModel() {

    @SerializedName("appVersion")
    var appVersion: String? = null

    @SerializedName("androidVersion")
    var androidVersion: String? = null

    @SerializedName("androidDeviceName")
    var androidDeviceName: String? = null
}
