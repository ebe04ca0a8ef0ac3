package unnamed

import com.tortetec.webase.weutils.SessionManagement

class DeviceInfo2 : SessionManagement(AccountManager.getInstance().production()) {
    companion object {
        @Volatile
        protected lateinit var mCreditInstance: DeviceInfo2
        @JvmStatic
        fun getInstance(): DeviceInfo2 {
                // The second check inside the lock stops two threads that passed the first check
                // from both constructing an instance.
                if (!::mCreditInstance.isInitialized) {
                    synchronized(DeviceInfo2::class.java) {
                        if (!::mCreditInstance.isInitialized) {
                            mCreditInstance = DeviceInfo2()
                        }
                    }
                }
                return mCreditInstance
        }
    }

    /** The repayment alert's session count; written under the same key it is read. */
    var creditAlertRepayment: Int
        get() = getInt("credit_alert_repayment", 0)
        set(count) = putInt("credit_alert_repayment", count)

    /** The services answer saved at login (the repayment alert reads its session interval). */
    fun getAppServicesData(): com.tortetec.webase.bean.AppServicesData? = getAppSettings()

    /** The app's version code, from the package manager. */
    fun getVersionCode(): Long {
        val context = AccountManager.instance.context
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0))
    }

    /** The device id (the stored app token). */
    fun getDeviceId(): String? = orCreateDeviceId

    /** The id of the current analytics session, empty before one starts. */
    fun getSessionId(): String = SessionTracker.getCustomSessionId().orEmpty()

    // The name the credit agreement header shows under the user's name.
    /** The operator's name as stored for this login. */
    fun displayName(): String = getSecureOperatorName()
}
