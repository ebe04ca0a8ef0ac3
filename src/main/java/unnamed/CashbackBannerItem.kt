package unnamed

import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.CashBackBannerData

/** A row of the FASTag home list: the cashback banner of the user's account. */
class CashbackBannerItem(val banner: CashBackBannerData) : Measurable3(), ListItem {
    override fun measure(): Int = CardTypeRegistry.cashbackBannerCardType
}
