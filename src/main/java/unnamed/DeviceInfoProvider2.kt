/*
 * Gathers a snapshot of the device and app into a string-keyed map. The snapshot holds
 * user-installed package names, model, OS release, RAM and heap use, storage, thread CPU time,
 * battery level and estimated consumption, and a network label. getDeviceInfo fills the map in a
 * fixed order, calling the private helpers and the public battery estimate. Sizes become whole
 * megabytes by integer division by 1024 × 1024. Reflection exceptions from the battery estimate
 * propagate out of getDeviceInfo.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import java.lang.reflect.InvocationTargetException

object DeviceInfoProvider2 {
    /**
     * Squared to give bytes per megabyte: 1024 * 1024 = 1048576, which fits in an Int.
     */
    private const val PREF_CONVERT_DATA_IN_MB = 1024

    /**
     * Measures CPU time of the calling thread only, not the whole process; 2,500,000,000 ns
     * becomes 2.5 seconds.
     */
    private fun getThreadCpuSeconds(): Double {
        // returns raw ns (nanoseconds)
        val ns = Debug.threadCpuTimeNanos()
        return ns / 1e9 // convert to seconds
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getDeviceInfo(context: Context): Map<String, Any> {
        val data = mutableMapOf<String, Any>()

        // Installed Apps (only user-installed)
        data["app_list"] = getInstalledAppPackages(context)

        // Device Model
        data["Device Model"] = Build.MODEL

        // Android OS Version
        data["OS Version"] = Build.VERSION.RELEASE

        // RAM Details
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // Without an ActivityManager, memoryInfo keeps its initial values and those are reported.
        activityManager?.getMemoryInfo(memoryInfo)
        // Truncates to whole megabytes: 8,589,934,592 bytes / 1,048,576 = 8192.
        data["Total RAM (MB)"] = memoryInfo.totalMem / (PREF_CONVERT_DATA_IN_MB * PREF_CONVERT_DATA_IN_MB)
        data["Available RAM (MB)"] = memoryInfo.availMem / (PREF_CONVERT_DATA_IN_MB * PREF_CONVERT_DATA_IN_MB)

        val runtime = Runtime.getRuntime()
        // Heap in use is the heap currently allocated minus its free part, e.g. 64 MB − 24 MB →
        // 40.
        val heapUsedMb = ((runtime.totalMemory() - runtime.freeMemory()) / (PREF_CONVERT_DATA_IN_MB * PREF_CONVERT_DATA_IN_MB))
        data["App Memory Usage (MB)"] = heapUsedMb

        // ROM (Storage) Details
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        // Size is block count times block size: 1,000,000 blocks × 4096 bytes → 3906 MB after
        // truncation.
        data["Total ROM (MB)"] = (totalBlocks * blockSize) / (PREF_CONVERT_DATA_IN_MB * PREF_CONVERT_DATA_IN_MB)
        data["Available ROM (MB)"] = (availableBlocks * blockSize) / (PREF_CONVERT_DATA_IN_MB * PREF_CONVERT_DATA_IN_MB)
        // Approximate App CPU Usage
        val cpuSeconds = getThreadCpuSeconds()
        data["App CPU Usage (sec)"] = cpuSeconds

        // Battery level
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // Reported as 0 when BatteryManager can't be obtained.
        data["Battery Level (%)"] =
            batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
        data["App Battery Usage (mAh)"] = getBatteryConsumedMah(context)
        // Calculate Internal Storage
        val intStat = StatFs(context.filesDir.path)
        // Total size of the filesystem holding the app's files directory, not the space the app
        // uses.
        data["Internal Storage (MB)"] =
            (intStat.blockCountLong * intStat.blockSizeLong) / (PREF_CONVERT_DATA_IN_MB * PREF_CONVERT_DATA_IN_MB)



        // Network Type
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = connectivityManager?.activeNetwork
        val capabilities = connectivityManager?.getNetworkCapabilities(network)

        // Branches are tried in order: with no capabilities, including when there is no
        // ConnectivityManager, the first label is used, Wi-Fi wins over cellular, and any other
        // transport gives "Unknown".
        val networkType = when {
            capabilities == null -> "No internet connection"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                // The cellular label comes from the first of these capabilities the network
                // reports, checked in this order.
                when {
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) -> {
                        "5G"
                    }

                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> {
                        "4G"
                    }

                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_DUN) -> {
                        "3G"
                    }

                    else -> {
                        "Unknown Cellular" // Generic cellular network type
                    }
                }
            }

            else -> "Unknown"
        }
        data["Network Type"] = networkType
        return data
    }

    private fun getInstalledAppPackages(context: Context): ArrayList<String> {
        val userApps = ArrayList<String>()
        val packages = context.packageManager.getInstalledPackages(0)
        // Keeps only apps without FLAG_SYSTEM, in the order the package manager returns them.
        for (packageInfo in packages) {
            if (!isSystemPackage(packageInfo)) {
                // App is user-installed
                val appName =
                    packageInfo.applicationInfo!!.loadLabel(context.packageManager).toString()
                val packageName = packageInfo.applicationInfo!!.packageName
                userApps.add(packageName)
            }
        }
        return userApps
    }

    private fun isSystemPackage(pkgInfo: PackageInfo): Boolean {
        return (pkgInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    }

    // Requires @SuppressLint because PowerProfile is hidden/private API
    @SuppressLint("PrivateApi")
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Subtracts the remaining charge from the rated capacity: a capacity of 4000.0 and a charge
     * counter of 2,500,000 µAh give 4000 − 2500 = 1500.0. Returns 0.0 when the capacity isn't a
     * Double; the lookups throw if the class or members are absent.
     */
    fun getBatteryConsumedMah(context: Context): Double {
        // Get the battery capacity from PowerProfile (hidden API)
        val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
        val powerProfile = powerProfileClass.getConstructor(Context::class.java).newInstance(context)

        val mBatteryCapacity =
            powerProfileClass.getMethod("getBatteryCapacity").invoke(powerProfile) as? Double

        // Get charge counter
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)

        // Remaining charge in mAh (charge counter is reported in microampere-hours)
        val batteryConsumedMah = chargeCounter / 1000.0

        return mBatteryCapacity?.minus(batteryConsumedMah) ?: 0.0
    }

}
