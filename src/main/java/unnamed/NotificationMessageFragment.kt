package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrotro.R
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Shows a full-screen notification from its arguments: the title, the message and, when the
 * notification carries a link, a button that opens it in the host ([NavigationHost]).
 */
abstract class NotificationMessageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.notification_message_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        view.findViewById<TextView>(R.id.tv_notification_title)?.text = args?.getString(KEY_TITLE).orEmpty()
        view.findViewById<TextView>(R.id.tv_notification_message)?.text = args?.getString(KEY_MESSAGE).orEmpty()
        val url = args?.getString(KEY_URL)
        view.findViewById<Button>(R.id.btn_notification_action)?.let { button ->
            if (url.isNullOrBlank()) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
                // without its label, the layout's "Open" (not the link itself)
                args?.getString(KEY_ACTION_TEXT)?.let { button.text = it }
                button.setOnClickListener { (activity as? NavigationHost)?.openUrl(url) }
            }
        }
    }

    /** The keys the notification's intent carries them under ([LoadDetailsIntentBuilder]). */
    companion object {
        val KEY_TITLE: String get() = BannerIntentBuilder.GTL_HEADING
        const val KEY_MESSAGE = IntentExtraKeys.text
        val KEY_URL: String get() = AppConfigKeys.LoadKeys.NOTIFICATION_URL
        const val KEY_ACTION_TEXT = IntentExtraKeys.buttonLabel
    }
}
