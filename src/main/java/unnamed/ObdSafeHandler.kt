package unnamed

import android.content.Context

/** The web overlay alert of an OBD vehicle reported safe ([AlertActionNotifier]). */
class ObdSafeHandler(context: Context, channelId: String?, fcmEntityId: String?) :
    AlertActionNotifier(context, channelId, fcmEntityId, 2103)
