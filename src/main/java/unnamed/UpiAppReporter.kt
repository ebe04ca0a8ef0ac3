/*
 * Logs an exception when preferred UPI payment apps installed on the device are absent from a
 * package list the caller supplies. reportMissingUpiApps takes the non-system installed packages
 * and keeps those matching the four preferred package constants. It then keeps those not in the
 * caller's list, comparing names case-insensitively at each step. A non-empty result is serialised
 * to JSON with Gson and passed to WeBaseUtil.logException together with the session's secure code.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil

class UpiAppReporter {
    private val preferredUpiApps: ArrayList<String> = arrayListOf(
        PgIntentConstants.GOOGLE_PAY_PACKAGE, PgIntentConstants.PHONEPE_PACKAGE, PgIntentConstants.PAYTM_PACKAGE,
        PgIntentConstants.BHIM_PACKAGE
    )

    private fun getInstalledApps(context: Context): ArrayList<InstalledApp> {
        val imagesList: ArrayList<InstalledApp> = arrayListOf()
        // System apps are skipped below, so a preinstalled UPI app is never collected or reported.
        val packs = context.packageManager.getInstalledPackages(0)
        for (i in packs.indices) {
            val p = packs[i]
            if (!isSystemApp(p)) {
                val appName = p.applicationInfo!!.loadLabel(context.packageManager).toString()
                // The second InstalledApp argument is the package name, despite the variable's
                // name.
                val icon = p.applicationInfo!!.packageName
                imagesList.add(InstalledApp(appName, icon))
            }
        }
        return imagesList
    }

    private fun isPreferredUpiApp(preferredUpiApps: ArrayList<String>, installedApp: InstalledApp): Boolean {
        preferredUpiApps.forEach {
            if(it.equals(installedApp.getPackages(), true)) {
                return true
            }
        }
        return false
    }

    private fun isSystemApp(pkgInfo: PackageInfo): Boolean {
        // Infix and binds tighter than !=, so the FLAG_SYSTEM bit is masked out before the zero
        // test.
        return pkgInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    private fun isPackageListed(appsPackageNames: ArrayList<String>, appInDevice: String): Boolean {
        appsPackageNames.forEach {
            if(it.equals(appInDevice, true)) {
                return true
            }
        }
        return false
    }

    fun reportMissingUpiApps(context: Context?, appsPackageNames: ArrayList<String>) {
        // An empty list returns before any package scan, so nothing is logged even when preferred
        // apps are installed.
        if(appsPackageNames.isEmpty()) {
            return
        }
        val preferredAppsRaisedHand = arrayListOf<String>()
        // A null context leaves installedApps null, so nothing is collected and nothing is logged.
        val installedApps = context?.let { getInstalledApps(context) }
        installedApps?.forEach {
            if(isPreferredUpiApp(preferredUpiApps, it)) {
                preferredAppsRaisedHand.add(it.getPackages())
            }
        }
        val missingUpiAppsFromRaisedHand = arrayListOf<String>()
        preferredAppsRaisedHand.forEach {
            // Example: with Google Pay and PhonePe installed and only the Google Pay package
            // listed, only the PhonePe package is collected.
            if(!isPackageListed(appsPackageNames, it)) {
                missingUpiAppsFromRaisedHand.add(it)
            }
        }
        if (missingUpiAppsFromRaisedHand.isNotEmpty()) {
            val gson = Gson()
            val missingUpiAppsMsg = gson.toJson(missingUpiAppsFromRaisedHand)
            WeBaseUtil.logException(Exception("UPI Experiment Sprint 27: UserCode:-" + AppSessionManager2.accessor.getSession().getSecureCode() + " App Not Raised Hand For Payment:- " + missingUpiAppsMsg))
        }
    }

    companion object
}
