/*
 * Holds the string keys, status words, remote image and animation paths, one numeric request code
 * and the customer care number that the FASTag screens share. Each upper-case entry is a lazily
 * initialised property of one singleton object, so its value is built on its first read and reused
 * after that. Of those entries, only CUST_CARE_NUMBER calls other code, ConfigValues, and it does
 * so once. The lower-case properties and get-functions further down return these entries, or in
 * one case an AppConfigKeys value, so Kotlin code can read properties while Java code gets static
 * methods. Where a property getter and a get-function would share a JVM name, one of them carries
 * a JvmName.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ConfigValues

/**
 * As a Kotlin object there is exactly one instance, created when the class is first used. Java
 * code reaches its members that are not JvmStatic through FastagConfig.INSTANCE.
 */
object FastagConfig {
    /**
     * by lazy uses the synchronised mode by default. The first read from any thread runs the block
     * under a lock and stores the result, and every later read returns that stored value. For a
     * plain literal like this one, the result is simply the same literal each time.
     */
    private val OTHER_VEHICLE_RECHARGE_REMOVE_VEHICLE_PENDING_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/status_pending.png"
    }
    private val OTHER_VEHICLE_RECHARGE_TRUCK_ICON_JSON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/doc/ftag_other_vehicle_recharge_btn_animation.json"
    }
    private val FREE_FASTAG_TRUCK_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_truck_circle_icon.png"
    }
    private val VEHICLE: String by lazy { "VEHICLE" }
    private val WALLET: String by lazy { "WALLET" }
    private val FASTAG: String by lazy { "FASTAG" }
    private val GPS: String by lazy { "GPS" }
    private val NOTIFICATION_ID: String by lazy { "nId" }
    private val NAME: String by lazy { "name" }

    val COMBINED: String by lazy { "COMBINED" }
    /**
     * customerCareNumber() runs once, on the first read of this entry, and its result is kept for
     * the life of the process, so later changes in ConfigValues are not seen here. If that call
     * throws, lazy stores nothing and the next read tries again.
     */
    val CUST_CARE_NUMBER: String by lazy { ConfigValues.customerCareNumber() }
    val DD_NUDGE: String by lazy { "dd_nudge" }
    val DOUBLE_DEBIT: String by lazy { "DOUBLE_DEBIT" }
    val ESCALATION_CHECKS: String by lazy { "escalation_checks" }
    val ESCALATION_CHECKS_ESCALATION: String by lazy { "escalation_checks_escalation" }
    val ESCALATION_ID: String by lazy { "escId" }
    val FASTAG_INVALID_TAG_CLASS: String by lazy { "FASTAG_INVALID_TAG_CLASS" }
    val FASTAG_INVALID_TRANSACTION_TYPE_FUEL: String by lazy { "FASTAG_INVALID_TRANSACTION_TYPE_FUEL" }
    val FLOW: String by lazy { "flow" }
    val FREE_FASTAG_BOTTOMSHEET_TOP_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_pending_transaction_icon.png"
    }
    val FREE_FASTAG_LISTING_ACTIVATE_NOW: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_activate_icon.png"
    }
    val FREE_FASTAG_LISTING_SWITCH_NOW: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_free_icon.png"
    }
    val FREE_FASTAG_LISTING_VIEW_DETAILS: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_pending_tag_icon.png"
    }
    val FREE_FASTAG_RECHARGE: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_free_tag_banner.png"
    }
    val FREE_FASTAG_VIEW_DETAILS_LOCATION: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_location_on.png"
    }
    val FREE_FASTAG_VIEW_DETAILS_TIME: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/calendar_month.png"
    }
    val GREEN: String by lazy { "GREEN" }
    val IMG_PATH: String by lazy { "img_path" }
    val IN_PROCESSING: String by lazy { "IN_PROCESSING" }
    val NUDGE: String by lazy { "nudge" }
    val OPERATOR_APP_TAG_VALIDATION: String by lazy { "OPERATOR_APP_TAG_VALIDATION" }
    val OTHER_VEHICLE_RECHARGE_BTN_JSON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/doc/ftag_other_vehicle_recharge_btn_animation.json"
    }
    val OTHER_VEHICLE_RECHARGE_BW_BANNER_SELECT_BANK: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_externalVehRech_templateFastag.png"
    }
    val OTHER_VEHICLE_RECHARGE_CALENDER_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_total_debit.png"
    }
    val OTHER_VEHICLE_RECHARGE_FAILED: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_externalVehRech_removeVehWarning.png"
    }
    val OTHER_VEHICLE_RECHARGE_FASTAG_BANKS_BANNER: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_externalVehRech_templateFastagBanksLogos.png"
    }
    val OTHER_VEHICLE_RECHARGE_GET_TORTETEC_FASTAG_BANNER: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_externalVehRech_templateFastag2.png"
    }
    val OTHER_VEHICLE_RECHARGE_SUCCESS: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_externalVehRech_vehRemoved.png"
    }
    val OTHER_VEHICLE_RECHARGE_TOLL_REFUND_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_homepage_tollRefund.png"
    }
    val OTHER_VEHICLE_RECHARGE_TRUCK_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/horizontal/img/ftag_other_vehicle_recharge_icon.png"
    }
    val OTHER_VEHICLE_REMOVE_TOP_ERROR_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/status_failed.png"
    }
    val BBPS_BHARAT_BILLPAY_LOGO: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_other_vehicle_billpay_logo.png"
    }
    val BBPS_BANK_LOGO_ANIMATION_JSON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/doc/ft_bank_logo_animation.json"
    }
    val BBPS_FAILED_TRANSACTION: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_other_vehicle_debit_trans.png"
    }
    val BBPS_FAILED_TRANSACTION_LISTING: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_transaction_debit.png"
    }
    val BBPS_FAILURE: String by lazy { "FAILURE" }
    /**
     * This is the one Int entry, so the lazy holder keeps a boxed Integer, which the refresh
     * getter unboxes on each read.
     */
    val REFRESH: Int by lazy { 108 }
    /**
     * Holds the same text as the private WALLET entry, just as SHOW_CASE_VEHICLE matches VEHICLE,
     * so a string compared with either one gives the same result.
     */
    val SHOW_CASE_WALLET: String by lazy { "WALLET" }
    val VARIANT: String by lazy { "variant" }
    val BBPS_FTAG_BBPS_ACTIVE_BLS: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_active_bls.png"
    }
    val REFUND: String by lazy { "REFUND" }
    val BBPS_FTAG_BBPS_FADE_NPCI_IMAGE: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_fade_npci_image.png"
    }
    val RJ_NUDGE: String by lazy { "rj_nudge" }
    val BBPS_PENDING_TRANSACTION: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_other_vehicle_pending_trans.png"
    }
    val SHOW_CASE_VEHICLE: String by lazy { "VEHICLE" }
    val BBPS_SUCCESS_TRANSACTION: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_other_vehicle_credit_trans.png"
    }
    val BBPS_TOP_BANNER: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_top_banner_image.png"
    }
    private val BBPS_TOP_BANNER_EXTERNAL_VEHICLE_RECHARGE: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_top_banner_image.png"
    }
    val TXN_ID: String by lazy { "txn_id" }
    val VEHICLE_NUM: String by lazy { "vehicleNum" }
    val ALREADY_RAISED_TICKET: String by lazy { "already_raised_ticket" }
    val VEHICLE_ID: String by lazy { "vehicleId" }
    val AUTOMATIC_FLOW: String by lazy { "automatic flow" }
    val BENEFIT_NOT_RECEIVED: String by lazy { "BENEFIT_NOT_RECEIVED" }
    val BBPS_FTAG_BBPS_LOGO: String by lazy {
        "https://assets.example/static-content/new_structure/operator/horizontal/img/ftag_bharat_bill_pay_icon.png"
    }
    val BBPS_FTAG_BBPS_LOW_BLS: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_low_bls.png"
    }
    /**
     * The prefix ends in "url=", so an address appended directly becomes the value of that query
     * parameter. An appended address that contains & or # would need encoding first to stay inside
     * that parameter.
     */
    val PDF_PREFIX_URL: String by lazy { "https://docs.google.com/gview?embedded=true&url=" }
    val BBPS_FTAG_BBPS_NPCI_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_npci_icon.png"
    }
    val BBPS_SUCCESS_TRANSACTION_LISTING: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_transaction_credit.png"
    }
    val BBPS_PENDING_TRANSACTION_LISTING: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_transaction_pending.png"
    }
    val SWITCH_NOW: String by lazy { "SWITCH_NOW" }
    val VIEW_DETAILS: String by lazy { "VIEW_DETAILS" }
    val BBPS_FTAG_BBPS_TAG_BLACKLIST: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_tag_blacklist.png"
    }
    val BBPS_FTAG_BBPS_TAG_HOTLIST: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_tag_hotlist.png"
    }
    val BBPS_FTAG_BBPS_TAG_ICON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_bbps_tag_icon.png"
    }
    val BBPS_NPCI_LOGO: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ft_other_vehicle_npci.png"
    }
    val BBPS_PAYMENT_PENDING_YELLOW_CLOCK: String by lazy {
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_payment_pending_clock_yellow.png"
    }
    val BBPS_PENDING: String by lazy { "PENDING" }
    val TYPE_OF_VIEW: String by lazy { "type_of_view" }
    val ACTIVATE_NOW: String by lazy { "ACTIVATE_NOW" }
    val BBPS_SUCCESS: String by lazy { "SUCCESS" }
    private val FTAG_HOME_SCREEN: String by lazy { "ftag_home_screen" }

    /** The icon at the top of the other-vehicle screens' error states ([OTHER_VEHICLE_REMOVE_TOP_ERROR_ICON]). */
    @JvmStatic fun getOtherVehicleRemoveTopErrorIcon(): String = OTHER_VEHICLE_REMOVE_TOP_ERROR_ICON

    // The values above under the names the other-vehicle recharge, escalation and
    // transaction detail screens read them by (properties get a JVM name of their own where a
    // get-function of the same name exists).
    val bbpsBharatBillpayLogo: String get() = BBPS_BHARAT_BILLPAY_LOGO
    /**
     * No get-function named getDoubleDebit exists in this object, so this getter keeps its default
     * JVM name. Java reads it as FastagConfig.INSTANCE.getDoubleDebit().
     */
    val doubleDebit: String get() = DOUBLE_DEBIT
    /**
     * Without this name, the getter would compile to getFastagInvalidTagClass(), the same
     * signature as the JvmStatic function further down, and the object would not compile. Java
     * therefore calls fastagInvalidTagClassValue() for the property.
     */
    @get:JvmName("fastagInvalidTagClassValue")
    val fastagInvalidTagClass: String get() = FASTAG_INVALID_TAG_CLASS
    val otherVehicleRechargeBwBannerSelectBank: String get() = OTHER_VEHICLE_RECHARGE_BW_BANNER_SELECT_BANK
    val otherVehicleRechargeFastagBanksBanner: String get() = OTHER_VEHICLE_RECHARGE_FASTAG_BANKS_BANNER
    /**
     * Renamed for the same reason as the entry above: getOtherVehicleRechargeFailed() is already
     * taken by a JvmStatic function further down.
     */
    @get:JvmName("otherVehicleRechargeFailedValue")
    val otherVehicleRechargeFailed: String get() = OTHER_VEHICLE_RECHARGE_FAILED
    @get:JvmName("otherVehicleRemoveTopErrorIconValue")
    val otherVehicleRemoveTopErrorIcon: String get() = OTHER_VEHICLE_REMOVE_TOP_ERROR_ICON
    // The free FASTag card actions under the names the external vehicle card's sheets compare them by.
    @get:JvmName("activateNowValue")
    val activateNow: String get() = ACTIVATE_NOW
    @get:JvmName("viewDetailsValue")
    val viewDetails: String get() = VIEW_DETAILS
    /**
     * Neither switchNow nor the three listing images below have a matching get-function, so their
     * getters keep the default get-names.
     */
    val switchNow: String get() = SWITCH_NOW
    val freeFastagListingActivateNow: String get() = FREE_FASTAG_LISTING_ACTIVATE_NOW
    val freeFastagListingViewDetails: String get() = FREE_FASTAG_LISTING_VIEW_DETAILS
    val freeFastagListingSwitchNow: String get() = FREE_FASTAG_LISTING_SWITCH_NOW
    val otherVehicleRechargeBtnJson: String get() = OTHER_VEHICLE_RECHARGE_BTN_JSON
    val otherVehicleRechargeTruckIcon: String get() = OTHER_VEHICLE_RECHARGE_TRUCK_ICON
    val otherVehicleRechargeCalenderIcon: String get() = OTHER_VEHICLE_RECHARGE_CALENDER_ICON
    val otherVehicleRechargeTollRefundIcon: String get() = OTHER_VEHICLE_RECHARGE_TOLL_REFUND_ICON
    /**
     * JvmStatic makes this callable from Java as FastagConfig.getActivateNow(). An instance method
     * of the same name is also kept on INSTANCE, and that is why the activateNow property getter
     * had to be renamed.
     */
    @JvmStatic fun getActivateNow(): String = ACTIVATE_NOW
    @JvmStatic fun getViewDetails(): String = VIEW_DETAILS
    @JvmStatic fun getBbpsFtagBbpsNpciIcon(): String = BBPS_FTAG_BBPS_NPCI_ICON
    @JvmStatic fun getOperatorAppTagValidation(): String = OPERATOR_APP_TAG_VALIDATION
    @JvmStatic fun getOtherVehicleRechargeFailed(): String = OTHER_VEHICLE_RECHARGE_FAILED
    @JvmStatic fun getOtherVehicleRechargeSuccess(): String = OTHER_VEHICLE_RECHARGE_SUCCESS

    // The names the FASTag screens read these entries by: the BBPS and other-vehicle
    // recharge icons and banners, and the argument and extra keys of the escalation and
    // chargeback screens.
    @JvmStatic fun getTagStatusIcon(): String = BBPS_FTAG_BBPS_TAG_BLACKLIST
    @JvmStatic fun getBbpsFtagBbpsFadeNpciImage(): String = BBPS_FTAG_BBPS_FADE_NPCI_IMAGE
    @JvmStatic fun getBbpsFtagBbpsLowBls(): String = BBPS_FTAG_BBPS_LOW_BLS
    @JvmStatic fun getBbpsFtagBbpsActiveBls(): String = BBPS_FTAG_BBPS_ACTIVE_BLS
    @JvmStatic fun getFreeFastagRecharge(): String = FREE_FASTAG_RECHARGE
    @JvmStatic fun getBbpsBankLogoAnimationJson(): String = BBPS_BANK_LOGO_ANIMATION_JSON
    // The animation and logo under the names the other-vehicle recharge sheet reads them by.
    @get:JvmName("bbpsBankLogoAnimationJsonValue")
    val bbpsBankLogoAnimationJson: String get() = BBPS_BANK_LOGO_ANIMATION_JSON
    /**
     * This has no JvmName because no getBbpsFtagBbpsLogo function exists in this object.
     */
    val bbpsFtagBbpsLogo: String get() = BBPS_FTAG_BBPS_LOGO
    @JvmStatic fun getBbpsTopBanner(): String = BBPS_TOP_BANNER
    @JvmStatic fun getBbpsPaymentPendingYellowClock(): String = BBPS_PAYMENT_PENDING_YELLOW_CLOCK
    /** The argument an escalation sheet's checks are put under ([ESCALATION_CHECKS]). */
    val escalationChecks: String get() = ESCALATION_CHECKS
    /**
     * Returns the same text as the fastagInvalidTagClass property. Java code calls this static
     * form, while Kotlin code can use either one.
     */
    @JvmStatic fun getFastagInvalidTagClass(): String = FASTAG_INVALID_TAG_CLASS
    /** The extras the chargeback screens put a vehicle's number and ids and the flow under, and their refresh request code. */
    val vehicleNum: String get() = VEHICLE_NUM
    // the wrong-debit list reads the vehicle id under AppConfigKeys.vehicleId (FtagConstant.vehicleId)
    val vehicleId: String get() = AppConfigKeys.vehicleId
    val escalationId: String get() = ESCALATION_ID
    val automaticFlow: String get() = AUTOMATIC_FLOW
    /**
     * A computed getter with no backing field. Each call reads the lazy REFRESH entry, which
     * returns 108 after the first read.
     */
    val refresh: Int get() = REFRESH
    /** The arguments an escalation sheet's reason and its kind of view are put under. */
    val nudge: String get() = NUDGE
    val typeOfView: String get() = TYPE_OF_VIEW
    /** The banner that offers an other-bank vehicle this app's FASTag. */
    val otherVehicleRechargeGetTortetecFastagBanner: String get() = OTHER_VEHICLE_RECHARGE_GET_TORTETEC_FASTAG_BANNER
    /** The extras the chargeback screen reads its flow and which section comes first from. */
    @JvmStatic fun getFlow(): String = FLOW
    @JvmStatic fun getCombined(): String = COMBINED
    @JvmStatic fun getRefund(): String = REFUND
    @JvmStatic fun getInProcessing(): String = IN_PROCESSING
    /**
     * The automaticFlow property further up already compiles to a getter named getAutomaticFlow().
     * Giving this function that JVM name too would be a duplicate signature. Java therefore calls
     * FastagConfig.automaticFlowKey(), while Kotlin code still writes getAutomaticFlow().
     */
    @JvmStatic @JvmName("automaticFlowKey") fun getAutomaticFlow(): String = AUTOMATIC_FLOW
    /** The escalation block sheet's argument keys, its fuel message key and the customer care number it dials. */
    val escalationChecksEscalation: String get() = ESCALATION_CHECKS_ESCALATION
    val alreadyRaisedTicket: String get() = ALREADY_RAISED_TICKET
    val fastagInvalidTransactionTypeFuel: String get() = FASTAG_INVALID_TRANSACTION_TYPE_FUEL
    /**
     * Reads through to CUST_CARE_NUMBER, so every call returns the number cached on the first
     * read, not a new result from ConfigValues.
     */
    val custCareNumber: String get() = CUST_CARE_NUMBER
    /** The other-vehicle recharge details sheet's status words and status images. */
    val bbpsSuccess: String get() = BBPS_SUCCESS
    /**
     * These status words are fixed upper-case text. Kotlin string equality is case-sensitive, so a
     * status of "Failure" would not equal bbpsFailure.
     */
    val bbpsFailure: String get() = BBPS_FAILURE
    val bbpsPending: String get() = BBPS_PENDING
    /**
     * These three images line up with the three status words above, one for each of success,
     * failure and pending. The listing variants with the _LISTING suffix are separate entries that
     * this sheet does not return.
     */
    val bbpsSuccessTransaction: String get() = BBPS_SUCCESS_TRANSACTION
    val bbpsFailedTransaction: String get() = BBPS_FAILED_TRANSACTION
    val bbpsPendingTransaction: String get() = BBPS_PENDING_TRANSACTION
}
