package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeAppConfigKeys

/**
 * FASTag intent keys, reason values and asset URLs under the camelCase names some screens read.
 * Keys are the ones the receiving screens read (AppConfigKeys, FastagConfig), so both sides match.
 */
object FtagConstant {
    @JvmField val txnId: String = AppConfigKeys.txnId
    @JvmField val vehicleId: String = AppConfigKeys.vehicleId
    @JvmField val VEHICLE_NUM: String = AppConfigKeys.vehicleNum
    @JvmField val variant: String = AppConfigKeys.VARIANT
    /** The variant value that marks a transaction opened from the wrong-debit-at-tolls list. */
    @JvmField val wrongTollVariant: String = "wrong_toll_variant"

    @JvmField val bbpsFtagBbpsTagIcon: String = FastagConfig.BBPS_FTAG_BBPS_TAG_ICON
    @JvmField val freeFastagDeliveryStatusBs: String = FastagConfig.FREE_FASTAG_BOTTOMSHEET_TOP_ICON
    @JvmField val freeFastagViewDetailsTime: String = FastagConfig.FREE_FASTAG_VIEW_DETAILS_TIME
    @JvmField val freeFastagViewDetailsLocation: String = FastagConfig.FREE_FASTAG_VIEW_DETAILS_LOCATION

    /** The extra under which the gallery/camera screens return the picked image's path. */
    @JvmStatic fun getImgPath(): String = FastagConfig.IMG_PATH
    @JvmStatic fun getEscalationChecks(): String = FastagConfig.ESCALATION_CHECKS
    @JvmStatic fun getRjNudge(): String = FastagConfig.RJ_NUDGE
    @JvmStatic fun getDdNudge(): String = FastagConfig.DD_NUDGE
    /** The escalation type that opens the wrong-tag-class sheet instead of the ticket list. */
    @JvmStatic fun getEscalationId(): String = WeAppConfigKeys.getWrongTagClassReason()
    @JvmStatic fun getOthersValue(): String = WeAppConfigKeys.Escalation.getEscalationOther()
}
