/*
 * Collects extras in a bundle that createIntent copies into an intent for the full-screen parking
 * notification. Call putParkingLockData first, because later changes to the bundle do not reach an
 * intent already made.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.bean.model.ParkingLockNotificationData

class DetailsIntentBuilder(private val mExtras:Bundle = Bundle())
{
    companion object
    {
        val PARKING_FULL_SCREEN_NOTIFICATION: String by lazy {
            "parking_full_screen_notification"
        }
    }

    /**
     * Creates an [Intent] carrying [mExtras].
     *
     * @return the new [Intent]
     */
    fun createIntent(): Intent {
        val intent = intentFor(FullScreenParkingNotificationNavigation)
        intent.putExtras(mExtras)
        return intent
    }


    /**
     * The parcel goes under PARKING_FULL_SCREEN_NOTIFICATION, the key the receiving screen must
     * read. A second call replaces the first value.
     */
    fun putParkingLockData(parkingLockData: ParkingLockNotificationData): DetailsIntentBuilder {
        mExtras.putParcelable(PARKING_FULL_SCREEN_NOTIFICATION, parkingLockData)
        return this
    }



}
