package unnamed

import android.content.res.ColorStateList
import android.view.View
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Lambda

/**
 * Bottom message binding.
 *
 * Responsible for:
 *  - Wiring up the action button click
 *  - Binding the cross icon dismiss action
 *  - Setting visibility and text of the message
 *  - Loading the image
 */
internal class BottomMessageBinder(
    private val activity: VehicleDetailActivity,
    private val controller: LiveVehicleMenuController,
) : Lambda<Unit>(1), (ActionLayoutBinding) -> Unit {

    /**
     * The whole layout is shown only when a template variable with id TITLE_KEY exists and has a
     * non-null key. In every other case the root is hidden. The banner view is still tracked, with
     * an empty key when none exists.
     */
    override fun invoke(binding: ActionLayoutBinding) {
        // Find title variable among the template variables
        val titleBinding: VehicleTemplateVariable? = activity.vehicle
            .bottomMessage?.templateVariables
            ?.firstOrNull { it.id == RemoteStrings.TITLE_KEY }

        // Analytics: banner view
        AnalyticsEvents2.instance.trackRenewalBannerView(
            activity.vehicle?.vId,
            titleBinding?.key ?: ""
        )

        // Action button
        val btnEntry = binding.actionButton
        btnEntry.visibility = View.VISIBLE
        val context2 = btnEntry.context
        btnEntry.backgroundTintList = ColorStateList.valueOf(
            ColorCompat.getColor(context2, ColorIds.color_0066ff)
        )
        // The renew click gets the same title variable that was used for the view event.
        ViewClickBinder.setOnSafeClick(
            btnEntry,
            RenewClickListener(activity, titleBinding, controller)
        )

        // Image
        val imgEntry = binding.imageView
        val context3 = imgEntry.context
        ImageCaching(context3).fromUrl(AppConfig.imageUrl).into(imgEntry)

        // Title text
        val titleTv = binding.titleText
        titleTv.visibility = View.VISIBLE
        // A missing variable and a null key both hide the root.
        if (titleBinding != null) {
            val titleKey = titleBinding.key
            if (titleKey != null) {
                binding.root.visibility = View.VISIBLE
                controller.bindLocalizedText(titleTv, titleKey, titleBinding.variable)
            } else {
                binding.root.visibility = View.GONE
            }
        } else {
            binding.root.visibility = View.GONE
        }

        // Message text, only where no localized title was bound on the same view
        if (titleBinding?.key == null) titleTv.text = activity.vehicle?.bottomMessage?.message ?: ""

        // Cross icon → dismiss
        val crossIcon = binding.crossIcon
        // The dismiss listener receives this binding so it can act on this layout.
        ViewClickBinder.setOnSafeClick(
            crossIcon,
            DismissClickListener(activity, titleBinding, binding)
        )
    }
}
