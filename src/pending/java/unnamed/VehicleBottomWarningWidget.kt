/*
 * Binds a bottom warning card into a view stub of a vehicle card holder, reusing the binding given
 * to the constructor. bindCardExtras records the blur flag, points the stub at its layout and,
 * when a vehicle model exists, calls bindContent. bindContent first sets the five color fields
 * from the template status, then paints the background, then walks the template variables, so
 * texts and the button read the colors chosen for that model. The color fields are shared state
 * overwritten on each bind, and variable ids and CTA actions are matched against keys read lazily
 * from RemoteStrings.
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

/**
 * Bottom warning card for Vehicle Detail.
 *
 * Behavior:
 * - The template status (SUCCESS / PENDING / default) of the bottom message
 *   picks the colors of the card.
 * - Title, subtitle, image and CTA are bound from the template variables.
 */

class VehicleBottomWarningWidget constructor(
    private val viewGroup: ViewGroup,
    private val tBinding: VehicleBottomWarningBinding = VehicleBottomWarningBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        ),
):
    BaseVehicleCardViewHolder(viewGroup.context, viewGroup) {


    /**
     * Holds the flag of the last bound model; false when the model or its flag is null.
     */
    private var isVehicleBlur: Boolean = false

    /**
     * These start at the default style and are overwritten on every bind by
     * applyTemplateStatusColors, which also resets them to default for an unknown status.
     */
    private var bgColor = "#FFEDED" // default
    private var textColor = "#D33636"
    private var btnBgColor = "#D33636"
    private var btnTextColor = "#FFFFFF"
    private var imageColor = "#D33636"

    override fun bindCardExtras(
        container: ViewStubProxy,
        vehicleModel: VehicleModel?,
    ) {
        isVehicleBlur =vehicleModel?.isVehicleBlur ?: false

        val viewStub = container.viewStub
        // viewStub can be null, since ViewStubProxy drops it after inflation; then the layout
        // resource is left unchanged.
        viewStub?.layoutResource = LayoutResources2.bottom_vehicle_progress_warning_view

        // Important: use tBinding here, do NOT inflate another binding
        container.setContainingBinding(tBinding)

        // With a null model nothing in the card is bound or made visible.
        container.value<VehicleBottomWarningBinding> {
            if (vehicleModel != null) {
                bindContent(this, vehicleModel)
            }
        }
    }

    override fun isVehicleBlur(): Boolean {
        return isVehicleBlur
    }

    /**
     * This card never requests a snackbar.
     */
    override fun isShowSnackBar(): Boolean {
        return false
    }


    /**
     * Each key is fetched once on first access and then cached; ids and actions are compared to it
     * with exact, case-sensitive equality.
     */
    companion object TemplateKeys {
         val TITLE_KEY: String by lazy {
            RemoteStrings.getTitleKey()
        }
         val SUBTITLE_KEY: String by lazy {
            RemoteStrings.getSubtitleKey()
        }
         val IMAGE_KEY: String by lazy {
            RemoteStrings.getImageKey()
        }
         val CTA_KEY: String by lazy {
            RemoteStrings.getCtaKey()
        }
         val VIEW_PLAN_CTA_ACTION: String by lazy {
            RemoteStrings.getViewPlanCtaAction()
        }
         val DEEPLINK_CTA_ACTION: String by lazy {
            RemoteStrings.getDeeplinkCtaAction()
        }
         val NEED_HELP_CTA_ACTION: String by lazy {
            RemoteStrings.getNeedHelpCtaAction()
        }
        /**
         * Compared against the uppercased status, so "success" or "Success" also match.
         */
        val TEMPLATE_STATUS_SUCCESS: String by lazy {
           "SUCCESS"
        }
         val TEMPLATE_STATUS_PENDING: String by lazy {
            "PENDING"
        }
    }


    private fun applyTemplateStatusColors(templateStatus: String?) {
        when {
            // A status of "pending" uppercases to "PENDING" and takes the second branch; null
            // makes both comparisons false and falls to default.
            templateStatus?.uppercase() == TEMPLATE_STATUS_SUCCESS -> {
                bgColor = "#E7F4E8"
                textColor = "#116614"
                btnBgColor = "#116614"
                btnTextColor = "#FFFFFF"
                imageColor = "#116614"
            }

            templateStatus?.uppercase() == TEMPLATE_STATUS_PENDING -> {
                bgColor = "#FDF3DA"
                textColor = "#BF9636"
                btnBgColor = "#3E3692"
                btnTextColor = "#FFFFFF"
                imageColor = "#3E3692"
            }

            else -> {
                // Default style
                bgColor = "#FFEDED"
                textColor = "#D33636"
                btnBgColor = "#D33636"
                btnTextColor = "#FFFFFF"
                imageColor = "#D33636"
            }
        }
    }

    /**
     * If bgColor fails to parse, the color_Dark_Yellow resource is used; 6 is passed to
     * createColorTopRoundedDrawable as given.
     */
    private fun applyBackground(view: View) {
        val color = ColorParser.parseColorOrDefault(
            bgColor,
            view.context.getColor(ColorResources2.color_Dark_Yellow)
        )
        view.background = createColorTopRoundedDrawable(
            view.context,
            color, 6
        )

    }

    /**
     * Hides the button when the text is null or blank, but the CTA action is still wired even when
     * hidden.
     */
    private fun bindButton(
        button: MaterialButton,
        mText: String?,
        ctaAction: String?,
    ctaText: String?,
        vehicleModel: VehicleModel,
    ) {
        button.setTextColor(
            ColorParser.parseColorOrDefault(
                btnTextColor,
                button.context.getColor(ColorResources2.color_Dark_Yellow)
            )
        )
        button.backgroundTintList = ColorStateList.valueOf(
            ColorParser.parseColorOrDefault(
                btnBgColor,
                button.context.getColor(ColorResources2.color_Dark_Yellow)
            )
        )

        button.text = mText

        button.visibility =
            if (mText == null || mText.isBlank()) View.GONE else View.VISIBLE




        // uiEventListener is read from the base holder at this call and captured by any click
        // handler set.
        bindCtaAction(button, ctaAction, vehicleModel,
            uiEventListener, ctaText)
    }

    private fun bindTextView(textView: TextView, mText: String?) {
        textView.setTextColor(
            ColorParser.parseColorOrDefault(
                textColor,
                textView.context.getColor(ColorResources2.color_Dark_Yellow)
            )
        )
        textView.text = mText
    }

    /**
     * Colors must be set before the background and variables are bound, because those steps read
     * the fields. Variables with unknown ids are ignored, and a repeated id rebinds the same view
     * so the last one wins.
     */
    private fun bindContent(
        kt:VehicleBottomWarningBinding,
        vehicleModel: VehicleModel,
    ) {
        kt.root.visibility = View.VISIBLE
        val templateStatus = vehicleModel.bottomMessage?.templateStatus
        applyTemplateStatusColors(templateStatus)

        applyBackground(kt.root)

        vehicleModel.bottomMessage?.templateVariables?.forEach { item ->
            val value = item.value
            when (item.id) {
                TITLE_KEY -> bindTextView(kt.title, value)
                SUBTITLE_KEY -> {
                    bindTextView(kt.subtitle, value)
                    // Runs on every subtitle bind; the flag only moves from false to true.
                    fireVehicleViewEvent(vehicleModel)
                }

                IMAGE_KEY -> loadImage(kt.imageView, value)
                // value is passed as both label and CTA text, so a deeplink click sends the button
                // label.
                CTA_KEY -> bindButton(kt.buttonView, value, item.ctaAction,
                    value, vehicleModel)
            }
        }
    }


    /**
     * Only sets the model's flag once; no event is dispatched here.
     */
    fun fireVehicleViewEvent(vehicleModel: VehicleModel) {
        if (!vehicleModel.isVehicleViewEventFired) {
            vehicleModel.isVehicleViewEventFired = true
        }
    }

    /**
     * For a null or unmatched action no click handler is set or cleared here.
     */
    fun bindCtaAction(
        textView: TextView,
        ctaAction: String?,
        vehicleModel: VehicleModel,
        uiEventListener: CallbackDispatcher?,
        ctaText:String?
    ) {
        if (ctaAction == NEED_HELP_CTA_ACTION) {
            // Help actions get a transparent tint, replacing the background tint set in
            // bindButton.
            textView.backgroundTintList = ColorStateList.valueOf(
                ColorCompat.getColor(
                    textView.context,
                    android.R.color.transparent
                )
            )
            setOnSafeClick(textView) {
                // Clicks do nothing when no listener was captured.
                uiEventListener?.onUiEvent(VehicleEvents.EVENT_IDS.needHelp(), vehicleModel)
            }
        } else if (ctaAction == VIEW_PLAN_CTA_ACTION) {
            setOnSafeClick(textView) {
                uiEventListener?.onUiEvent(VehicleEvents.EVENT_IDS.viewPlan(), vehicleModel)
            }
        } else if (ctaAction == DEEPLINK_CTA_ACTION) {
            setOnSafeClick(textView) {
                // Deeplink sends ctaText as payload rather than the vehicle model.
                uiEventListener?.onUiEvent(VehicleEvents.EVENT_IDS.deeplink(), ctaText)
            }
        }
    }

}
