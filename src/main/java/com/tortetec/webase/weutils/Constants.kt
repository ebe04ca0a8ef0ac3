package com.tortetec.webase.weutils

import unnamed.LeadFormKeys

/**
 * Keys, default page layout and once-a-session flags of the FASTag home screen: the intent and
 * argument keys it reads and hands on, the server-down and carousel-landing values it compares,
 * the payment gateway domain of each wallet bank, and the prompts it shows only once while the
 * app runs.
 */
object Constants {
    const val ACTION_KEY: String = "action"
    /** The event the onboarding OTP sheet tells its host when it closes. */
    fun getEventCardCallDriver(): String = AppConfigKeys.eventCardCallDriver
    /** The vehicle number and the services list (as JSON) that the login screen hands the services screen. */
    val VEHICLE_NUMBER: String get() = AppConfigKeys.VEHICLE_NUMBER
    const val data: String = "data"
    const val IS_NOTIFIED_KEY: String = "is_notified"
    const val FILTER_KEY: String = "filter"
    const val AUTO_RECHARGE_VEHICLES: String = "auto_recharge_vehicles"
    /** The wallet transaction and its amount that the auto-recharge list reads ([AppConfigKeys.WALLET_TXN], [AppConfigKeys.WALLET_AMT]). */
    val VEHICLE_DATA: String get() = AppConfigKeys.WALLET_TXN
    val RECHARGE_AMOUNT: String get() = AppConfigKeys.WALLET_AMT
    /** The amount a payment screen hands back, the same key the payment screens set. */
    const val TXN_AMT: String = unnamed.Constants.TXN_AMT
    /** The wallet balance the activation-pending list reads back as its wallet amount. */
    const val WALLET_BALANCE: String = LeadFormKeys.WALLET_AMOUNT
    const val DOWNTIME_PAGE_KEY: String = "fastag_home"

    const val PRIMARY_BANK_PG_DOMAIN: String = "primary_bank_pg_domain"
    const val SECONDARY_BANK_PG_DOMAIN: String = "secondary_bank_pg_domain"
    const val TERTIARY_BANK_PG_DOMAIN: String = "tertiary_bank_pg_domain"

    /**
     * The page layout used until (or when) the remote page config arrives: the wallet card, the
     * toll refund card, the auto-recharge banner and the vehicle list, in that order.
     */
    const val DEFAULT_PAGE_CONFIG: String = """{"components":[""" +
        """{"name":"walletInfo","type":"walletInfo"},""" +
        """{"name":"tollRefund","type":"tollRefund"},""" +
        """{"name":"autoRecharge","type":"autoRecharge"},""" +
        """{"name":"vehicle list","type":"vehicle list"}]}"""

    /** Downtime types and bank services of the server-down data. */
    object BankDown {
        const val TYPE_SERVICE_DOWN: String = "SERVICE_DOWN"
        const val FIRST_SERVICE: String = AppConfigKeys.ServerDown.DOWNTIME_SERVICE_ABOUT
        const val SECOND_SERVICE: String = AppConfigKeys.ServerDown.DOWNTIME_SERVICE_ACCOUNT
        const val THIRD_SERVICE: String = AppConfigKeys.ServerDown.DOWNTIME_SERVICE_OTHER
    }

    /** Where a carousel banner lands: a screen of the app or a web page. */
    object LandingPageType {
        const val APP_SCREEN: String = "APP_SCREEN"
        const val WEB_VIEW: String = "WEB_VIEW"
    }

    private var bbpsShowcaseShown = false
    private var onboardingSheetShown = false
    private var rechargePromptShown = false
    private var autoRechargeVideoMissing = false
    private var autoRechargeBannerHidden = false
    private var autoRechargeEnabled = false

    @JvmStatic fun isBbpsShowcaseShown(): Boolean = bbpsShowcaseShown
    @JvmStatic fun setBbpsShowcaseShown(shown: Boolean) { bbpsShowcaseShown = shown }
    @JvmStatic fun isOnboardingSheetShown(): Boolean = onboardingSheetShown
    @JvmStatic fun setOnboardingSheetShown(shown: Boolean) { onboardingSheetShown = shown }
    @JvmStatic fun isRechargePromptShown(): Boolean = rechargePromptShown
    @JvmStatic fun setRechargePromptShown(shown: Boolean) { rechargePromptShown = shown }

    /**
     * Set when the video page config carries no video URL. A missing video hides the
     * auto-recharge banner, since the banner opens that video.
     */
    @JvmStatic fun setAutoRechargeVideoMissing(missing: Boolean) {
        autoRechargeVideoMissing = missing
        autoRechargeBannerHidden = missing
    }
    @JvmStatic fun isAutoRechargeBannerHidden(): Boolean = autoRechargeBannerHidden || autoRechargeVideoMissing
    @JvmStatic fun isAutoRechargeEnabled(): Boolean = autoRechargeEnabled

    /** Flash notification types that pick the notification's sound. */
    object NotificationTypes {
        const val loadConfirmType: String = "load_confirm"
        const val loadConfirmSecondaryType: String = "load_confirm_secondary"
        val changeFreightType: String get() = AppConfigKeys.LoadKeys.notificationTypeChangeFreight
    }

    /** The extra key of whether the fuel cashback screen opens with the earned banner (as [AppConfigKeys.showEarnedCashbackBanner]). */
    val showEarnedCashbackBanner: String get() = AppConfigKeys.showEarnedCashbackBanner

    // The labels the GPS renewal filter compares with.
    /** Fixed labels of list filters. */
    object StringIds {
        /** The GPS renewal filter's entry that shows the non-AIS vehicles. */
        const val all: String = "Non-AIS"
    }
}
