/*
 * Fills a bottom sheet's message with the state name from its arguments and wires up its raise and
 * back buttons. The fragment is held through the weak delegate, so every use re-reads it and does
 * nothing once it is gone. Either button logs an analytics event, posts a result under RESULT_KEY
 * with exactly one of the raised and back flags true, and then dismisses the sheet.
 */
package unnamed

import androidx.core.os.bundleOf

class GpsDownTimeBottomSheetHelper(fragment: GpsDownTimeBottomSheetFragment) {

    private val weakFragment: GpsDownTimeBottomSheetFragment? by weak { fragment }


    fun showDownTimeSheet() {
        weakFragment?.withBinding {
            downTimeStateMessage.setStringResource(R.string.gps_es_down_bt_down_time_state_msg) {
                // A missing state name is formatted in as an empty string rather than the text
                // "null".
                String.format(it, weakFragment?.arguments?.getString(GpsDownTimeBottomSheetFragment.STATE_NAME_KEY) ?: "")
            }

            setupRaisedButton()
            setupBackButton()
        }
    }

    private fun setupBackButton() {
        weakFragment?.let {
            it.withBinding {
                // A missing vehicle id is logged as "0", since Bundle.getLong defaults to 0. With
                // no arguments at all, the id is null.
                btnBack.setOnSafeClick {
                    weakFragment?.let { fragment ->
                        AnalyticsEvents2.trackTicketGoBackAlt(fragment.arguments?.getLong(GpsDownTimeBottomSheetFragment.VEHICLE_ID_KEY)?.toString())
                        (fragment.parentFragment?.childFragmentManager
                            ?: fragment.activity?.supportFragmentManager)?.apply {
                            // The result goes to the parent fragment's child manager when the
                            // sheet is nested, and otherwise to the activity's manager, so only a
                            // listener on that manager receives it. It is posted before the sheet
                            // is dismissed.
                            setFragmentResult(
                                    GpsDownTimeBottomSheetFragment.RESULT_KEY, bundleOf(
                                    GpsDownTimeBottomSheetFragment.IS_RAISED_CLICK_KEY to false,
                                    GpsDownTimeBottomSheetFragment.IS_BACK_CLICK_KEY to true
                            ))
                        }
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun setupRaisedButton() {
        weakFragment?.let {
            it.withBinding {
                btnRaised.setOnSafeClick {
                    weakFragment?.let { fragment ->
                        AnalyticsEvents2.trackTicketRaiseAlt2(fragment.arguments?.getLong(GpsDownTimeBottomSheetFragment.VEHICLE_ID_KEY)?.toString())
                        (fragment.parentFragment?.childFragmentManager
                            ?: fragment.activity?.supportFragmentManager)?.apply {
                            setFragmentResult(
                                    GpsDownTimeBottomSheetFragment.RESULT_KEY, bundleOf(
                                    GpsDownTimeBottomSheetFragment.IS_RAISED_CLICK_KEY to true,
                                    GpsDownTimeBottomSheetFragment.IS_BACK_CLICK_KEY to false
                            ))
                        }
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
