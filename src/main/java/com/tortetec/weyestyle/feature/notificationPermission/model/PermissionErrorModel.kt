package com.tortetec.weyestyle.feature.notificationPermission.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class describing an error shown to the user.
 *
 * @property title The resource ID of the title.
 * @property errorType A text represent the error type.
 * @property subTitle The resource ID of the subtitle.
 * @property vid The id associated with the error.
 * @property isPermissionError A boolean flag indicates if the error is a permission error.
 * @property image The URL of the image shown with the error.
 */
@Parcelize
data class PermissionErrorModel(
    val title: Int? = null,
    val subTitle:Int? = null,
    val errorType: String? = null,
    val vid:String? = null,
    val isPermissionError : Boolean = false,
    val image : String = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_failure.png"
): Parcelable
