/*
 * Gson response wrapping the "data" list of SettingsItem entries; it always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SettingsModel(@SerializedName("data")
                              val data: ArrayList<SettingsItem>) : ValidatedResponse() {
    override fun isValid(): Boolean {
      return true;
    }
}
