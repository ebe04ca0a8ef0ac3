package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortetec.weload.feature.loadalerthead.utils.LoadAlertHandlerUtils.buildStartIntent

/**
 * Shows the load alert head of a load pushed to the app: starts [LoadAlertHeadPopUpService]
 * (com.tortetec.weload.feature.loadalerthead.service) with the payload's alert data and channel, and
 * the service draws the head over other apps (or takes it down when the payload removes it).
 */
object LoadAlertHeadPopUpManager {

    @JvmStatic
    fun show(context: Context, response: AlertPayload, channelId: String?): Boolean {
        ContextCompat.startForegroundService(context, context.buildStartIntent(response, channelId))
        return true
    }
}
