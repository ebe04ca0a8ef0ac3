/*
 * Vehicle card that shows a renewal banner for a VehicleModel. bind points the stub at the renewal
 * layout, attaches the binding and, when a model is present, calls bindVehicle. bindVehicle loads
 * the image and then walks the model's bottomMessage template variables, matching each id against
 * the remotely supplied keys. A matched variable fills the plan status text, the subtitle text or
 * the plan button. The button's click handler reports analytics and forwards a primary or
 * secondary CTA event to uiEventListener, chosen by the variable's ctaAction. The styling methods
 * are open so subclasses can change colors, backgrounds and image loading.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import com.google.android.material.button.MaterialButton
import com.tortetec.wegps.comnbase.bean.VehicleModel

open class VehicleRenewalCard(
    private val viewGroup: ViewGroup,
    tBinding: RenewalCardBinding = RenewalCardBinding.inflate(
        LayoutInflater.from(viewGroup.context)
    )
) : BaseVehicleCard(viewGroup.context, viewGroup) {

    // Template variable ids and CTA actions the card reacts to
    companion object Keys {
        /**
         * Each key is fetched from RemoteStrings on first access and then cached. As a result, the
         * when branches below compare against whatever values RemoteStrings returns the first
         * time.
         */
        val TITLE_KEY by lazy { RemoteStrings.getTitleKey() }
        val SUBTITLE_KEY by lazy { RemoteStrings.getSubtitleKey() }
        val RIGHT_CTA_KEY by lazy { RemoteStrings.getRightCtaKey() }
        val VIEW_PLAN_CTA_ACTION by lazy { RemoteStrings.getViewPlanCtaAction() }
        val NEED_HELP_CTA_ACTION by lazy { RemoteStrings.getNeedHelpCtaAction() }
    }

    private val tBinding = tBinding

    /**
     * The layout resource is set before the binding is attached and read. With a null vehicleModel
     * the stub is still prepared, but no vehicle data is bound.
     */
    override fun bind(container: ViewStubProxy, vehicleModel: VehicleModel?) {
        container.viewStub?.layoutResource = LayoutResources2.renewal_consiner_operator_vehicle_card_view
        container.setContainingBinding(this.tBinding)
        container.value<RenewalCardBinding> {
            vehicleModel?.let {
                bindVehicle(
                    this,
                    it
                )
            }
        }
    }

    private fun bindVehicle(
        binding: RenewalCardBinding,
        vm: VehicleModel
    ) {
        // The root is forced visible on every bind, before any content is filled in.
        binding.root.visibility = View.VISIBLE
        applyRenewalBackground(binding.viewRenewal)
        loadImage(binding.tvRenewalImage, vm.bottomMessage?.imageUrl)


        // Variables are matched by equality against the keys. An id that matches no key is
        // ignored, a missing or null list leaves the texts and button unbound, and a repeated id
        // binds the same view again, so the last one wins.
        vm.bottomMessage?.templateVariables?.forEach { variable ->
            when (variable.id) {
                TITLE_KEY -> {
                    bindRenewalPlanStatus(binding.tvRenewalPlanStatus, variable.key, variable.variable)
                    // The view event is triggered from the title variable only, so a model without
                    // one reports no view.
                    fireVehicleViewEvent(vm,variable.key)
                }

                SUBTITLE_KEY -> {
                    bindRenewalSubPlanStatus(binding.tvRenewalTime, variable.key, variable.variable)
                }

                RIGHT_CTA_KEY -> {
                    applyButtonBackground(binding.btnViewPlan)
                    // The button is styled and gets a click only when a RIGHT_CTA_KEY variable is
                    // present.
                    bindViewPlanButton(binding, variable.ctaAction, vm)
                }
            }
        }
    }

    private fun bindViewPlanButton(
        binding: RenewalCardBinding,
        ctaAction: String?,
        vm: VehicleModel
    ) {
        TextBindingAdapter2.bindText(
            button = binding.btnViewPlan,
            stringId = StringResourceIds.gps_sub_page_view_plan_btn
        )
        // Passes the card's uiEventListener, which may be null; in that case the click still
        // records analytics but dispatches no event.
        bindCtaClick(binding.btnViewPlan, ctaAction, vm, uiEventListener)
    }

    protected open fun applyRenewalBackground(view: View) {
        view.background =
            RoundedBackgroundFactory.createBackground(
                context = view.context,
                colorResId = ColorRes.color_Light_Yellow,
                cornerRadiusDp = 6
            )
    }

    protected open fun applyButtonBackground(view: MaterialButton) {
        view.background =
            RoundedBackgroundFactory.createButtonBackground(
                context = view.context,
                colorResId = ColorRes.upload_color,
                cornerRadiusDp = 6
            )
    }

    fun fireVehicleViewEvent(vm: VehicleModel, key: String?) {
        // The flag lives on the model and is set before tracking, so the view is reported at most
        // once per VehicleModel instance, however often the card rebinds.
        if (!vm.isVehicleViewEventFired) {
            vm.isVehicleViewEventFired = true
            // A missing vId is sent as 0, and the vehicleType parameter carries the payable amount
            // as text, or an empty string when it is absent.
            AnalyticsEvents2.instance.trackRechargeBannerViewAlt(
                activeVehicleId = vm.vId ?: 0
                , vehicleType = vm.bottomMessage?.renewalPayableAmount?.toString() ?: ""
                , bannerType = key ?: ""
            )
        }
    }

    fun bindCtaClick(
        view: TextView,
        ctaAction: String?,
        vm: VehicleModel,
        uiEventListener: CallbackDispatcher?,
    ) {
        // These values are captured at bind time, so a click reports the model's state as it was
        // when bound, not when tapped.
        val vehicleId: Long = vm.vId ?: 0
        val vehicleType: String = vm.bottomMessage?.renewalPayableAmount?.toString() ?: ""

        // Only the two known actions attach a click. A null or unknown action leaves the view
        // without any listener from this method.
        when (ctaAction) {
            NEED_HELP_CTA_ACTION -> {
                // The help action clears the tint to transparent. A view-plan button that receives
                // this action is therefore drawn untinted.
                view.backgroundTintList = ColorStateList.valueOf(
                    ColorCompat.getColor(
                        view.context,
                        android.R.color.transparent
                    )
                )
                ViewClickBinder.bindClick(view) {
                    AnalyticsEvents2.instance.trackHelpBannerClickAlt(
                        activeVehicleId = vehicleId
                        , vehicleType = vehicleType
                        , bannerType = ctaAction.toString()
                    )
                    uiEventListener?.onEvent(VehicleEvents.EVENT_IDS.primaryCta, vm)
                }
            }

            VIEW_PLAN_CTA_ACTION -> {
                ViewClickBinder.bindClick(view) {
                    AnalyticsEvents2.instance.trackRechargeBannerClickAlt(
                        activeVehicleId = vehicleId
                        , vehicleType = vehicleType
                        , bannerType = ctaAction.toString()
                    )
                    uiEventListener?.onEvent(VehicleEvents.EVENT_IDS.secondaryCta, vm)
                }
            }
        }
    }

    /**
     * When the model has no image URL, a fallback URL supplied by RemoteStrings is loaded instead.
     */
    protected open fun loadImage(imageView: ImageView, imageUrl: String?) {
        ImageCaching(imageView.context)
            .fromUrl(imageUrl ?: RemoteStrings.getGpsPlanExpiringImage()).into(
                imageView
            )
    }

    protected open fun bindRenewalSubPlanStatus(
        tvRenewalSubPlanStatus: TextView,
        key: String?,
        variable: List<String>?
    ) {
        // The color is applied before the text is bound, and this method uses the same dark yellow
        // as bindRenewalPlanStatus.
        tvRenewalSubPlanStatus.setTextColor(
            tvRenewalSubPlanStatus.resources.getColor(
                ColorResources2.color_Dark_Yellow
            )
        )
        TextStatusBinder.bind(
            textView = tvRenewalSubPlanStatus,
            key = key,
            variable = variable
        )
    }

    protected open fun bindRenewalPlanStatus(
        tvRenewalPlanStatus: TextView,
        key: String?,
        variable: List<String>?
    ) {
        tvRenewalPlanStatus.setTextColor(
            tvRenewalPlanStatus.resources.getColor(
                ColorResources2.color_Dark_Yellow
            )
        )
        TextStatusBinder.bind(
            textView = tvRenewalPlanStatus,
            key = key,
            variable = variable
        )
    }
}
