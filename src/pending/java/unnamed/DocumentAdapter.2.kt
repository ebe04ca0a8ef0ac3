/*
 * Shows vehicle documents as cards with name, formatted expiry and an expiry alert, and lets the
 * user pick a new expiry date. Binding first restores each card's default look, captured when its
 * holder was made, then paints negative alert days red or shows an expiring-soon count. Tapping
 * the icon or the action button opens a DatePickerDialog through openDatePicker, which replaces
 * the shared endCalender. The date-set callback writes the chosen day into that calendar, shows it
 * on the card, logs an analytics event and reports the date to the listener in seconds.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DocumentAdapter(
    private val context: Context,
    myDataset: ArrayList<VehicleDocument?>,
    private var clickListener: DocumentClickListener
) :
    RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {
    /**
     * The adapter's own list, filled in init, so it is not the list object the caller passed in.
     */
    private val dataset: ArrayList<VehicleDocument?> = ArrayList()
    /**
     * Shared by all rows: openDatePicker assigns a fresh calendar on each open, and the date-set
     * callbacks read it afterwards.
     */
    private var endCalender: Calendar? = null
    private val firebaseAnalytics: FirebaseAnalytics
    private val appSessionManagement: AppSessionManagement

    init {

        // A null entry still yields a VehicleDocument, with all fields null, so the list keeps the
        // input's size and order.
        for (vd in myDataset) {
            dataset.add(
                VehicleDocument(
                    vd?.id,
                    vd?.vNum,
                    vd?.documentType,
                    vd?.documentName,
                    vd?.expiryTime,
                    vd?.expiryAlertInDays
                )
            )
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        appSessionManagement = AppSessionManagement.getInstance()
    }


    /**
     * Holds the chosen date as midnight plus AppConfigKeys.dayEndMilliseconds, converted to
     * seconds; both date-set callbacks overwrite it.
     */
    private var taxTime: Long = 0L


    /**
     * The default look is captured at creation, before any bind changes it, so later binds can
     * restore it.
     */
    class DocumentViewHolder(val binding: DocumentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultBackground = binding.container.background
        val defaultDateColors = binding.dateView.textColors
        val defaultTitleColors = binding.titleView.textColors
        val defaultExpVisibility = binding.tvDocExp.visibility
        val defaultExpText = binding.tvDocExp.text
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // When days is null neither branch of the when below runs, and the card keeps its
        // defaults.
        val days = dataset[position]?.expiryAlertInDays

        // String concatenation turns a null name or expiry into the text "null".
        holder.binding.dateView.text =
            "" + dataset[position]?.documentName
        holder.binding.titleView.text =
            "" + AppUtils.formatExpiry(dataset[position]?.expiryTime)
        // Holders are recycled, so without this reset a red outline or alert text from an expired
        // document would stay on the next card shown in that holder.
        holder.binding.container.background = holder.defaultBackground
        holder.binding.dateView.setTextColor(holder.defaultDateColors)
        holder.binding.titleView.setTextColor(holder.defaultTitleColors)
        holder.binding.tvDocExp.visibility = holder.defaultExpVisibility
        holder.binding.tvDocExp.text = holder.defaultExpText

        when{
            // A negative count, e.g. -3, gets a white rounded drawable with a red stroke, red name
            // and expiry text, and a hidden alert.
            days != null && days<0->{
                holder.binding.container.background=
                    DrawableFactory.createRoundedStrokedDrawable(
                        context,
                        ColorResources3.white,
                        ColorResources3.colorNewRed,
                        0,
                        1
                    )
                holder.binding.dateView.setTextColor(context.resources.getColor(ColorResources3.colorNewRed))
                holder.binding.titleView.setTextColor(context.resources.getColor(ColorResources3.colorNewRed))
                holder.binding.tvDocExp.visibility=View.GONE


            }
            // Any other count, including 0, shows the alert; with 5 it reads the expiring_soon
            // string, ": 5 ", then the day string.
            days!=null ->{
                holder.binding.tvDocExp.visibility=View.VISIBLE

                holder.binding.tvDocExp.text = "" + context.resources.getString(
                    StringResourceIds3.expiring_soon)+": "+days +" "+ context.resources.getString(
                    StringResourceIds3.day)
            }

        }

        // The listener keeps the position captured at bind time and uses it for every dataset
        // lookup.
        holder.binding.icon.setOnClickListener {


            AppUtils.logDebug(
                "TAG position ",
                "" + dataset[position]?.documentName + position
            )
            // The calendar starts at the current time, and only year, month and day are
            // overwritten, so the time of day stays as it was when the picker opened.
            openDatePicker(holder.binding.tvDocExp, { _, year, monthOfYear, dayOfMonth ->
                if (endCalender != null) {
                    endCalender!!.set(Calendar.YEAR, year)
                    endCalender!!.set(Calendar.MONTH, monthOfYear)
                    endCalender!!.set(Calendar.DATE, dayOfMonth)
                }
                AppUtils.logError("TAG endCalender ", "" + endCalender?.timeInMillis)
                // Shows day, full month name and year in US English.
                val simpleDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                holder.binding.titleView.text = simpleDateFormat.format(endCalender?.time)


                val bundle = Bundle()
                // The bundle key and event name are built from documentType; this path keeps
                // spaces in the event name, while the action-button path strips them.
                bundle.putInt("LIST${dataset[position]?.documentType}", 1)
                firebaseAnalytics.logEvent("EVENT_${dataset[position]?.documentType}", bundle)

                // Milliseconds become seconds by integer division, e.g. 1700000000123 becomes
                // 1700000000.
                clickListener.onDocumentSelected(
                    dataset[position]?.documentType,
                    endCalender?.timeInMillis?.div(1000),
                    true
                )


                AppUtils.logError(
                    "TAG " + position + "Type", "" + dataset[position]?.documentType
                )
                var date: Date? = null
                // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving midnight
                // of the chosen date in the default time zone.
                val selectedDate =
                    endCalender?.let { DateFormat.format("yyyy-MM-dd", it.timeInMillis).toString() }
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                try {
                    date = sdf.parse(selectedDate)
                    taxTime = ((date?.time)?.plus(AppConfigKeys.dayEndMilliseconds))?.div(1000)!!

                    AppUtils.logError("TAG tax" + position + "Time ", "" + taxTime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            })


        }
        // Same flow as the icon, except the analytics event name has spaces removed from
        // documentType.
        holder.binding.actionButton.setOnClickListener {

            AppUtils.logDebug(
                "TAG position ",
                "" + dataset[position]?.documentType + position
            )
            openDatePicker(holder.binding.tvDocExp, { _, year, monthOfYear, dayOfMonth ->
                if (endCalender != null) {
                    endCalender!!.set(Calendar.YEAR, year)
                    endCalender!!.set(Calendar.MONTH, monthOfYear)
                    endCalender!!.set(Calendar.DATE, dayOfMonth)
                }
                AppUtils.logError(
                    "TAG endCalender ",
                    "${endCalender?.timeInMillis} string ${holder.binding.titleView.text}"
                )
                val simpleDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                holder.binding.titleView.text = simpleDateFormat.format(endCalender?.time)


                val bundle = Bundle()
                bundle.putInt("LIST${dataset[position]?.documentType}", 1)
                firebaseAnalytics.logEvent(
                    "EVENT_${dataset[position]?.documentType?.replace(" ", "")}",
                    bundle
                )

                clickListener.onDocumentSelected(
                    dataset[position]?.documentType,
                    endCalender?.timeInMillis?.div(1000),
                    true
                )


                AppUtils.logError(
                    "TAG " + position + "Type", "" + dataset[position]?.documentType
                )
                var date: Date? = null
                val selectedDate =
                    endCalender?.let { DateFormat.format("yyyy-MM-dd", it.timeInMillis).toString() }
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                try {
                    date = sdf.parse(selectedDate)
                    taxTime = ((date?.time)?.plus(AppConfigKeys.dayEndMilliseconds))?.div(1000)!!

                    AppUtils.logError("TAG tax" + position + "Time ", "" + taxTime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = DocumentCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return DocumentViewHolder(binding)
    }

    /**
     * Later date-set callbacks call the new listener.
     */
    fun setClickListener(documentClickListener: DocumentClickListener) {
        this.clickListener = documentClickListener
    }

    interface DocumentClickListener {
        /**
         * time is in seconds on both the action-button path and the icon path. isTrue is always
         * true from this adapter.
         */
        fun onDocumentSelected(doc: String?, time: Long?, isTrue: Boolean?)
    }

    /**
     * The dialog opens on today's date; the passed text view is touched only by the Clear button.
     */
    private fun openDatePicker(textview: TextView, date: DatePickerDialog.OnDateSetListener) {
        endCalender = Calendar.getInstance()


        if (endCalender != null){

                val mDatePicker = DatePickerDialog(
                    context, date
                    , endCalender!!.get(Calendar.YEAR),
                    endCalender!!.get(Calendar.MONTH),
                    endCalender!!.get(Calendar.DATE)
                )
                // Clear empties the given text view (the alert label in both callers) and does not
                // call the date-set listener.
                mDatePicker.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    "Clear"
                ) { _, _ ->
                    textview.text = null
                }
                mDatePicker.show()
        }

    }


}
