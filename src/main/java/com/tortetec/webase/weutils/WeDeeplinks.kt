package com.tortetec.webase.weutils

/**
 * In-app deep links that native screens open through the screen registry (AppUtils.buildDeeplink
 * adds the query parameters).
 */
object WeDeeplinks {
    private const val BASE = "https://app.example/"

    /** The alert (notification) settings page. */
    const val alertSettingsUrl: String = BASE + "alert_settings"

    /** The raise-a-ticket page of the help section. */
    const val raiseTicketUrl: String = BASE + "raise_ticket"
}
