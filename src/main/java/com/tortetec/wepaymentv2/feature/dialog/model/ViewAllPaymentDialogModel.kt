package com.tortetec.wepaymentv2.feature.dialog.model

import android.content.pm.ResolveInfo
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.UpiAppItem

/**
 * One row of the view-all payment options dialog: a UPI app or a bank, by its display [title], an
 * optional [subTitle], the [code] the payment is made with (the app's package name or the bank's
 * code), its icon and, for a UPI app, the activity that opens it.
 */
@Parcelize
data class ViewAllPaymentDialogModel(
    val title: String? = null,
    val subTitle: String? = null,
    val code: String? = null,
    val iconUrl: String? = null,
    val resolveInfo: ResolveInfo? = null,
) : Parcelable {
    companion object {
        /** One row per UPI app, in the apps' order, as an ArrayList so it can ride in a Bundle. */
        @JvmStatic
        fun fromList(apps: List<UpiAppItem>): ArrayList<ViewAllPaymentDialogModel> =
            apps.mapTo(ArrayList(apps.size)) { app ->
                ViewAllPaymentDialogModel(
                    title = app.appName,
                    code = app.packageName,
                    resolveInfo = app.resolveInfo,
                )
            }
    }
}
