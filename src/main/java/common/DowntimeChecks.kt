package common

import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** The bank is down for recharges (see [unnamed.isBankDown]). */
@OptIn(ExperimentalContracts::class)
fun IDFCDownDataModel?.isBankDown(): Boolean {
    contract { returns(true) implies (this@isBankDown != null) }
    return unnamed.isBankDown(this)
}

/** A FASTag service is down (see [unnamed.isServerDown]). */
@OptIn(ExperimentalContracts::class)
fun IDFCDownDataModel?.isServerDown(): Boolean {
    contract { returns(true) implies (this@isServerDown != null) }
    return unnamed.isServerDown(this)
}

/** Recharges cannot go through: the bank, a service or the payment gateway is down. */
fun IDFCDownDataModel?.isRechargeDown(): Boolean =
    unnamed.isBankDown(this) || unnamed.isServerDown(this) || unnamed.isPaymentGatewayDown(this)
