/*
 * Shows a line chart of one vehicle's analytics over a chosen time range. The data comes from a
 * Retrofit service and is drawn with MPAndroidChart. onCreateView reads the vehicle number from
 * the arguments, then runs initViews, bindListeners and fetchVehicleData in that order: the
 * listeners need the bound views, and the request needs the default range set by initViews. The
 * response is kept in vehicleDataResponse, so the two tab buttons can redraw it as utilization or
 * total km without another request. A dialog of radio buttons and date pickers rewrites startTime
 * and endTime, and its OK button starts a new fetch with them.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.activity.ActivityBlank
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class VehicleAnalyticsFragment : ProgressFragment(), View.OnClickListener {

    private var activity: AppCompatActivity? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var lineChart: LineChart? = null
    private var btn_tot_km: Button? = null
    private var btn_avg_utilize: Button? = null
    private var iv_date: ImageView? = null
    private var animShake: Animation? = null
    /**
     * Recreated on each showDateDialog call; the date-range widget fields below are rebound to the
     * newest dialog's views each time.
     */
    private var dialogCalender: Dialog? = null
    private var tv_from_date: TextView? = null
    private var tv_to_date: TextView? = null
    private var ll_container3: LinearLayout? = null
    private var radio_custom: RadioButton? = null
    private var radio_30: RadioButton? = null
    private var radio_7: RadioButton? = null
    private var btn_cancel: Button? = null
    private var btn_ok: Button? = null
    /**
     * Backs the from-date picker: the startDate listener sets its fields, and it supplies that
     * picker's initial day and the to-picker's minimum date.
     */
    private var startCalendar: Calendar? = null
    private var endCalender: Calendar? = null
    /**
     * Built in initViews and handed to the DatePickerDialogs opened from the from and to fields in
     * onClick.
     */
    private var startDate: DatePickerDialog.OnDateSetListener? = null
    private var endDate: DatePickerDialog.OnDateSetListener? = null
    /**
     * Last successful response; renderChart reads it and does nothing while it or its data list is
     * null.
     */
    private var vehicleDataResponse: TicketListResponse? = null
    private var appSessionManagement: AppSessionManagement? = null

    /**
     * Vehicle number sent with each request; filled from the "vehicleNum" argument with double
     * quotes stripped.
     */
    private var vNum: String by PropertyDelegates.withDefault { "" }
    /**
     * These flags record which range radio was checked when OK was last pressed, so a reopened
     * dialog checks the same one; all false means the 7 option is preselected.
     */
    private var bool_7: Boolean by PropertyDelegates.withDefault { false }
    private var bool_30: Boolean by PropertyDelegates.withDefault { false }
    private var bool_custom: Boolean by PropertyDelegates.withDefault { false }
    /**
     * Range bounds in seconds since the epoch (milliseconds divided by 1000), passed as the last
     * two arguments of getOperatorVehicleData.
     */
    private var endTime: Long by PropertyDelegates.withDefault { 0L }
    private var startTime: Long by PropertyDelegates.withDefault { 0L }

    /**
     * Null buttons are skipped by the safe calls, so calling this before the views are bound has
     * no effect.
     */
    private fun applyButtonStyle(btn: Button?, colorBack: Drawable?, colorText: Int) {
        btn?.background = colorBack
        btn?.setTextColor(colorText)
    }

    /**
     * Filter 1 plots each item's utilization and filter 3 its totalKm, with the item's index as x;
     * any other value yields an empty data set, which ends up clearing the chart. Items whose
     * value is null are left out but keep their index, so values [4, null, 6] give the points
     * (0,4) and (2,6).
     */
    private fun renderChart(filter: Int) {
        val entries_trip = ArrayList<Entry>()
        val dataSets = ArrayList<LineDataSet>()

        // With no stored response or no data list, the method returns without touching the chart,
        // which keeps what it last showed.
        if (vehicleDataResponse != null && vehicleDataResponse!!.data != null) {
            val data = vehicleDataResponse!!.data
            if (filter == 1 && vehicleDataResponse != null && vehicleDataResponse!!.data != null && data!!.isNotEmpty()) {
                for (i in 0 until data.size) {
                    if (vehicleDataResponse!!.data != null && data[i] != null && data[i].utilization != null) {
                        entries_trip.add(Entry(i.toFloat(), data[i].utilization!!.toFloat()))
                    }
                }
            } else if (filter == 3 && vehicleDataResponse != null && vehicleDataResponse!!.data != null && data!!.isNotEmpty()) {
                for (i in 0 until data.size) {
                    if (vehicleDataResponse!!.data != null && data[i] != null && data[i].totalKm != null) {
                        entries_trip.add(Entry(i.toFloat(), data[i].totalKm!!.toFloat()))
                    }
                }
            }
            // The legend label follows the filter, and unknown filters are labelled like
            // utilization.
            val lineChartDataSet_trip =
                when (filter) {
                    1 ->
                        LineDataSet(entries_trip, getString(R.string.avg_uti))

                    3 ->
                        LineDataSet(entries_trip, getString(R.string.total_km))

                    else ->
                        LineDataSet(entries_trip, getString(R.string.avg_uti))
                }

            dataSets.add(lineChartDataSet_trip)
            val data_new = LineData(lineChartDataSet_trip)
            // Labels are keyed by the same index used as x, so the formatter can map an axis value
            // back to that item's toTime as formatted by NumberFormatter.
            val labels = HashMap<Int, String>()

            if (vehicleDataResponse != null && vehicleDataResponse!!.data != null && data!!.isNotEmpty()) {
                for (i in 0 until data.size) {
                    labels[i] = NumberFormatter.formatDate(data[i].toTime)
                }
            }
            val xAxis = lineChart?.xAxis
            xAxis?.position = XAxis.XAxisPosition.BOTTOM
            xAxis?.setDrawGridLines(false)
            // Granularity 1 keeps the axis from placing labels between items, where no date
            // exists.
            xAxis?.granularity = 1f
            xAxis?.valueFormatter = ChartXLabelFormatter(labels)
            val rightAxis = lineChart?.axisRight
            rightAxis?.setDrawLabels(false)
            // dataSets holds only the set built above, so index 0 is that set.
            dataSets[0].color = resources.getColor(R.color.color_accent)
            dataSets[0].setCircleColor(resources.getColor(R.color.color_accent))
            // The data is attached only when there is at least one point and one label; otherwise
            // clear removes earlier data, so an old series is not shown for the new range.
            if (entries_trip.size > 0 && labels.size > 0) {
                lineChart?.data = data_new
                data_new.setValueTextSize(12f)
                lineChart?.animateXY(1500, 1500)
            } else {
                lineChart?.clear()
            }
            lineChart?.invalidate()
        }
    }

    /**
     * Shows the date label stored for the x index, or an empty label.
     */
    private class ChartXLabelFormatter(private val labels: HashMap<Int, String>) : ValueFormatter() {
        /**
         * The float axis value is truncated, so 2.7 maps to label 2; indexes at or past the label
         * count, or with no label, give an empty string.
         */
        override fun getFormattedValue(value: Float): String {
            val i = value.toInt()
            return if (i < labels.size && labels[i] != null) labels[i]!! else ""
        }
    }

    /**
     * Without a network connection it returns before showing progress, so no request is made and
     * the chart and stored response stay as they were.
     */
    private fun fetchVehicleData() {
        val isNetworkAvailable = AppUtils.isNetworkAvailable(activity)
        if (!isNetworkAvailable) {
            return
        }
        showProgress()
        val retrofit = RetrofitProvider.retrofit
        val apiService = retrofit.create(RetrofitInterface::class.java)
        val call =
                apiService.getOperatorVehicleData(
                        AppConfigKeys.contentType,
                        vNum,
                        startTime,
                        endTime
                )
        // The request runs on the IO scheduler and results arrive on the main thread, where views
        // and dialogs are touched.
        call
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(object : ApiSubscription<TicketListResponse> {
                    override fun onSubscribe(d: SubscriptionHandle) {}
                    override fun onNext(vehicleResponse: TicketListResponse) {
                        dismissProgress()
                        // Progress is dismissed first, then the callback stops if the fragment is
                        // no longer attached, since resources and getString need an attached
                        // fragment.
                        if (activity == null || !isAdded) return
                        if (vehicleResponse.success == true) {
                            vehicleDataResponse = vehicleResponse
                            AppUtils.logError("TAG opDataResponse ", Gson().toJson(vehicleResponse))
                            // A new response is always drawn as utilization, whichever tab button
                            // was last chosen.
                            renderChart(1)
                        } else {
                            // A failed response keeps the previous vehicleDataResponse and shows
                            // the server's message.
                            WeBaseUtil.showAlertDialog(
                                    activity,
                                    resources.getString(R.string.app_name),
                                    vehicleResponse.message
                            )
                            AppUtils.logError("TAG opDataResponse ", Gson().toJson(vehicleResponse))
                        }
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        // Request errors show a generic error alert, but only while the fragment
                        // is still attached.
                        if (activity == null || !isAdded) return
                        dismissProgress()
                        WeBaseUtil.showAlertDialog(
                                activity,
                                resources.getString(R.string.app_name),
                                resources.getString(R.string.some_error)
                        )
                    }
                })
    }

    /**
     * Binds the chart and tab buttons, reports the screen to Firebase Analytics, sets the default
     * range and builds the two date listeners.
     */
    private fun initViews(view: View) {
        activity = getActivity() as AppCompatActivity?
        mFirebaseAnalytics =
                if (activity != null) FirebaseAnalytics.getInstance(activity!!)
                else null
        if (activity != null && mFirebaseAnalytics != null) {
            mFirebaseAnalytics!!.setCurrentScreen(
                    activity!!,
                    "Analytics",
                    null
            )
        }
        lineChart = view.findViewById(R.id.line_chart)
        btn_tot_km = view.findViewById(R.id.btn_tot_km)
        btn_avg_utilize = view.findViewById(R.id.btn_avg_utilize)
        iv_date = view.findViewById(R.id.iv_date)
        animShake = AnimationUtils.loadAnimation(activity, R.anim.vibrate_phone)
        startCalendar = Calendar.getInstance()
        // The default range ends now and starts seven dayEndMilliseconds earlier, both in seconds;
        // with now at 10_000_000 ms and dayEndMilliseconds at 1_000_000, endTime is 10_000 and
        // startTime is 3_000.
        endTime = startCalendar?.let { it.timeInMillis / 1000 } ?: 1000
        startTime =
                startCalendar?.let {
                    (it.timeInMillis - (AppConfigKeys.dayEndMilliseconds *7)) / 1000} ?: 1000
        // A fresh calendar replaces the one used above; both calendars hold the current time until
        // a date is picked.
        startCalendar = Calendar.getInstance()
        endCalender = Calendar.getInstance()
        // Sets year, month and day on startCalendar and shows the date in the from field. It then
        // formats to yyyy-MM-dd and parses that back, so startTime becomes midnight of the chosen
        // day in the default time zone, in seconds, and the time of day kept in startCalendar is
        // dropped.
        startDate =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    startCalendar?.set(Calendar.YEAR, year)
                    startCalendar?.set(Calendar.MONTH, monthOfYear)
                    startCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    AppUtils.logError("TAG start ", "" + startCalendar?.getTimeInMillis())
                    startCalendar?.let{ showDateInView(it.time, tv_from_date) }
                    val mydate = android.text.format.DateFormat.format(
                                    "yyyy-MM-dd",
                                    startCalendar!!.timeInMillis
                            ).toString()
                    val input: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        val date = input.parse(mydate)
                        startTime = date.time / 1000
                        AppUtils.logError("TAG startTime ", "" + startTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

        // Same round trip as startDate, but dayEndMilliseconds is added to that midnight, so
        // endTime lies that far past the start of the picked day.
        endDate =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    endCalender?.set(Calendar.YEAR, year)
                    endCalender?.set(Calendar.MONTH, monthOfYear)
                    endCalender?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    AppUtils.logError("TAG endCalender ", "" + endCalender?.timeInMillis)
                    endCalender?.let  { showDateInView(it.time, tv_to_date) }

                    val mydate = android.text.format.DateFormat.format(
                                    "yyyy-MM-dd",
                                    endCalender!!.timeInMillis
                            ).toString()
                    val input: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        val date = input.parse(mydate)
                        endTime = (date.time + AppConfigKeys.dayEndMilliseconds) / 1000
                        AppUtils.logError("TAG endTime ", "" + endTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
    }

    /**
     * The tab buttons go to onClick, and the host ActivityBlank's cancel icon is reused to open
     * the range dialog.
     */
    private fun bindListeners() {
        btn_tot_km?.setOnClickListener(this)
        btn_avg_utilize?.setOnClickListener(this)
        val activityBlank = activity as ActivityBlank?
        activityBlank?.getIvCancelMain()?.setOnClickListener { view ->
            val activityBlank1 = activity as ActivityBlank?
            activityBlank1?.getIvCancelMain()?.animation = animShake
            // Opens a new dialog when none has been made yet or the last one is closed, so a
            // second tap while it is open does nothing.
            if (dialogCalender == null || dialogCalender != null && !dialogCalender!!.isShowing) {
                showDateDialog()
            }
        }
    }

    /**
     * Copies the checked radio into the flags, trying 7, 30 and custom in that order; if none is
     * checked or the radios are unbound, the flags keep their old values.
     */
    private fun storeRangeSelection() {
        if (radio_7 != null && radio_7!!.isChecked) {
            bool_7 = true
            bool_30 = false
            bool_custom = false
        } else if (radio_30 != null && radio_30!!.isChecked) {
            bool_7 = false
            bool_30 = true
            bool_custom = false
        } else if (radio_custom != null && radio_custom!!.isChecked) {
            bool_7 = false
            bool_30 = false
            bool_custom = true
        }
    }

    /**
     * Writes the date as a two-digit day, the full month name in US English and the four-digit
     * year.
     */
    private fun showDateInView(date: Date, editText: TextView?) {
        val myFormat = "dd MMMM, yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        editText?.text = sdf.format(date)
    }

    /**
     * Shows the dialog for choosing the date range of the analytics.
     */
    fun showDateDialog() {
        // Nothing happens until onCreateView has stored the activity.
        if (activity != null) {
            // Each call builds a new dialog and inflates a fresh layout, so the views of earlier
            // dialogs are no longer referenced.
            dialogCalender = Dialog(activity!!)
            dialogCalender!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val factory = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = factory.inflate(R.layout.dialog_analytics_date, null, false)
            dialogCalender?.setCanceledOnTouchOutside(false)
            dialogCalender?.setContentView(view)
            if (dialogCalender?.window != null) {
                dialogCalender!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                tv_from_date = dialogCalender!!.findViewById(R.id.tv_from_date)
                tv_to_date = dialogCalender!!.findViewById(R.id.tv_to_date)
                ll_container3 = dialogCalender!!.findViewById(R.id.ll_container3)
                radio_custom = dialogCalender?.findViewById(R.id.radio_custom)
                radio_30 = dialogCalender?.findViewById(R.id.radio_30)
                radio_7 = dialogCalender?.findViewById(R.id.radio_7)
                btn_cancel = dialogCalender?.findViewById(R.id.btn_cancel)
                btn_ok = dialogCalender?.findViewById(R.id.btn_ok)
                // Restores the last confirmed choice, defaulting to the 7 option.
                if (bool_7) {
                    radio_7?.isChecked = true
                } else if (bool_30) {
                    radio_30?.isChecked = true
                } else if (bool_custom) {
                    radio_custom?.isChecked = true
                } else {
                    radio_7?.isChecked = true
                }
                tv_to_date?.setOnClickListener(this)
                tv_from_date?.setOnClickListener(this)
                btn_ok?.setOnClickListener(this)
                btn_cancel?.setOnClickListener(this)
                // Choosing 7 resets the range at once: it ends now and starts seven
                // dayEndMilliseconds earlier. It also hides the custom date container and replaces
                // startCalendar, so the from-picker then opens on today. The request only runs
                // when OK is pressed.
                radio_7?.setOnClickListener { view ->
                    radio_30?.isChecked = false
                    radio_custom?.isChecked = false
                    ll_container3?.visibility = View.GONE
                    startCalendar = Calendar.getInstance()
                    endTime = startCalendar?.let { it.timeInMillis / 1000 } ?: 1000
                    startTime =
                        startCalendar?.let {
                            (it.timeInMillis - (AppConfigKeys.dayEndMilliseconds *7)) / 1000} ?: 1000
                }
                // Works like the 7 option, but startTime is the current time minus the fixed
                // 2592000000 ms, in seconds.
                radio_30?.setOnClickListener { view ->
                    radio_7?.isChecked = false
                    radio_custom?.isChecked = false
                    ll_container3?.visibility = View.GONE
                    startCalendar = Calendar.getInstance()
                    endTime = startCalendar?.let { it.timeInMillis / 1000 } ?: 1000
                    startTime =
                        startCalendar?.let {
                            (it.timeInMillis - 2592000000L) / 1000} ?: 1000
                    AppUtils.logError("TAG startTime ", "" + startTime)
                    AppUtils.logError("TAG endTime ", "" + endTime)
                }
                // Custom only shows the date fields; startTime and endTime change only when dates
                // are picked there, otherwise the range from the last choice stays.
                radio_custom?.setOnClickListener { view ->
                    radio_7?.isChecked = false
                    radio_30?.isChecked = false
                    ll_container3?.visibility = View.VISIBLE
                }
            }
            dialogCalender?.show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * Handles the tab buttons and the dialog's fields and buttons, all of which register this
     * fragment as their listener.
     */
    override fun onClick(view: View) {
        val id = view.id
        // Total km highlights this button with the gradient and white text and gives the other a
        // white rounded background with dark grey text. It then redraws the stored data as
        // totalKm.
        if (id == R.id.btn_tot_km) {
            activity?.resources?.getColor(R.color.white)?.let {
                applyButtonStyle(
                        btn_tot_km,
                        activity?.let { it1 ->
                            DrawableResources.getDrawable(
                                    it1,
                                    R.drawable.st_gradient_blue_easy
                            )
                        },
                        it
                )
            }
            activity?.resources?.getColor(R.color.colorDarkGrey)?.let {
                applyButtonStyle(
                        btn_avg_utilize,
                        activity?.let { it1 ->
                            DrawableFactory.createRoundedDrawable(it1, R.color.white, 0)
                        },
                        it
                )
            }
            renderChart(3)
        } else if (id == R.id.btn_avg_utilize) {
            activity?.resources?.getColor(R.color.white)?.let {
                applyButtonStyle(
                        btn_avg_utilize,
                        activity?.resources?.getDrawable(R.drawable.st_gradient_blue_easy),
                        it
                )
            }
            activity?.let {
                applyButtonStyle(
                        btn_tot_km,
                        DrawableFactory.createRoundedDrawable(it, R.color.white, 0),
                        activity!!.resources.getColor(R.color.colorDarkGrey)
                )
            }
            renderChart(1)
        } else if (id == R.id.iv_date) {
            iv_date?.setAnimation(animShake)
            if (dialogCalender != null && dialogCalender != null && !dialogCalender!!.isShowing) {
                showDateDialog()
            }
        } else if (id == R.id.tv_from_date) {
            // The from-picker starts on startCalendar's date and cannot go past endCalender's
            // time; its Clear button empties the text field only, leaving startTime unchanged.
            activity?.let {
                val dialog =
                    DatePickerDialog(it, startDate, startCalendar?.get(Calendar.YEAR) ?: 0, startCalendar?.get(Calendar.MONTH) ?: 0, startCalendar?.get(Calendar.DAY_OF_MONTH) ?: 0)
                if (endCalender == null || endCalender!!.timeInMillis != 0L) {
                    dialog.datePicker.maxDate = endCalender?.timeInMillis ?: 0L
                }
                dialog.setButton(Dialog.BUTTON_NEGATIVE, "Clear", { dialog, which ->
                    tv_from_date?.text = null
                })

                if (activity != null) {
                    dialog.show()
                }
            }
        } else if (id == R.id.tv_to_date) {
            // The to-picker starts on endCalender's date and is limited to the span from
            // startCalendar's time to the current moment; Clear likewise leaves endTime as it was.
            activity?.let {
                val dialog =
                    DatePickerDialog(it, endDate, endCalender?.get(Calendar.YEAR) ?: 0, endCalender?.get(Calendar.MONTH) ?: 0, endCalender?.get(Calendar.DAY_OF_MONTH) ?: 0)
                if (endCalender == null || endCalender!!.timeInMillis != 0L) {
                    endCalender?.let { dialog.datePicker.maxDate = System.currentTimeMillis() }
                }
                if (startCalendar == null || startCalendar!!.timeInMillis != 0L) {
                    startCalendar?.timeInMillis?.let { dialog.datePicker.minDate = it }
                }
                dialog.setButton(Dialog.BUTTON_NEGATIVE, "Clear",  { dialog, which ->
                    tv_to_date?.text = null
                })

                if (activity != null) {
                    dialog.show()
                }
            }
        } else if (id == R.id.btn_cancel) {
            // Cancel closes the dialog without saving the radio choice or refetching. It logs the
            // cancel event with category "1", plus the operator id when a session object exists.
            // Values already written to startTime and endTime by the radios or pickers are not
            // restored, so the next OK uses them.
            dialogCalender?.cancel()
            val params = Bundle()
            params.putString(AppConfigKeys.categoryKey, "1")
            if (appSessionManagement != null) {
                params.putInt(AppConfigKeys.operatorId, appSessionManagement!!.getOperatorId())
            }
            if (mFirebaseAnalytics != null) mFirebaseAnalytics!!.logEvent(
                AppConfigKeys.eventCalenderCancel, params)
        } else if (id == R.id.btn_ok) {
            // OK records the radio choice, closes the dialog and requests data for the current
            // startTime and endTime.
            storeRangeSelection()
            dialogCalender?.cancel()
            fetchVehicleData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // All setup happens only when the fragment has arguments; without them the layout is
        // returned with no views bound, no listeners and no request.
        val view = inflater.inflate(R.layout.fragment_vehicle_analytics, container, false)
        activity = getActivity() as AppCompatActivity?
        appSessionManagement = AppSessionManagement.getInstance()
        val bundle = arguments
        if (bundle != null) {
            // A missing "vehicleNum" falls back to "Vehicle"; quotes are removed before the number
            // is used in the toolbar title and the request.
            vNum = bundle.getString("vehicleNum", "Vehicle")
            vNum = vNum.replace("\"", "")
            AppUtils.logError("TAG vehicleNum ", vNum)
            activity?.let {
                (activity as ActivityBlank?)!!.getToolbarTitle()?.text =
                        vNum + " " + getString(R.string.activity_analytics)
            }
            // This order matters: bindListeners uses the buttons and animation loaded here, and
            // fetchVehicleData sends the default startTime and endTime set here.
            initViews(view)
            bindListeners()
            fetchVehicleData()
        }
        return view
    }

    override fun onDetach() {
        // Only defers to the superclass; the activity field is not cleared here, so the request
        // callbacks rely on isAdded to detect detachment.
        super.onDetach()

    }

}
