/*
 * Binds a FASTag balance card into a view stub from a vehicle model's recharge data, and hides the
 * card when that data is absent. bind does its setup inside the stub's inflation callback. It
 * first clears the shimmer, then wires recharge and refresh clicks that log analytics and forward
 * events to the listener. applyBalanceShimmer switches between a loading placeholder and the
 * balance text. Refresh clicks turn the placeholder on, and in this code only a later bind call
 * turns it off.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewStubProxy
import com.tortetec.wegps.comnbase.bean.VehicleModel

internal object FastagBalanceSection {

    fun bind(
        viewStub: ViewStubProxy?,
        uiEventListener: CallbackDispatcher?,
        vehicleModel: VehicleModel?,
        viewBottomLine: Boolean? = false,
    ) {
        // The Elvis-with-run hides the stub and returns early when the recharge DTO is missing, so
        // dto is non-null for the rest of the method and inside the click lambdas.
        val dto = vehicleModel?.fastagRechargeDto ?: run {
            viewStub?.run {
                whenInflated { hideBinding() }
            }
            return
        }
        viewStub?.run {
            whenInflated { binding ->
                showBinding()
                // Clears any shimmer left on by an earlier refresh click, so a rebind with fresh
                // data shows the balance text again.
                binding.applyBalanceShimmer(false)
                // Only an explicit true shows the divider; null and the false default both give
                // GONE.
                binding.viewLine.visibility =
                    if (viewBottomLine == true) View.VISIBLE else View.GONE

                binding.tvRecharge.setStringResource(StringResourceIds.gps_fastag_recharge)
                binding.tvRecharge.setOnSafeClick {
                    AnalyticsEvents.instance.trackFastTagRechargeCard(
                        dto.vehicleNumber,
                        dto.isRegisteredOnTorteTec
                    )
                    // Passes the whole vehicleModel rather than dto, so the listener receives the
                    // full vehicle.
                    uiEventListener?.onUiEvent(VehicleEvents.recharge(), vehicleModel)
                }
                // Refresh is offered unless isRegisteredOnTorteTec is exactly true, so a null flag
                // still shows the icon.
                binding.ivRefreshBalance.visibility =
                    if (dto.isRegisteredOnTorteTec == true) View.GONE else View.VISIBLE
                if (dto.isRegisteredOnTorteTec == true) {
                    // Empty handlers overwrite any refresh handlers an earlier bind attached to
                    // the same views.
                    binding.ivRefreshBalance.setOnSafeClick {}
                    binding.tvRsBalance.setOnSafeClick {}
                } else {
                    // The icon and the balance text share one refresh action: log analytics, show
                    // the shimmer until the next bind, then emit refreshBalance.
                    binding.ivRefreshBalance.setOnSafeClick {
                        AnalyticsEvents.instance.trackFastTagBalanceUpdate(dto.vehicleNumber)
                        binding.applyBalanceShimmer(true)
                        uiEventListener?.onUiEvent(VehicleEvents.refreshBalance(), vehicleModel)
                    }
                    binding.tvRsBalance.setOnSafeClick {
                        AnalyticsEvents.instance.trackFastTagBalanceUpdate(dto.vehicleNumber)
                        binding.applyBalanceShimmer(true)
                        uiEventListener?.onUiEvent(VehicleEvents.refreshBalance(), vehicleModel)
                    }
                }
                binding.tvBalanceTitle.setStringResource(StringResourceIds.gps_fastag_balance)
                // The lambda fills the resource's format pattern with the formatted balance; a
                // null balance passes null into formatAmount.
                binding.tvRsBalance.setStringResource(StringResourceIds.gps_fastag_balance_rs_bbps) {
                    String.format(it, AmountFormatter.formatAmount(dto.balance?.toString()))
                }
                // Loads the bank logo from dto.bankIcon using the image view's own context.
                ImageCaching(binding.ivBankLogo.context).fromUrl(dto.bankIcon)
                    .into(binding.ivBankLogo)
            }
        }
    }

    // Toggles the balance shimmer placeholder and tints the refresh icon accordingly.
    private fun FastagBalanceBinding.applyBalanceShimmer(isShowShimmer: Boolean) {
        // All toggling runs in the inflation callback, so nothing changes until the shimmer stub
        // has a binding.
        bbpsBalanceShimmer.whenInflated { shimmer ->
            if (isShowShimmer) {
                bbpsBalanceShimmer.showBinding()
                shimmer.viewShimmerBalance.visibility = View.VISIBLE
                shimmer.shimmerLayout.visibility = View.VISIBLE
                shimmer.shimmerLayout.startShimmer()
                // INVISIBLE rather than GONE keeps the balance text's space, so the row does not
                // shift while loading.
                tvRsBalance.visibility = View.INVISIBLE
                ivRefreshBalance.setColorFilter(
                    ColorCompat.getColor(
                        shimmer.root.context,
                        ColorRes.color_aaaaaa
                    )
                )
            } else {
                tvRsBalance.visibility = View.VISIBLE
                bbpsBalanceShimmer.hideBinding()
                shimmer.viewShimmerBalance.visibility = View.GONE
                shimmer.shimmerLayout.visibility = View.GONE
                // Restores the upload_color tint that the loading branch replaced.
                ivRefreshBalance.setColorFilter(
                    ColorCompat.getColor(
                        shimmer.root.context,
                        ColorRes.upload_color
                    )
                )
            }
        }
    }
}
