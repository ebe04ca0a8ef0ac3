package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet where the user suggests a report the reports screen lacks: the typed suggestion (not
 * blank) is sent to the server; a successful answer closes the sheet, a failure shows its message.
 */
class ReportSuggestionBottomSheet : BottomSheetDialogFragment() {

    private val dataSource by lazy { ReportingDataSource() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "Which report would help you?" }
        val message = TextView(context)
        val send = Button(context).apply { text = "Send" }
        dataSource.reportUserSuggestion.observe(this) { reply ->
            send.isEnabled = true
            if (reply?.isSuccessful() == true) dismissAllowingStateLoss()
            else message.text = reply?.message ?: "Could not send the suggestion"
        }
        // A failed call answers here, with its message or an empty one.
        dataSource.apiResponseEvent.observe(this) {
            send.isEnabled = true
            message.text = it.ifEmpty { "Could not send the suggestion" }
        }
        send.setOnClickListener {
            val suggestion = input.text.toString().trim().toString()
            if (suggestion.isEmpty()) {
                message.text = "Write your suggestion first"
                return@setOnClickListener
            }
            send.isEnabled = false
            dataSource.postUserSuggestionData(suggestion)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(message)
            addView(send)
        }
    }

    companion object {
        private val TAG: String = ReportSuggestionBottomSheet::class.java.name

        @JvmStatic
        fun newInstance(): ReportSuggestionBottomSheet = ReportSuggestionBottomSheet()

        @JvmStatic
        fun getFragmentTag(): String = TAG
    }
}
