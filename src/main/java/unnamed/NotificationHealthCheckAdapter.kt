/*
 * Displays notification health-check rows in a RecyclerView and lets each row report a fix
 * request. inflateList swaps in new rows through a CoroutineTask completion block and redraws the
 * whole list. NotificationViewHolder.bind maps each bean onto its row, driving the icon animation
 * and the progress ring from one flag and showing the fix button only for checked, unverified
 * rows. A tap on that button passes the bean to the listener set with setCallback and logs a
 * tracking label for some settings types.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class NotificationHealthCheckAdapter: RecyclerView.Adapter<NotificationHealthCheckAdapter.NotificationViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder; inflateList refills this same list in place
     * instead of assigning a new one.
     */
    private var dataList: ArrayList<NotificationHealthCheckBean> by DelegateFactory.lazy { ArrayList<NotificationHealthCheckBean>() }
    /**
     * Stays null until setCallback runs; a fix tap still logs its tracking event then, but reaches
     * no listener.
     */
    private var mCallback: OnNotificationClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun inflateList(list: List<NotificationHealthCheckBean>?) {
        // Null or empty input leaves the current rows untouched, so this method cannot clear the
        // list.
        if (list.isNullOrEmpty()) return
        // The list is replaced and the adapter is notified only in the completion
        // block.
        CoroutineTask.create6 {
        }.execute {
            dataList.clear()
            dataList.addAll(list)
            // Redraws every row because no per-item change is computed; the lint suppression on
            // this method covers this call.
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationHealthCheckItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationViewHolder(binding)

    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        return holder.bind(dataList[position])
    }

    override fun getItemCount() = dataList.size

    interface OnNotificationClickListener {
        fun onNotificationClick(notificationBean: NotificationHealthCheckBean)
    }

    inner class NotificationViewHolder(private val binding: NotificationHealthCheckItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notificationBean: NotificationHealthCheckBean) {
            binding.tvHeader.text = notificationBean.header
            binding.tvSubHeader.text = notificationBean.subHeader

            // Animate the notification icon
            if (notificationBean.isProgressBarEnabled) {
                // Holders are reused across rows, so the else branch scales an enlarged icon back
                // to its normal size.
                binding.ivIcon.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(1000)
                    .start()
            } else {
                binding.ivIcon.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(1000)
                    .start()
            }
            binding.pbOuterCircle.visibility =
                if (notificationBean.isProgressBarEnabled) View.VISIBLE else View.GONE

            // Load the notification image
            ImageCaching.from(binding.root.context)
                .fromUrl(notificationBean.imgUrl)
                .into(binding.ivImage)
            // Set up fix button visibility and click listener
            binding.tvFixNow.setStringResource(DsStringRes.ds_nhc_fix)
            // isChecked and isVerified are nullable and compared with true, so null counts as
            // false: a checked row with isVerified null shows the button, and an unchecked row or
            // a null isChecked hides it.
            if (notificationBean.isChecked == true) {
                if (notificationBean.isVerified == true) {
                    binding.tvFixNow.visibility = View.GONE
                } else {
                    binding.tvFixNow.visibility = View.VISIBLE
                    binding.tvFixNow.setOnSafeClick {
                        mCallback?.onNotificationClick(notificationBean)
                        // Rows with other settings types still reach the listener but log nothing.
                        when (notificationBean.settingsType) {
                            NotificationType.NETWORK -> EventTracker.trackFixClick("network_connectivity")
                            NotificationType.NOTIFICATION -> EventTracker.trackFixClick("phone_notifications")
                            NotificationType.IN_APP_NOTIFICATION_ALERT -> EventTracker.trackFixClick("in_app_notifications")
                            else -> {}
                        }
                    }
                }
            } else {
                binding.tvFixNow.visibility = View.GONE
            }
            // Runs after the rule above and overrides it: a checked test-notification row never
            // shows the button, and only an isVerified of exactly false, not null, swaps in the
            // fix-now subheader.
            if (notificationBean.settingsType == NotificationType.TEST_NOTIFICATION) {
                if (notificationBean.isChecked == true) {
                    binding.tvFixNow.visibility = View.GONE
                    if (notificationBean.isVerified == false) {
                        binding.tvSubHeader.setStringResource(DsStringRes.ds_nhc_fix_now)
                    }
                }

            }
        }
    }

    fun setCallback(callback: OnNotificationClickListener) {
        mCallback = callback
    }

    // The names the health-check screen uses: it hands its rows over with dataList(list) and
    // listens for taps through OnItemClickListener.
    /** Shows [list], as [inflateList] does. */
    fun dataList(list: List<NotificationHealthCheckBean>?) = inflateList(list)

    /** A tap on a row, under the name the health-check screen implements. */
    interface OnItemClickListener : OnNotificationClickListener {
        fun onItemClick(notificationBean: NotificationHealthCheckBean)
        // Routes the base callback to onItemClick, so an implementation passed to setCallback only
        // has to write onItemClick.
        override fun onNotificationClick(notificationBean: NotificationHealthCheckBean) = onItemClick(notificationBean)
    }
}
