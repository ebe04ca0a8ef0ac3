/*
 * Shows a full-screen dialog where the user picks a minimum balance for one vehicle card, then
 * applies the pick. show() must run first: it stores the card, inflates the binding, builds the
 * dialog, fills the static text and creates the two button backgrounds that are later restyled.
 * updateBalanceOptions() then labels the two radio buttons from the first two response values,
 * checks the one matching the card's current minimum and only then attaches check listeners. A
 * check writes the chosen value into the card, passes it to fastUiEvents, tracks it and cancels
 * the dialog.
 */
package unnamed

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.Window
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.dpToPx
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

class MinBalancePopup(
    private val fragmentActivity: FragmentActivity,
    private val fastUiEvents: FastUiEvents
) {
    /**
     * These are set only in show(), so any call that touches them before show() would throw;
     * updateBalanceOptions reads binding through SafePropertyAccess for that reason.
     */
    private lateinit var dialog: Dialog
    private lateinit var vehicleExpenseCard: VehicleExpenseCard
    private lateinit var binding: MinBalanceBottomsheetBinding
    private lateinit var viewMaxDrawable: GradientDrawable
    private lateinit var viewMinDrawable: GradientDrawable

    fun show(vehicleExpenseCard: VehicleExpenseCard) {
        this.vehicleExpenseCard = vehicleExpenseCard
        binding = MinBalanceBottomsheetBinding.inflate(fragmentActivity.layoutInflater)

        dialog = Dialog(fragmentActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
        }

        bindCardData(binding, vehicleExpenseCard)
        setupClickListeners(binding)
        dialog.show()
        // The vehicle is recorded as selected only after the dialog is on screen.
        VehicleTracker.setSelectedVehicle(vehicleExpenseCard.vehicleId)
    }

    fun updateBalanceOptions(minBalance: MinBalanceResponse?, fragment: BaseBindingFragment<*, *>) {
        // The binding is only available once the popup has been shown
        val bottomSheetBinding = SafePropertyAccess.getOrNull(this::binding) ?: return
        val options = minBalance?.data ?: return
        // Indexes 0 and 1 are both read below, so fewer than two options, or a dialog that is
        // already closed, ends the update here.
        if (!dialog.isShowing || options.size <= 1) return

        // options[0] labels the max button with a green highlight and options[1] labels the min
        // button with a grey one.
        BalanceMessageFormatter.format(
            fragment,
            options[0],
            StringResourceIds4.ftag_go_non_stop_on_n3_tolls,
            ColorResources4.fastag_green
        ) {
            bottomSheetBinding.rbMaxBalance.text = it
        }

        BalanceMessageFormatter.format(
            fragment,
            options[1],
            StringResourceIds4.ftag_go_non_stop_on_n2_tolls,
            ColorResources4.color_grey_77
        ) {
            bottomSheetBinding.rbMinBalance.text = it
        }

        // This is plain Double equality. With options [1000.0, 500.0] and a card minimum of 500.0,
        // the min button is checked and gets the accent stroke. A minimum matching neither value
        // leaves both buttons unchecked and white.
        when (vehicleExpenseCard.minBalance) {
            options[0] -> {
                applySelectedStyle(viewMaxDrawable)
                bottomSheetBinding.rbMaxBalance.isChecked = true
                bottomSheetBinding.rbMinBalance.isChecked = false
            }

            options[1] -> {
                applySelectedStyle(viewMinDrawable)
                bottomSheetBinding.rbMinBalance.isChecked = true
                bottomSheetBinding.rbMaxBalance.isChecked = false
            }
        }

        // The listeners are attached after the preselection, so on the first call setting
        // isChecked above does not cancel the dialog or send an update.
        attachCheckListeners(options)
    }

    private fun bindCardData(
        binding: MinBalanceBottomsheetBinding,
        vehicleExpenseCard: VehicleExpenseCard
    ) {
        binding.tvSelectAmount.text = fragmentActivity.getStringRes(StringResourceIds4.ftag_select_amount)
        binding.tvMaintainBalance.text = fragmentActivity.getStringRes(StringResourceIds4.ftag_maintain_balance)
        binding.tvAutoRecharge.text = fragmentActivity.getStringRes(StringResourceIds4.ftag_what_is_auto_recharge)
        // A null or empty vehicle number leaves the layout's own text in place.
        vehicleExpenseCard.vehicleNumber?.takeIf { it.isNotEmpty() }?.let {
            binding.tvVehicleNumber.text = it
        }

        binding.rbMaxBalance.apply {
            background = DrawableFactory.createRoundedDrawable(
                context,
                ColorResources4.transparentMain,
                8
            )
        }
        binding.rbMinBalance.apply {
            background = DrawableFactory.createRoundedDrawable(
                context,
                ColorResources4.transparentMain,
                8
            )
        }

        // The cast needs createRoundedDrawable to return a GradientDrawable. Keeping the reference
        // lets applySelectedStyle restyle the button background in place. Both buttons start white
        // with a 1 dp grey stroke, and the radius is reset to 4 dp.
        viewMaxDrawable = binding.rbMaxBalance.background as GradientDrawable
        viewMaxDrawable.apply {
            setColor(ContextCompat.getColor(fragmentActivity, ColorResources4.white))
            setStroke(
                fragmentActivity.dpToPx(1),
                ContextCompat.getColor(fragmentActivity, ColorResources4.color_underline_grey)
            )
            cornerRadius = fragmentActivity.dpToPx(4).toFloat()
        }

        viewMinDrawable = binding.rbMinBalance.background as GradientDrawable
        viewMinDrawable.apply {
            setColor(ContextCompat.getColor(fragmentActivity, ColorResources4.white))
            setStroke(
                fragmentActivity.dpToPx(1),
                ContextCompat.getColor(fragmentActivity, ColorResources4.color_underline_grey)
            )
            cornerRadius = fragmentActivity.dpToPx(4).toFloat()
        }
    }

    private fun attachCheckListeners(options: ArrayList<Double>) {
        val bottomSheetBinding = SafePropertyAccess.getOrNull(this::binding) ?: return

        bottomSheetBinding.rbMaxBalance.setOnCheckedChangeListener { buttonView, isChecked ->
            handleMaxChecked(options, buttonView, isChecked)
        }

        bottomSheetBinding.rbMinBalance.setOnCheckedChangeListener { buttonView, isChecked ->
            handleMinChecked(options, buttonView, isChecked)
        }
    }

    private fun handleMaxChecked(options: ArrayList<Double>, buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the newly checked button acts. The false callback from the other button is ignored.
        // The card is changed in place before the value goes to fastUiEvents and tracking.
        if (isChecked) {
            dialog.cancel()
            vehicleExpenseCard.minBalance = options[0]
            fastUiEvents.updateMinBalance(options[0])
            EventTracker2.trackRadioClick(vehicleExpenseCard.vehicleId, options[0])
        }
    }

    private fun handleMinChecked(options: ArrayList<Double>, buttonView: CompoundButton?, isChecked: Boolean) {
        // Same flow as the max handler, using options[1] and its own tracking call.
        if (isChecked) {
            dialog.cancel()
            vehicleExpenseCard.minBalance = options[1]
            fastUiEvents.updateMinBalance(options[1])
            EventTracker2.trackRadioBalanceClick(vehicleExpenseCard.vehicleId, options[1])
        }
    }

    private fun setupClickListeners(binding: MinBalanceBottomsheetBinding) {
        // Closing cancels the dialog without touching the card's minimum balance.
        binding.ivClose.setOnDebouncedClickListener {
            dialog.cancel()
            EventTracker2.trackCrossClickBa(vehicleExpenseCard.vehicleId)
        }
        // The onboarding screen opens while this dialog stays open.
        binding.imgMinRechargeVideo.setOnDebouncedClickListener {
            WeBaseUtil.openOnboardingScreen(
                fragmentActivity,
                AppConfigKeys.OnboardingKeys.getOnboardingKey()
            )
            EventTracker2.trackPlayClick(vehicleExpenseCard.vehicleId)
        }
    }

    /**
     * Only the selected style exists here: the stroke turns to the accent colour. The other button
     * keeps the white and grey look from bindCardData.
     */
    private fun applySelectedStyle(dynamicGradientDrawable: GradientDrawable) {
        dynamicGradientDrawable.setColor(ContextCompat.getColor(dialog.context, ColorResources4.white))
        dynamicGradientDrawable.setStroke(
            dialog.context.dpToPx(1),
            ContextCompat.getColor(dialog.context, ColorResources4.color_accent)
        )
        dynamicGradientDrawable.cornerRadius = dialog.context.dpToPx(4).toFloat()
    }
}
