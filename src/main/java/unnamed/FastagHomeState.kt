/*
 * Mutable holder for FASTag home data that pairs data fields with boolean flags. resetFlags clears
 * the two data flags, endCheck and isSinglePage, and leaves flagFastagCards, showCardGps and the
 * data fields alone. resetFlagFastagCards clears flagFastagCards on its own.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import java.util.ArrayList

class FastagHomeState {
    var flagOtherFastagRechargeCard = false
    var otherFastagRechargeCard: UpiBankResponse? = null
    var fastagCards: ArrayList<VehicleExpenseCard>? = null
    var flagFastagCards = false
    var extraDataMap: ChargebackFtagVehCard? = null
    var flagExtraDataMap = false
    var endCheck = false
    var isSinglePage = false
    var showCardGps: Boolean? = null

    fun resetFlags() {
        flagOtherFastagRechargeCard = false
        flagExtraDataMap = false
        endCheck = false
        isSinglePage = false
    }

    fun resetFlagFastagCards() {
        flagFastagCards = false
    }
}
