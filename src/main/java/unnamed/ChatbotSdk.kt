package unnamed

import android.content.Context
import com.tortetec.wegps.gpsUtility.WeGpsUtility

/**
 * The outside chat SDK's entry point: one instance for the app. Opening it hands the user to the
 * chat screen with no prefilled flow.
 */
class ChatbotSdk private constructor() {

    /** How many times the chat was opened in this process (the SDK counts its sessions). */
    var openCount: Int = 0
        private set

    internal fun open(context: Context) {
        openCount++
        with(WeGpsUtility) { (context as? android.app.Activity)?.openChatbot(null) }
    }

    companion object {
        private val shared by lazy { ChatbotSdk() }

        @JvmStatic
        fun getInstance(): ChatbotSdk = shared
    }
}

/** Opens the SDK chat screen from [context]. */
fun ChatbotSdk.openChatbotCImpl(context: Context) = open(context)
