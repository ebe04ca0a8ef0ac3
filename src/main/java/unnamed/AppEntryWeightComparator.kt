/*
 * Sorts app entries heaviest first: compare returns 1 when the first entry weighs less, -1 when it
 * weighs more, and 0 when equal.
 */
package unnamed

import com.tortetec.wepayment.bean.paytm.AppEntry

class AppEntryWeightComparator : BaseModel(), Comparator<AppEntry> {

    override fun compare(appEntry1: AppEntry, appEntry2: AppEntry): Int {
        if (appEntry1.weight < appEntry2.weight) return 1
        return if (appEntry1.weight > appEntry2.weight) -1
        else 0
    }
}
