/*
 * Holds the Gson-mapped "data" payload as an ActionResponse and reports itself valid whatever that
 * payload contains.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SettingsResponse : ValidatedResponse() {


    @SerializedName("data")
    @get:JvmName("dataValue") @set:JvmName("setDataValue") var data: ActionResponse? = null

    fun getData(): ActionResponse? {
        return data
    }

    override fun isValid(): Boolean {
        return true
    }
}
