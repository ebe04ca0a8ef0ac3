/*
 * Shows a list of time-slot strings in which every row but the last is a preset duration and the
 * last row is a custom-time entry, with one highlighted row at a time. A click records the row's
 * position and row type through updateSelection, which rebinds the whole list, and then reports to
 * the TimeSlotClickListener, either with the preset's number or as a custom-time request. Once the
 * caller has a custom time it passes it back through updateCustomTime, and the last row then shows
 * that time formatted instead of its own label.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class TimeSlotAdapter(private val onTimeSlotClickListener: TimeSlotClickListener) :
    ListAdapter<String, RecyclerView.ViewHolder>(TimeSlotDiffCallback()) {
    /**
     * Adapter position of the highlighted row, -1 before any click; it counts only together with
     * selectedViewType.
     */
    private var selectedPosition: Int = -1
    /**
     * Kept as the raw string and parsed with toLongOrNull at bind time, so null and non-numeric
     * text both make the custom row show its label instead of a date.
     */
    private var customTimeEpoch: String? = null
    /**
     * Row type of the last click, -1 when there is none so no row is highlighted; while it is
     * VIEW_TYPE_CUSTOM no preset row is highlighted, whatever selectedPosition holds.
     */
    private var selectedViewType: Int = -1

    companion object {
        private const val VIEW_TYPE_RECYCLER_VIEW = 1
        private const val VIEW_TYPE_CUSTOM = 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection(position: Int, viewType: Int) {
        selectedPosition = position
        selectedViewType = viewType
        notifyDataSetChanged()
    }

    /**
     * The custom time picked after onCustomTimeClicked, as epoch milliseconds; the custom row then
     * shows it formatted in place of its label.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCustomTime(epochMillis: String?) {
        customTimeEpoch = epochMillis
        // Every row is rebound, though only the last row reads customTimeEpoch.
        notifyDataSetChanged()
    }

    interface TimeSlotClickListener {
        fun onTimeSelected(timeSelected: Int?)
        fun onCustomTimeClicked()
    }

    override fun getItemViewType(position: Int): Int {
        // The custom row is always the last item: with 6 items, position 5 is custom and 0 to 4
        // are presets, and the last string serves as the custom row's label.
        return if (position == itemCount - 1) {
            VIEW_TYPE_CUSTOM
        } else {
            VIEW_TYPE_RECYCLER_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TimeSlotViewHolder -> {
                val timeSlot = getItem(position)
                // A preset row is highlighted only when both its position and the row type match
                // the last click.
                holder.bind(
                    timeSlot,
                    position == selectedPosition && selectedViewType == VIEW_TYPE_RECYCLER_VIEW
                )
            }

            is CustomTimeViewHolder -> {
                val timeSlot = getItem(position)
                // The custom row's highlight ignores selectedPosition and depends only on the row
                // type of the last click.
                holder.bind(
                    timeSlot, selectedViewType == VIEW_TYPE_CUSTOM
                )
            }

        }


    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_CUSTOM gets a preset row.
        return when (viewType) {
            VIEW_TYPE_CUSTOM -> {
                val customBinding = CustomTimeBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                CustomTimeViewHolder(customBinding)
            }

            else -> {
                val binding = GpsShareTimeSlotsBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                TimeSlotViewHolder(binding)
            }
        }
    }

    inner class TimeSlotViewHolder(private val mBinding: GpsShareTimeSlotsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(timeSlot: String, isSelected: Boolean) {
            // Maps the slot string to a label resource and the number formatted into it: "24"
            // gives the hours label filled with 24, and "7" gives the days label filled with 7. A
            // string not in the map leaves the row exactly as it was last bound, click handler
            // included.
            mapOf(
                "2" to Pair(StringResourceIds.gps_vlvd_share_lock_pop_hrs, 2),
                "24" to Pair(StringResourceIds.gps_vlvd_share_lock_pop_hrs, 24),
                "8" to Pair(StringResourceIds.gps_vlvd_share_lock_pop_hrs, 8),
                "7" to Pair(StringResourceIds.gps_vlvd_share_lock_pop_days, 7),
                "3" to Pair(StringResourceIds.gps_vlvd_share_lock_pop_days, 3),
            )[timeSlot]?.let { timeDay ->
                mBinding.slotsText.setStringResource(timeDay.first) {
                    String.format(it, timeDay.second)
                }
                // Selected look is blue text on a light-blue fill with a blue border; otherwise
                // the text is dark grey on white with a pale border.
                if (bindingAdapterPosition == selectedPosition && selectedViewType == VIEW_TYPE_RECYCLER_VIEW) {
                    mBinding.slotsText.setTextColor(
                        ContextCompat.getColor(itemView.context, ColorResources.color_0066ff)
                    )
                    mBinding.container.background =
                        DrawableFactory.createRoundedStrokedDrawable(
                            mBinding.container.context,
                            ColorResources.color_E6F0FF,
                            ColorResources.color_0066ff,
                            6,
                            1
                        )
                } else {
                    mBinding.slotsText.setTextColor(
                        ContextCompat.getColor(itemView.context, ThemeColors.color_444444)
                    )
                    mBinding.container.background = DrawableFactory.createRoundedStrokedDrawable(
                        mBinding.container.context,
                        ColorResources.white,
                        ColorResources.color_EAEDFA,
                        6,
                        1
                    )
                }


                // The selection is recorded before the callback runs, and the listener receives
                // only the number, so "7" days and "8" hours both arrive as bare counts without
                // their unit.
                mBinding.container.setOnSafeClick {
                    updateSelection(bindingAdapterPosition, VIEW_TYPE_RECYCLER_VIEW)
                    onTimeSlotClickListener.onTimeSelected(
                        timeDay.second
                    )
                }
            }

        }
    }

    inner class CustomTimeViewHolder(private val mBinding: CustomTimeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(timeSlot: String, isSelected: Boolean?) {
            // The parameter is nullable, and only true counts as selected.
            if (isSelected == true) {
                mBinding.tvCustomTime.apply {
                    setTextColor(ContextCompat.getColor(itemView.context, ColorResources.color_0066ff))
                    typeface = ResourcesCompat.getFont(
                        itemView.context, FontIds.baloo_2_medium
                    )
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                }
                mBinding.container.background = DrawableFactory.createRoundedStrokedDrawable(
                    itemView.context,
                    ColorResources.color_E6F0FF,
                    ColorResources.color_0066ff,
                    6,
                    1
                )

                // A parsable custom time replaces the label with the date in "dd MMM, hh:mm a"
                // form, with a pencil icon on the right; otherwise the label is shown.
                customTimeEpoch?.toLongOrNull()?.let {
                    mBinding.tvCustomTime.text = WeGpsUtility.formatDate(it, "dd MMM, hh:mm a")
                    val drawable = ContextCompat.getDrawable(
                        itemView.context, DrawableIds.st_edit_pencil_icon_0066ff
                    )
                    mBinding.tvCustomTime.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawable, null
                    )
                } ?: run {
                    mBinding.tvCustomTime.text = timeSlot
                }

            } else {

                mBinding.tvCustomTime.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            itemView.context, ThemeColors.color_444444
                        )
                    )
                    typeface = ResourcesCompat.getFont(
                        itemView.context, FontIds.baloo_2_regular
                    )
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                }
                mBinding.container.background = DrawableFactory.createRoundedStrokedDrawable(
                    itemView.context,
                    ColorResources.white,
                    ColorResources.color_EAEDFA,
                    6,
                    1
                )

                // Determine if a custom time should be applied
                customTimeEpoch?.toLongOrNull()?.let { customTimeLong ->
                    mBinding.tvCustomTime.apply {
                        setTextColor(
                            ContextCompat.getColor(itemView.context, ThemeColors.color_444444)
                        )
                        // When the row is unselected but a custom time is set, the date stays dark
                        // grey and the pencil icon is tinted black through DrawableCompat.wrap,
                        // while the selected branch uses the icon untinted.
                        text = WeGpsUtility.formatDate(
                            customTimeEpoch?.toLongOrNull(), "dd MMM, hh:mm a"
                        )

                        val drawable = ContextCompat.getDrawable(
                            itemView.context, DrawableIds.st_edit_pencil_icon_0066ff
                        )
                        drawable?.let {
                            val wrappedDrawable = DrawableCompat.wrap(it)
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ContextCompat.getColor(
                                    itemView.context,
                                    ColorResources.black
                                )
                            )
                            mBinding.tvCustomTime.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, wrappedDrawable, null
                            )
                        }
                    }
                } ?: run {
                    mBinding.tvCustomTime.apply {
                        // With no custom time, the unselected label is blue and medium weight,
                        // unless it equals RemoteStrings.shareTillDayEnd, in which case it takes
                        // the plain dark-grey regular style.
                        if (timeSlot != RemoteStrings.shareTillDayEnd) {
                            setTextColor(
                                ContextCompat.getColor(
                                    itemView.context, ColorResources.color_0066ff
                                )
                            )
                            typeface = ResourcesCompat.getFont(
                                itemView.context, FontIds.baloo_2_medium
                            )
                        } else {
                            setTextColor(
                                ContextCompat.getColor(
                                    itemView.context, ThemeColors.color_444444
                                )
                            )
                            typeface = ResourcesCompat.getFont(
                                itemView.context, FontIds.baloo_2_regular
                            )
                        }

                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                        text = timeSlot
                    }
                }

            }
            // A click moves the highlight to the custom row, which clears every preset highlight,
            // then calls onCustomTimeClicked.
            mBinding.tvCustomTime.setOnSafeClick {
                updateSelection(bindingAdapterPosition, VIEW_TYPE_CUSTOM)
                onTimeSlotClickListener.onCustomTimeClicked()
            }
        }
    }

    /**
     * Slots are plain strings, so identity and content share the same equality check.
     */
    class TimeSlotDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }


}
