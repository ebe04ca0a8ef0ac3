package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The filters of the notification list page: the primary row (services, vehicle, date) and the
 * filtering of the listed notifications by date range and vehicle.
 */
object FilterHelper {

    /** Fills the primary filter row with the localized filter names; a pick goes to the page. */
    fun initFilters(binding: FragmentNewNotificationBinding, context: Context, fragment: NotificationFragment2?) {
        fragment ?: return
        val adapter = SecondaryFilterAdapter(object : NotificationFilterListener {
            override fun onPrimaryFilterChanged(name: String) = fragment.onPrimaryFilterChanged(name)

            override fun onItemSelected(item: Any, vehicleNumber: String?) = onPrimaryFilterChanged(item.toString())
        })
        binding.rvFilters.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFilters.adapter = adapter
        val ids = intArrayOf(StringResourceIds3.com_services, StringResourceIds3.com_vehicle, StringResourceIds.date)
        StringDataLoader.loadStringData(ids) { lang -> adapter.submit(ids.map { lang[it] }, false) }
    }

    /**
     * The notifications of [list] stamped within [strDate]..[endDate] (a null bound is open), in
     * [group] when one is given and naming [vehicleNumber] when one is given; a date header stays
     * when one of its notifications stays.
     */
    fun filterNotifications(
        list: List<NotificationItem>?,
        group: NotificationGroup?,
        strDate: Long?,
        endDate: Long?,
        vehicleNumber: String? = null,
    ): List<NotificationItem> {
        val source = if (group != null) NotificationFilter.filter(list, group, strDate, endDate) else list.orEmpty()
        val result = ArrayList<NotificationItem>()
        var pendingHeader: DateHolder? = null
        for (item in source) {
            when (item) {
                is DateHolder -> pendingHeader = item
                is NotificationEntity -> {
                    val inTime = (strDate == null || item.timeStamp >= strDate) && (endDate == null || item.timeStamp <= endDate)
                    val ofVehicle = vehicleNumber == null || item.vehicleNumber == vehicleNumber
                    if (inTime && ofVehicle) {
                        pendingHeader?.let { result.add(it) }
                        pendingHeader = null
                        result.add(item)
                    }
                }
            }
        }
        return result
    }

    /** Shows the vehicle numbers that the notifications of [list] name, once each, in [adapter]. */
    fun showVehicleFilters(list: ArrayList<NotificationItem>, adapter: SecondaryFilterAdapter) {
        val numbers = list.mapNotNull { (it as? NotificationEntity)?.vehicleNumber?.takeIf { n -> n.isNotBlank() } }.distinct()
        adapter.setFilters(numbers, false)
    }
}
