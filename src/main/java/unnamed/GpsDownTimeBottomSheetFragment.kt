/*
 * Shows a GPS downtime bottom sheet for a vehicle. newInstance packs the state name, state id and
 * vehicle id into the arguments. initViews logs a pop-up analytics event with the vehicle id and
 * then lets the helper show the sheet. The cross button logs its own event before the default
 * close handling. initViewModel sets a StateSelectionViewModel scoped to this fragment, and no
 * observers are registered.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

class GpsDownTimeBottomSheetFragment :
    BaseBindingBottomSheet<GpsTicketDownTimeBottomSheetBinding, StateSelectionViewModel>() {

    companion object {
        val TAG by lazy { GpsDownTimeBottomSheetFragment::class.java.name }
        val RESULT by lazy { "GpsDownTimeBottomSheet" }

        fun newInstance(
            stateName: String?,
            stateId: Long?,
            vehicleID: Long?
        ): GpsDownTimeBottomSheetFragment =
            GpsDownTimeBottomSheetFragment().apply {
                // A null vehicle id is stored as null, and Bundle.getLong then returns 0, so
                // analytics receive "0".
                arguments = bundleOf(
                    STATE_NAME to stateName,
                    STATE_ID to stateId,
                    V_ID to vehicleID
                )
            }

        val STATE_NAME by lazy { "stateName" }
        val STATE_ID by lazy { "stateId" }
        val V_ID by lazy { "vehicle_id" }
        val IS_RAISED_CLICK by lazy { "is_raised" }
        val IS_BACK_CLICK by lazy { "is_back" }
        /**
         * These getters return the same strings as the lazy constants above.
         */
        val STATE_NAME_KEY: String get() = STATE_NAME
        val VEHICLE_ID_KEY: String get() = V_ID
        val RESULT_KEY: String get() = RESULT
        val IS_RAISED_CLICK_KEY: String get() = IS_RAISED_CLICK
        val IS_BACK_CLICK_KEY: String get() = IS_BACK_CLICK
    }

    private val helper by PropertyDelegates.create {
        GpsDownTimeBottomSheetHelper(this)
    }

    override fun initViewModel() {

        setViewModel(ViewModelProvider(this).get(StateSelectionViewModel::class.java))

    }

    override fun getLayoutId(): Int {
        return R.layout.gps_ticket_down_time_bottom_sheet
    }

    override fun initObservers() {
    }

    override fun initViews() {
        super.initViews()
        AnalyticsEvents2.trackTicketDowntimePopUp(arguments?.getLong(V_ID)?.toString())
        helper.showDownTimeSheet()
    }

    override fun onCrossClick() {
        AnalyticsEvents2.trackTicketCross(arguments?.getLong(V_ID)?.toString())

        // The event is tracked first, while the arguments are still readable.
        super.onCrossClick()
    }

}
