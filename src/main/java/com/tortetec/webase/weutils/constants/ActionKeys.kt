package com.tortetec.webase.weutils.constants

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The load card's actions as the load response sends them: the action a driver's "need program"
 * or confirm tap records, the one "not available" records (both from
 * [AppConfigKeys.LoadKeys]), and the notification type of a confirm-freight card.
 */
object ActionKeys {
    @JvmStatic fun getActionState(): Int = AppConfigKeys.LoadKeys.actionWantProgram

    @JvmStatic fun getNotAvailableActionState(): Int = AppConfigKeys.LoadKeys.actionNotAbl

    @JvmStatic fun getConfirmFreightState(): String = "confirm_freight"
}
