package com.tortetec.webase.weutils

/**
 * The screen keys a fuel page hands on once a subscription for recharge has completed:
 * [valuesRechargeKey] goes up to the parent page's input handler, [valuesRechargeKeyParent] to
 * the host activity's screen opener when there is no parent page.
 */
object RechargeKeys {
    @JvmStatic
    val valuesRechargeKey: String get() = "values_recharge_key"

    @JvmStatic
    val valuesRechargeKeyParent: String get() = "values_recharge_key_parent"
}
