/*
 * Parcelable entry with a doc_type string plus isDataLoaded, defaulting to false, and nullable
 * dataStatus; all three are mutable.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FetchData(
        @SerializedName("doc_type") var docType: String? = null,
        var isDataLoaded: Boolean = false,
        var dataStatus: Boolean? = null
) : Parcelable
