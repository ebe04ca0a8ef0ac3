package com.tortetec.wecredit.feature.cdHome.bean

import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * What the credit tab shows before and after the user subscribes: the credit limits, interest
 * rate and due date, the subscription's price, discount and period, the promo audio, and the
 * user's phone number.
 */
class CreditTabDataResponse : BaseModel() {
    @SerializedName("isSubscriptionPaid") var isSubscriptionPaid: Boolean? = null
    @SerializedName("userphonenumber") var userphonenumber: String? = null
    @SerializedName("subscriptionCost") var subscriptionCost: Double? = null
    @SerializedName("originalAmount") var originalAmount: Double? = null
    @SerializedName("discountedAmount") var discountedAmount: Double? = null
    @SerializedName("discountPercent") var discountPercent: Double? = null
    @SerializedName("timePeriod") var timePeriod: String? = null
    @SerializedName("audioUrl") var audioUrl: String? = null
    @SerializedName("creditLowerLimit") var creditLowerLimit: Double? = null
    @SerializedName("creditUpperLimit") var creditUpperLimit: Double? = null
    @SerializedName("roi") var roi: String? = null
    @SerializedName("dueDate") var dueDate: String? = null
}
