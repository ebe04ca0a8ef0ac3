package payment

import com.tortetec.wepaymentv2.bean.PgBottomSheetData

object PaymentConstants {
    /** The extra that carries the [PgBottomSheetData] of a payment result broadcast. */
    @JvmStatic
    fun getBottomSheetDataKey(): String = PgBottomSheetData::class.java.name
}
