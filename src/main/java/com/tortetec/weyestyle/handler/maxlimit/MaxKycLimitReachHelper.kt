/*
 * Keeps the server's KYC limit state and shows a banner dialog when that limit is reached.
 * fetchValue loads the data in a coroutine through StyleApiInterface and saves it in the session
 * store. getLandingPageUrl2 and showLimitBannerIfReached read it back from that store, so they see
 * only what the last fetch saved. The nested data class is mapped by Gson and can be passed in a
 * Parcel.
 */
package com.tortetec.weyestyle.handler.maxlimit

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import com.tortetec.weyestyle.utils.StyleSessionManagement
import unnamed.ServiceProvider
import unnamed.BaseModel
import unnamed.CoroutineHelper
import unnamed.ImageDialogFragment

class MaxKycLimitReachHelper {
    /**
     * Gson maps each field to a short JSON name through SerializedName. postBannerUrl has no
     * annotation, so by default Gson matches it by its property name.
     */
    class MaxKycLimitReachData(
        @SerializedName("skp") val isLimitKycReach: Boolean = false,
        @SerializedName("ikbu") val preBannerUrl: String? = null,
        @SerializedName("ruku") val landingPageUrl: String? = null,
        @SerializedName("dicb") val delayInCrossButton: Int = 0,
        val postBannerUrl: String? = null
    ) : BaseModel(), Parcelable {

        /**
         * Writes the fields in constructor order, storing the boolean as 1 or 0. createFromParcel
         * must read them back in exactly this order and with the same types.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isLimitKycReach) 1 else 0)
            parcel.writeString(preBannerUrl)
            parcel.writeString(landingPageUrl)
            parcel.writeInt(delayInCrossButton)
            parcel.writeString(postBannerUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MaxKycLimitReachData> {
                override fun createFromParcel(parcel: Parcel): MaxKycLimitReachData {
                    // readInt() != 0 turns the stored 1 or 0 back into the boolean. The reads
                    // follow the order used in writeToParcel.
                    return MaxKycLimitReachData(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MaxKycLimitReachData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        /**
         * Computed once, when the companion is first initialised. It is true for a rating count of
         * 0, 1 or 2 and false from 3 upward, and later count changes do not update it.
         */
        private val shouldCrossShouldBeShown: Boolean =
            StyleSessionManagement.getInstance()
                .getRatingShownCount() < 3

        /**
         * Returns at once, while the request and save finish later inside the launched coroutine.
         */
        fun fetchValue() {
            CoroutineHelper.launchCoroutine {
                val sessionManager = StyleSessionManagement.getInstance()

                val apiInterface = ServiceProvider(StyleApiInterface::class.java)
                val responseWrapper =
                    apiInterface.callApi { getMaxKycLimitData() }
                // A missing body or a missing data field yields null, and that null is still
                // passed on to saveMaxKycLimitReachData.
                val maxKycLimitReachData: MaxKycLimitReachData? = responseWrapper.body()?.data

                sessionManager.saveMaxKycLimitReachData(maxKycLimitReachData)
            }
        }

        /**
         * Returns the landing page URL from the last saved data. The result is null when nothing
         * is saved or the server left the URL out.
         */
        fun getLandingPageUrl2(): String? {
            val maxKycLimitReachData =
                StyleSessionManagement.getInstance().getMaxKycLimitReachData()
            return maxKycLimitReachData?.landingPageUrl
        }

        /**
         * Shows a banner and returns true only when saved data exists and marks the limit as
         * reached. Otherwise it shows nothing and returns false.
         */
        fun Fragment.showLimitBannerIfReached(
            isPreBlock: Boolean,
        ):Boolean {
            val maxKycLimitReachData =
                StyleSessionManagement.getInstance().getMaxKycLimitReachData()
            if (maxKycLimitReachData != null && maxKycLimitReachData.isLimitKycReach) {
                // The banner dialog's show is an extension on Fragment declared in its companion
                with(ImageDialogFragment) {
                    this@showLimitBannerIfReached.show(
                        if (isPreBlock) maxKycLimitReachData.preBannerUrl else maxKycLimitReachData.postBannerUrl,
                        maxKycLimitReachData.delayInCrossButton
                    )
                }
                return true
            }
            return false
        }
    }
}
