/*
 * Renders one vehicle card, choosing a layout from the state of the vehicle's GPS payment
 * response. bindData passes the item to renderVehicle. With no status or a NONE status,
 * renderVehicle fills the plan-expired renewal card. POST_BLOCK and POST_BLOCK_UNPAID show the
 * pre/post block card, and POST_BLOCK_ALREADY_PAID shows the verification card. Taps on the card
 * are sent to actionHandler as UI events that carry the model. The options popup is kept through a
 * weak reference that is shared across taps.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.comnbase.ui.popupview.PopupViewData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleUserOption
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import java.lang.ref.WeakReference

class VehicleRenewalCardViewHolder(private val mBinding: GpsRenewalMultiYearCardBinding2) : VehicleCardViewHolder(mBinding) {
    /**
     * Held weakly so this holder does not keep the popup alive; once it is collected, the next tap
     * on the options icon builds a new one.
     */
    private var weakPopUpView: WeakReference<PopupView>? = null
    private val onVehicleBlockedCardChatHelplineClicked = object : ModelActionCallback {
    }


    /**
     * Fills the expired-card binding first, then the Fastag section, which depends on the BBPS
     * feature flag.
     */
    private fun bindCard(wv: CardBlockedBinding, model: VehicleModel?) {
        setCardBackground(wv)
        loadCardImage(wv)
        setPlanExpiredText(wv)
        bindOptionsButton(model)
        bindViewPlanButton(wv, model)

        if (GpsSessionManagement.flags().isFtBbpsFlowEnabled) {
            FastagBalanceSection.bind(
                mBinding.viewStubFastagCardBbps, actionHandler, model, true
            )

            // A stub is added to viewStubProxies only when the model asks for the Fastag
            // highlight.
            if (model?.showFastagHighlight == true) {
                viewStubProxies.add(mBinding.viewStubFastagCardBbps)
            }
        } else {
            mBinding.viewStubFastagCardBbps.hideBinding()
        }
    }

    private fun bindViewPlanButton(
        wv: CardBlockedBinding, model: VehicleModel?
    ) {
        // Each tap logs the analytics event before the viewPlan event is sent; unlike renew, this
        // event carries no adapter position.
        wv.btnViewPlan.setOnSafeClick {
            AnalyticsTracker4.trackEvent(PageLoadEvent.GPS_MULTI_YEAR_F3_V2.value)
            actionHandler?.onUiEvent(VehicleEvents.EVENT_IDS.viewPlan(), model)
        }
    }

    private fun bindRenewal(model: VehicleModel?) {
        // With a null model the renewal layout is neither shown nor rebound, so it keeps whatever
        // an earlier bind left in it.
        model ?: return
        mBinding.renewalExpiredNew.showBinding()
        // The block runs against the included CardBlockedBinding, after showBinding has made it
        // visible.
        mBinding.renewalExpiredNew.value<CardBlockedBinding> {
            bindCard(this, model)
        }
        mBinding.renewView.setOnSafeClick {
            // The renew event also passes the holder's position, so the handler can tell which row
            // was tapped.
            actionHandler?.onUiEvent(VehicleEvents.EVENT_IDS.renew(), model, position)
        }
    }

    private fun bindOptionsButton(model: VehicleModel?) = mBinding.iconImage.apply {
        // The icon is shown only for a non-empty options list; a null or empty list hides it.
        visibility = if (model?.options?.isNotEmpty() == true) View.VISIBLE else View.GONE
        setOnClickListener { view ->
            VehicleTransferActions.trackOptionsButton(model?.vId.toString())

            // The popup is created once and reused while it is still referenced
            val popUpView = weakPopUpView?.get() ?: PopupView((context)).also {
                weakPopUpView = WeakReference(it)
            }

            // Cleared before adding, so only the remove action for the model bound at tap time is
            // kept, and repeated taps do not stack actions.
            itemRemoveActions.clear()
            itemRemoveActions.add {
                actionHandler?.onUiEvent(
                    VehicleEvents.EVENT_IDS.removeVehicle(), model?.options?.find { item: VehicleUserOption ->
                        item.id == "REMOVE_VEHICLE"
                    }?.apply { vehicleId = model.getvId().toString() }
                )
            }

            // The selected id is matched against the model's options. A matching option gets the
            // vehicle id written into it before the removeVehicle event; an id with no match sends
            // a null payload. The popup is dismissed either way.
            popUpView.showMenu(
                items = model?.options?.map { toPopupViewData(it) }?.toMutableList(), onItemSelected = {
                    actionHandler?.onUiEvent(
                        VehicleEvents.EVENT_IDS.removeVehicle(), model?.options?.find { item: VehicleUserOption ->
                            item.id == it
                        }?.apply { vehicleId = model.getvId().toString() }
                    )
                    popUpView.dismiss()
                }
            )

            popUpView.setTheViewToThePopUpView(view)
        }
    }

    /**
     * A null id or label becomes an empty string, and a missing icon falls back to the status icon
     * URL for the option's state. A WARNING state uses text colour #D33636, any other state uses
     * #444444.
     */
    private fun toPopupViewData(item: VehicleUserOption) = PopupViewData(
        item.id ?: "",
        item.icon ?: RemoteStrings.getStatusIconUrl(item.state),
        item.label ?: "",
        if (item.state == "WARNING") "#D33636" else "#444444"
    )

    private fun setCardBackground(wv: CardBlockedBinding) {
        // Only the top corners are rounded, with radius 6, on a solid light red fill.
        wv.cardBackground.background =
            RoundedBackgroundFactory.createSolidTopRoundedDrawable(
                wv.root.context, ColorRes.color_Light_Red, cornerRadius = 6
            )
    }

    private fun loadCardImage(wv: CardBlockedBinding) {
        ImageCaching(wv.root.context)
            .fromUrl(RemoteStrings.gpsPlanExpiredImage)
            .into(wv.cardImage)
    }

    private fun setPlanExpiredText(wv: CardBlockedBinding) {
        wv.planExpiredText.setTextColor(wv.planExpiredText.resources.getColor(ColorResources2.color_Red))

        setStringResource(
            wv.planExpiredText, StringResourceIds.gps_vehicle_listing_card_plan_expired
        )
    }

    override fun bindData(data: VehicleInfo) {
        // Data that is not a VehicleModel becomes null here, which leads renderVehicle into the
        // branch for no payment status.
        renderVehicle(null, data as? VehicleModel)
    }

    @SuppressLint("SetTextI18n")
    fun renderVehicle(context: Context?, model: VehicleModel?) {
        mBinding.vehicleModel = model
        val gpsPaymentResponse = model?.newGpsPaymentResponse

        // A missing response, a missing status and NONE are all handled the same way: both payment
        // layouts are hidden and the renewal card is used.
        if (gpsPaymentResponse?.status == null || gpsPaymentResponse.status == PaymentStatus.NONE) {
            mBinding.includeAlreadyPaid.hideBinding()
            mBinding.includePrePost.hideBinding()

            bindRenewal(model)
        } else {
            // Both block states share one layout; they differ only in whether the already-paid
            // link is shown.
            if (gpsPaymentResponse.status == PaymentStatus.POST_BLOCK || gpsPaymentResponse.status == PaymentStatus.POST_BLOCK_UNPAID) {
                setStringResource(mBinding.subtitleText, StringResourceIds.gps_ignition)

                mBinding.renewalExpiredNew.hideBinding()

                // This block runs on every bind of this holder, so the views follow the current
                // model; a layout hidden by an earlier bind is shown again.
                mBinding.includePrePost.showBinding()
                mBinding.includePrePost.value<PrePostBlockBinding> {
                    groupPrePostBlock.visibility = View.VISIBLE

                    cardView.setCardBackgroundColor(
                        ColorCompat.getColor(
                            cardView.context, ColorResources2.color_fff4f4
                        )
                    )

                    // A new builder is made on each bind, so text from an earlier bind is not
                    // carried into this one.
                    val spannableStringBuilder = SpannableStringBuilder()
                    WeLangUtil.fetchStringById(StringResourceIds.gps_payment_not_recieved) { string ->
                        val spannableString = SpannableString(string)
                        // The colour span covers the whole fetched string, from 0 to its length.
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                ColorCompat.getColor(
                                    notReceivedText.context, ColorResources2.color_fc0834
                                )
                            ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.append(spannableString)
                        notReceivedText.text = spannableStringBuilder
                    }

                    messageText.text = gpsPaymentResponse.message

                    // Both strings are fetched together, and the button label is built from them.
                    // For example, if pay resolves to "Pay", rupee to "₹" and the amount is 500,
                    // the label is "Pay ₹500". A string that is missing from the map prints as
                    // "null".
                    setStringMap(
                        StringResourceIds.gps_pay, StringRes.westyle_rupee
                    ) { stringResMap: Map<Int, String> ->
                        val pay =
                            stringResMap[StringResourceIds.gps_pay]
                        val rupee =
                            stringResMap[StringRes.westyle_rupee]
                        mbPay.text = "$pay $rupee${gpsPaymentResponse.amount}"
                    }

                    mbPay.setOnSafeClick {
                        actionHandler?.onUiEvent(
                            VehicleEvents.EVENT_IDS.payNow(), model
                        )
                    }

                    WeLangUtil.fetchStringById(StringResourceIds.gps_already_paid) { string ->
                        tvAlreadyPaid.text =
                            SpannableString(string).apply {
                                setSpan(
                                    UnderlineSpan(), 0, length, 0
                                )
                            }
                    }

                    // UNPAID hides the already-paid link, and POST_BLOCK shows it.
                    tvAlreadyPaid.visibility = if (gpsPaymentResponse.status == PaymentStatus.POST_BLOCK_UNPAID) View.GONE else View.VISIBLE

                    tvAlreadyPaid.setOnSafeClick {
                        actionHandler?.onUiEvent(
                            VehicleEvents.EVENT_IDS.alreadyPaid(), model
                        )
                    }
                }
            } else {
                mBinding.includePrePost.hideBinding()
            }

            // This check is separate from the one above, but a single status cannot match both, so
            // at most one of the two payment layouts is shown.
            if (gpsPaymentResponse.status == PaymentStatus.POST_BLOCK_ALREADY_PAID) {
                mBinding.renewalExpiredNew.hideBinding()

                mBinding.includeAlreadyPaid.showBinding()
                mBinding.includeAlreadyPaid.value<AlreadyPaidBinding> {
                    groupPaymentVerification.visibility = View.VISIBLE

                    setStringResource(
                        verificationTitle, StringResourceIds.gps_payment_under_verify
                    )
                    // The message is read from the model again, not from gpsPaymentResponse, so a
                    // null response leaves the text null.
                    messageText.text = model?.newGpsPaymentResponse?.message
                }
            } else {
                mBinding.includeAlreadyPaid.hideBinding()
            }
        }
    }
}
