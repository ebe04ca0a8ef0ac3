/*
 * Turns notification message data into what a notification needs. String flags from the payload
 * are parsed with null and empty handling, the channel id falls back to a default unless the
 * system already has that channel, ids come from the clock, and colour and styled text are chosen
 * by a numeric message type. The type-based methods all go through parseIntOrZero and then match
 * the private type codes. Payload maps become Bundles, and images are fetched over HTTP. The only
 * shared state is the application context, which is read from the app-wide holder on each use.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.gms.common.util.CollectionUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.tortetec.webase.weutils.WeBaseUtil
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

object NotificationHelper {

        /**
         * A getter, so the holder is asked on every access and the object never stores a context.
         */
        private val context get() = AppContextHolder.instance.getContext()

        /** The helper itself, for callers that reach it as `NotificationHelper.instance`. */
        val instance: NotificationHelper get() = this

        /** The "ori" origin type of a message; a missing one is "0". */
        fun parseOrigin(value: String?): String? = valueOrZero(value)

        /** The "isn" save flag: every value but "0" saves the message. */
        fun parseIsSave(value: String?): Boolean = isNonZero(value)

        /** The "ongoing" flag: only "true" makes the notification ongoing. */
        fun parseOngoing(value: String?): Boolean = isTrueString(value)

        /**
         * Keeps the value only when isChannelExisting finds it; null, empty or unknown ids, and
         * every id below Android O, get the default channel.
         */
        fun getSafeChannelId(value: String?): String {
            return if (!isChannelExisting(context, value)) {
                "notification_operator_app2"
            } else value ?: "notification_operator_app2"
        }

        /**
         * Keeps the last five digits of the epoch milliseconds, e.g. 1700000012345 gives 12345, so
         * ids stay in 0..99999, repeat about every 100 seconds and collide within the same
         * millisecond.
         */
        fun generateNotificationId(): Int {
            return Date().time.toString().let {
                it.substring(it.length - 5).toInt()
            }
        }

        /**
         * equals on a nullable receiver: null gives false and the match is case-sensitive, so
         * "True" is false.
         */
        fun isTrueString(value: String?): Boolean = value.equals("true")

        /**
         * Null and every string other than exactly "0" count as non-zero.
         */
        fun isNonZero(value: String?): Boolean = !value.equals("0")

        /**
         * Null and "" both become "0"; any other value, blank spaces included, is returned
         * unchanged.
         */
        fun valueOrZero(value: String?): String? {
            return if (TextUtils.isEmpty(value)) "0" else value
        }

        /**
         * Null gives 0 without logging, while non-numeric text such as "1a" throws inside toInt,
         * is logged and gives 0.
         */
        fun parseIntOrZero(value: String?): Int {
                return try {
                    value?.toInt() ?: 0
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                    0
                }
        }

        /**
         * Type 1 gives white in dark mode and black otherwise; type 2 and all other codes,
         * including unparsable ones read as 0, give the theme red.
         */
        fun getTextColor(type: String?): Int {
            return when (parseIntOrZero(type)) {
                SYSTEM_GENERATED -> {
                    if (isDarkMode()) ContextCompat.getColor(context, BasicColors.white)
                    else ContextCompat.getColor(context, BasicColors.black)
                }
                MANUAL_GENERATED -> {
                    ContextCompat.getColor(context, ThemeColors.red)
                }
                else -> {
                    ContextCompat.getColor(context, ThemeColors.red)
                }
            }
        }

        /**
         * Type 1 colours the text white or black by dark mode, type 2 uses the primary colour, and
         * other codes return the plain text with null turned into an empty string.
         */
        fun getStyledText(type: String?, text: String?) :CharSequence? {
            return when (parseIntOrZero(type)) {
                SYSTEM_GENERATED -> {
                   if (isDarkMode()) buildHtmlText(BasicColors.white, text)
                    else buildHtmlText(BasicColors.black, text)
                }
                MANUAL_GENERATED -> {
                    buildHtmlText(ThemeColors.colorPrimary, text)
                }
                else -> {
                    text ?: ""
                }
            }
        }


        /**
         * Failures while listing channels are logged and treated as no channels; the loop returns
         * true on the first id equal to channelId, and returns false below Android O or when the
         * list or id is empty.
         */
        fun isChannelExisting(context: Context, channelId: String?): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val activeChannels: List<NotificationChannel>? =
                        try {
                                (context.getSystemService(
                                    Context.NOTIFICATION_SERVICE
                                    )
                                    as? NotificationManager)?.notificationChannels
                            } catch (e: Exception) {
                                WeBaseUtil.logException(e)
                                null
                            }
                if (!CollectionUtils.isEmpty(activeChannels) && !channelId.isNullOrEmpty()) {
                    activeChannels!!.forEach {
                        if (it?.id == channelId) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Copies every entry as a string extra and then sets from_notification, so a payload key
         * with that name is replaced by the boolean true.
         */
        fun toBundle(map: Map<String, String>): Bundle = Bundle().apply {
            map.forEach { (key, value) ->
                putString(key, value)
            }
            putBoolean("from_notification", true)
        }

        /**
         * Opens the connection through the Firebase performance wrapper and disconnects in
         * finally. Any exception, including a null or malformed URL, yields null, and undecodable
         * data also leaves no bitmap.
         */
        fun downloadBitmap(imageUrl: String?): Bitmap? {
            return try {
                val url = URL(imageUrl)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    connection.setDoInput(true)
                    connection.connect()
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Resolves the colour resource to its int and writes it into the paragraph's inline style
         * before HtmlCompat parses it.
         */
        private fun buildHtmlText(color: Int, title: String?): CharSequence {
            return HtmlCompat.fromHtml(
                "<p style=\"color:${ContextCompat.getColor(context, color)}\";>$title</p>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        /**
         * Below Android Q this always reports light mode; from Q on it checks the night bits of
         * the current UI mode.
         */
        private fun isDarkMode(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        /**
         * Type codes compared after parseIntOrZero; code 0, like any unknown code, falls into the
         * else branches.
         */
        private const val SYSTEM_GENERATED = 1
        private const val MANUAL_GENERATED = 2
        private const val DEFAULT_GENERATED = 0
}
