/*
 * Builds its view in code, with no layout file: a centred vertical column holding a message and an
 * OK button that finishes the host activity. The request_status argument picks the message. A
 * missing argument or bundle counts as false, so the error text shows.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * The screen shown over the FASTag upselling flow when an order request fails (its
 * "request_status" argument is false): an error message and a button that closes the flow.
 */
class UpsellingFailureFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 24dp to pixels; for example, at density 2.0 the padding is 48 px.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val succeeded = arguments?.getBoolean(REQUEST_STATUS_KEY, false) == true
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Clickable so taps do not fall through to the views beneath this screen.
            isClickable = true
            setBackgroundColor(android.graphics.Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply {
                gravity = Gravity.CENTER
                setText(if (succeeded) R.string.ftag_success else R.string.com_some_error_occured)
            })
            addView(MaterialButton(context).apply {
                setText(R.string.ok)
                setOnClickListener { activity?.finish() }
            })
        }
    }

    companion object {
        const val REQUEST_STATUS_KEY = "request_status"
    }
}
