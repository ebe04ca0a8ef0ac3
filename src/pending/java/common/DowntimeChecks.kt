package common

import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel

/** The bank is down for recharges (see [unnamed.isBankDown]). */
fun IDFCDownDataModel?.isBankDown(): Boolean = unnamed.isBankDown(this)

/** A FASTag service is down (see [unnamed.isServerDown]). */
fun IDFCDownDataModel?.isServerDown(): Boolean = unnamed.isServerDown(this)

/** Recharges cannot go through: the bank, a service or the payment gateway is down. */
fun IDFCDownDataModel?.isRechargeDown(): Boolean =
    unnamed.isBankDown(this) || unnamed.isServerDown(this) || unnamed.isPaymentGatewayDown(this)
