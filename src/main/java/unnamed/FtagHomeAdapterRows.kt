package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount

// The rows of the legacy FASTag tab's list (FtagHomeAdapter): its items, row types, bindings and
// the helpers of its rows.

/** An item of the tab's list: vehicle cards, the account card, the chargeback card, the other-vehicle card, ... */
typealias AdapterItem = Any

/** The other-vehicle recharge card: the bank and vehicle answer the tab's loader holds. */
typealias OtherFastagRechargeCard = UpiBankResponse

/** The other-vehicle card's list of vehicles of other banks. */
typealias ExternalVehicleAdapter = VehicleListAdapter5

/** A recent auto-collect of the wallet, as the recent-transactions row shows it. */
typealias RecentAutoTxnFtag = RecentAutoTxn
typealias RecentTxnData = RecentAutoTxn
typealias RecentAutoTransaction = RecentAutoTxn
typealias ShowRecentTxnViewHolder = RecentTxnViewHolder
typealias ShowRecentTxnBinding = RecentTxnViewModel
typealias RecentTxnBinding = RecentTxnViewModel

/** The credit banners' row. */
typealias CreditLead = CarouselResponse
typealias CreditLeadState = CarouselResponse

/** The blank row after the last card of a single page (bottom_ftag_spacer), the adapter's VIEW_TYPE_WALLET: it binds nothing. */
typealias WalletBinding = BottomFtagSpacerBinding
internal typealias WalletViewHolder = BindingViewHolder

/**
 * The adapter's row type of an item (the adapter's VIEW_TYPE_ values); vehicle cards and any
 * other item take the vehicle card's row.
 */
fun AdapterItem.toViewType(): Int = when (this) {
    is OnBoardingVideos -> 2
    is ChargebackFtagVehCard -> 3
    is OtherFastagRechargeCard -> 4
    is FtagUserAccount -> 6
    is RecentAutoTxnFtag -> 7
    is BottomSpacerFtagCard -> 10
    is CreditLead -> 11
    else -> 0
}

/** The blank space after the last card of a single page. */
class BottomSpacerFtagCard

/** The cross-sell banner that a vehicle card may show: its image and where a tap leads. */
class MidBanner(val imageUrl: String?, val landingPage: String?)

/** The onboarding videos' row. */
class OnBoardingVideoViewHolder(private val activity: FragmentActivity, view: View) : RecyclerView.ViewHolder(view) {
    fun bind(videos: OnBoardingVideos) = Unit
}

/** The chargeback card's row (chargeback_veh_combo_card). */
typealias ChargebackFtagViewHolder = ChargebackViewHolder
typealias ChargebackBinding = ChargebackVehComboCardBinding

/** The other-vehicle recharge card's views (item_other_bank_ftag_rech_full_detail_view). */
class OtherBankViewHolder(
    root: View,
    val replaceTagButton: com.google.android.material.button.MaterialButton,
    val bankSelectionButton: com.google.android.material.button.MaterialButton,
    val vehicleInput: com.google.android.material.textfield.TextInputEditText,
    val vehicleInputLayout: com.google.android.material.textfield.TextInputLayout,
    val recyclerView: RecyclerView,
    val sectionView: View,
) : RecyclerView.ViewHolder(root)

/** Events of the vehicle cards' taps. */
object ATStrings {
    fun logEvent(name: String) = AnalyticsTracker4.trackEvent(name)
}

enum class ZTTStrings(val value: String) {
    FT_CARD_CLICK_PAGE_LOAD_F2("ft_card_click_page_load_f2"),
}

object InsuranceTracker {
    fun trackRenewClick(vehicleNumber: String?) =
        AnalyticsTracker4.trackEvent(hashMapOf<String?, String?>("event_name" to "ftag_insurance_renew", "vehicle_number" to vehicleNumber))
}

/** The drawables of the vehicle card's alerts and tag status. */
object FtagDrawableIds {
    @JvmField val ftag_caution_17191a = R.drawable.ftag_caution_17191a
    @JvmField val ftag_blacklisted_status = R.drawable.ftag_blacklisted_status
    @JvmField val ftag_blacklisted_bg = R.drawable.ftag_blacklisted_bg
    @JvmField val ftag_caution_e09d00 = R.drawable.ftag_caution_e09d00
    @JvmField val ftag_low_balance_bg = R.drawable.ftag_low_balance_bg
    @JvmField val ftag_active_status = R.drawable.ftag_active_status
}

/** The words of the vehicle card's banners. */
object LangStrings {
    @JvmField val gps_buy_new_gps = R.string.gps_buy_new_gps
    @JvmField val ftag_insurance = R.string.ftag_insurance
    @JvmField val ftag_insurance_today = R.string.ftag_insurance_today
}

/** The bindings of the adapter's rows and of the tab's page (fastag_fragment_layout). */
typealias FastagCardBinding = ItemFastagCardBinding
typealias ChargebackFtagVehCardBinding = ChargebackVehComboCardBinding
typealias CreditLeadBinding = CreditLeadRowBinding
typealias FastagFragmentBinding = FtagDashboardBinding
typealias FragmentFastagBinding = FtagDashboardBinding

/** A vehicle of another bank that the other-vehicle card lists (UpiBankResponse's data). */
data class BankItem(
    @com.google.gson.annotations.SerializedName("id") val id: Int? = null,
    @com.google.gson.annotations.SerializedName("vehicleName") val vehicleName: String? = null,
    @com.google.gson.annotations.SerializedName("bankName") val bankName: String? = null,
    @com.google.gson.annotations.SerializedName("vehicleType") val vehicleType: String? = null,
    @com.google.gson.annotations.SerializedName("timestamp") val timestamp: String? = null,
    @com.google.gson.annotations.SerializedName("bankImageUrl") val bankImageUrl: String? = null,
)

/** A var whose first value comes from [create]'s block. */
object MutableLazyDelegates {
    val instance get() = this
    fun <T> create(initial: () -> T) = utils.StateDelegates.state(initial)
}

/** Whether a vehicle card may show the cross-sell banner: not for the vehicle whose banner was closed. */
fun FtagStore.shouldShowCrossSell(vehicleNumber: String?): Boolean = vehicleNumber != getVehicleNumberPrimary()
