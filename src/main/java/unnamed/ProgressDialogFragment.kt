/*
 * Shows a data-bound progress layout in a dialog that the user cannot dismiss, applying the
 * progress theme through both getTheme and setStyle.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

class ProgressDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    private lateinit var mBinding: ProgressBarHolder

    override fun getTheme(): Int = StyleResources.ProgressDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.ProgressDialogTheme)
        // Blocks dismissal by back press or outside touch, so only code can close the dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.progress_layout, container, false)
        return mBinding.root
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle.
         */
        fun createInstance() = ProgressDialogFragment().apply { arguments = Bundle() }
    }
}
