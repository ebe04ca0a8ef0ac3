/*
 * Binds paged driver records to data-bound cards in a RecyclerView, showing a placeholder layout
 * when a position has no item yet. Each card's close button dials the driver's phone, and its
 * action button opens a popup menu whose edit and delete entries report back through the
 * DriverActionListener passed to the constructor. The static click handlers in the companion
 * receive the adapter explicitly so they can reach that listener. Analytics calls in the menu path
 * are wrapped so that a tracking failure is only logged and never blocks the menu or the callback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

/**
 * Driver Management Adapter
 */

class DriverAdapter(private val context: Context, private var driverManagementCallBack: DriverActionListener) : PagedAdapterBase<DriverManagementDto, DriverAdapter.DriverViewHolder>(DriverManagementDto.diffCallback) {
    private val sessionManagement = GpsSessionManagement.getInstance()
    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Holds the card binding so onBindViewHolder can reach its views through the binding property.
     */
    class DriverViewHolder(private var mCardBinding: ItemLayoutBinding) : RecyclerView.ViewHolder(mCardBinding.root)
    {
        val binding: ItemLayoutBinding get() = mCardBinding
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        val item = getItem(position)
        // A null item means the position has no data yet, so the container is shown in place of
        // the footer and divider.
        if(item != null){
            holder.binding.setModel(item)
            holder.binding.footer.visibility = View.VISIBLE
            holder.binding.container.visibility = View.GONE
            holder.binding.divider.visibility = View.VISIBLE
        }else{
            holder.binding.container.visibility = View.VISIBLE
            holder.binding.footer.visibility = View.GONE
            holder.binding.divider.visibility = View.GONE
        }


        // The listeners are attached even for a null item; each handler does its own null check,
        // so tapping a placeholder does nothing.
        holder.binding.closeButton.setOnClickListener { view -> onPhoneClicked(item, view) }
        holder.binding.actionButton.setOnClickListener { v: View -> onMoreClicked(this, item, v)  }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        // Inflated without attaching to the parent, as RecyclerView requires; the cast assumes the
        // card layout generates an ItemLayoutBinding and throws otherwise.
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutResources2.card_driver_management, parent, false)
        return DriverViewHolder(mBinding as ItemLayoutBinding)
    }

    companion object {
        /**
         * Does nothing unless both the driver and its phone number are non-null; otherwise it
         * tracks the call click and then dials the number.
         */
        private fun onPhoneClicked(driver: DriverManagementDto?, view: View) {
            if (driver != null) {
                driver.phoneNumber?.let { number -> AnalyticsFacade2.trackDriverCallClick(view.context); NumberFormatter.dial(view.context, number) }
            }
        }

        /**
         * Tracking runs first inside its own try, so a failure there is logged and the popup is
         * still built and shown.
         */
        private fun onMoreClicked(adapter: DriverAdapter, driver: DriverManagementDto?, view: View) {
            try {
                AnalyticsFacade2.trackDriverMoreClick(view.context)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            val popup = PopupMenu(view.context, view)
            popup.inflate(MenuRes.driver_actions)
            popup.setOnMenuItemClickListener {item: MenuItem -> onMenuItemClicked(adapter, driver, view, item) }
            popup.show()
        }

        /**
         * Only the edit and delete menu ids are handled, and any other id falls through to the
         * return.
         */
        private fun onMenuItemClicked(adapter: DriverAdapter, driver: DriverManagementDto?, view: View, item: MenuItem): Boolean {
            val i = item.itemId
            if (i == ViewIds2.edit) {
                // Edit forwards the driver; a null driver is not forwarded.
                driver?.let { adapter.driverManagementCallBack.onDriverAdded(it) }
                try {
                    AnalyticsFacade2.trackDriverEditClick(view.context)
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            } else if (i == ViewIds2.delete) {
                try {
                    AnalyticsFacade2.trackDriverDeleteClick(view.context)
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
                // Delete is forwarded only when the driver, its id and its name are all non-null.
                if (driver != null && driver.driverId != null && driver.driverName != null) {
                    adapter.driverManagementCallBack.onDriverUpdated(driver.driverId, driver.driverName)
                }
            }
            // Returns false in every case, so the click is never reported as consumed.
            return false
        }
    }
}
