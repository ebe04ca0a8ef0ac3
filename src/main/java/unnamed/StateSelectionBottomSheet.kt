package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsNewApiInterface

/**
 * Sheet to pick a state or a city (for a GPS ticket's location): a searchable list, set up and
 * driven by [StateSelectionController]. The pick goes back as a fragment result under [RESULT_KEY]
 * (the place under [stateDataKey]); closing the sheet without a pick sends [cancelledKey] = true.
 */
class StateSelectionBottomSheet : BottomSheetDialogFragment() {

    private var bindingRef: StateSelectionBottomSheetBinding? = null

    val binding: StateSelectionBottomSheetBinding
        get() = checkNotNull(bindingRef) { "binding exists once the view is created" }

    val viewModel: StateSelectionViewModel by lazy {
        ViewModelProvider(this).get(StateSelectionViewModel::class.java)
    }

    private val controller by lazy { StateSelectionController(this) }

    private val service by lazy { ApiService(GpsNewApiInterface::class.java, MutableLiveData()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound = StateSelectionBottomSheetBinding.inflate(inflater, container, false)
        bindingRef = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.restoreArguments()
        controller.setupView()
        viewModel.places.observe(viewLifecycleOwner) { places -> controller.getStateAdapter()?.updateList(places) }
        viewModel.error.observe(viewLifecycleOwner) { message -> controller.showError(message) }
        viewModel.load { service.callApi(false) { getStateCityLists() }.getBody()?.data }
    }

    /** Runs [block] with the sheet's binding as receiver; for use once the view exists. */
    fun withBinding(block: StateSelectionBottomSheetBinding.() -> Unit) {
        binding.block()
    }

    /** Closing by back or a tap outside (a pick dismisses, which is no cancel) reports the cancel. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)
            ?.setFragmentResult(RESULT_KEY, bundleOf(cancelledKey to true))
    }

    override fun onDestroyView() {
        bindingRef = null
        super.onDestroyView()
    }

    companion object {
        const val RESULT_KEY = "state_selection_result"

        const val stateDataKey = "state_data"
        const val stateSearchKey = "state_search"
        const val autoSearchKey = "auto_search"
        const val cancelledKey = "cancelled"
        const val vehicleIdKey = "vehicle_id"

        /** Same key as [RESULT_KEY], as the city helper names it. */
        const val requestKey = RESULT_KEY

        /** Same key as [stateDataKey], as the city helper names it. */
        const val selectedStateKey = stateDataKey

        /**
         * The sheet for vehicle [vehicleId]: picking a state when [stateSearch], else a city of
         * state [stateId]; with [autoSearch] the list filters while the user types.
         */
        @JvmStatic
        fun newInstance(vehicleId: Long?, stateSearch: Boolean, stateId: Long?, autoSearch: Boolean): StateSelectionBottomSheet =
            StateSelectionBottomSheet().apply {
                arguments = Bundle().apply {
                    vehicleId?.let { putLong(vehicleIdKey, it) }
                    putBoolean(stateSearchKey, stateSearch)
                    stateId?.let { putLong(AppConfigKeys.stateIdKey, it) }
                    putBoolean(autoSearchKey, autoSearch)
                }
            }
    }
}

/** The state/city picker, as the ticket city helper names it. */
typealias CityPickerFragment = StateSelectionBottomSheet
