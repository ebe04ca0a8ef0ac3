/*
 * Shows a bottom sheet with the CVV help layout, fills its button, heading and hint texts from
 * string resources after the view is created, and closes when the okay button is tapped. The
 * companion builds instances with an empty arguments bundle and supplies the sheet's tag.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class PgCardNotSupportedHelp: BaseBottomSheetDialogFragment(), View.OnClickListener{

    /**
     * Set in onCreateView; any read before that throws.
     */
    private lateinit var mBinding: PgCvvHelpBottomsheetBinding

    override fun onClick(v: View) {
        // Closing this way does not throw when the host's state has already been saved.
        this.dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutResources.pg_cvv_help_bottomsheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Texts are set only while a context is attached, but the click listener is set either
        // way.
        if (context != null) {
            mBinding.okayButton.setStringResource(StringIds.pg_okay)
            mBinding.whatIsCvvText.setStringResource(StringIds.pg_what_is_cvv_number)
            mBinding.checkBacksideText.setStringResource(StringIds.pg_check_backside_of_your_ncard_for_cvv_number)
        }

        mBinding.okayButton.setOnClickListener(this)

    }

    companion object {
        val TAG by lazy { "CVVHELP" }

        fun newInstance(): PgCardNotSupportedHelp {
            // Nothing is put into the bundle, so the sheet takes no inputs.
            val args = Bundle()

            val fragmentHelp = PgCardNotSupportedHelp()
            fragmentHelp.arguments = args
            return fragmentHelp
        }

        /** The sheet's tag ([TAG]), as the card payment helper shows it. */
        fun dialogTag(): String = TAG

        // The v2 payment page shows the sheet as create() under tag.
        /** Same as [newInstance]. */
        fun create(): PgCardNotSupportedHelp = newInstance()

        /** The sheet's tag ([TAG]). */
        val tag: String get() = TAG
    }
}
