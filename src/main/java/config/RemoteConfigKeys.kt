package config

object RemoteConfigKeys {
    /** How often the low-balance highlight may show ([com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks]). */
    @JvmStatic
    fun getLimitInWeeksKey(): String = unnamed.RemoteConfigKeys.KEY_FASTAG_HIGHLIGHT_LIMIT

    /** Where the single vehicle screen sends a recharge tap ([com.galrotro.weftag.feature.ftagHomeNew.modals.SingleVehicleRedirectionFlowData]). */
    @JvmStatic
    fun getRedirectionFlowKey(): String = unnamed.RemoteConfigKeys.KEY_SINGLE_VEHICLE_REDIRECTION_FLOW
}
