/*
 * Takes a StringLookup of texts indexed by Int string ids and fills a ConfigurableBottomSheetData
 * from three of those texts plus fixed AppConfig and RemoteStrings values. It then creates a
 * GpsPlanExpiryBottomSheet from that data and passes it to Analytics.show. Each invocation builds
 * and shows a new sheet.
 */
package unnamed

import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.TextData
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Lambda

/**
 * Builds the configurable bottom sheet for an already raised ticket from
 * localized texts keyed by string id, and shows it via [GpsPlanExpiryBottomSheet].
 */
internal class ConfigurableSheetBuilder(
    private val activity: VehicleDetailActivity,
) : Lambda<Unit>(1), (StringLookup<Int, String>) -> Unit {

    override fun invoke(texts: StringLookup<Int, String>) {
        val navigator = Analytics
        val companion = GpsPlanExpiryBottomSheet.Companion
        // vehicleIdNumberList always holds exactly one VehicleDetailsForOrder, built from the
        // current vehicle's vId converted to Int.
        val sheet = ConfigurableBottomSheetData(
            titleData = TextData(text = texts[GpsStringIds.gps_ticket__already_raise_technician_visit_scheduled]),
            subtitleData = TextData(text = texts[GpsStringIds.gps_ticket_already_raise_extra_information]),
            btnData = TextData(
                text = texts[GpsStringIds.gps_ticket_already_raise_okay],
                action = RemoteStrings.DISMISS_CTA_ACTION,
            ),
            fromWhichScreen = AppConfig.fromWhichScreen,
            vehicleIdNumberList = listOf(
                VehicleDetailsForOrder(vId = activity.vehicle.vId?.toInt())
            ),
            expiryWeLangkey = RemoteStrings.GPS_RAISE_TICKET_SCREEN,
        )
        // The sheet is shown through Analytics.show rather than by the sheet itself, with the
        // activity as host and companion.tag as the tag.
        navigator.show(companion.newInstance(sheet), activity, companion.tag)
    }
}
