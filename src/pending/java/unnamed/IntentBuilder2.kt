package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.bean.model.ParkingLockNotificationData
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Builds an Intent to the notification destination from a Bundle of extras. Each setter writes one
 * AppConfigKeys entry and returns the builder for chaining, and build copies the bundle into the
 * intent. A builder can start from an empty Bundle or wrap an existing one, which the setters then
 * modify in place.
 */
class IntentBuilder2 {

    private val mExtras: Bundle

    fun setAction(action: String): IntentBuilder2 {
        mExtras.putString(AppConfigKeys.ACTION_TYPE, action)
        return this
    }

    fun build(): Intent {
        val intent = buildIntent(IntentDestinations.notification)
        // putExtras copies the entries, so setter calls made after build leave an already built
        // intent unchanged.
        return intent.putExtras(mExtras)
    }

    fun setLock(lock: Boolean): IntentBuilder2 {
        mExtras.putBoolean(AppConfigKeys.Screen_LOCK, lock)
        return this
    }

    fun setLat(lat: String): IntentBuilder2 {
        mExtras.putString(AppConfigKeys.PARKING_LAT, lat)
        return this
    }

    fun setLongitude(long: String): IntentBuilder2 {
        mExtras.putString(AppConfigKeys.PARKING_LONGITUDE, long)
        return this
    }

    fun setData(data: ParkingLockNotificationData): IntentBuilder2 {
        mExtras.putParcelable(AppConfigKeys.PARKING_NOTIFICATION_DATA, data)
        return this
    }

    constructor() {
        mExtras = Bundle()
    }

    constructor(mExtras: Bundle) {
        this.mExtras = mExtras
    }
}
