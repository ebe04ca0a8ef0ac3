/*
 * Shows a bottom sheet built in code from three texts given to newInstance: a title, an HTML
 * subtitle and a button label. The texts travel in the fragment arguments, which the framework
 * keeps when it recreates the fragment. onCreateView reads them back, showing empty text for any
 * that is missing. The button starts the SuccessIntentBuilder screen with ACTION_KYC_POPUP, then
 * closes the sheet.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * The sheet that asks a wallet user to complete KYC: a title, a subtitle (HTML) and a call to
 * action that opens the KYC document upload and closes the sheet.
 */
class KycPopupBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp is turned into pixels for the padding. For example, at density 2.0 this gives 32
        // px.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val subtitle = arguments?.getString(KEY_SUBTITLE).orEmpty()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply { text = arguments?.getString(KEY_TITLE).orEmpty() })
            addView(TextView(context).apply {
                // The flags overload of Html.fromHtml exists only from API 24 (N), so older
                // devices use the one-argument form.
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(subtitle, Html.FROM_HTML_MODE_COMPACT)
                else @Suppress("DEPRECATION") Html.fromHtml(subtitle)
            })
            addView(MaterialButton(context).apply {
                text = arguments?.getString(KEY_CTA).orEmpty()
                setOnClickListener {
                    startActivity(SuccessIntentBuilder().withAction(ACTION_KYC_POPUP).build())
                    // This variant does not throw if the host's state was already saved, which can
                    // happen once the new activity has started.
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "sub_title"
        private const val KEY_CTA = "cta_text"
        /** The action the KYC upload is opened with from this sheet. */
        const val ACTION_KYC_POPUP = "kyc_popup"

        /**
         * Null texts are stored as null in the bundle and shown as empty text through orEmpty.
         */
        fun newInstance(title: String?, subTitle: String?, ctaText: String?): KycPopupBottomSheet =
            KycPopupBottomSheet().apply {
                arguments = bundleOf(KEY_TITLE to title, KEY_SUBTITLE to subTitle, KEY_CTA to ctaText)
            }
    }
}
