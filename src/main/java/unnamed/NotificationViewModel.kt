/*
 * Turns stored notifications into screen state: it reads them from a database, keeps at most 100,
 * groups them under date headers, and publishes the grouped list and an unseen count, which it
 * also pushes to a badge. initDatabase must run first, because fetchNotifications,
 * fetchChannelGroups and insertNotification do nothing while the database instance is null.
 * Channel groups are parsed from a bundled raw JSON resource and kept only when one of their
 * channels has an id the database reports. Kept groups get a translated title and are preceded by
 * an "All" group. filterByGroup derives filteredNotificationList from the grouped list. Every
 * subscription goes into targetScope(), which onCleared disposes.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.module.notification_caching.dailog.DateFilterBottomSheet
import com.galrotro.module.notification_caching.database.NotificationDataBase
import com.galrotro.utils.AppSessionManagement
import io.reactivex.android.schedulers.AndroidSchedulers
import java.nio.charset.Charset
import kotlin.math.min

class NotificationViewModel : SubscriptionViewModel() {

    /**
     * Stays null until initDatabase receives a non-null context, and each database call checks it
     * first.
     */
    private var dataBaseInstance: NotificationDataBase? = null
    /**
     * Written only through updateUnseenCount with postValue, so it can be set from any thread.
     */
    private var unSeenNotificationCount: MutableLiveData<Int> = MutableLiveData()
    val notificationChannel: MutableLiveData<List<ChannelGroup>> = MutableLiveData()

    /**
     * Flat list of DateHolder headers, each followed by its notifications; it is rebuilt on every
     * database emission.
     */
    val notificationSegregatedList: MutableLiveData<ArrayList<Measurable2>> = MutableLiveData()
    val filteredNotificationList: MutableLiveData<ArrayList<Measurable2>> = MutableLiveData()

    /**
     * Returns the translated title for a group name equal to one of the config keys. A name
     * matching no key gives "", and a matched key whose id is absent from map gives null.
     */
    private fun mapFilterTitle(map: Map<Int, String>, filterName: String?): String? {
        val keys = AppConfigKeys.Keys
        return when (filterName) {
            keys.about -> map[StringResourceIds3.com_credit]
            keys.acReportDownload -> map[StringResourceIds3.nl_tortetec]
            keys.ac -> map[StringResourceIds3.nl_fastag]
            keys.actionType -> map[StringResourceIds3.com_market_place]
            keys.account -> map[StringResourceIds3.com_fuel]
            keys.acReport -> map[StringResourceIds3.nl_ticket]
            keys.acAlert -> map[StringResourceIds3.nl_news]
            keys.action   -> map[StringResourceIds3.gps_nl_gps]
            else        -> ""
        }
    }


    /**
     * The map is a LinkedHashMap, so its keys keep first-seen order. Example: three entries from
     * 5, 5 and 4 March, only the first unseen, give two keys ("05 Mar", "04 Mar") and a count of
     * 1.
     */
    private fun groupByDate(notificationData: List<NotificationEntity>) {
        val groupedHashMap: HashMap<String, ArrayList<NotificationEntity>> = linkedMapOf()
        var unSeenNotificationCount = 0

        notificationData.forEach { notification ->
            if (!notification.isSeen) unSeenNotificationCount++

            val dateKey = formatDate(notification.timeStamp)

            if (groupedHashMap.containsKey(dateKey)) {
                groupedHashMap[dateKey]?.add(notification)
            } else {
                groupedHashMap[dateKey] = arrayListOf(notification)
            }
        }

        // The count is posted before the list is set.
        updateUnseenCount(unSeenNotificationCount)
        buildSegregatedList(groupedHashMap)
    }

    /**
     * Entries on the same calendar day get the same key, and the key doubles as the header text;
     * the month abbreviation follows the device locale.
     */
    private fun formatDate(millis: Long): String {
        return DateFormat.format("dd MMM yyyy", millis).toString()
    }


    // ====================== LOAD RAW CHANNEL =====================

    private fun loadChannelsFromRaw(context: Context?): GroupListResponse? {
        if (context == null) return null
        return try {
            // The whole resource is read into a buffer sized by available(), decoded with the
            // platform default charset and parsed by Gson. Any exception is logged and yields
            // null, so loadChannelGroups then finds no raw channels.
            val inputStream = context.resources.openRawResource(SoundResources.notification_channel)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()

            val charset = Charset.defaultCharset()
            val json = String(buffer, charset)

            Gson().fromJson(json, GroupListResponse::class.java)

        } catch (exception : Exception) {
            WeBaseUtil.logException(exception)
            null
        }
    }

    private fun buildSegregatedList(groupedHashMap: HashMap<String, ArrayList<NotificationEntity>>) {
        val arrayList = arrayListOf<Measurable2>()

        // Date headers follow the order each date first appears in the input (newest first, as
        // stored); items under a header keep their input order.
        groupedHashMap.keys.forEach { date ->
            arrayList.add(DateHolder(date))
            val values: ArrayList<NotificationEntity>? = groupedHashMap[date]
            if (values != null) arrayList.addAll(values)
        }
        // Uses setValue, so this must run on the main thread; fetchNotifications calls it from its
        // main-thread observer.
        notificationSegregatedList.value = arrayList
    }

    private fun updateUnseenCount(unSeenNotificaitonCount: Int) {
        unSeenNotificationCount.postValue(unSeenNotificaitonCount)
        // The badge is updated only when BadgeHolder's instance reference currently holds an
        // object.
        BadgeHolder.instance.get()?.update(unSeenNotificaitonCount)
    }


    // ========================= CHANNEL LIST FROM DB AFTER TRANSLATION ===========================

    private fun loadChannelGroups(context: Context?, channelIds: List<String>?) {

        // The callback receives a map from these ids to their strings, and mapFilterTitle reads
        // titles from it.
        TextBindingAdapter2.loadStringMap(
            intArrayOf(
                StringResourceIds3.com_credit,
                StringResourceIds3.nl_tortetec,
                StringResourceIds3.nl_fastag,
                StringResourceIds3.com_market_place,
                StringResourceIds3.com_fuel,
                StringResourceIds3.nl_ticket,
                StringResourceIds3.nl_news,
                StringResourceIds3.gps_nl_gps
            )
        ) { map ->

            val involvedChannelList = ArrayList<ChannelGroup>()

            // With no ids from the database, only the "All" group is published.
            if (channelIds == null || channelIds.isEmpty())
            {
                involvedChannelList.add(0, createAllGroup())
                notificationChannel.postValue(involvedChannelList)
                return@loadStringMap
            }

            ExceptionGuard.safeExecute {

                // translate titles

                val rawChannels = loadChannelsFromRaw(context)?.getGroupList()

                // Returning from forEachIndexed skips the group's remaining channels after the
                // first match, so each group is added at most once. Its groupName is overwritten
                // on the freshly parsed object.
                rawChannels?.forEachIndexed { _, channelGroups ->
                    channelGroups.channelList?.forEach { channelItem ->

                        if (channelIds.contains(channelItem.channelId)) {
                            channelGroups.groupName = mapFilterTitle(map, channelGroups.groupName)
                            involvedChannelList.add(channelGroups)
                            return@forEachIndexed
                        }
                    }
                }
            }

            // The "All" group always sits first, ahead of the matched groups in resource order.
            involvedChannelList.add(0, createAllGroup())
            notificationChannel.postValue(involvedChannelList)
        }
    }


    /**
     * Disposes the scope if needed, then clears it, before the base cleanup runs.
     */
    override fun onCleared() {
        if (!targetScope().isDisposed) {
            targetScope().dispose()
        }
        targetScope().clear()
        super.onCleared()
    }

    var startDate: DateFilterBottomSheet.FilterDate? = null
    private var shodShowAsBuyAndSellNotification: Boolean = false


    fun setShodShowAsBuyAndSellNotification(shouldShowAsBuyAndSell: Boolean?) {
        // A null argument is treated as false.
        this.shodShowAsBuyAndSellNotification = shouldShowAsBuyAndSell ?: false
    }

    fun getShouldShowAsBuyAndSellNotification() = this.shodShowAsBuyAndSellNotification

    fun initDatabase(context: Context?) {
        // A null context leaves any earlier instance in place.
        if (context != null) {
            dataBaseInstance = NotificationDataBase.getOrCreate(context)
        }
    }

    var endDate: DateFilterBottomSheet.FilterDate? = null
    var quickFilterSelected: String = ""


    private fun createAllGroup(): ChannelGroup {
        return ChannelGroup().also {
            // The name is set whenever fetchStringById delivers the string, which may be after the
            // group has been returned.
            fetchStringById(StringResourceIds3.nl_all) {  t ->  it.groupName = t }
        }
    }

    fun insertNotification(notificationData: NotificationEntity) {

        // The badge shows the session's stored count minus one, set before the database call. For
        // example, a stored 5 shows 4.
        val unSeenNotificationCount = AppSessionManagement.getInstance().buyAndSellUnSeenNotificationCount.toInt() - 1
        BadgeHolder.instance.get()?.update(unSeenNotificationCount)

        if (dataBaseInstance != null) {

             // Deletes the given entity. On success it reloads through fetchNotifications; the
             // empty handler ignores errors.
             dataBaseInstance
                ?.notificationDao
                ?.deleteNotification(notificationData)
                ?.subscribeOn(IoScheduler.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { fetchNotifications() }
                ) { }?.let {  targetScope().add(it) }
        }
    }

    fun filterByGroup(context: Context?, weNotificationGroup: ChannelGroup) {

        // Without a grouped list yet, the filtered list becomes empty.
        if (notificationSegregatedList.value == null) {
            filteredNotificationList.value = ArrayList()
            return
        }

        // The group's filtered list first: the "All" group's whole list (set as the name arrives,
        // at once or later) then takes its place.
        filteredNotificationList.value = NotificationFilter.filter(notificationSegregatedList.value, weNotificationGroup, null, null)

        fetchStringById(StringResourceIds3.all) {

            // With a null context, the comparison is against null, so only a group with a null
            // name would match.
            if (weNotificationGroup.groupName == context?.getString(StringResourceIds3.all))
            { filteredNotificationList.value = notificationSegregatedList.value }
        }
    }

    fun fetchChannelGroups(context: Context?) {

        if (dataBaseInstance != null) {

            // Results are observed on the io scheduler, so loadChannelGroups runs off the main
            // thread and publishes with postValue. On error it is called with null, which yields
            // only the "All" group.
            dataBaseInstance
                ?.notificationDao
                ?.observeNotificationTitles()
                ?.subscribeOn(IoScheduler.io())
                ?.observeOn(IoScheduler.io())
                ?.subscribe(
                    { channelIds -> loadChannelGroups(context, channelIds) },
                    { loadChannelGroups(context, null) }
                )?.let { targetScope().add(it) }
        }
    }

    fun fetchNotifications() {

        // Returns early when initDatabase has not stored a database.
        val database =  dataBaseInstance ?: return


        database
            .notificationDao
            ?.observeNotifications()
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ currentNotificaitonList ->

                // at most 100 notifications are shown
                val subList = if (getShouldShowAsBuyAndSellNotification()) {
                    // Buy-and-sell entries are filtered first, then capped at 100.
                    BuyAndSellNotificationHelper.filterBuyAndSellNotifications(currentNotificaitonList).let {
                        it.subList(0, min(it.size, 100))
                    }
                } else {
                    currentNotificaitonList
                }


                // Caps the unfiltered list: 250 rows keep the first 100. The filtered list is
                // already within the cap.
                val _subList = subList.let {
                    it.subList(0, min(it.size, 100))
                }

                if (_subList.isNotEmpty()) {
                    groupByDate(_subList)
                } else {
                    // An empty result resets the count to 0, and both lists become the same empty
                    // list instance.
                    updateUnseenCount(0)
                    notificationSegregatedList.value = arrayListOf()
                    filteredNotificationList.value = notificationSegregatedList.value
                }
            }) {}?.let { targetScope().add(it) }
    }

}
