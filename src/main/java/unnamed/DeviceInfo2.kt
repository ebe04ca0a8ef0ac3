package unnamed

import com.tortetec.webase.weutils.SessionManagement

class DeviceInfo2 : SessionManagement(AccountManager.getInstance().production()) {
    companion object {
        @Volatile
        protected lateinit var mCreditInstance: DeviceInfo2
        val getInstance: DeviceInfo2
            get() {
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

    val creditAlertRepayment: Int
        get() = getInt("credit_alert_repayment", 0)

    /**
     * Writes under the same key the getter reads.
     */
    fun setCreditAlertRepayment(count: Int) {
        putInt(
            "credit_alert_repayment",
            count
        )
    }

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
