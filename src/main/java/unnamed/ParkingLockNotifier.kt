package unnamed

import android.content.Context

/** The parking alarm of a locked (parked) vehicle that moved ([AlertActionNotifier]). */
class ParkingLockNotifier(context: Context, channelId: String?, fcmEntityId: String?) :
    AlertActionNotifier(context, channelId, fcmEntityId, 2102)
