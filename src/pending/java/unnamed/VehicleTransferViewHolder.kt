/*
 * Binds one vehicle-transfer card from a VehicleTransferRequestResponseData and ignores any other
 * VehicleInfo. bindData records the vehicle id, then binds the options popup, the vehicle number,
 * one reusable detail row per transfer detail, an optional report row and the approval refresh
 * group. Detail rows and the report row are inflated once and kept. Each bind hides every kept
 * row, then shows only those the new data needs. A CTA tap sets the data's status to loading,
 * shows the loader, and dispatches a ctaClick event through uiEventListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tortetec.wegps.comnbase.ui.popupview.PopupViewData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferDetail
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferInProgressContent
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleUserOption
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * By default mBinding is inflated from viewGroup's context without being attached; every row is
 * added to its container.
 */
class VehicleTransferViewHolder(
    private val viewGroup: ViewGroup,
    private val mBinding: VehicleTransferBinding = VehicleTransferBinding
        .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),
) : VehicleCardViewHolder(mBinding) {

    /**
     * Held weakly so the holder does not keep the popup alive between taps.
     */
    private var weakPopUpView: WeakReference<PopupView>? = null

    /**
     * Detail-row bindings keyed by row index, so a rebind reuses the row already inflated for that
     * index.
     */
    private val listOfBinding by lazy { WeakHashMap<Int, VehicleDetailBinding2>() }

    /**
     * Inflated on the first bind that has a report, then only shown or hidden.
     */
    private var mVehicleReportBinding: VehicleReportBinding? = null
    /**
     * String form of data.vid, used for tracking and compared with the previous bind to detect a
     * new vehicle.
     */
    private var vehicleId : String? = null

    /**
     * Guards the view event so it fires once per bound vehicle, not on every rebind.
     */
    private var isViewEventFired = false

    // Puts the card into the loading state right after a CTA tap
    private fun markStatusAndBind(data: VehicleTransferRequestResponseData) {
        // The status is written onto the data object itself, not held in the holder.
        data.status = VH2VehicleTransferViewContentHelper.STATUS_LOADING
        bindLottieState(data)
    }

    private fun bindLottieState(viewHolderData: VehicleTransferRequestResponseData) {
        // Only the first detail that carries a loader URL is used; for details [none, "a.gif"] the
        // loader is "a.gif".
        val detail = viewHolderData.transferDetails?.firstOrNull { it.loaderLotte != null }
        val isLoading = viewHolderData.status == VH2VehicleTransferViewContentHelper.STATUS_LOADING

        // The group shows only while loading and when that URL is non-blank.
        mBinding.lottieGroup.visibility = if (!detail?.loaderLotte.isNullOrBlank()
            && isLoading) View.VISIBLE
        else View.GONE

        // GIF loaders go to the image view, and the return keeps the animation view from also
        // loading the URL.
        if (detail?.loaderLotte?.endsWith(".gif") == true && isLoading) {

            val imageView = mBinding.lottieImageView
            imageView.visibility = View.VISIBLE
            JsonUtils2.loadImage(imageView, detail?.loaderLotte)
            return
        }

        // When not loading, both child views keep their last state; only the group above is
        // hidden.
        if (isLoading) {
            mBinding.lottieImageView.visibility = View.GONE
            if (!detail?.loaderLotte.isNullOrBlank()) {
                mBinding.lottieView.setAnimationFromUrl(detail?.loaderLotte)
            }
        }
    }

    private fun bindOptions(options: List<VehicleUserOption>?, initiatedByBuyer: Boolean) {
        val optionsView = mBinding.optionsView
        // Shown only when the list is non-null and non-empty.
        optionsView.visibility = if (options?.isEmpty() == false) View.VISIBLE else View.GONE

        optionsView.bind {
            // The popup is held weakly, so it is recreated whenever it has been collected; the
            // local keeps it alive while it is shown.
            val popUpView = weakPopUpView?.get() ?: PopupView(optionsView.context).also {
                weakPopUpView = WeakReference(it)
            }

            itemRemoveActions.clear()

            // The chosen id is matched to the first option with that id, which is flagged with
            // initiatedByBuyer and dispatched as optionSelect; if none matches, null is
            // dispatched. The popup is dismissed after every choice.
            popUpView.show(options?.map { buildPopupData(it) }?.toMutableList()) { idOfOption ->
                uiEventListener?.dispatch(
                    VehicleEvents.EVENT_IDS.optionSelect,
                    options?.firstOrNull { it.id == idOfOption }?.apply {
                        this.initiatedByBuyer = initiatedByBuyer
                    })
                popUpView.dismiss()
            }
            popUpView.setTheViewToThePopUpView(it)
        }
    }

    private fun bindRefreshGroup(
        progressContent: VehicleTransferInProgressContent?,
        status: String?,
        data: VehicleTransferRequestResponseData
    ) {

        val refreshGroup = mBinding.refreshGroup
        // Case-insensitive, so "APPROVED" also matches; handleApproval runs on every bind while
        // approved, with initiatedBy defaulting to the seller value.
        if (status?.lowercase() == "approved") {
            VH2VehicleTransferHandleAutoCloseUseCase
                .handleApproval(vehicleId, data.initiatedBy
                    ?: VH2VehicleTransferViewContentHelper.VALUE_SELLER)
            refreshGroup.visibility = View.VISIBLE
            mBinding.refreshTitle.setText(progressContent?.title)
            mBinding.refreshSubtitle.setText(progressContent?.subtitle)

            JsonUtils2.loadImage(
                mBinding.refreshImageView,
                progressContent?.imgURL)
        } else {
            refreshGroup.visibility = View.GONE
        }
    }

    /**
     * A missing id or label becomes an empty string; WARNING options get the first colour string
     * and every other state the second.
     */
    private fun buildPopupData(vehicleOption: VehicleUserOption) = PopupViewData(
        vehicleOption.id ?: "",
        VH2VehicleTransferViewContentHelper.getStatusIconUrl(vehicleOption.state),
        vehicleOption.label ?: "",
        if (vehicleOption.state == "WARNING") "#D33636"
        else "#444444"
    )

    private fun styleGreenIcon(binding: VehicleDetailBinding2){
        val context = binding.root.context
        // Fresh square layout params replace the old ones; they are skipped only when resources is
        // null.
        val size = context.resources?.getDimensionPixelSize(DimenResources3._10wdp)

        if (size != null) {
            binding.statusIcon.layoutParams = ViewGroup.LayoutParams(size, size)
        }
        // Unlike the dot style, the green style shows the spacer, so rows reused between styles
        // must set it each time.
        binding.spacViewImageView.visibility = View.VISIBLE

        binding.statusIcon.background =
            ContextCompat.getDrawable(context, DrawableIds.st_bg_green_008800_circle_bg)
        binding.executePendingBindings()
    }

    private fun styleEclipseIcon(binding: VehicleDetailBinding2){
        val context = binding.root.context
        val size = context.resources?.getDimensionPixelSize(DimenResources3._10wdp)
        if (size != null) {
            binding.statusIcon.layoutParams = ViewGroup.LayoutParams(size, size)
        }
        binding.statusIcon.background =
            ContextCompat.getDrawable(context, DrawableIds.eclipse_gre_dot)
        binding.spacViewImageView.visibility = View.GONE
        binding.executePendingBindings()
    }

    private fun bindItem(
        binding: VehicleDetailBinding2,
        item: VehicleTransferDetail,
        size: Int,
        index: Int,
        data: VehicleTransferRequestResponseData
    ) {
        val leftCta = binding.leftCta
        // The left CTA needs cta[0] and the right needs cta[1]; the bottom space shows whenever
        // the list is non-null, even if it is empty.
        leftCta.visibility = if (item.cta?.getOrNull(0) != null) View.VISIBLE else View.GONE

        val rightCta = binding.rightCta
        rightCta.visibility = if (item.cta?.getOrNull(1) != null) View.VISIBLE else View.GONE

        binding.finalBottomSpace.visibility = if (item.cta != null) View.VISIBLE else View.GONE

        binding.title.visibility =
            if (!item.title.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.subtitle.visibility = if (!item.subtitle.isNullOrBlank()) View.VISIBLE else View.GONE


        binding.title.text = item.title
        binding.subtitle.text = item.subtitle

        val active = item.isActive
        // With isActive null, the first row is green and the rest are dots; for three such rows
        // that gives green, dot, dot.
        if (active == null) {
            if (index == 0) styleGreenIcon(binding) else styleEclipseIcon(binding)
        } else if (item.isActive == true) {
            styleGreenIcon(binding)
        } else {
            styleEclipseIcon(binding)
        }
        // Reset first because rows are reused; only the last index shows the view.
        binding.lastOnTopView.visibility = View.GONE
        if (index == size - 1) {
            binding.lastOnTopView.visibility = View.VISIBLE
        }

        item.cta?.getOrNull(0)?.let { cta ->
            leftCta.text = cta.text
            // The click handler is set again on each bind, so it acts on the latest data and CTA.
            leftCta.bind {
                VH2VehicleTransferViewTracker.trackLeftCtaClick(vehicleId)
                markStatusAndBind(data)
                uiEventListener?.dispatch(
                    VehicleEvents.EVENT_IDS.ctaClick, FilterResult(data, cta)
                )
            }
        }
        item.cta?.getOrNull(1)?.let { cta ->
            rightCta.text = cta.text
            rightCta.bind {
                VH2VehicleTransferViewTracker.trackRightCtaClick(vehicleId)
                markStatusAndBind(data)
                uiEventListener?.dispatch(
                    VehicleEvents.EVENT_IDS.ctaClick, FilterResult(data, cta)
                )
            }
        }
    }

    /**
     * Rebinds the whole card; cached rows from earlier binds are reused and hidden rather than
     * removed.
     */
    override fun bindData(data: VehicleInfo) {
        if (data !is VehicleTransferRequestResponseData) return

        // Kept so a holder recycled onto another vehicle fires the view event again.
        val previousVehicleId = vehicleId
        vehicleId = data.vid.toString()
        data.options?.let { options ->
            bindOptions(options, data.initiatedBy == VH2VehicleTransferViewContentHelper.VALUE_BUYER);
        }
        data.vNum?.let { vNum -> mBinding.vNumView.setText(vNum) }

        // Zero when there are no details, so no row is treated as the last one.
        val size = NumberUtils.toIntOrZero(data.transferDetails?.size)

        // Fires on the first bind or when the vehicle changes. Buyer-initiated transfers are
        // tracked; all others report their status to the auto-close use case.
        if (!isViewEventFired || previousVehicleId != vehicleId) {
            isViewEventFired = true

            if (data.initiatedBy == VH2VehicleTransferViewContentHelper.VALUE_BUYER) {
                VH2VehicleTransferViewTracker.trackViewEvent(vehicleId)
            } else {
                VH2VehicleTransferHandleAutoCloseUseCase
                    .onViewStatus(data.vid, data.status)
            }
        }

        // All cached rows are hidden and only the indices in this data are shown again. For
        // example, after four rows, binding two leaves rows 2 and 3 hidden.
        listOfBinding.values.forEach { it?.root?.visibility = View.GONE }

        data.transferDetails?.forEachIndexed { index, datum ->
            var binding = listOfBinding.get(index)
            if (binding == null) {
                binding = VehicleDetailBinding2.inflate(
                    LayoutInflater.from(viewGroup.context)
                ) ?: return
                listOfBinding.put(index, binding)
                // New rows are inserted before the report view when it exists, otherwise appended;
                // row order follows first-inflation order by index.
                mBinding.container.addView(
                    binding.root,
                    mVehicleReportBinding?.let { mBinding.container.indexOfChild(it.root) } ?: -1
                )
            }

            // bindItem sets every view it uses, so a reused row shows nothing left over from an
            // earlier vehicle.
            binding.root?.visibility = View.VISIBLE
            bindItem(binding, datum, size, index, data)
        }

        // The report row is appended once at the end of the container, and detail rows inflated
        // later are inserted before it.
        if (data.report != null) {
            if (mVehicleReportBinding == null) {
                mVehicleReportBinding = VehicleReportBinding.inflate(
                    LayoutInflater.from(viewGroup.context)
                )
                mBinding.container.addView(mVehicleReportBinding!!.root)
            }
            mVehicleReportBinding?.root?.visibility = View.VISIBLE
            mVehicleReportBinding?.apply {
                reportText.text = data.report?.text
                // Unlike the detail CTAs, this tap does not set the loading status; it dispatches
                // the report's own CTA, which may be null.
                reportCta.bind {
                    VH2VehicleTransferViewTracker.trackReportCtaClick(vehicleId)
                    uiEventListener?.dispatch(
                        VehicleEvents.EVENT_IDS.ctaClick,
                        FilterResult(data, data.report?.cta)
                    )
                }
            }
        } else {
            mVehicleReportBinding?.root?.visibility = View.GONE
        }

        // The refresh group is bound last, after all rows.
        bindRefreshGroup(data.inProgressContent, data.status, data)

        // Asks the container to lay out again after the row visibility changes above.
        mBinding.container.requestLayout()
    }
}
