/*
 * Parcelable holder for a number, a URL, a method string and a map of named inputs, all mutable
 * and nullable.
 */
package com.tortetec.weyestyle.feature.WeFlutterOtpFlow

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class OtpDataModel(
    var userNumber: String? = null,
    var url: String? = null,
    var method: String? = null,
    var inputs: HashMap<String, String?>? = null
): Parcelable
