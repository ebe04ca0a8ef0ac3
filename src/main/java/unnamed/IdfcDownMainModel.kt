/*
 * Gson-deserialized wrapper around one IDFCDownDataModel under the JSON key data. Equality and
 * hash depend only on that payload, and it always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel

class IdfcDownMainModel : CreditBaseViewModel() {
    @SerializedName("data")
    var data: IDFCDownDataModel? = null
        /**
         * Only this class or Gson's reflective field writes can set it.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdfcDownMainModel) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "IDFCDownMainModel(data=$data)"
    }

}
