/*
 * Binds one VehicleExpenseCard into a RecyclerView card row. The row shows the vehicle number,
 * balance, last toll, tag class and status, and auto-recharge state. It also shows either a
 * cross-sell or an insurance banner, plus at most one alert with an optional bottom call button.
 * The init block caches child views once, and bindVehicle rewrites them on every bind because a
 * recycled holder keeps the previous vehicle's state. The host's function parameters are read
 * fresh on each bind and decide which alert and status appear. setAlertClickListener must run
 * before binding for alert buttons to get a click handler.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount

/**
 * onCallInstaller runs when the bottom call button is tapped. onRenderCallInstaller runs the first
 * time this holder binds a vehicle number that has an installer number. Both receive the installer
 * number, the vehicle number or "", and the installer code or "".
 */
class FastagCardViewHolder(
    private val context: Context,
    private val mBinding: ItemFastagCardBinding,
    private val onCallInstaller: (String, String, String) -> Unit,
    private val onRenderCallInstaller: (String, String, String) -> Unit,
    private val onlyIdfc: Function0<Boolean>,
    private val bankTabs: Function0<FtagUserAccount?>,
    private val oneWalletBalance: Function0<Double>
) : RecyclerView.ViewHolder(mBinding.root) {


    /**
     * Records the last value passed to setProgressVisible.
     */
    private var progressCardVisibility = false
    private val txtCardNum: TextView
    private val txtCardBalanceVal: TextView
    private val txtVehicleLastTollVal: TextView
    private val txtVehicleLastTollTimeVal: TextView

    // vehicles for which the installer-call render callback has already been fired
    private val instalerMap = HashSet<String>()
    /**
     * Refreshed from the card's btm on every bind, with null becoming 0.0. showCardBalance
     * compares the balance against it to choose black or red.
     */
    private var balanceToMaintain: Double by PropertyDelegates.withDefault { 0.0 }
    private val tvStatus: AppCompatTextView
    private val tvTagStatus: AppCompatTextView


    /**
     * Made visible only when auto-recharge is on. Its text is filled only when a minimum balance
     * is present; otherwise it is INVISIBLE so the row keeps its height.
     */
    val tvMinBalance: TextView

    val ivMinBalance: ImageView
    private val ivBankIcon: ImageView
    private val ivBalance: AppCompatImageView
    /**
     * bindVehicle removes its checked-change listener before setting isChecked, so the caller must
     * attach a listener again after each bind.
     */
    val switchAutoRecharge: Switch
    val btnAddMoney: MaterialButton
    val fastagVehicleDetailLayout: View
    private val txtFastagType: TextView
    private val viewDivider: View
    private val viewAutoRecharge: View
    /**
     * Null when the background is not a GradientDrawable, in which case the stroke calls below do
     * nothing.
     */
    private var txtFastagTypeGradientDrawable: GradientDrawable? = null

    /**
     * Held strongly, so the caller's lambda stays alive for as long as this holder does.
     */
    private var listenerForBtnAlert: ((View) -> Unit)? = null

    /**
     * Returns the same view as btnAddMoney, taken from the binding on each read.
     */
    val addMoneyAnchor: View
        get() = mBinding.btnAddMoney

    val binding: ItemFastagCardBinding
        get() = mBinding

    /**
     * Caches each child view once, so later binds only change content and visibility.
     */
    init {
        txtCardNum = mBinding.txtCardNumVal
        txtCardBalanceVal = mBinding.txtCardBalanceVal
        txtVehicleLastTollVal = mBinding.txtVehicleLastTollVal
        txtVehicleLastTollTimeVal = mBinding.txtVehicleLastTollTimeVal
        tvStatus = mBinding.tvStatus
        tvTagStatus = mBinding.tvTagStatus
        tvMinBalance = mBinding.tvMinBalance
        ivMinBalance = mBinding.ivMinBalance
        ivBankIcon = mBinding.ivBankIcon
        ivBalance = mBinding.ivBalance
        switchAutoRecharge = mBinding.switchAutoRecharge
        btnAddMoney = mBinding.btnAddMoney
        fastagVehicleDetailLayout = mBinding.fastagVehicleDetailLayout
        txtFastagType = mBinding.txtFastagType
        viewDivider = mBinding.viewDivider
        viewAutoRecharge = mBinding.viewAutoRecharge

        // A safe cast, so a differently typed background leaves this field null instead of
        // throwing.
        txtFastagTypeGradientDrawable = mBinding.txtFastagType.background as? GradientDrawable
        txtFastagTypeGradientDrawable?.setStroke(0, ColorCompat.getColor(context, android.R.color.transparent))
        ivMinBalance.setImageDrawable(ColorCompat.getDrawable(context, DrawableIds.st_down_arrow_blue))
        ivMinBalance.setColorFilter(ColorCompat.getColor(context, ColorResources4.color_grey_77))
        // Overrides the zero-width stroke set a few lines above, so a 1px transparent stroke is
        // what remains.
        txtFastagTypeGradientDrawable?.setStroke(1, ColorCompat.getColor(context, android.R.color.transparent))
        bindStaticLabels(mBinding)
    }

    /**
     * Each colour field is a colour resource id resolved through ColorCompat.getColor. A null
     * headColor or btnTextColor leaves that view's current text colour as it was. btnVisible has
     * no default, so every alert must state whether its button shows.
     */
    data class AlertData(
        val headText: Spanned,
        val headColor: Int?,
        val headTextSize: Float = 12f,
        val headDrawable: Drawable? = null,
        val btnText: String? = null,
        val btnTextColor: Int? = null,
        val btnBgColor: Int = ColorResources4.white,
        val btnStrokeColor: Int = ColorResources4.white,
        val btnRadius: Int = 6,
        val viewBgColor: Int = ColorResources4.white,
        val btnVisible: Boolean
    )

    /**
     * Sends a view event carrying the vehicle id. Any exception is caught and logged, so an
     * analytics failure cannot abort binding.
     */
    private fun logVehicleView(vehicleExpenseCard: VehicleExpenseCard) {
        try {
            EventBuilder(
                TrackingNames.EventNames.Instance.view(),
                TrackingNames.ScreenNames.Instance.vehicleCard(),
                TrackingNames.FlowNames.Instance.fastag()
            ).withCategory(AnalyticsKeys.gps)
                .withValue(vehicleExpenseCard.vehicleId.toString())
                .send(context, AnalyticsKeys.rcCardView)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Does nothing unless the hosting context implements CreditListener. It is reached from the
     * insurance banner's renew button.
     */
    private fun openRechargePage() {
        val creditListener = context as? CreditListener
        creditListener?.openFragmentByName(AppConfigKeys.insuranceTab)
    }

    /**
     * The text and background colours are resolved from ids here, while the stroke colour is
     * passed as a resource. The radius is fixed at 6dp and the stroke at 1dp, whatever the status.
     */
    private fun styleAddMoneyButton(textColorId: Int, backGroundColor: Int, strokeColor: Int) {
        btnAddMoney.setTextColor(ColorCompat.getColor(context, textColorId))
        btnAddMoney.setCornerRadius(WeyeStyleUtility.dpToPx(context, 6))
        btnAddMoney.setBackgroundColor(ColorCompat.getColor(context, backGroundColor))
        btnAddMoney.setStrokeColorResource(strokeColor)
        btnAddMoney.setStrokeWidth(WeyeStyleUtility.dpToPx(context, 1))
    }

    /**
     * A null argument hides the alert stub; otherwise the stub's layout is filled from every field
     * of alertData. headDrawable is applied only when non-null, so a null value leaves any icon
     * from an earlier alert on this recycled view. The click listener is attached only when both a
     * listener is set and btnVisible is true.
     */
    private fun showAlert(alertData: AlertData?) {
        if (alertData == null) {
            mBinding.alertLayoutViewStub.hide()
        } else {
            mBinding.alertLayoutViewStub.value<LayoutAlertBinding> {
                tvAlert.visibility = View.VISIBLE
                tvAlert.textSize = alertData.headTextSize
                btnAlert.visibility =  View.VISIBLE
                vAlert.visibility = View.VISIBLE
                btnAlert.background = RoundedBackgroundFactory.create(context, ColorResources4.transparentMain, 8)
                tvAlert.text = alertData.headText
                if (alertData.headColor != null) tvAlert.setTextColor(ColorCompat.getColor(context, alertData.headColor))
                if (alertData.headDrawable != null) tvAlert.setCompoundDrawablesWithIntrinsicBounds(alertData.headDrawable, null, null, null)
                vAlert.setBackgroundColor(ColorCompat.getColor(context, alertData.viewBgColor))
                btnAlert.text = alertData.btnText
                if (alertData.btnTextColor != null) {
                    btnAlert.setTextColor(ColorCompat.getColor(context, alertData.btnTextColor))
                }
                WeyeStyleUtility.styleBackground(context, btnAlert.background as? GradientDrawable, alertData.btnBgColor, alertData.btnStrokeColor, alertData.btnRadius, 1)
                // Overrides the VISIBLE set earlier in this block, so btnVisible alone decides the
                // button's final state.
                btnAlert.visibility =
                    if (alertData.btnVisible) View.VISIBLE else View.GONE
                listenerForBtnAlert?.let { listener ->
                    if (alertData.btnVisible) {
                        btnAlert.onClick(listener)
                    }
                }
            }
        }
    }

    /**
     * Sets the text, the leading icon and the text colour.
     */
    private fun setTagStatus(strId: Int, drawableStatusId: Int, drawableStatusBgId: Int, textColorId: Int) {
        tvTagStatus.setTextRes(strId)
        tvTagStatus.setCompoundDrawablesWithIntrinsicBounds(ColorCompat.getDrawable(context, drawableStatusId), null, null, null)
        tvTagStatus.setTextColor(ColorCompat.getColor(context, textColorId))
    }


    private fun hideBottomAlert() {
        mBinding.btnLongBottomAlert.hide()
    }


    /**
     * Puts the sign before the rupee sign and formats the absolute value. For example, -125.5
     * becomes "-₹" followed by the formatted 125.5. With balanceToMaintain at 200, an amount of
     * 150 turns red and 200 stays black.
     */
    private fun showCardBalance(amount: Double) {
        txtCardBalanceVal.text = (if (amount >= 0.0)
            ""
        else
            "-") + "₹" + CurrencyFormatter.format(Math.abs(amount))
        txtCardBalanceVal.setTextColor(
            ColorCompat.getColor(
                context, if (amount >= balanceToMaintain) ColorResources4.black else ColorResources4.red
            )
        )
    }

    /**
     * A null url hides the icon. Otherwise the icon is shown first, then hidden again if the image
     * request returns null.
     */
    private fun loadBankIcon(url: String?) {
        if (url != null) {
            ivBankIcon.visibility = View.VISIBLE
            val bankImage = ImageCaching(context).fromUrl(url).dontTransition().into(ivBankIcon)
            if (bankImage == null) {
                ivBankIcon.visibility = View.GONE
            }
        } else
            ivBankIcon.visibility = View.GONE


    }

    /**
     * The parameter shadows the property of the same name and receives the same binding from init.
     * The text of tvMinBalance is cleared here and filled only in bindVehicle.
     */
    private fun bindStaticLabels(mBinding: ItemFastagCardBinding) {
        mBinding.btnAddMoney.text = StringUtil.getString(context, StringResourceIds4.ftag_recharge)
        mBinding.switchAutoRecharge.text = StringUtil.getString(context, StringResourceIds4.ftag_auto_recharge)
        mBinding.tvMinBalance.text = ""
    }

    /**
     * Used for bank-user-flow cards. It hides the balance, add-money button, status, auto-recharge
     * controls and divider, and through hideAlert also hides both alerts.
     */
    private fun hideAutoRechargeViews() {
        btnAddMoney.visibility = View.GONE
        txtCardBalanceVal.visibility = View.GONE
        ivBalance.visibility = View.GONE
        tvStatus.visibility = View.GONE
        viewAutoRecharge.visibility = View.GONE
        switchAutoRecharge.visibility = View.GONE
        tvMinBalance.visibility = View.GONE
        ivMinBalance.visibility = View.GONE
        viewDivider.visibility = View.GONE
        hideAlert()
    }

    /**
     * Restores only the three balance views that hideAutoRechargeViews hides; the auto-recharge
     * controls stay as they are.
     */
    private fun showBalanceViews() {
        btnAddMoney.visibility = View.VISIBLE
        txtCardBalanceVal.visibility = View.VISIBLE
        ivBalance.visibility = View.VISIBLE
    }

    /**
     * Shows a buttonless alert with the installer-visit text parsed as HTML, where null becomes an
     * empty string. It then reveals the long bottom button. The click handler is replaced on each
     * call and captures this card. A tap does nothing when installerNumber is null.
     */
    private fun showCallInstallerAlert(b: VehicleExpenseCard) {
        hideBottomAlert()

        showAlert(
            AlertData(
                WeBaseUtil.toSpannedHtml(b.installerVisitText ?: ""),
                headColor = ColorResources4.primary_text_color,
                headTextSize = 14f,
                viewBgColor = ColorResources4.ticket_status_card_bg,
                btnVisible = false
            )
        )
        mBinding.btnLongBottomAlert.value<LayoutLongBottomAlertBinding> {
            root.visibility = View.VISIBLE
            btnLongBottomAlert.onClick {
                b.installerNumber?.let { number ->
                    onCallInstaller.invoke(number, b.vehicleNumber ?: "", b.installerCode ?: "")
                }
            }

            btnLongBottomAlert.setTextColor(context.resources.getColor(ColorResources4.color_0066ff))
            btnLongBottomAlert.text = callInstallerText
            WeyeStyleUtility.styleBackground(
                context, btnLongBottomAlert.background as? GradientDrawable,
                ColorResources4.white, ColorResources4.color_0066ff, 2, 1
            )
        }
    }

    /**
     * Shows the failed-recharge alert with a retry button, which uses the listener from
     * setAlertClickListener.
     */
    private fun showRechargeFailedAlert() {
        hideBottomAlert()
        showAlert(
            AlertData(
                SpannedString(StringUtil.getString(context, StringResourceIds4.ftag_failed_to_recharge_fastag)),
                headColor = ColorResources4.primary_text_color,
                headTextSize = 12f,
                headDrawable = ColorCompat.getDrawable(context, FtagDrawableIds.ftag_caution_17191a),
                btnText = StringUtil.getString(context, StringResourceIds4.ftag_retry),
                btnTextColor = ColorResources4.color_0066ff,
                btnBgColor = ColorResources4.white,
                btnStrokeColor = ColorResources4.color_0066ff,
                btnRadius = 6,
                viewBgColor = ColorResources4.renewal_status_card_bg,
                btnVisible = true
            )
        )
    }

    /**
     * Shows the same outlined-button style as the failed-recharge alert, with different text and
     * background.
     */
    private fun showMarkNotYourVehicleAlert() {
        hideBottomAlert()
        showAlert(
            AlertData(
                SpannedString(StringUtil.getString(context, StringResourceIds4.ftag_mark_as_not_your_vehicle)),
                headColor = ColorResources4.primary_text_color,
                headTextSize = 12f,
                headDrawable = ColorCompat.getDrawable(context, FtagDrawableIds.ftag_caution_17191a),
                btnText = StringUtil.getString(context, StringResourceIds4.ftag_mark),
                btnTextColor = ColorResources4.color_0066ff,
                btnBgColor = ColorResources4.white,
                btnStrokeColor = ColorResources4.color_0066ff,
                btnRadius = 6,
                viewBgColor = ColorResources4.ticket_status_card_bg,
                btnVisible = true
            )
        )
    }

    /**
     * Has no head icon, so any icon left from an earlier alert on this view stays.
     */
    private fun showSetMinBalanceAlert() {
        hideBottomAlert()
        showAlert(
            AlertData(
                SpannedString(
                    StringUtil.getString(
                        context,
                        StringResourceIds4.ftag_go_non_stop_at_toll_set_minimum_balance
                    )
                ),
                headColor = ColorResources4.primary_text_color,
                headTextSize = 12f,
                headDrawable = null,
                btnText = StringUtil.getString(context, StringResourceIds4.ftag_set),
                btnTextColor = ColorResources4.color_0066ff,
                btnBgColor = ColorResources4.white,
                btnStrokeColor = ColorResources4.color_0066ff,
                btnRadius = 6,
                viewBgColor = ColorResources4.tat_bg_green,
                btnVisible = true
            )
        )
    }

    /**
     * A null escalationExist counts as false. With no escalation, a raise-ticket button is shown.
     * With an escalation and a known escalationID, a view-status button is shown. With an
     * escalation but a null escalationID, the button text is set but the button is hidden.
     */
    private fun showBlacklistedAlert(vehicleExpenseCard: VehicleExpenseCard) {
        val escalationExist = vehicleExpenseCard.escalationExist == true
        // with an existing escalation the button is only shown when its id is known
        val btnVisible = !escalationExist || vehicleExpenseCard.escalationID != null
        val btnText = if (escalationExist) {
            StringUtil.getString(context, StringResourceIds4.ftag_view_status)
        } else {
            StringUtil.getString(context, StringResourceIds4.ftag_raise_ticket)
        }
        hideBottomAlert()
        showAlert(
            AlertData(
                SpannedString(StringUtil.getString(context, StringResourceIds4.ftag_vehicle_blacklisted)),
                headColor = ColorResources4.ftag_blacklisted_status,
                headTextSize = 12f,
                headDrawable = null,
                btnText = btnText,
                btnTextColor = ColorResources4.white,
                btnBgColor = ColorResources4.ftag_blacklisted_status,
                btnStrokeColor = ColorResources4.ftag_blacklisted_status,
                btnRadius = 2,
                viewBgColor = ColorResources4.ftag_blacklisted_status,
                btnVisible = btnVisible
            )
        )
    }

    /**
     * Hides both the alert stub and the long bottom button.
     */
    private fun hideAlert() {
        showAlert(null)
        hideBottomAlert()
    }

    /**
     * First restores the add-money button, tag status, switch and divider, because a recycled view
     * may carry a blacklisted state. Matching ignores case. Empty input hides the tag status. Any
     * other non-empty value that matches no branch leaves tvTagStatus visible with whatever text
     * it held.
     */
    private fun updateTagStatus(tagStatus: String) {
        btnAddMoney.visibility = View.VISIBLE
        btnAddMoney.isEnabled = true
        tvTagStatus.visibility = View.VISIBLE
        switchAutoRecharge.visibility = View.VISIBLE
        viewDivider.visibility = View.VISIBLE
        if (TextUtils.isEmpty(tagStatus)) {
            tvTagStatus.visibility = View.GONE
        } else if (tagStatus.equals(
                AppConfigKeys.OnboardingKeys.vehicleBlacklisted,
                true
            )
        ) {
            // INVISIBLE, not GONE, so the button keeps its space in the layout.
            btnAddMoney.visibility = View.INVISIBLE
            btnAddMoney.isEnabled = false
            ivMinBalance.visibility = View.GONE
            tvMinBalance.visibility = View.GONE
            switchAutoRecharge.visibility = View.GONE
            viewDivider.visibility = View.GONE

            setTagStatus(
                StringResourceIds4.ftag_blacklisted_status,
                FtagDrawableIds.ftag_blacklisted_status,
                FtagDrawableIds.ftag_blacklisted_bg,
                ColorResources4.ftag_blacklisted_status
            )
        } else if (tagStatus.equals(AppConfigKeys.OnboardingKeys.vehicleLowBalance, true)) {
            setTagStatus(
                StringResourceIds4.ftag_low_balance,
                FtagDrawableIds.ftag_caution_e09d00, FtagDrawableIds.ftag_low_balance_bg, ColorResources4.ftag_low_balance_status
            )
            // Low balance gets a filled blue button.
            styleAddMoneyButton(ColorResources4.white, ColorResources4.color_0066ff, ColorResources4.color_0066ff)
        } else if (tagStatus.equals(AppConfigKeys.OnboardingKeys.vehicleActive, true)) {
            setTagStatus(
                StringResourceIds4.ftag_active,
                FtagDrawableIds.ftag_active_status,
                DrawableIds.st_active_bg, ColorResources4.ftag_active_status
            )
            // Active status gets an outlined button: blue text on white.
            styleAddMoneyButton(ColorResources4.color_0066ff, ColorResources4.white, ColorResources4.color_0066ff)
        }

    }

    /**
     * Hides only the auto-recharge controls and divider; the balance and add-money views are left
     * as they are.
     */
    private fun hideAutoRechargeSection() {
        viewAutoRecharge.visibility = View.GONE
        switchAutoRecharge.visibility = View.GONE
        tvMinBalance.visibility = View.GONE
        ivMinBalance.visibility = View.GONE
        viewDivider.visibility = View.GONE
    }

    /**
     * Sends a click event for the cross-sell card with the vehicle id, catching and logging any
     * failure like logVehicleView.
     */
    private fun logVehicleTap(vehicleExpenseCard: VehicleExpenseCard) {
        try {
            EventBuilder(
                TrackingNames.EventNames.Instance.click(),
                TrackingNames.ScreenNames.Instance.vehicleCard(),
                TrackingNames.FlowNames.Instance.fastag()
            ).withCategory(AnalyticsKeys.gps)
                .withValue(vehicleExpenseCard.vehicleId.toString())
                .send(context, AnalyticsKeys.bookGpsBtn)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * The order of steps matters. Banners are set first, then auto-recharge and the text fields,
     * then the alert and status, then tag status. After that the onlyIdfc and bankUserFlow views
     * are applied, then the installer callback, and finally the low-balance colour. Later steps
     * overwrite visibility and colours set by earlier ones.
     */
    fun bindVehicle(
        c: VehicleExpenseCard,
        mMidBanner: MidBanner?,
    ) {
        val bannerImage =
            mMidBanner?.imageUrl
        // The cross-sell card needs all four conditions: FtagStore allows it for this vehicle, a
        // banner exists, it has a non-empty imageUrl, and the card's ftagCrossSellVehicle is true.
        if (FtagStore.instance.shouldShowCrossSell(c.vehicleNumber) && mMidBanner != null
            && !bannerImage.isNullOrEmpty()
            && c.ftagCrossSellVehicle == true
        ) {
            logVehicleView(c)
            // Hiding the insurance banner here keeps at most one of the two banners visible.
            mBinding.newInsurnceBanner.hide()
            mBinding.acqCardView.value<LayoutAcqCardBinding> {
                root.visibility = View.VISIBLE
                ImageCaching(prCardView.context).fromUrl(mMidBanner.imageUrl)
                    .into(prCardView)

                prCardView.onClick {
                    logVehicleTap(c)
                    // The title string arrives asynchronously, so the web page opens only once the
                    // callback runs. Nothing happens if the view's context is null by then.
                    WeLangUtil.fetchStringById(LangStrings.gps_buy_new_gps) { string ->
                        prCardView.context?.startActivity(
                            TortetecWebActivityBuilder()
                                .setUrl(mMidBanner.landingPage)
                                .setTitle(string)
                                .setShowToolbar(true)
                                .buildIntent()
                        )
                    }
                }
            }
        } else {
            mBinding.acqCardView.hide()
            val insurance = c.insuranceDTO
            if (insurance != null) {
                mBinding.newInsurnceBanner.value<LayoutInsuranceBannerBinding> {
                    mBinding.newInsurnceBanner.show()
                    btnRenew.onClick {
                        InsuranceTracker.trackRenewClick(c.vehicleNumber)
                        openRechargePage()
                    }
                    // A null daysLeft leaves tvInsuranceAlert unchanged. For example, daysLeft 3
                    // formats the ftag_insurance string with 3, while 0 or less shows the
                    // insurance-today text.
                    insurance.daysLeft?.let { daysLeft ->
                        if (daysLeft > 0) {
                            WeLangUtil.fetchStringById(
                                LangStrings.ftag_insurance
                            ) { format ->
                                tvInsuranceAlert.text =
                                    String.format(format, insurance.daysLeft)
                            }
                        } else {
                            tvInsuranceAlert.setTextRes(LangStrings.ftag_insurance_today)
                        }
                    }
                }

            } else {
                mBinding.newInsurnceBanner.hide()
            }
        }
        val lastTollTime = c.lastTollTime
        val tagClass = c.tagClass
        val tagStatus = c.tagStatus

        val fastagAmount = WeBaseUtil.orDefaultValue(c.fastagAmount, 0.0)
        balanceToMaintain = WeBaseUtil.orDefaultValue(c.btm, 0.0)
        // Only an explicit true counts; null and false both take the off branch.
        if (c.autoRecharge == true) {
            tvStatus.text = StringUtil.getString(context, StringResourceIds4.ftag_auto_recharge_on)
            tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources4.color_grey_55))
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvMinBalance.visibility = View.VISIBLE
            ivMinBalance.visibility = View.VISIBLE
            val minBalance = c.minBalance

            if (minBalance != null) {
                // The minimum balance is appended in its plain string form after the label, a
                // space and the rupee sign, without CurrencyFormatter.
                tvMinBalance.text = StringUtil.getString(context, StringResourceIds4.ftag_maintain_minimum_balance) + " " + context.resources.getString(StringRes.westyle_rupee) + minBalance
            } else {
                tvMinBalance.visibility = View.INVISIBLE
                tvMinBalance.text = ""
                ivMinBalance.visibility = View.INVISIBLE
            }
            // The listener is cleared before isChecked is set, so the change cannot fire a
            // listener left from a previous bind.
            switchAutoRecharge.setOnCheckedChangeListener(null)
            switchAutoRecharge.isChecked = c.autoRecharge == true
        } else {
            tvStatus.text = ""
            tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources4.color_grey_55))
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvMinBalance.visibility = View.INVISIBLE
            tvMinBalance.text = ""
            ivMinBalance.visibility = View.INVISIBLE

            switchAutoRecharge.setOnCheckedChangeListener(null)
            switchAutoRecharge.isChecked = false
        }
        txtCardNum.text = WeBaseUtil.orDefaultValue(c.vehicleNumber, "--")
        showCardBalance(fastagAmount)
        txtVehicleLastTollVal.text = DialogUtils.toTitleCase(WeBaseUtil.orDefaultValue(c.lastTollName, "--"))
        // A null time shows "--" instead of a formatted date.
        txtVehicleLastTollTimeVal.text = if (lastTollTime != null) NumberFormatter.formatDateTime(lastTollTime) else "--"
        // Shows the tag class or "--" first. bindFastagTag then restyles the same view from
        // tagClass and fastagColor.
        val tag = tagClass?.toString() ?: "--"
        txtFastagType.text = tag
        BalanceMessageFormatter.bindFastagTag(txtFastagType, c.tagClass, c.fastagColor, txtFastagType.context)

        // A null status becomes "", and lowercasing makes the later "failure" check ignore case.
        val lastCreditTxnStatus = (WeBaseUtil.orDefaultValue(c.lastCreditTxnStatus, "") as String).lowercase()

        // Alerts are chosen only when the host account has an entry with the OneWallet bank type.
        // alertTypeFor receives the card and the current OneWallet balance. Any other result, and
        // any other account state, hides the alert.
        run {

            val account = bankTabs()

            if (account != null) {
                val fastagUserAccount = account.fastagUserAccount
                if (!fastagUserAccount.isNullOrEmpty() &&
                    fastagUserAccount.any { it.bankType == BankCardViewHolder.ONEWALLET_BANK_TYPE }
                ) {
                    when (StringUtil.alertTypeFor(c, oneWalletBalance())) {
                        AlertType.CALL_TO_INSTALLER -> {
                            showCallInstallerAlert(c)
                        }
                        AlertType.VEHICLE_BLACKLIST -> {
                            showBlacklistedAlert(c)
                        }
                        AlertType.MARK_NOT_YOUR_VEHICLE -> {
                            showMarkNotYourVehicleAlert()
                        }
                        AlertType.SET_MIN_BALANCE -> {
                            showSetMinBalanceAlert()
                        }
                        AlertType.FAILED_TO_RECHARGE_FASTAG -> {
                            showRechargeFailedAlert()
                        }
                        else -> {
                            hideAlert()
                        }
                    }
                } else hideAlert()
            } else hideAlert()

        }
        run {
            val account = bankTabs()

            if (account != null) {
                val fastagUserAccount = account.fastagUserAccount
                if (!fastagUserAccount.isNullOrEmpty() &&
                    fastagUserAccount.any { it.bankType == BankCardViewHolder.ONEWALLET_BANK_TYPE }
                ) {
                    if ("failure" != lastCreditTxnStatus) {
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        tvStatus.setTextColor(
                            ColorCompat.getColor(
                                context,
                                ColorResources4.color_grey_55
                            )
                        )
                    } else if (oneWalletBalance() < c.lastCreditTxnAmount) {
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        tvStatus.setTextColor(
                            ColorCompat.getColor(
                                context,
                                ColorResources4.color_grey_55
                            )
                        )
                    } else {
                        tvStatus.setText(
                            StringUtil.getString(
                                context,
                                StringResourceIds4.ftag_recharge_failed
                            )
                        )
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            ColorCompat.getDrawable(
                                context,
                                BaseDrawableIds.base_cross_cirlce_red_bg
                            ), null, null, null
                        )
                        tvStatus.setTextColor(
                            ColorCompat.getColor(
                                context,
                                ColorResources4.colorRed
                            )
                        )
                    }
                } else {
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources4.color_grey_55))
                }
            } else {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources4.color_grey_55))
            }
        }

        updateTagStatus(WeBaseUtil.orDefaultValue(tagStatus, ""))

        // When onlyIdfc returns false, the auto-recharge section is hidden whatever the card's
        // autoRecharge value.
        if (!onlyIdfc()) {
            hideAutoRechargeSection()
        }
        // For bank-user-flow cards, hideAutoRechargeViews also calls hideAlert, which removes any
        // alert chosen above. The balance views are re-shown only when onlyIdfc is false.
        if (c.bankUserFlow == true) {
            loadBankIcon(c.bankIcon)
            hideAutoRechargeViews()
        } else {
            loadBankIcon(null)
            if (!onlyIdfc()) {
                showBalanceViews()
            }
        }

        // Fires once per vehicle number for this holder's lifetime; the set is never cleared. A
        // null vehicle number is keyed as "", so all such vehicles share one entry. A different
        // holder keeps its own set and may fire again for the same vehicle.
        if (!instalerMap.contains(c.vehicleNumber.let { it ?: "" }) && c.installerNumber != null) {
            instalerMap.add(c.vehicleNumber.let { it ?: "" })
            c.installerNumber?.let { onRenderCallInstaller.invoke(it, c.vehicleNumber ?: "", c.installerCode?.let { code -> code } ?: "") }
        }
        // Runs last, so this colour replaces the one showCardBalance chose from balanceToMaintain.
        if (c.isLowBalance == true) {
            mBinding.tvBalanceStatus.visibility = View.VISIBLE
            mBinding.tvBalanceStatus.setTextRes(StringResourceIds4.ftag_low_fastag_balance)
            mBinding.txtCardBalanceVal.setTextColor(ColorCompat.getColor(mBinding.txtCardBalanceVal.context, ColorResources2.color_Red))
        } else {
            mBinding.tvBalanceStatus.visibility = View.GONE
            mBinding.txtCardBalanceVal.setTextColor(ColorCompat.getColor(mBinding.txtCardBalanceVal.context, ColorResources4.black))
        }

    }

    /**
     * Stores the flag, then shows the progress stub's card or hides the stub.
     */
    fun setProgressVisible(b: Boolean) {
        progressCardVisibility = b
        if (b) {
            mBinding.progressCard.value<LayoutProgressCardBinding> {
                progressCard.visibility = View.VISIBLE
            }
        } else {
            mBinding.progressCard.hide()
        }
    }

    /**
     * Applies only to alerts shown after this call, since showAlert reads the listener when it
     * builds the button.
     */
    fun setAlertClickListener(block: (View) -> Unit) {
        listenerForBtnAlert = block
    }

    /**
     * Starts the low-balance showcase on the showCase view once it has been drawn.
     */
    fun showTutorial() {
        LowBalanceShowCase().showWhenDrawn(mBinding.showCase)
    }

    /**
     * Built again on each read. The first of the two leading spaces, from index 0 to 1, is
     * replaced by the call icon through an ImageSpan. The second space separates the icon from the
     * text.
     */
    private val callInstallerText: SpannableString
        get() {
            val sb = StringBuilder()
            sb.append("  ")
            sb.append(StringUtil.getString(context, StringResourceIds4.ftag_call_installer))
            val spannableString = SpannableString(sb.toString())
            spannableString.setSpan(
                ImageSpan(
                    context,
                    DrawableIds.st_call_stroke_0066ff
                ), 0, 1, 33
            )
            return spannableString
        }
}
