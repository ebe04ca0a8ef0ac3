package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Shows the text of the legal page that the legal list picked last ([LegalFragment.page]:
 * refund, contact, ...); the text is the localized string "legal_<page>", or the page name
 * when there is none.
 */
class LegalDetailFragment : Fragment() {

    private var textView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val text = TextView(context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        textView = text
        return ScrollView(context).apply { addView(text) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = LegalFragment.page
        val id = resources.getIdentifier("legal_$page", "string", requireContext().packageName)
        if (id == 0) {
            textView?.text = page
            return
        }
        WeLangUtil.fetchStringById(id) { text ->
            textView?.text = text ?: page
        }
    }

    override fun onDestroyView() {
        textView = null
        super.onDestroyView()
    }
}
