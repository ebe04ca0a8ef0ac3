package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.bean.model.ParkingLockNotificationData

/**
 * Builds the intent for the full-screen parking lock notification, carrying the parking lock data
 * under the key that screen reads.
 */
class DetailsIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.galrotro.feature.parkingLock.FullScreenParkingNotificationActivity"
    }

    fun putParkingLockData(parkingLockData: ParkingLockNotificationData?): DetailsIntentBuilder {
        mExtras.putParcelable(PARKING_LOCK_DATA, parkingLockData)
        return this
    }

    /** A new intent with the extras set so far. */
    fun createIntent(): Intent = intentFor(Route).apply { putExtras(mExtras) }

    companion object {
        /** Same key as the full-screen parking notification reads. */
        const val PARKING_LOCK_DATA = "parking_full_screen_notification"
    }
}
