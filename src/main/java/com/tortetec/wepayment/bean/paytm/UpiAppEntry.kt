/*
 * Extends the app entry with flags for low success and for entering a UPI ID, plus a display name
 * looked up through PaymentHelper.
 */
package com.tortetec.wepayment.bean.paytm

import android.content.Context
import unnamed.PaymentHelper

class UpiAppEntry(packageName: String, weight: Int, context: Context?, isLowSuccess: Boolean = false,
isEnterUpiID: Boolean = false) : AppEntry(packageName, weight) {
    var isEnterUpiId: Boolean = false
    var isLowSuccess = false
    var appName: String? = null

    init {
        this.isLowSuccess = isLowSuccess
        // An empty package name skips the lookup and leaves appName null.
        if (packageName.length > 0) this.appName = PaymentHelper.getAppLabel(context, packageName)
        this.isEnterUpiId = isEnterUpiID
    }
}
