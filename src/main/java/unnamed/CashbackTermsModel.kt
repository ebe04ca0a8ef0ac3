/*
 * Shows cashback terms in a bottom sheet built entirely in code. newInstance stores the
 * CashbackTerms parcelable in the arguments, and onCreateView reads it back to build a padded
 * vertical list inside a ScrollView: the title first when present, then one numbered line per
 * term. Missing arguments, a null title or a null terms list leave those rows out, so the sheet
 * can be empty.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wepaymentv2.feature.cashback.models.CashbackTerms

/** The sheet that lists the cashback terms: their title, then each term as a numbered line. */
class CashbackTermsModel : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // From API 33 the typed getParcelable is used; older versions need the deprecated untyped
        // call.
        val terms: CashbackTerms? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_TERMS, CashbackTerms::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(KEY_TERMS)
        }
        // Converts 16dp to pixels, so a density of 2.0 gives 32 px on every side.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            terms?.title?.let { addView(TextView(context).apply { text = it }) }
            // Numbering starts at one, so the term at index 0 shows as "1. term".
            terms?.termsAndConditions.orEmpty().forEachIndexed { index, term ->
                addView(TextView(context).apply { text = "${index + 1}. $term" })
            }
        }
        return ScrollView(context).apply { addView(list) }
    }

    companion object {
        private const val KEY_TERMS = "cashback_terms"

        fun newInstance(terms: CashbackTerms): CashbackTermsModel =
            CashbackTermsModel().apply { arguments = bundleOf(KEY_TERMS to terms) }
    }
}
