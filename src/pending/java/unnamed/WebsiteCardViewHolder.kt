/*
 * Binds a status-driven card into a vehicle card's template stub: once the stub inflates,
 * bindTemplate picks a palette from the bottom message's template status, paints the root, then
 * walks the template variables to fill title, image and button. The palette lives in mutable
 * fields read by the apply helpers, so applyStatusColors must run first. Button taps go through
 * applyCta, which logs analytics and forwards an event id to the ui event listener based on the
 * CTA action string.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import com.google.android.material.button.MaterialButton
import com.tortetec.wegps.comnbase.bean.VehicleModel
import java.util.Locale

class WebsiteCardViewHolder(
    private val viewGroup: ViewGroup,
    private val tBinding: WebsiteCardBinding = WebsiteCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()))
) :
    BaseVehicleCardViewHolder(viewGroup.context, viewGroup) {

    /**
     * Copied from the model on each bindCardExtras; false until the first bind.
     */
    private var isVehicleBlur = false
    /**
     * Default palette, identical to the else branch of applyStatusColors.
     */
    private var bgColor = "#FFEDED"
    private var textColor = "#D33636"
    private var btnBgColor = "#D33636"
    private var btnTextColor = "#FFFFFF"
    private var imageColor = "#D33636"

    /**
     * Resolved lazily, so RemoteStrings is first queried when a when branch compares against a
     * key, not when the class loads.
     */
    companion object Keys {
        private val TEMPLATE_STATUS_SUCCESS: String by lazy { "SUCCESS" }
        private val TEMPLATE_STATUS_PENDING: String by lazy { "PENDING" }
        private val TEMPLATE_STATUS_FAILURE: String by lazy { "FAILURE" }
        private val NEED_HELP_CTA_ACTION: String by lazy { RemoteStrings.getNeedHelpCtaAction() }
        private val VIEW_PLAN_CTA_ACTION: String by lazy { RemoteStrings.getViewPlanCtaAction() }
        private val DEEPLINK_CTA_ACTION: String by lazy { RemoteStrings.getDeeplinkCtaAction() }
        private val TITLE_KEY: String by lazy { RemoteStrings.getTitleKey() }
        private val IMAGE_KEY: String by lazy { RemoteStrings.getImageKey() }
        private val CTA_KEY: String by lazy { RemoteStrings.getCtaKey() }
    }

    /**
     * The status is uppercased in the default locale, so "pending" matches PENDING; null or any
     * other status takes the else branch, which restores the defaults so a holder bound earlier
     * with SUCCESS does not keep those colors.
     */
    private fun applyStatusColors(templateStatus: String?) {
        when (templateStatus?.uppercase(Locale.getDefault())) {
            TEMPLATE_STATUS_SUCCESS -> {
                bgColor = "#E7F4E8"
                textColor = "#116614"
                btnBgColor = "#116614"
                btnTextColor = "#FFFFFF"
                imageColor = "#116614"
            }

            TEMPLATE_STATUS_PENDING -> {
                bgColor = "#ECEBF4"
                textColor = "#3E3692"
                btnBgColor = "#3E3692"
                btnTextColor = "#FFFFFF"
                imageColor = "#3E3692"
            }

            else -> {
                bgColor = "#FFEDED"
                textColor = "#D33636"
                btnBgColor = "#D33636"
                btnTextColor = "#FFFFFF"
                imageColor = "#D33636"
            }
        }
    }

    /** Applies the status-specific background and rounded-corner shape to the root view. */
    private fun applyBackground(view: View) {
        val bgLightColor = ImageUtils.parseColorOrDefault(
            bgColor,
            view.context.getColor(ColorResources2.color_Dark_Yellow)
        )
        // Replaces any existing background with a top-rounded drawable, radius argument 6.
        view.background = RoundedBackgroundFactory.createColorTopRoundedDrawable(
            view.context, bgLightColor, 6
        )
    }

    /** Sets the button's text, visibility, label, and CTA tap behaviour from extracted values. */
    private fun applyButton(
        button: MaterialButton,
        text: String?,
        ctaAction: String?,
        ctaText: String?,
        vehicleModel: VehicleModel
    ) {
        button.setTextColor(
            ImageUtils.parseColorOrDefault(
                btnTextColor,
                button.context.getColor(ColorResources2.color_Dark_Yellow)
            )
        )
        button.backgroundTintList = ColorStateList.valueOf(
            ImageUtils.parseColorOrDefault(
                btnBgColor,
                button.context.getColor(ColorResources2.color_Dark_Yellow)
            )
        )
        button.text = text
        // Null or blank text hides the button, yet applyCta below still runs and may attach a
        // listener to the hidden button.
        if (!text.isNullOrBlank()) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
        // Runs after the tint is set, so the NEED_HELP branch can override it with transparent.
        applyCta(button, ctaAction, vehicleModel, uiEventListener, ctaText)
    }

    /** Resolves and applies the text color from [textColor] to [textView]. */
    private fun applyTitle(textView: TextView, text: String?) {
        textView.setTextColor(
            ImageUtils.parseColorOrDefault(
                textColor,
                textView.context.getColor(ColorResources2.color_Dark_Yellow)
            )
        )
        textView.text = text
    }

    /**
     * Colors are chosen before the background and variables because every apply helper reads the
     * palette fields.
     */
    private fun bindTemplate(binding: WebsiteCardBinding, vehicleModel: VehicleModel) {
        binding.root.visibility = View.VISIBLE

        applyStatusColors(vehicleModel.bottomMessage?.templateStatus)
        applyBackground(binding.root)

        // Variables apply in list order; unknown ids are ignored and a repeated id is applied
        // again, so its last entry wins. Button text and CTA text both come from the same value.
        // Only a title variable triggers the view event.
        vehicleModel.bottomMessage?.templateVariables?.forEach { varInfo ->
            when (varInfo.id) {
                TITLE_KEY -> {
                    applyTitle(binding.title, varInfo.value)
                    fireViewEvent(vehicleModel)
                }
                IMAGE_KEY -> loadImage(binding.imageView, varInfo.value)
                CTA_KEY -> {
                    applyButton(
                        binding.buttonView,
                        varInfo.value,
                        varInfo.ctaAction,
                        varInfo.value,
                        vehicleModel
                    )
                }
            }
        }
    }

    /** Logs the card view once per vehicle model. */
    fun fireViewEvent(vehicleModel: VehicleModel) {
        // The flag lives on the model, so rebinding the same model never logs again; a missing
        // templateStatus is sent as the string "null".
        if (!vehicleModel.isVehicleViewEventFired) {
            vehicleModel.isVehicleViewEventFired = true
            AnalyticsEvents.trackViewShown(
                vehicleModel.vId,
                vehicleModel.bottomMessage?.templateStatus.toString(),
                "AutoPayBottomView"
            )
        }
    }

    /**
     * An action matching none of the three keys sets no listener. Branches are tested in order, so
     * if two remote keys resolve to the same string the earlier branch wins.
     */
    fun applyCta(textView: TextView, ctaAction: String?, vehicleModel: VehicleModel, uiEventListener: CallbackDispatcher?, ctaText: String?) {
        when (ctaAction) {
            NEED_HELP_CTA_ACTION -> {
                // Only this branch touches the background, replacing the tint set in applyButton.
                textView.backgroundTintList = ColorStateList.valueOf(
                    ColorCompat.getColor(textView.context, android.R.color.transparent)
                )
                textView.setOnSafeClick {
                    AnalyticsEvents.trackCtaClick(
                        vehicleModel.vId,
                        vehicleModel.bottomMessage?.templateStatus.toString(),
                        NEED_HELP_CTA_ACTION
                    )
                    uiEventListener?.onUiEvent(
                        VehicleEvents.EVENT_IDS.needHelpEvent(),
                        vehicleModel
                    )
                }
            }

            VIEW_PLAN_CTA_ACTION -> {
                textView.setOnSafeClick {
                    AnalyticsEvents.trackViewPlanClick(
                        vehicleModel.vId,
                        vehicleModel.bottomMessage?.templateStatus.toString(),
                        VIEW_PLAN_CTA_ACTION
                    )
                    uiEventListener?.onUiEvent(
                        VehicleEvents.EVENT_IDS.viewPlanEvent(),
                        vehicleModel
                    )
                }
            }

            // This branch sends ctaText, the button's displayed value, as the payload instead of
            // the vehicle model and logs it as the action; a null ctaText becomes "null".
            DEEPLINK_CTA_ACTION -> {
                textView.setOnSafeClick {
                    AnalyticsEvents.trackCtaClick(
                        vehicleModel.vId,
                        vehicleModel.bottomMessage?.templateStatus.toString(),
                        ctaText.toString()
                    )
                    uiEventListener?.onUiEvent(
                        VehicleEvents.EVENT_IDS.deeplinkEvent(),
                        ctaText
                    )
                }
            }
        }
    }

    override fun isVehicleBlur(): Boolean {
        return isVehicleBlur
    }

    override fun bindCardExtras(templateStub: ViewStubProxy, vehicleModel: VehicleModel?) {
        isVehicleBlur = vehicleModel?.isVehicleBlur ?: false  // ← vehicle-level flag
        // Must be set before inflation, since a ViewStub reads its layout resource when it
        // inflates.
        templateStub.viewStub?.layoutResource =
            LayoutResources2.bottom_auto_pay_vehicle_card_view

        templateStub.setContainingBinding(tBinding)

        // Runs only after inflation with the inflated binding as receiver; a null vehicleModel
        // leaves the view unbound.
        templateStub.whenInflated<WebsiteCardBinding> {
            vehicleModel?.let {
                bindTemplate(this, vehicleModel)
            }
        }
    }
}
