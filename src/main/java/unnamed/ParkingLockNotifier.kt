package unnamed

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.galrotro.feature.parkingLock.ParkingLockTransparentActivity
import com.tortetec.webase.bean.model.ParkingLockNotificationData
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The parking alarm of a locked (parked) vehicle that moved ([AlertActionNotifier]): the action
 * data is the [ParkingLockNotificationData]; a tap opens the full-screen alarm with it, "track"
 * and "turn alarm off" go to [ParkingLockTransparentActivity]. Posted under the id both screens cancel.
 */
class ParkingLockNotifier(context: Context, channelId: String?, fcmEntityId: String?) :
    AlertActionNotifier(context, channelId, fcmEntityId, AppConfigKeys.parkingNotificationId) {

    override fun handleResponse(response: AlertPayload): Boolean {
        val data = Gson().fromJson(Gson().toJson(response.getActionData()), ParkingLockNotificationData::class.java) ?: return false
        return post(
            data.titel, data.body, DetailsIntentBuilder().putParkingLockData(data).createIntent(),
            data.trackBtnText to actionIntent(data, AppConfigKeys.SALE_ACTION),
            data.closedBtnText to actionIntent(data, AppConfigKeys.cancel)
        )
    }

    /** [ParkingLockTransparentActivity] with the alarm and the button's [action]. */
    private fun actionIntent(data: ParkingLockNotificationData, action: String): Intent =
        Intent(context, ParkingLockTransparentActivity::class.java)
            .putExtra(AppConfigKeys.parkingLockData, data)
            .putExtra(AppConfigKeys.parkingLat, data.parkingLat)
            .putExtra(AppConfigKeys.parkingLag, data.parkingLong)
            .putExtra(AppConfigKeys.actionType, action)
}
