/*
 * Shows a dialog whose status data travels in its arguments bundle, so it outlives recreation;
 * onCreateView reads it back, binds it at once and wires the cross to dismiss.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tortetec.weyestyle.customview.successPopUp.model.TortetecSuccessStatusData

/**
 * The success popup: the status and header messages of its [TortetecSuccessStatusData] on the
 * tortetec_success_pop_up layout (SuccessPopupBinding); its cross closes it.
 */
class SuccessPopUp : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SuccessPopupBindingBase>(inflater, R.layout.tortetec_success_pop_up, container, false)
        // With no arguments or no such key the binding gets null status data.
        binding.setStatusData(arguments?.getParcelable(KEY_STATUS_DATA))
        // Applies the bindings now, so the texts are already set when the view is first drawn.
        binding.executePendingBindings()
        binding.ivCross.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        val TAG: String by lazy { SuccessPopUp::class.java.name }
        private const val KEY_STATUS_DATA = "statusData"

        fun newInstance(statusData: TortetecSuccessStatusData): SuccessPopUp =
            SuccessPopUp().apply { arguments = bundleOf(KEY_STATUS_DATA to statusData) }
    }
}
