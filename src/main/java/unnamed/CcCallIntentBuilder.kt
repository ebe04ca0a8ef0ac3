package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tortetec.webase.weutils.ConfigValues

/** Calls customer care: the KYC page's vehicles tab, whose documents are taken on the call. */
object CcCallIntentBuilder {
    fun launch(activity: Activity) =
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ConfigValues.customerCareNumber())))
}
