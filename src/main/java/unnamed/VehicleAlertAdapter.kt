/*
 * Drives a RecyclerView that lists vehicle alert cards mixed with banner items, and asks for the
 * next page of alerts as the user reaches the end. Rows holding BannerModelData get view type 2
 * and a banner holder that loads one image; every other row, null entries included, gets type 1
 * and a notification card holder. For VehicleTrackRecord rows, bindStatus clears the recycled card
 * and then dispatches on the upper-cased event name to one per-event binder, and bindFromTime
 * fills the time. setPageInfo and onBindViewHolder share currentPage, totalPage and
 * lastRequestSize: binding the last row while pages remain bumps currentPage and calls onLoadMore,
 * at most once per list size until setPageInfo clears the guard.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.feature.gpsAlertNotification.model.BannerModelData
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.Locale

class VehicleAlertAdapter(
    private val activity: AppCompatActivity,
    private val onMoreDataLoaded: OnMoreDataLoadedListener,
    private val arrayList: ArrayList<ListItem?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Page count as last passed to setPageInfo; onBindViewHolder compares currentPage against it
     * to decide whether more pages remain.
     */
    private var totalPage: Int = 0
    /**
     * Page most recently asked for; onBindViewHolder raises it by one before each onLoadMore call,
     * so the callback gets the new page number.
     */
    private var currentPage: Int = 0
    /**
     * List size at the last onLoadMore call; -1 means none since the last setPageInfo, and since a
     * list size is never negative it can't match any real size.
     */
    private var lastRequestSize: Int = -1

    /**
     * Returns null instead of throwing when position is outside the list, and also for null
     * entries stored in it.
     */
    fun getItem(position: Int): ListItem? {
        return arrayList.getOrNull(position)
    }

    /**
     * Replaces both page values, clears the load guard so the last row may trigger a request again
     * even if the size is unchanged, and rebinds every row.
     */
    fun setPageInfo(currentPage: Int, totalPage: Int) {
        this.currentPage = currentPage
        this.totalPage = totalPage
        lastRequestSize = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Count includes null entries, which still get a row: type 1 and an unbound card.
        return NullSafeDefaults.orZero(arrayList.size)
    }

    override fun getItemViewType(position: Int): Int {
        // The empty check short-circuits before indexing; otherwise only BannerModelData maps to
        // 2, and everything else, including VehicleTrackRecord and null, maps to 1.
        return if (CollectionUtils.isEmpty(arrayList) || arrayList[position] !is BannerModelData) {
            1
        } else 2
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null entry or any type other than the two checked below matches neither branch, so its
        // holder keeps whatever it last showed.
        val item = arrayList[position]
        if (item is VehicleTrackRecord) {

            // Guards against a record row reaching a banner holder, in which case nothing is
            // bound.
            val nl = if (viewHolder is NotificationLayoutViewHolder) viewHolder else null

            if (null != nl) {

                val d = item as VehicleTrackRecord
                // bindStatus runs first because it resets the card's views before the
                // event-specific binder fills them.
                nl.bindStatus(d)
                nl.bindFromTime(d)

                // more pages remain: on reaching the last item, show the progress and request the next page
                if (currentPage <= (totalPage - 1)) {

                    // Only the final row shows the spinner; with totalPage 3 and currentPage 1,
                    // binding the last row shows it and asks for page 2.
                    if (position == (arrayList.size - 1)) {

                        nl.progressCard.visibility = View.VISIBLE
                        // Stops repeated requests when the last row is rebound before new items
                        // arrive: with 20 items, the first bind of row 19 stores 20 and calls
                        // onLoadMore; rebinding row 19 while the list still holds 20 only shows
                        // the spinner.
                        if (lastRequestSize != arrayList.size) {
                            lastRequestSize = arrayList.size
                            currentPage++
                            onMoreDataLoaded.onLoadMore(currentPage)
                        }

                    } else {
                        // Holders are recycled, so a spinner left visible by an earlier last-row
                        // bind must be hidden on every other row.
                        nl.progressCard.visibility = View.GONE
                    }

                } else {
                    // Once currentPage passes totalPage - 1 the spinner is hidden everywhere,
                    // including on the last row.
                    nl.progressCard.visibility = View.GONE
                }
            }


        } else if (item is BannerModelData) {

            val htl = if (viewHolder is BannerViewHolder) viewHolder else null

            if (null != htl) {

                htl.bind(item as BannerModelData)
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val li = LayoutInflater.from(viewGroup.context)

        // Type 1 inflates the alert card; any other value, which getItemViewType only produces as
        // 2, inflates the banner layout.
        return if (viewType == 1) {
            val binding1 = NotificationCardBinding.inflate(li, viewGroup, false)
            NotificationLayoutViewHolder(binding1)
        } else {
            val binding2 = ItemBannerBinding.inflate(li, viewGroup, false)
            BannerViewHolder(binding2)
        }


    }

    /**
     * Holds no adapter state; it loads data.bannerImg into the logo view through ImageCaching.
     */
    private class BannerViewHolder(private val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BannerModelData) {
            ImageCaching(binding.ivBannerLogo.context).from(data.bannerImg).into(binding.ivBannerLogo)
        }
    }

    /**
     * Declared inner so the binders can use the adapter's activity for drawables and strings.
     */
    private inner class NotificationLayoutViewHolder(private val mBinding: NotificationCardBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        val progressCard: ProgressBar

        init {
            // Exposed so onBindViewHolder can toggle the paging spinner on the card.
            progressCard = mBinding.progressCard
            // rounded green background for the speed label
            mBinding.txtVehicleSpeed.background = DrawableFactory.createRoundedDrawable(
                mBinding.txtVehicleSpeed.context,
                ColorRes.green_dark,
                8
            )


        }

        /**
         * A detail equal to OFF, ignoring case, shows the off icon and text; any other non-null
         * detail shows the on variant; a null detail hides the icon and shows "--". The icon is
         * loaded by URL and resized to 24 by 24 dp.
         */
        private fun bindAcStatus(data: VehicleTrackRecord) {
            val binding = mBinding

            if (data.detail != null) {

                if (data.detail.equals(
                        "OFF",
                        ignoreCase = true
                    )
                ) {

                    ImageCaching(
                        binding.root.context

                    ).fromUrl(NotificationResources.NOTIFICATION_AC_ALERT_OFF)
                        .resize(
                            NumberFormatter.converter.dpToPx(24), NumberFormatter.converter.dpToPx(
                                24
                            )
                        )
                        .into(binding.iconImage)

                    // The fetched string is used as a format pattern with the vehicle number as
                    // its single argument, then written to the action label.
                    fetchStringById(AlertStringIds.gps_alerts_ac_off) { action ->
                        val vNo = data.vNo
                        val act = String.format(
                            action, vNo
                        )
                        binding.actionText.text = act

                    }

                } else {

                    ImageCaching(
                        binding.root.context

                    ).fromUrl(NotificationResources.NOTIFICATION_AC_ALERT_ON)
                        .resize(
                            NumberFormatter.converter.dpToPx(24), NumberFormatter.converter.dpToPx(
                                24
                            )
                        )
                        .into(binding.iconImage)

                    fetchStringById(AlertStringIds.gps_alerts_ac_on) { action ->
                        val vNo = data.vNo
                        val act = String.format(
                            action, vNo
                        )
                        binding.actionText.text = act
                    }

                }

            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the card layout stays the
                // same for every alert.
                binding.iconImage.visibility = View.INVISIBLE
                binding.actionText.text = "--"
            }
            // Location address wins; without it the text pulled from extraInfo by extractUrlMatch
            // is shown instead, both lower-cased then title-cased.
            if (null != data.loc?.addr) {

                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Shows the geofence-entered icon, an action label of the form "<label> - <vehicle
         * number>", and the address or the extraInfo fallback.
         */
        private fun bindGeofenceEntered(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(
                    DrawableIds4.gps_geofence_entered
                )
            )

            setStringResource(
                binding.actionText, StringResourceIds.nl_geo_enter
            ) { action ->
                val vNo = data.vNo
                // The lambda's result is the text setStringResource applies to actionText.
                val act = "$action - $vNo"
                act
            }

            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Same layout as the entered case, with the exit icon and label.
         */
        private fun bindGeofenceExit(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(
                    DrawableIds4.gps_geofence_exit
                )
            )

            setStringResource(
                binding.actionText, StringResourceIds.nl_geo_exit
            ) { action ->
                val vNo = data.vNo
                val act = "$action - $vNo"
                act
            }

            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Same pattern as the geofence binders, with the parking-lock icon and label.
         */
        private fun bindParkingLock(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(
                    DrawableIds4.gps_parking_lock
                )
            )

            setStringResource(
                binding.actionText, StringResourceIds.nl_geo_parking_lock
            ) { action ->
                val vNo = data.vNo
                val act = "$action - $vNo"
                act
            }

            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Unlike the location-based binders, the second line shows the detail field, falling back
         * to the extraInfo text when detail is null.
         */
        private fun bindDocExpired(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(
                    DrawableIds4.gps_expired_doc_de453d
                )
            )

            setStringResource(
                binding.actionText, StringResourceIds.nl_doc_expired
            ) { action ->
                val vNo = data.vNo
                val act = "$action - $vNo"
                act
            }

            // Detail is lower-cased then title-cased, as addresses are elsewhere.
            if (null != data.detail
            ) {


                binding.dismissText.text =
                    data.detail?.lowercase(Locale.getDefault())?.let {
                        WeGpsUtility.toTitleCase(it)
                    }

            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Same pattern as the geofence binders, with the warning icon and SOS label.
         */
        private fun bindSos(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(
                    DrawableIds4.gps_warning_eaa810_symbol
                )
            )

            setStringResource(
                binding.actionText, StringResourceIds.nl_geo_sos
            ) { action ->
                val vNo = data.vNo
                val act = "$action - $vNo"
                act
            }

            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Replaces the icon with the speed label and shows the message text; the speed comes
         * straight from detail, and the address falls back to "--" rather than to extraInfo.
         */
        private fun bindOverSpeed(data: VehicleTrackRecord) {
            val binding = mBinding
            binding.iconImage.visibility = View.INVISIBLE
            binding.txtVehicleSpeed.visibility = View.VISIBLE
            binding.messageText.visibility = View.VISIBLE

            // Builds "<label> - <vehicle number>" by concatenation, not as a format pattern as in
            // the AC binder.
            fetchStringById(StringResourceIds.nl_overspeed) { str ->
                val vNo = data.vNo
                val act = "$str - $vNo"
                binding.actionText.text = act
            }

            if (null != data.detail) {

                binding.txtVehicleSpeed.text = data.detail

            } else {
                binding.txtVehicleSpeed.text = "--"
            }
            if (null != data.loc?.addr) {

                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {
                binding.dismissText.text = "--"
            }
        }

        /**
         * Shows the timer icon, a title from valueInput only when it is non-null, and hides the
         * speed and message views.
         */
        private fun bindIdling(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(DrawableIds.st_timer_red_icon)
            )

            if (data.valueInput != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = NullSafeDefaults.orEmptyString(
                    data.valueInput
                )
            } else {
                binding.titleText.visibility = View.GONE
            }

            binding.txtVehicleSpeed.visibility = View.INVISIBLE
            binding.messageText.visibility = View.INVISIBLE
            // The label is read synchronously from the activity, unlike the callback-based lookups
            // used for other events.
            binding.actionText.text =
                activity.getString(StringResourceIds.gps_idling) + " - " + data.vNo
            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {
                binding.dismissText.text = "--"
            }
        }

        /**
         * Same layout as idling, with the stoppage icon and label.
         */
        private fun bindStoppage(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(DrawableIds.st_stoopage_icon)
            )

            if (data.valueInput != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = NullSafeDefaults.orEmptyString(
                    data.valueInput
                )
            } else {
                binding.titleText.visibility = View.GONE
            }

            binding.txtVehicleSpeed.visibility = View.INVISIBLE
            binding.messageText.visibility = View.INVISIBLE
            binding.actionText.text =
                activity.getString(StringResourceIds.gps_stoppage) + " - " + data.vNo
            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {
                binding.dismissText.text = "--"
            }
        }

        /**
         * A detail equal to OFF, ignoring case, selects the ignition-off icon and label; any other
         * non-null value selects on; null hides the icon and shows "--".
         */
        private fun bindIgnition(data: VehicleTrackRecord) {
            val binding = mBinding
            if (data.detail != null) {

                if (data.detail.equals(
                        "OFF",
                        ignoreCase = true
                    )
                ) {

                    binding.iconImage.setImageDrawable(
                        activity.resources.getDrawable(
                            DrawableIds4.gps_ignition_off
                        )
                    )
                    binding.actionText.text =
                        activity.getString(StringResourceIds.ign_off) + " - " + data.vNo
                } else {

                    binding.iconImage.setImageDrawable(
                        activity.resources.getDrawable(
                            DrawableIds4.gps_ignition_on
                        )
                    )
                    binding.actionText.text =
                        activity.getString(StringResourceIds.ign_on) + " - " + data.vNo
                }

            } else {
                binding.iconImage.visibility = View.INVISIBLE
                binding.actionText.text = "--"
            }
            // Address first, else the text extracted from extraInfo, as in the AC and geofence
            // binders.
            if (null != data.loc?.addr) {

                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {

                val url = data.extraInfo

                val formattedUrl = WeBaseUtil.extractUrlMatch(
                    url,
                    ""
                )
                binding.dismissText.text =
                    WeGpsUtility.toTitleCase(formattedUrl.lowercase(Locale.getDefault()))
            }
        }

        /**
         * Same layout as idling, with the battery icon and the battery-disconnected label.
         */
        private fun bindBatteryDisconnected(data: VehicleTrackRecord) {
            val binding = mBinding

            binding.iconImage.setImageDrawable(
                activity.resources.getDrawable(
                    DrawableIds.st_battery_icon
                )
            )

            if (data.valueInput != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = NullSafeDefaults.orEmptyString(
                    data.valueInput
                )
            } else {
                binding.titleText.visibility = View.GONE
            }

            binding.txtVehicleSpeed.visibility = View.INVISIBLE
            binding.messageText.visibility = View.INVISIBLE
            binding.actionText.text =
                activity.getString(StringResourceIds.gps_battery_disconnected) + " - " + data.vNo
            if (null != data.loc?.addr) {
                binding.dismissText.text =
                    data.loc?.addr?.lowercase(Locale.getDefault())?.let { WeGpsUtility.toTitleCase(it) }
            } else {
                binding.dismissText.text = "--"
            }
        }

        /**
         * Resets every view the binders change, then picks one binder by event name; a recycled
         * holder would otherwise keep the previous alert's icon, visibility and text.
         */
        fun bindStatus(data: VehicleTrackRecord) {


            val name = data.name

            val binding = mBinding
            // Several binders set the icon INVISIBLE, so it is made visible again and cleared
            // before each bind.
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.setImageDrawable(null)
            binding.actionText.text = "--"
            binding.dismissText.text = "--"
            binding.txtVehicleSpeed.visibility = View.INVISIBLE
            binding.titleText.visibility = View.GONE
            binding.messageText.visibility = View.INVISIBLE

            if (!TextUtils.isEmpty(name)) {

                if (!TextUtils.isEmpty(name)) {

                    // Upper-casing in the default locale lets the names match whatever their case
                    // in the data.
                    val eventName = name?.uppercase(Locale.getDefault())

                    // Names not listed here match no branch, leaving the reset card with a blank
                    // icon and "--" labels.
                    when (eventName) {
                        "OVER_SPEED" -> bindOverSpeed(data)

                        "ENTERED" -> bindGeofenceEntered(data)

                        "EXITING" -> bindGeofenceExit(data)

                        "BATTERY_DISCONNECTED" -> bindBatteryDisconnected(data)

                        "IGNITION" -> bindIgnition(data)

                        "SOS" -> bindSos(data)

                        "PARKING_LOCK" -> bindParkingLock(data)

                        "DOC_EXPIRED" -> bindDocExpired(data)


                        "AC" -> bindAcStatus(data)

                        "STOPPAGE" -> bindStoppage(data)

                        "IDLING" -> bindIdling(data)
                    }

                }
            }
        }

        /**
         * Fills the time label from fromTime through formatDateTime, or "--" when it is null, so a
         * recycled card never shows an old time.
         */
        fun bindFromTime(data: VehicleTrackRecord) {

            if (null != data.fromTime) {
                mBinding.timeText.text = NumberFormatter.converter.formatDateTime(
                    data.fromTime

                )
            } else {
                mBinding.timeText.text = "--"
            }

        }
    }
}
