/*
 * Lists the installed activities that can handle a VIEW intent for the
 * PgIntentConstants.UPI_PAYMENT URI, with known payment apps first. getBrowsers gets the app
 * context from AppContextHolder, findBrowserActivities resolves the matching activities,
 * toBrowserInfo gives each one a weight, and RankComparator sorts by that weight, highest first. A
 * missing list becomes an empty one through ListUtils.orEmptyList.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

object BrowserAppFinder {
    class RankComparator : Comparator<UpiAppItem> {
        override fun compare(o1: UpiAppItem, o2: UpiAppItem): Int {
            // The arguments are swapped so that higher weights sort first: for weights 50 and 20,
            // compareValues(20, 50) is negative, so the 50 item goes ahead.
            return compareValues(o2.weight, o1.weight)
        }
    }

    private fun findBrowserActivities(context: Context): ArrayList<ResolveInfo>? {
        val upiIntent = Intent("android.intent.action.VIEW")
        upiIntent.setData(Uri.parse(PgIntentConstants.UPI_PAYMENT).buildUpon().build())
        // The package manager is queried only when this chooser intent resolves; otherwise the
        // method returns null.
        val resolvedActivity = Intent.createChooser(upiIntent, "").resolveActivity(
            context.packageManager
        )
        if (resolvedActivity != null) {
            val activityList = context.packageManager.queryIntentActivities(
                upiIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // If the returned list is not an ArrayList, the as? cast yields null, which
            // getBrowsers turns into an empty list.
            return activityList as? ArrayList<ResolveInfo>
        } else {
            return null
        }
    }

    private fun toBrowserInfo(resolveActivity: ResolveInfo): UpiAppItem {
        // Packages outside the four listed keep weight 0 and sort after them; sortedWith is
        // stable, so they keep their query order.
        var rank = 0
        if (resolveActivity.activityInfo.packageName == PgIntentConstants.GOOGLE_PAY_PACKAGE) {
            rank = 50
        } else if (resolveActivity.activityInfo.packageName == PgIntentConstants.PHONEPE_PACKAGE) {
            rank = 40
        } else if (resolveActivity.activityInfo.packageName == PgIntentConstants.PAYTM_PACKAGE) {
            rank = 30
        } else if (resolveActivity.activityInfo.packageName == PgIntentConstants.BHIM_PACKAGE) {
            rank = 20
        }
        return UpiAppItem(resolveActivity.activityInfo.packageName, rank, resolveActivity)
    }

    fun getBrowsers(): List<UpiAppItem> {
        val sortedList =
            findBrowserActivities(AppContextHolder.instance().appContext())?.map { toBrowserInfo(it) }
                ?.sortedWith(RankComparator())
        return ListUtils.orEmptyList(sortedList)
    }
}
