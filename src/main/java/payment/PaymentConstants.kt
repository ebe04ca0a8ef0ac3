package payment

import unnamed.PgExtras

/** The keys a payment screen's result carries. */
object PaymentConstants {
    /** The extra holding the payment result sheet's data ([com.tortetec.wepaymentv2.bean.PgBottomSheetData]). */
    fun getPgDataKey(): String = PgExtras.BOTTOM_SHEET_DATA

    /** The same extra, under the name the single-vehicle FASTag screen reads it by. */
    @JvmStatic
    fun getBottomSheetDataKey(): String = getPgDataKey()
}
