/*
 * Binds itinerary rows to RecyclerView cards, keeping its own copies of the items given at
 * construction or through updateItems. onBindViewHolder picks a layout for each row from the
 * item's cleaned-up mode (stopped, travelled or no info) and from whether the row is first. It
 * sets the status text, colour, icon and time labels, and bindTimeLabels fills in the from and to
 * times. Localised labels arrive through WeLangUtil.fetchStringById callbacks, which write into
 * the holder's views. Taps on the save button go through onButtonClick, which reads the bound row
 * and passes its visit count and total time to the listener, but only when that listener is a
 * ClickListener.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class ItineraryAdapter(private val mContext: Context, myDataset: ArrayList<ItineraryItem>, myClickListener: OnItemClickListener?, private var filter: String) : RecyclerView.Adapter<ItineraryAdapter.ItineraryViewHolder>() {

    /**
     * Adapter-owned rows; only the constructor and updateItems write to this list, so the caller's
     * list can change without changing what is shown.
     */
    private val mDataset: ArrayList<ItineraryItem>
    /**
     * Kept as the marker type; onButtonClick forwards taps only when this is also a ClickListener,
     * so null or a plain OnItemClickListener gets nothing.
     */
    private var myClickListener: OnItemClickListener? = null
    // Provide a suitable constructor (depends on the kind of dataset)
    init {
        this.myClickListener = myClickListener
        mDataset = ArrayList()
        for (item in myDataset) {
            // Rebuilds each item as a new ItineraryItem with the same fourteen fields, so the
            // adapter's row objects are separate from the caller's.
            mDataset.add(ItineraryItem(item.totalDistance, item.totalTime, item.fromLat, item.fromLng, item.fromLocName, item.fromTime, item.toLat, item.toLng, item.toTime, item.toLocName, item.mode, item.noOfVisits, item.fromDisplayTime, item.toDisplayTime))
        }
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ItineraryViewHolder(val binding: ItineraryCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declares no methods; taps reach a listener only through the ClickListener subtype.
     */
    interface OnItemClickListener {
    }


    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = mDataset.size

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItineraryViewHolder {
        // create a new view
        return ItineraryViewHolder(
            ItineraryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    /**
     * Fills tvText1 with the row's start time and tvText2 with its end time after "- ", preferring
     * the ready-made display strings over formatting the raw times.
     */
    private fun bindTimeLabels(
        tvText1: TextView,
        tvText2: TextView,
        data: ItineraryItem?
    ) {
        // A null item leaves both views untouched, so they keep whatever text they already show.
        if (data == null) {
            return
        }
        // Without fromDisplayTime, fromTime is formatted and a space is appended; with both null
        // the text is a single space.
        val fromTimeText = data.fromDisplayTime ?: ("${
            data.fromTime?.let { WeGpsUtility.formatDateTimeUpper(it) } ?: ""
        } ")

        tvText1.text = fromTimeText

        val toTimeText = data.toDisplayTime ?: ("${
            data.toTime?.let { WeGpsUtility.formatDateTimeUpper(it) } ?: ""
        } ")

        // Example: toDisplayTime "10:05" shows "- 10:05"; with both to values null it shows "- "
        // followed by one more space.
        tvText2.text = "- $toTimeText"
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(
        holder: ItineraryViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        val toLocName1 = mDataset[position].toLocName
        val fromLocName = mDataset[position].fromLocName


        // Names are written only when non-empty, so an empty name leaves the view's current text;
        // otherwise the name is lowercased and then passed to toTitleCase.
        if (!TextUtils.isEmpty(toLocName1)) {
            val locationAddress =
                toLocName1?.lowercase()
            holder.binding.tvToLocation.text = locationAddress?.let { WeGpsUtility.toTitleCase(it) }
        }
        if (!TextUtils.isEmpty(fromLocName)) {
            val locationAddress =
                fromLocName?.lowercase()
            holder.binding.tvFromLocation.text = locationAddress?.let { WeGpsUtility.toTitleCase(it) }
        }

        val modeIs = mDataset[position].mode
        val totalTimeIs = mDataset[position].totalTime
        // This is the item at the current position, not a neighbour; getOrNull gives null only for
        // an out-of-range index, and the result feeds bindTimeLabels.
        val previousElement = mDataset.getOrNull(position)
        val endTimeIs = mDataset[position].toTime
        // Empty text when totalTime is null, so status and "from" labels then show no duration.
        val totalTime: String = if (totalTimeIs != null) {
            WeGpsUtility.formatDuration(totalTimeIs)
        } else {
            ""
        }

        // The vertical connector is hidden only on the last row: with 5 rows, position 4 hides it
        // and positions 0 to 3 show it.
        if (position == mDataset.size -1) {
            holder.binding.lineVert.visibility = View.GONE
        } else {
            holder.binding.lineVert.visibility = View.VISIBLE
        }
        // The save button shows only for rows that have a visit count, which is the value
        // onButtonClick passes on.
        if(mDataset[position].noOfVisits != null) {
            holder.binding.btnSave.visibility = View.VISIBLE
        } else {
            holder.binding.btnSave.visibility = View.GONE
        }

        // Captures the position at bind time; onButtonClick tells the screen the row's visits and time.
        holder.binding.btnSave.setOnClickListener {
            onButtonClick(this, position, it)
        }

        // Strips leading and trailing characters at or below ' ' (spaces and control characters)
        // and uppercases, so " stopped\n" is compared as "STOPPED"; a null mode or one matching no
        // key leaves the status views as they were.
        val status: String? = modeIs?.trim { it <= ' ' }?.uppercase()
        when (status) {
            AppConfigKeys.stopped -> {
                holder.binding.tvStatus.setTextColor(mContext.resources.getColor(ColorRes.colorItineraryRed))
                // The label is written inside the callback, so tvStatus shows it whenever
                // fetchStringById delivers the string.
                WeLangUtil.fetchStringById(StringResourceIds.gvd_stopped_for) { value ->
                    holder.binding.tvStatus.text = value
                }
                holder.binding.tvStatusText.text = totalTime

                holder.binding.ivItinerary.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        mContext.resources,
                        DrawableIds4.gps_stopped_fc0834,
                        null
                    )
                )

                // Every stopped row except the first gets both time labels.
                if (position != 0) {
                    holder.binding.tvText1.visibility = View.VISIBLE
                    holder.binding.tvText2.visibility = View.VISIBLE
                    bindTimeLabels(
                        holder.binding.tvText1,
                        holder.binding.tvText2,
                        previousElement
                    )
                } else {
                    // For the first row, time labels appear only when the screen's filter equals
                    // the stopped key ignoring case; otherwise tvText1 shows the "from" label with
                    // the stop duration.
                    if (!TextUtils.isEmpty(filter) && filter.equals(
                            AppConfigKeys.stopped,
                            true
                        )
                    ) {
                        holder.binding.tvText1.visibility =
                            View.VISIBLE
                        holder.binding.tvText2.visibility =
                            View.VISIBLE
                        bindTimeLabels(
                            holder.binding.tvText1,
                            holder.binding.tvText2,
                            previousElement
                        )
                    } else {
                        // Builds "<label>: <duration>"; an empty duration leaves just the label
                        // and colon.
                        WeLangUtil.fetchStringById(StringResourceIds.gvd_from) { value ->
                            val prefix = value + ": "
                            holder.binding.tvText1.text = prefix + totalTime
                        }

                        holder.binding.tvText1.setTextColor(mContext.resources.getColor(
                            ColorResources2.color_888888))
                        holder.binding.tvText1.visibility = View.VISIBLE
                        // tvText2 is hidden, so this first row shows a single grey line.
                        holder.binding.tvText2.visibility = View.GONE
                    }

                }
            }

            // Travelled rows are green at every position; the first row is presented as still
            // running instead of travelled.
            AppConfigKeys.travelled -> {
                holder.binding.tvStatus.setTextColor(mContext.resources.getColor(ColorRes.colorItineraryGreen))
                if (position != 0) {
                    WeLangUtil.fetchStringById(StringResourceIds.gvd_travelled_for) { value ->
                        holder.binding.tvStatus.text = value
                    }

                    holder.binding.tvStatusText.text = totalTime
                    holder.binding.ivItinerary.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            mContext.resources,
                            DrawableIds4.gps_itinerary_running,
                            null
                        )
                    )

                    bindTimeLabels(
                        holder.binding.tvText1,
                        holder.binding.tvText2,
                        previousElement
                    )

                    // Replaces the destination name set above with the "covered" label plus the
                    // distance in km, but only when totalDistance is non-null.
                    WeLangUtil.fetchStringById(StringResourceIds.gvd_covered) { value ->
                        val totalDistance = mDataset[position].totalDistance
                        totalDistance?.let {  
                            holder.binding.tvToLocation.text = value + WeGpsUtility.formatDistanceKm(it)
                        }
                    }

                    holder.binding.tvText1.visibility = View.VISIBLE
                    holder.binding.tvText2.visibility = View.VISIBLE

                } else {
                    // First travelled row: "running for" label, a forward icon and only the start
                    // time.
                    WeLangUtil.fetchStringById(StringResourceIds.gvd_running_for) { value ->
                        holder.binding.tvStatus.text = value
                    }

                    holder.binding.tvStatusText.text = totalTime
                    holder.binding.ivItinerary.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            mContext.resources,
                            DrawableIds4.gps_running_forward_symbol,
                            null
                        )
                    )

                    // Caps the icon at 20 by 20 pixels.
                    holder.binding.ivItinerary.maxHeight = 20
                    holder.binding.ivItinerary.maxWidth = 20

                    // tvText1 is set only when fromTime is non-null, as "<label>: <formatted
                    // time>".
                    WeLangUtil.fetchStringById(StringResourceIds.gvd_from) { value ->
                        val fromTime = mDataset[position].fromTime
                        fromTime?.let {
                            val fromTimeStr = WeGpsUtility.formatDateTimeUpper(it)
                            holder.binding.tvText1.text = value + ": " + fromTimeStr
                        }
                    }

                    holder.binding.tvText1.setTextColor(mContext.resources.getColor(
                        ColorResources2.color_888888))
                    holder.binding.tvText1.visibility = View.VISIBLE
                    holder.binding.tvText2.visibility = View.GONE
                }
            }

            // No-info rows look the same at every position: grey status, duration and both time
            // labels.
            AppConfigKeys.noInfo -> {
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources2.color_888888
                    )
                )
                WeLangUtil.fetchStringById(StringResourceIds.gvd_no_info) { value ->
                    holder.binding.tvStatus.text = value
                }

                holder.binding.tvStatusText.text = totalTime
                holder.binding.ivItinerary.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        mContext.resources,
                        DrawableIds4.gps_noinfo_itinerary,
                        null
                    )
                )

                bindTimeLabels(
                    holder.binding.tvText1,
                    holder.binding.tvText2,
                    previousElement
                )
                holder.binding.tvText1.visibility = View.VISIBLE
                holder.binding.tvText2.visibility = View.VISIBLE

            }
        }
    }

    companion object {
        /**
         * Reads the row at the position captured at bind time and forwards its visit count and
         * total time; null listeners and ones that are not a ClickListener receive nothing.
         */
        private fun onButtonClick(
            adapter: ItineraryAdapter,
            position: Int,
            view: View?
        ) {
            val item = adapter.mDataset[position]
            (adapter.myClickListener as? ClickListener)?.onItemClicked(item.noOfVisits, item.totalTime)
        }
    }

    // --- Listener the itinerary screen implements ---

    /**
     * Told which itinerary row was tapped: its number and its total time (either may be null). A
     * kind of [OnItemClickListener], so it can be handed to the adapter.
     */
    interface ClickListener : OnItemClickListener {
        fun onItemClicked(number: Long?, totalTime: Long?)
    }

    /* The itinerary screen feeds later responses to the adapter it already has. */
    /** Replaces the rows with [items], copied as the constructor copies them; the caller redraws. */
    fun updateItems(items: List<ItineraryItem>) {
        mDataset.clear()
        // An empty list leaves the adapter with no rows.
        for (item in items) {
            mDataset.add(ItineraryItem(item.totalDistance, item.totalTime, item.fromLat, item.fromLng, item.fromLocName, item.fromTime, item.toLat, item.toLng, item.toTime, item.toLocName, item.mode, item.noOfVisits, item.fromDisplayTime, item.toDisplayTime))
        }
    }
}
