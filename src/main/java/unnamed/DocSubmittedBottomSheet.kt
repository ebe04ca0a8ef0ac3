/*
 * Shows a non-cancelable bottom sheet confirming a document upload, with a button that dismisses
 * it. The callback is kept from construction and fired from the overridden dismiss, so closing the
 * sheet through dismiss always reaches the caller.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DocSubmittedBottomSheet(cb: () -> Unit = {}) :
    BottomSheetDialogFragment() {

    private var callback: () -> Unit = cb

    companion object {

        fun create(callback: () -> Unit): DocSubmittedBottomSheet {
            return DocSubmittedBottomSheet(callback)
        }
    }

    private fun setupButtons(mBinding: DocSubmittedBottomsheetBinding) {
        // Turning off cancel means back presses and outside taps cannot close the sheet, which
        // leaves the button as the way to close it.
        isCancelable = false
        mBinding.d.setOnClickListener { dismiss() }
        context?.resources?.getColor(R.color.red)?.let(mBinding.d::setBackgroundColor)
        mBinding.d.setStringResource(R.string.ftag_continue_process)
        mBinding.e.setStringResource(R.string.com_doc_uploaded_successfully)
    }

    override fun dismiss() {
        // The callback runs before the fragment is removed.
        callback()
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DocSubmittedBottomsheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.doc_submitted_bottomsheet,
            container,
            false
        )
        setupButtons(binding)
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException from adding or committing, such as after the state has been
        // saved, is caught, and the sheet is then not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (ignored: IllegalStateException) {
        }
    }
}
