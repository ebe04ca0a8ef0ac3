/*
 * Fills an overlay sheet's views from its fragment arguments and wires its buttons.
 * bindFragmentArguments is the entry point: it stores the demand id and notification type in the
 * fragment's view model, then calls bindArguments. bindArguments sets the title, description, tags
 * and button labels, picking the reason pair or the default pair by notification type. bindButtons
 * then attaches click handlers that pass through handleAction and log analytics. The fragment is
 * read through a nullable delegate, so most steps do nothing once it yields null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys

class GtlOverlayController(fragment: SheetFragment) {
    private var mListener: OverlayListener? = null
    private val weakFragment: SheetFragment? by WeakReferenceDelegate.of { fragment }

    fun setListener(mListener: OverlayListener?) {
        this.mListener = mListener
    }
    /**
     * The two drawables are handed to populateTags in this order.
     */
    private fun getTagResIds(): ArrayList<Int> {
        val tagResIds = ArrayList<Int>()
        tagResIds.add(R.drawable.st_loc_geo_del_if_possible)
        tagResIds.add(R.drawable.st_time_clock_dark_grey)
        return tagResIds
    }

    private fun bindArguments() {
        // Each button argument holds "label,url"
        val sure = weakFragment?.arguments?.getString(LoadFlowConstants.acceptButtonKey)?.split(",")
        val rejectUrl = weakFragment?.arguments?.getString(LoadFlowConstants.rejectButtonKey)?.split(",")

        val vdb = weakFragment?.binding ?: return

        vdb.tvTitle.text = weakFragment?.arguments?.getString(LoadFlowConstants.titleKey)
        vdb.tvDescription.text = weakFragment?.arguments?.getString(LoadFlowConstants.descriptionKey)

        val tagLayoutHelper = TagLayoutHelper()
        tagLayoutHelper.populateTags(weakFragment?.arguments?.getString(AppConfigKeys.tagsKey), vdb.llTags1, TagBindingType.GTL_TAG_BINDING, getTagResIds())

        // Only the reason type swaps which button pair is visible. In the other case, visibility
        // is left as the layout sets it.
        if (weakFragment?.viewModel?.mNotificationType2?.value == LoadFlowConstants.reasonNotificationType){
            OverlayAnalyticsLogger.logReasonDialogShown(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments))

            vdb.btnReasonDriver.text = sure?.getOrNull(0)
            vdb.btnReasonRTO.text = rejectUrl?.getOrNull(0)
            vdb.btnReasonRTO.visibility = View.VISIBLE
            vdb.btnReasonDriver.visibility = View.VISIBLE
            vdb.btnNeedProgram.visibility = View.GONE
            vdb.btnVehicleNoAbl.visibility = View.GONE
        }else {
            vdb.btnNeedProgram.text = sure?.getOrNull(0)
            vdb.btnVehicleNoAbl.text = rejectUrl?.getOrNull(0)
        }
        // Both button pairs share these two urls: the accept url drives btnNeedProgram and
        // btnReasonDriver, and the reject url drives the other two.
        bindButtons(url = sure?.getOrNull(1), rejectUrl = rejectUrl?.getOrNull(1))
    }

    private fun bindButtons(url: String?, rejectUrl: String?) {
        val vdb = weakFragment?.binding ?: return
        vdb.btnNeedProgram.setOnSafeClick {
            handleAction(url)
            OverlayAnalyticsLogger.logButtonClick(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments) , "Yes Sending")
        }
        vdb.btnVehicleNoAbl.setOnSafeClick {
            handleAction(rejectUrl)
            OverlayAnalyticsLogger.logButtonClick(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments) , "No")
        }
        vdb.btnReasonDriver.setOnSafeClick {
            handleAction(url)
            OverlayAnalyticsLogger.logReasonButtonClick(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments) , "Driver/Gaadi")

        }
        vdb.btnReasonRTO.setOnSafeClick{
            handleAction(rejectUrl)
            OverlayAnalyticsLogger.logReasonButtonClick(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments) , "RTO")


        }

        // Closing dismisses the loading dialog and finishes the activity, then logs the event that
        // matches the notification type.
        vdb.ivClose.setOnSafeClick {
            LoadingDialogManager.getInstance().dismiss()
            weakFragment?.activity?.finish()
            if (weakFragment?.viewModel?.mNotificationType2?.value == LoadFlowConstants.reasonNotificationType){
                OverlayAnalyticsLogger.logReasonDialogClosed(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments))
            }else {
                OverlayAnalyticsLogger.logDialogClosed(OverlayAnalyticsLogger.buildEventProps(weakFragment?.arguments))
            }
        }
    }

    /**
     * The view model url is set, onActionSelected runs and the notification is cancelled even for
     * a null url. Only a non-null url reaches the listener and dismisses the overlay.
     */
    private fun handleAction(btnUrl: String?) {
        val fragment = weakFragment ?: return
        LoadingDialogManager.getInstance().dismiss()
        fragment.viewModel?.mNotificationUrl2?.setValue(btnUrl)
        fragment.onActionSelected()
        fragment.activity?.let { NotificationHelper.cancelNotification(it) }
        if (btnUrl == null) return
        mListener?.onUrlClick(btnUrl)
        fragment.dismissOverlay()
    }

    fun bindFragmentArguments(arguments: Bundle?) {
        // The type is stored before bindArguments runs because bindArguments reads it back from
        // the view model to choose the buttons.
        weakFragment?.viewModel?.mDemandId2?.setValue(arguments?.getString(AppConfigKeys.demandIdKey))
        weakFragment?.viewModel?.mNotificationType2?.setValue(arguments?.getString(AppConfigKeys.notificationTypeKey))
        bindArguments()
    }

}
