/*
 * Sets the background and stroke color of each toll refund item in place, chosen from its ticket
 * type; a null list is skipped and nothing is returned.
 */
package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import java.util.ArrayList

object TollTicketColorizer {

    fun applyTicketColors(
        list: ArrayList<TollRefundItem>?
    ) {
        list?.forEach {
            // SAVED and every type not named here, including a null type, share the same pair, so
            // only IN_PROGRESS and REJECTED look different.
            val (bg, stroke) = when (it.type) {
                TollRefundTicketType.SAVED ->
                    ColorResources2.color_EFF7ED to ColorResources2.color_589F3F

                TollRefundTicketType.IN_PROGRESS ->
                    ColorResources2.color_FFF5CC to ColorResources2.color_CCA300

                TollRefundTicketType.REJECTED ->
                    ColorResources2.color_FCE9E8 to ColorResources2.color_CA2118

                else ->
                    ColorResources2.color_EFF7ED to ColorResources2.color_589F3F
            }

            it.backgroundColor = bg
            it.strokeColor = stroke
        }
    }
}
