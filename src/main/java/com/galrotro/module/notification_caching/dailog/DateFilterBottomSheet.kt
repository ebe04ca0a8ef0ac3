/*
 * Shows a bottom-sheet dialog for picking a date filter, either a named quick filter or a start
 * and end date range, and hands setup and chip changes to DateFilterHelper. newInstance packs the
 * optional filter name and the two FilterDate values into the fragment arguments; FilterDate is
 * Parcelable so it can be stored in that Bundle. The helper is built in onAttach, the binding in
 * onCreateView, and helper.setup() runs in onViewCreated, after both exist. Dismissal and stop
 * events go to analytics.
 */
package com.galrotro.module.notification_caching.dailog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.ChipGroup
import java.io.Serializable
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.DateFilterBinding

class DateFilterBottomSheet : BottomSheetDialogFragment(), ChipGroup.OnCheckedChangeListener {

    private lateinit var helper: DateFilterHelper

    data class FilterDate(
        val day: Int,
        val month: Int,
        val year: Int,
        val hours: Int = 0,
        val minutes: Int = 0,
        val seconds: Int = 0,
        var timeStamp: Long = 0,
        val amPm: Int = 0,
    ) : Parcelable {

        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterDate> {
                // Fields are read in exactly the order writeToParcel writes them; changing one
                // order without the other shifts every later value.
                override fun createFromParcel(parcel: Parcel) : FilterDate {
                    return FilterDate(
                        day = parcel.readInt(),
                        month = parcel.readInt(),
                        year = parcel.readInt(),
                        hours = parcel.readInt(),
                        minutes = parcel.readInt(),
                        seconds = parcel.readInt(),
                        timeStamp = parcel.readLong(),
                        amPm = parcel.readInt()
                    )
                }

                override fun newArray(size : Int) : Array<FilterDate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() : Int {
            return 0
        }

        override fun writeToParcel(parcel : Parcel, flags : Int) {
            parcel.apply {
                writeInt(day)
                writeInt(month)
                writeInt(year)
                writeInt(hours)
                writeInt(minutes)
                writeInt(seconds)
                writeLong(timeStamp)
                writeInt(amPm)
            }
        }

    }

    lateinit var mBinding: DateFilterBinding

    /**
     * Being Serializable lets an implementation be put into a Bundle with putSerializable.
     */
    interface Listener : Serializable {
        fun onQuickFilterApplied(
            filterName: String,
            startDate: Long,
            endDate: Long,
        )

        fun onDateRangeSelected(
            startDate: FilterDate,
            endDate: FilterDate,
            filterStartTime: Long,
            filterEndTime: Long,
        )

        fun onFilterCleared()
    }

    companion object {
        /**
         * Each constant is built on first access through lazy and read through the public getter
         * below it.
         */
        private val DEFAULT_START_TIME by lazy {
            "00:00:00"
        }
        val defaultStartTime: String get() = DEFAULT_START_TIME

        private val TAG by lazy {
            DateFilterBottomSheet::class.java.simpleName
        }
        val tag: String get() = TAG

        private val QUICK_FILTER by lazy {
            "quick_filter"
        }
        val quickFilter: String get() = QUICK_FILTER

        private val START_DATE by lazy {
            "start_date"
        }
        val startDate: String get() = START_DATE

        private val END_DATE by lazy {
            "end_date"
        }
        val endDate: String get() = END_DATE

        fun newInstance(
            quickFilter: String? = null,
            startDate: FilterDate? = null,
            endDate: FilterDate? = null,
        ) = DateFilterBottomSheet().apply {
            arguments = Bundle().apply {
                // A null or empty name is skipped, so the key is absent rather than holding an
                // empty string.
                if (!quickFilter.isNullOrEmpty()) {
                    putString(QUICK_FILTER, quickFilter)
                }
                // Both dates are stored even when null, so the keys exist with null values.
                putParcelable(START_DATE, startDate)
                putParcelable(END_DATE, endDate)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here so it exists before onCheckedChanged and onViewCreated use it; calling
        // either before attach would throw on the uninitialized lateinit.
        helper = DateFilterHelper(this)
    }

    override fun onCheckedChanged(chipGroup: ChipGroup, checkedId: Int) = helper.onChipChecked(checkedId)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment system adds the returned root itself.
        mBinding = DateFilterBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog : DialogInterface) {
        // Counted as a cancel click on every dismissal, whatever closed the sheet.
        AnalyticsEvents.trackCancelClick()
        super.onDismiss(dialog)
    }

    override fun onStop() {
        super.onStop()
        // Reported only when the fragment is stopping without being removed.
        if (isRemoving.not()) Analytics.onFragmentStopped(this, activity)
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding is inflated in onCreateView, so the helper can reach mBinding.
        helper.setup()
    }
}
