/*
 * Reports which preferred UPI apps installed on the device are missing from a caller-supplied list
 * of package names. reportUnraisedUpiApps first gathers the device's non-system installed packages
 * and keeps those matching the preferred list. It then keeps only those absent from the caller's
 * list, comparing package names without regard to case. Any that remain are turned into a JSON
 * array with Gson and logged as an exception through WeBaseUtil, together with the session's
 * secure code. verifyInstalledApps only delegates to it.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil

class UpiAppsChecker {
    companion object {

    }
    /**
     * Package names of the four preferred UPI apps; an installed app is reported only if it
     * matches one of these.
     */
    private val preferredUpiApps: ArrayList<String> = arrayListOf(
        PgIntentConstants.GOOGLE_PAY_PACKAGE,
        PgIntentConstants.PHONEPE_PACKAGE,
        PgIntentConstants.PAYTM_PACKAGE,
        PgIntentConstants.BHIM_PACKAGE
    )

    /**
     * Builds label and package-name pairs for each installed package whose application flags lack
     * FLAG_SYSTEM.
     */
    private fun collectInstalledApps(context: Context): ArrayList<AppPackageInfo> {
        val installedApps = ArrayList<AppPackageInfo>()
        val packageManager: PackageManager = context.packageManager
        val packs = context.packageManager.getInstalledPackages(0)
        for (i in packs.indices) {
            val packageInfo = packs[i]
            if (!isSystemApp(packageInfo)) {
                val appName = packageInfo.applicationInfo!!.loadLabel(packageManager).toString()
                val appPackageName = packageInfo.applicationInfo!!.packageName
                installedApps.add(AppPackageInfo(appName, appPackageName))
            }
        }
        return installedApps
    }

    /**
     * Returns true on the first case-insensitive match, so a package name that differs from a
     * preferred one only in letter case still counts.
     */
    private fun isPreferredApp(preferredUpiApps: ArrayList<String>, installedApp: AppPackageInfo): Boolean {
        for(i in preferredUpiApps){
            if(i.equals(installedApp.getPackages(), true)) return true
        }
        return false
    }

    private fun isSystemApp(pkgInfo: PackageInfo): Boolean {
        // A non-zero result of masking the flags with FLAG_SYSTEM marks the package as a system
        // app.
        return pkgInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    private fun containsPackage(appsPackageNames: ArrayList<String>, appInDevice: String): Boolean {
        for(i in appsPackageNames){
            if(i.equals(appInDevice, true)) return true
        }
        return false
    }

    fun reportUnraisedUpiApps(context: Context?, appsPackageNames: ArrayList<String>){
        // An empty list returns before any packages are scanned, so nothing is logged.
        if(appsPackageNames.isEmpty()) return
        val preferredUpiAppsInstalled = ArrayList<String>()
        // A null context leaves this null, so no apps are collected and nothing is reported.
        val locallyInstalledAppsPackages = context?.let {
            collectInstalledApps(it)
        }
        //Filter all system packages and get the locally installed preferred upi apps
        locallyInstalledAppsPackages?.forEach { installedApp ->
            if(isPreferredApp(preferredUpiApps, installedApp)){
                preferredUpiAppsInstalled.add(installedApp.getPackages())
            }
        }

        val appsNotRaisedHandInPayment = ArrayList<String>()
        preferredUpiAppsInstalled.forEach { appInDevice ->
            if (!containsPackage(appsPackageNames, appInDevice) ){
                appsNotRaisedHandInPayment.add(appInDevice)
            }
        }

        if (appsNotRaisedHandInPayment.isNotEmpty()) {
            // For example, two missing apps become a JSON array string holding their two package
            // names.
            val upiAppsNamesReportString = Gson().toJson(appsNotRaisedHandInPayment)
            WeBaseUtil.logException(Exception("UPI Experiment Sprint 27: UserCode:-${UserSession.getInstance().getSecureCode()} App Not Raised Hand For Payment:- ${upiAppsNamesReportString}"));
        }
    }

    // The name the UPI payment view runs the same check by.
    /** Checks the device's UPI apps against [appsPackageNames], as [reportUnraisedUpiApps] does. */
    fun verifyInstalledApps(context: Context?, appsPackageNames: ArrayList<String>) =
        reportUnraisedUpiApps(context, appsPackageNames)
}
