/*
 * A dialog fragment for choosing how long a vehicle's location is shared: a fixed period of 2
 * hours, 24 hours or 7 days, or a custom end date with an optional clock time from the platform
 * date and time pickers. newInstance stores the vehicle and screen name as arguments, which
 * onCreate reads back. onAttach finds the listener on the parent fragment or the host. The
 * data-bound ShareLocationActions handle clicks, onDateSet and onTimeSet fill locationTime and
 * clockTime, and onConfirmShare turns them into a duration in seconds for the listener. On the
 * anti-theft screen the two checkboxes are hidden and each step is also reported to
 * ShareLocationTracker.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ShareLocationDialog : DialogFragment(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Assigned in onCreateView, so touching it before the view exists throws.
     */
    private lateinit var mBinding: ShareLocationBinding
    private var mListener: ShareLocationListener? = null
    private var vehicleModel: VehicleModel? = null
    /**
     * Created anew each time the date picker opens and still null before that.
     */
    private var locationCalender: Calendar? = null
    /**
     * Epoch seconds at the end of the picked day, or 0 before a date is picked. onConfirmShare
     * overwrites it with a remaining duration.
     */
    private var locationTime = 0L
    /**
     * Seconds since midnight of the picked time. It is 0 both when no time is picked and when
     * midnight is picked.
     */
    private var clockTime = 0
    /**
     * Duration in seconds passed to the listener. A value of 0 means nothing was chosen and the
     * listener is skipped.
     */
    private var shareTime = 0L
    private var screenName: String? = null

    /**
     * Analytics label of the chosen duration option, set in onConfirmShare.
     */
    private var time = ""
    private var details = ""
    /**
     * Picked end date as "yyyy-MM-dd" text, sent with anti-theft tracker events.
     */
    private var endDateForEvent = ""
    /**
     * Picked time as "H:mm" text, shown in tvEndTime and sent with anti-theft tracker events.
     */
    private var time1 = ""

    interface ShareLocationListener {
        fun onShareLocationConfirmed(
            vehicleModel: VehicleModel?,
            sharingTime: Long, shareDriver: Boolean, shareItinerary: Boolean
        )
    }

    /**
     * The parent fragment takes precedence over the host context. If neither implements the
     * listener, attaching fails with ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is ShareLocationListener) {
            mListener = parentFragment as ShareLocationListener?
        } else if (context is ShareLocationListener) {
            mListener = context as ShareLocationListener?
        } else {
            throw ClassCastException(
                context.toString()
                        + " must implement ShareLocationDialogActionInterface"
            )
        }
    }

    /**
     * Without arguments both values stay null, so the dialog acts as a non-anti-theft screen with
     * no vehicle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle? = arguments
        if (bundle != null) {
            vehicleModel = bundle.getParcelable(EXTRA_VEHICLE_MODEL)
            screenName = bundle.getString(AppConstants.Instance.screen)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.share_location_dialog_layout, container, false
        )
        val actions = ShareLocationActions()
        // The layout's bound click handlers go through this actions object.
        mBinding.actions = actions
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog as wide as its container, with height following the content.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // onConfirmShare also passes false for both options on this screen, so the hidden boxes
        // have no effect.
        if (screenName == ANTI_THEFT_SCREEN) {
            mBinding.cbShareItinerary.visibility = View.GONE
            mBinding.cbShareDriver.visibility = View.GONE
        }
    }

    private fun showFormattedDate(date: Date?, editText: TextView?) {
        // Day, full month name and four-digit year, always in US English regardless of the device
        // locale.
        val sdf: DateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
        if (editText != null) {
            editText.text = sdf.format(date)
        }
    }

    companion object {
        private const val EXTRA_VEHICLE_MODEL = "vehicle_model"

        /**
         * Only the screen-name entry is copied from the given bundle. A null bundle stores a null
         * screen name.
         */
        fun newInstance(vehicleModel: VehicleModel?, bundle: Bundle?): ShareLocationDialog {
            val fragment = ShareLocationDialog()
            val args = Bundle()
            args.putParcelable(EXTRA_VEHICLE_MODEL, vehicleModel)
            args.putString(AppConstants.Instance.screen, bundle?.getString(AppConstants.Instance.screen))
            fragment.arguments = args
            return fragment
        }

        private const val ANTI_THEFT_SCREEN = "AntiTheftScreen"
    }

    inner class ShareLocationActions {

        fun onCancelClick() {
            // Tracked only when the vehicle id is present. The anti-theft event below uses the
            // id's text even when it is null.
            vehicleModel?.vId?.let { ShareLocationTracker.onShareCancelled(it.toString()) }
            if (screenName == ANTI_THEFT_SCREEN) {
                ShareLocationTracker.onAntiTheftShareCancelled(
                    vehicleModel?.vId.toString(),
                    shareTime,
                    endDateForEvent,
                    time1
                )
            }
            dismiss()
        }

        /**
         * Checks only the 24-hour option and hides the custom section.
         */
        fun onSelectUntilStop() {
            mBinding.rbTwoHours.isChecked = false
            mBinding.rbTwentyFourHours.isChecked = true
            mBinding.rbSevenDays.isChecked = false
            mBinding.rbCustom.isChecked = false
            mBinding.layoutCustom.visibility = View.GONE
        }

        /**
         * Checks only the 2-hour option and hides the custom section.
         */
        fun onSelectOff() {
            mBinding.rbTwoHours.isChecked = true
            mBinding.rbTwentyFourHours.isChecked = false
            mBinding.rbSevenDays.isChecked = false
            mBinding.rbCustom.isChecked = false
            mBinding.layoutCustom.visibility = View.GONE
        }

        fun onSelectIndefinite() {
            if (screenName == ANTI_THEFT_SCREEN) {
                ShareLocationTracker.onCustomDurationSelected(vehicleModel?.vId.toString())
            }
            // Clearing the group first ensures that no fixed option stays checked next to the
            // custom one.
            mBinding.rgDuration.clearCheck()
            mBinding.rbCustom.isChecked = true
            mBinding.layoutCustom.visibility = View.VISIBLE
        }

        /**
         * Radio checks are tested in a fixed order and the first match wins. 7200, 86400 and
         * 604800 are 2 hours, 24 hours and 7 days in seconds.
         */
        fun onConfirmShare() {
            if (mListener != null) {
                if (mBinding.rbTwoHours.isChecked) {
                    shareTime = 7200L
                    time = AnalyticsKeys.TWO()
                } else if (mBinding.rbTwentyFourHours.isChecked) {
                    shareTime = 86400L
                    time = AnalyticsKeys.TWENTY_FOUR()
                } else if (mBinding.rbSevenDays.isChecked) {
                    shareTime = 604800L
                    time = AnalyticsKeys.SEVEN()
                } else if (mBinding.rbCustom.isChecked) {
                    time = AnalyticsKeys.CUSTOM()
                    // With both an end date and a clock time set, the end-of-day value is moved
                    // back by dayMilliseconds/1000 minus the clock time, to that day's clock time.
                    // Either way it then becomes the seconds remaining from now, as the fixed
                    // options are durations. The result replaces locationTime.
                    locationTime = if (locationTime != 0L && clockTime != 0 && locationTime > clockTime) {
                        locationTime - (AppConfigKeys.dayMilliseconds / 1000 - clockTime) - System.currentTimeMillis() / 1000
                    } else {
                        // For example, an end value 5400 seconds after the current second gives a
                        // shareTime of 5400.
                        locationTime - System.currentTimeMillis() / 1000
                    }
                    shareTime = locationTime
                    if (screenName == ANTI_THEFT_SCREEN) {
                        ShareLocationTracker.onCustomShareTimeSet(vehicleModel?.vId.toString(), shareTime)
                    }
                }
                // If no option is checked, shareTime stays 0 and the listener is skipped. The
                // analytics calls and dismiss below still run.
                if (shareTime != 0L) {
                    if (screenName == "AntiTheftScreen") {
                        mListener!!.onShareLocationConfirmed(vehicleModel, shareTime, false, false)
                    } else {
                        mListener!!.onShareLocationConfirmed(
                            vehicleModel,
                            shareTime, mBinding.cbShareDriver.isChecked, mBinding.cbShareItinerary.isChecked
                        )
                    }
                }
            }
            // When neither box is checked, details keeps its previous value.
            if (mBinding.cbShareItinerary.isChecked && mBinding.cbShareDriver.isChecked) {
                details = AnalyticsKeys.BOTH()
            } else if (mBinding.cbShareItinerary.isChecked) {
                details = AnalyticsKeys.ITINERARY()
            } else if (mBinding.cbShareDriver.isChecked) {
                details = AnalyticsKeys.CONTACT()
            }

            // Sent on every confirm, even when the listener is null or shareTime is 0.
            AnalyticsFacade2.tracker.shareItineraryTap(
                activity,
                vehicleModel?.vId.toString(),
                shareTime,
                mBinding.cbShareItinerary.isChecked,
                mBinding.cbShareDriver.isChecked,
                time,
                "old_share_pop"
            )
            if (screenName == ANTI_THEFT_SCREEN) {
                ShareLocationTracker.onAntiTheftShareConfirmed(
                    vehicleModel?.vId.toString(),
                    shareTime,
                    endDateForEvent,
                    time1
                )
            }
            dismiss()
        }

        /**
         * Checks only the 7-day option and hides the custom section.
         */
        fun onSelectDuration() {
            mBinding.rbTwoHours.isChecked = false
            mBinding.rbTwentyFourHours.isChecked = false
            mBinding.rbSevenDays.isChecked = true
            mBinding.rbCustom.isChecked = false
            mBinding.layoutCustom.visibility = View.GONE
        }

        fun onSelectTime() {
            if (screenName == ANTI_THEFT_SCREEN) {
                ShareLocationTracker.onTimePickerOpened(vehicleModel?.vId.toString())
            }
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]

            // Opens at the current time in 12-hour display. The choice returns through onTimeSet
            // on this dialog.
            val timePicker = TimePickerDialog(
                requireActivity(), this@ShareLocationDialog,
                hour, minute, false
            )
            // Cancelling only reports the event; clockTime and the shown time are left unchanged.
            timePicker.setOnCancelListener {
                if (screenName == ANTI_THEFT_SCREEN) {
                    ShareLocationTracker.onTimePickerCancelled(vehicleModel?.vId.toString())
                }
            }
            timePicker.show()
        }

        fun onSelectDate() {
            if (screenName == ANTI_THEFT_SCREEN) {
                ShareLocationTracker.onDatePickerOpened(vehicleModel?.vId.toString())
            }
            // A fresh calendar means the picker always opens on today rather than on a previously
            // picked date.
            locationCalender = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                mBinding.root.context,
                this@ShareLocationDialog,
                locationCalender?.get(Calendar.YEAR) ?: 0,
                locationCalender?.get(Calendar.MONTH) ?: 0,
                locationCalender?.get(Calendar.DAY_OF_MONTH) ?: 0
            )
            // Because the calendar was just created at the current moment, the minimum becomes now
            // and earlier days cannot be picked.
            if (locationCalender == null || locationCalender!!.timeInMillis != 0L) {
                val minDate = locationCalender?.timeInMillis ?: 0L
                datePickerDialog.datePicker.minDate = minDate
            }
            // The negative button is relabelled "Clear". It resets the shown end-date text to its
            // placeholder label.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Clear") { dialog, which ->
                // The placeholder label is fetched asynchronously and shown once available
                WeLangUtil.fetchStringById(R.string.gvd_end_date) { text ->
                    if (screenName == ANTI_THEFT_SCREEN) {
                        ShareLocationTracker.onEndDateCleared(vehicleModel?.vId.toString())
                    }
                    mBinding.tvEndDate.text = text
                }
            }
            datePickerDialog.show()
        }
    }

    /**
     * The picked day is written into the calendar, keeping its time of day, and shown.
     * locationTime is then rebuilt from the date text alone.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        locationCalender?.set(Calendar.YEAR, year)
        locationCalender?.set(Calendar.MONTH, monthOfYear)
        locationCalender?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        showFormattedDate(locationCalender?.time, mBinding.tvEndDate)
        // Without a locale, the platform default applies, so parsing yields local midnight of the
        // picked day.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = android.text.format.DateFormat
                .format(
                    "yyyy-MM-dd",
                    locationCalender?.timeInMillis ?: 0L
                ).toString()
            endDateForEvent = date
            // Dividing by 1000 gives seconds, the unit onConfirmShare subtracts from.
            locationTime =
                (sdf.parse(date).time + AppConfigKeys.dayEndMilliseconds) / 1000
            if (screenName == ANTI_THEFT_SCREEN) {
                ShareLocationTracker.onEndDateSet(vehicleModel?.vId.toString(), date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // For example, 14:05 gives 14*3600 + 5*60 = 50700 seconds.
        clockTime = hourOfDay * 60 * 60 + minute * 60
        // minute / 10 < 1 holds for minutes 0 to 9, which get a leading zero (9:05). The hour is
        // never padded.
        time1 = if (minute / 10 < 1) {
            "$hourOfDay:0$minute"
        } else {
            "$hourOfDay:$minute"
        }
        if (screenName == ANTI_THEFT_SCREEN) {
            ShareLocationTracker.onEndTimeSet(vehicleModel?.vId.toString(), time1)
        }
        mBinding.tvEndTime.text = time1
    }

}
