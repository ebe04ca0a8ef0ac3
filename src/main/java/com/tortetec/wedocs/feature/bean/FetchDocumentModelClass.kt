/*
 * Parcelable response whose Gson-mapped data flag is nullable, and whose isValid override reports
 * true whatever the content.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseResponse

@Parcelize
class FetchDocumentModelClass(
        @SerializedName("data") val data: Boolean? = null
) : BaseResponse(), Parcelable {
    override fun isValid(): Boolean {
        return true
    }
}
